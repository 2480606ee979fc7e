/*
 * Builds one operation object per data request and passes it to the client's a method, returning
 * that call's PendingResult unchanged. Each operation keeps a reference to this instance, and the
 * delete operations also keep the DataUri they were given.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class DataApiImpl2 implements DataApi2 {
  @Override
  public PendingResult<DataItemResult2> getDataItem(final GoogleApiClient client) {
    return client.a(new GetDataItemOperation(this));
  }

  @Override
  public PendingResult<Status> deleteData(final GoogleApiClient client, final DataUri dataUri) {
    // The same DataUri object is stored in the operation; it is not copied or checked for null
    // here.
    return client.a(new DeleteDataOperation(this, dataUri));
  }

  @Override
  public PendingResult<DataItemsResult> getDataItems(final GoogleApiClient client) {
    return client.a(new GetDataItemsOperation(this));
  }

  @Override
  public PendingResult<Status> deleteDataItems(final GoogleApiClient client, final DataUri dataUri) {
    return client.a(new DeleteDataItemsOperation(this, dataUri));
  }
}
