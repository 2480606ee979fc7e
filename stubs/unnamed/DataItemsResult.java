// Stand-in for Google Play services' wearable data-items result, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

import java.util.List;

public interface DataItemsResult extends Result {
    List<DataItem2> getItems();
}
