// Stand-in for Google Play services' wearable DataApi, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface DataApi2 {
    PendingResult<DataItemResult2> getDataItem(GoogleApiClient client);

    PendingResult<DataItemsResult> getDataItems(GoogleApiClient client);

    PendingResult<Status> deleteData(GoogleApiClient client, DataUri dataUri);

    PendingResult<Status> deleteDataItems(GoogleApiClient client, DataUri dataUri);
}
