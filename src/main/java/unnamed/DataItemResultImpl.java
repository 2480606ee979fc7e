/*
 * Immutable pairing of a Status with one DataItem2; GetDataItemOperation creates it with a null
 * item.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class DataItemResultImpl implements DataItemResult2 {
  private final DataItem2 item;
  private final Status status;

  public DataItemResultImpl(final Status status, final DataItem2 item) {
    this.status = status;
    this.item = item;
  }

  @Override
  public DataItem2 getItem() {
    // May be null, as in every instance built by GetDataItemOperation.
    return item;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
