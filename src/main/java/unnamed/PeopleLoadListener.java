/*
 * Deprecated callback taking a ConnectionResult, a PersonBuffer and a next-page token from the
 * four People adapters.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

@Deprecated
public abstract interface PeopleLoadListener
{
  public abstract void onPeopleLoaded(ConnectionResult result, PersonBuffer people, String nextPageToken);
}
