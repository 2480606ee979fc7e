/*
 * Turns each message call into an operation object holding this instance and its arguments. It
 * passes that object to the client's a method and returns the PendingResult from it. addListener
 * goes through the filter-taking path with null filters. sendMessage forwards its two strings as
 * node id and path, in that order.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class MessageApiImpl implements MessageApi {
  /**
   * Private, and its only caller passes null for the filter array.
   */
  private PendingResult<Status> addListenerWithFilters(final GoogleApiClient client, final MessageListener wearableListenerStub, final IntentFilter[] array) {
    return client.a(new AddListenerOperation(this, wearableListenerStub, array));
  }

  @Override
  public PendingResult<Status> addListener(final GoogleApiClient obj, final MessageListener wearableListenerStub) {
    return this.addListenerWithFilters(obj, wearableListenerStub, null);
  }

  @Override
  public PendingResult<SendMessageResult> sendMessage(final GoogleApiClient client, final String s, final String s2, final byte[] array) {
    // Argument order matters: s becomes nodeId and s2 becomes path in SendMessageOperation.
    return client.a(new SendMessageOperation(this, s, s2, array));
  }

  @Override
  public PendingResult<Status> removeListener(final GoogleApiClient client, final MessageListener wearableListenerStub) {
    return client.a(new RemoveListenerOperation(this, wearableListenerStub));
  }
}
