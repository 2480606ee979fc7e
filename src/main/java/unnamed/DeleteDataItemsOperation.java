/*
 * Deletes the data items under one DataUri as a deferred call. execute casts the client to
 * WearableClient and passes this operation and the URI to deleteDataItems. createResult answers
 * through createFailure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class DeleteDataItemsOperation extends ApiCall {
  final DataApiImpl2 owner;
  final DataUri dataUri;

  DeleteDataItemsOperation(final DataApiImpl2 o, final DataUri dataUri) {
    this.owner = o;
    this.dataUri = dataUri;
  }

  // always reports status code 13, whatever status is passed in
  public Status createFailure(final Status status) {
    return new Status(13);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
    // A client that is not a WearableClient fails here with ClassCastException.
    runDeleteDataItems((WearableClient)client);
  }

  protected void runDeleteDataItems(final WearableClient wearableClient) throws RemoteException {
    wearableClient.deleteDataItems(this, dataUri);
  }

  @Override
  public Result createResult(final Status status) {
    return createFailure(status);
  }
}
