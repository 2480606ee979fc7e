/*
 * Releasable Result carrying a PersonBuffer and a next-page token, which the People adapters pass
 * on.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public abstract interface PersonBufferResult
  extends Releasable, Result
{
  public abstract String getNextPageToken();

  public abstract PersonBuffer getPersonBuffer();
}
