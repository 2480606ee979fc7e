/*
 * Bridges a delivered PersonBufferResult to a PeopleLoadListener for
 * LegacyPlusClient.loadPeopleByIds.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;

class PeopleCallbackAdapter
  implements BaseImplementation$b
{
  final LegacyPlusClient owner;
  final PeopleLoadListener listener;

  PeopleCallbackAdapter(LegacyPlusClient owner, PeopleLoadListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Sends getStatus().gt(), the person buffer and the next-page token to onPeopleLoaded, in that
   * order.
   */
  public void deliverResult(PersonBufferResult result)
  {
    this.listener.onPeopleLoaded(result.getStatus().gt(), result.getPersonBuffer(), result.getNextPageToken());
  }

  @Override
  public void b(Object result)
  {
    // Another result type throws ClassCastException when it is cast here.
    deliverResult((PersonBufferResult) result);
  }
}
