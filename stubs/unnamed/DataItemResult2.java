// Stand-in for Google Play services' DataApi.DataItemResult, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface DataItemResult2 extends Result {
    DataItem2 getItem();
}
