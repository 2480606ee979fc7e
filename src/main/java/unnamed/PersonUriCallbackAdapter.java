/*
 * Bridges a delivered DataBufferResult to a PersonLoadListener for
 * LegacyPlusClient.loadPersonForUri.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;

class PersonUriCallbackAdapter
  implements BaseImplementation$b
{
  final LegacyPlusClient owner;
  final PersonLoadListener listener;

  PersonUriCallbackAdapter(LegacyPlusClient owner, PersonLoadListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Calls onPersonLoaded with getStatus().gt(), the person, the account name and the next-page
   * token, in that order.
   */
  public void deliverResult(DataBufferResult result)
  {
    this.listener.onPersonLoaded(result.getStatus().gt(), result.getPerson(), result.getAccountName(), result.getNextPageToken());
  }

  @Override
  public void b(Object result)
  {
    // A non-DataBufferResult object throws ClassCastException at this cast.
    deliverResult((DataBufferResult) result);
  }
}
