// Stand-in for Google Play services' MessageApi.SendMessageResult, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface SendMessageResult extends Result {
    int getValue();
}
