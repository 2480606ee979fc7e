/*
 * Bridges a delivered PersonBufferResult to a PeopleLoadListener for
 * LegacyPlusClient.loadPeopleByUserId.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;

class PeopleByIdsCallbackAdapter
  implements BaseImplementation$b
{
  final LegacyPlusClient owner;
  final PeopleLoadListener listener;

  PeopleByIdsCallbackAdapter(LegacyPlusClient owner, PeopleLoadListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Hands onPeopleLoaded getStatus().gt(), then the person buffer, then the next-page token.
   */
  public void deliverResult(PersonBufferResult result)
  {
    this.listener.onPeopleLoaded(result.getStatus().gt(), result.getPersonBuffer(), result.getNextPageToken());
  }

  @Override
  public void b(Object result)
  {
    // A result of any other type throws ClassCastException at this cast.
    deliverResult((PersonBufferResult) result);
  }
}
