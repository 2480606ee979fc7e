/*
 * Deprecated callback with one ConnectionResult, called by RevokeAccessCallbackAdapter.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

@Deprecated
public abstract interface RevokeAccessListener
{
  public abstract void onComplete(ConnectionResult result);
}
