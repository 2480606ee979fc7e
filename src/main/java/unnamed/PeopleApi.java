/*
 * People and moment reads on a GoogleApiClient. getMoments answers directly with a MomentList,
 * while every other call, loadMoments included, returns a PendingResult<PersonBufferResult>.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.Collection;

public abstract interface PeopleApi
{
  public abstract MomentList getMoments(GoogleApiClient client);

  public abstract PendingResult<PersonBufferResult> loadMoments(GoogleApiClient client);

  public abstract PendingResult<PersonBufferResult> loadPeople(GoogleApiClient client, int kind, String value);

  public abstract PendingResult<PersonBufferResult> loadPeopleById(GoogleApiClient client, String id);

  public abstract PendingResult<PersonBufferResult> loadPeopleByCollection(GoogleApiClient client, Collection<String> ids);

  /**
   * Takes the ids inline, where loadPeopleById takes one and loadPeopleByCollection takes a
   * Collection.
   */
  public abstract PendingResult<PersonBufferResult> loadPeopleByVarargs(GoogleApiClient client, String... ids);
}
