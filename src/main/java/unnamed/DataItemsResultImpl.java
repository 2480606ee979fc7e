/*
 * Immutable pairing of a Status with a list of DataItem2; GetDataItemsOperation creates it with a
 * null list.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public class DataItemsResultImpl implements DataItemsResult {
  private final List<DataItem2> items;
  private final Status status;

  public DataItemsResultImpl(final Status status, final List<DataItem2> items) {
    this.status = status;
    this.items = items;
  }

  @Override
  public List<DataItem2> getItems() {
    // Returns the stored reference, which can be null; callers must check before iterating.
    return items;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
