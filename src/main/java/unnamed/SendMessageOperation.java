package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Sends one message. execute casts the client to WearableClient and forwards this operation with
 * nodeId, path and data to sendMessage. createResult answers with a SendMessageResultImpl holding
 * the given status and the value -1.
 */
class SendMessageOperation extends ApiCall {
  final MessageApiImpl owner;
  final String nodeId;
  final String path;
  /**
   * The caller's array reference is stored as given, so later changes to that array are visible
   * here.
   */
  final byte[] data;

  SendMessageOperation(final MessageApiImpl o, final String nodeId, final String path, final byte[] data) {
    this.owner = o;
    this.nodeId = nodeId;
    this.path = path;
    this.data = data;
  }

  protected SendMessageResult buildFailure(final Status status) {
    // The value is fixed at -1 for every result built this way; only the status varies.
    return new SendMessageResultImpl(status, -1);
  }

  @Override
  protected void execute(final Api$a client) throws RemoteException {
      this.sendTo((WearableClient) client);
  }

  protected void sendTo(final WearableClient wearableClient) throws RemoteException {
    wearableClient.sendMessage(this, nodeId, path, data);
  }

  @Override
  protected Result createResult(final Status status) {
    return buildFailure(status);
  }
}
