/*
 * Asynchronous data API where every call takes a GoogleApiClient and returns a PendingResult, so
 * the outcome is read from that result once the work completes. Items are addressed by Uri and
 * assets by Asset or DataAsset, while listeners are added and removed through a
 * DataResultCallback.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

public interface WearableDataApi {
    PendingResult<Status> addListener(GoogleApiClient googleApiClient, DataResultCallback dataResultCallback);

    PendingResult<DataCountResult> deleteDataItems(GoogleApiClient googleApiClient, Uri uri);

    PendingResult<DataItemResult> getDataItem(GoogleApiClient googleApiClient, Uri uri);
    PendingResult<DataItemRecordBuffer> getAllDataItems(GoogleApiClient client);
    PendingResult<DataItemRecordBuffer> getDataItemsForUri(GoogleApiClient client, Uri uri);

    /**
     * Both asset lookups yield an AssetResult, which is Releasable, so callers release it when
     * finished.
     */
    PendingResult<AssetResult> getFdForAsset(GoogleApiClient googleApiClient, Asset asset);
    PendingResult<AssetResult> getFdForDataAsset(GoogleApiClient googleApiClient, DataAsset asset);

    PendingResult<DataItemResult> putDataItem(GoogleApiClient googleApiClient, PutDataRequest putDataRequest);

    PendingResult<Status> removeListener(GoogleApiClient googleApiClient, DataResultCallback dataResultCallback);
}
