/*
 * Requests a single data item. execute casts the client to WearableClient and passes this
 * operation to getDataItem. createResult wraps the given status in a DataItemResultImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class GetDataItemOperation extends ApiCall {
  final DataApiImpl2 owner;

  GetDataItemOperation(final DataApiImpl2 owner) {
    this.owner = owner;
  }

  protected DataItemResult2 buildResult(final Status status) {
    // The item is null, so a result built here carries only the status; callers reading getItem
    // must handle null.
    return new DataItemResultImpl(status, null);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
    runGetDataItem((WearableClient)client);
  }

  protected void runGetDataItem(final WearableClient wearableClient) throws RemoteException {
    wearableClient.getDataItem(this);
  }

  @Override
  protected Result createResult(final Status status) {
    return buildResult(status);
  }
}
