/*
 * Removes a message listener as a deferred call. execute casts the client to WearableClient and
 * passes this operation and the listener to removeListener. createResult answers through
 * createFailure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class RemoveListenerOperation extends ApiCall {
  final MessageApiImpl owner;
  final MessageListener listener;

  RemoveListenerOperation(final MessageApiImpl o, final MessageListener listener) {
    this.owner = o;
    this.listener = listener;
  }

  // always reports status code 13, whatever status is passed in
  public Status createFailure(final Status status) {
    return new Status(13);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
    // ClassCastException is thrown here if the client is not a WearableClient.
    removeListenerTo((WearableClient)client);
  }

  protected void removeListenerTo(final WearableClient wearableClient) throws RemoteException {
    wearableClient.removeListener(this, listener);
  }

  @Override
  public Result createResult(final Status status) {
    return createFailure(status);
  }
}
