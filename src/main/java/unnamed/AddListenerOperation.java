/*
 * Registers a message listener, with optional intent filters, as one deferred API call.
 * MessageApiImpl builds it and passes it to the client's a method. execute then hands this
 * operation, the listener and the filters to WearableClient.addListener. createResult routes any
 * status through createFailure.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class AddListenerOperation extends ApiCall {
  final MessageApiImpl owner;
  final MessageListener listener;
  /**
   * Null whenever the call comes from MessageApiImpl.addListener, the only caller shown, which
   * passes no filters.
   */
  final IntentFilter[] filters;

  AddListenerOperation(final MessageApiImpl owner, final MessageListener listener, final IntentFilter[] filters) {
    this.owner = owner;
    this.listener = listener;
    this.filters = filters;
  }

  // always reports status code 13, whatever status is passed in
  public Status createFailure(final Status status) {
    return new Status(13);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
    // The cast assumes the incoming client is a WearableClient; any other type throws
    // ClassCastException before addListener is reached.
    this.addListenerTo((WearableClient)client);
  }

  protected void addListenerTo(final WearableClient wearableClient) throws RemoteException {
    wearableClient.addListener(this, this.listener, this.filters);
  }

  @Override
  public Result createResult(final Status status) {
    return this.createFailure(status);
  }
}
