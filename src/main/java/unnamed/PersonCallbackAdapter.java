/*
 * Bridges a delivered DataBufferResult to a PersonLoadListener for
 * LegacyPlusClient.loadCurrentPerson.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;

class PersonCallbackAdapter
  implements BaseImplementation$b
{
  final LegacyPlusClient owner;
  final PersonLoadListener listener;

  PersonCallbackAdapter(LegacyPlusClient owner, PersonLoadListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Passes getStatus().gt(), the person, the account name and the next-page token, in that order,
   * to onPersonLoaded.
   */
  public void deliverResult(DataBufferResult result)
  {
    this.listener.onPersonLoaded(result.getStatus().gt(), result.getPerson(), result.getAccountName(), result.getNextPageToken());
  }

  @Override
  public void b(Object result)
  {
    // Any other result type fails here with ClassCastException.
    deliverResult((DataBufferResult) result);
  }
}
