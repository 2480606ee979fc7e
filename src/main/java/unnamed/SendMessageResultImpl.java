/*
 * Immutable pairing of a Status with an int value; SendMessageOperation builds it with -1 as the
 * value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class SendMessageResultImpl implements SendMessageResult {
  private final int value;
  private final Status status;

  public SendMessageResultImpl(final Status status, final int value) {
    this.status = status;
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
