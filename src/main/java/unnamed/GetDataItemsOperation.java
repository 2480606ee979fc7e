/*
 * Requests all data items. execute casts the client to WearableClient and passes this operation to
 * getDataItems. createResult wraps the given status in a DataItemsResultImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class GetDataItemsOperation extends ApiCall {
  final DataApiImpl2 owner;

  GetDataItemsOperation(final DataApiImpl2 owner) {
    this.owner = owner;
  }

  protected DataItemsResult buildResult(final Status status) {
    // The list is null, so getItems on this result returns null, not an empty list.
    return new DataItemsResultImpl(status, null);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
    runGetDataItems((WearableClient)client);
  }

  protected void runGetDataItems(final WearableClient wearableClient) throws RemoteException {
    wearableClient.getDataItems(this);
  }

  @Override
  protected Result createResult(final Status status) {
    return buildResult(status);
  }
}
