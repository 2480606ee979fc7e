/*
 * Deprecated callback receiving a ConnectionResult, a Person, an account name and a next-page
 * token from the two Person adapters.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

@Deprecated
public abstract interface PersonLoadListener
{
  @Deprecated
  public abstract void onPersonLoaded(ConnectionResult result, Person person, String accountName, String nextPageToken);
}
