/*
 * Releasable Result holding a Person, its account name and a next-page token, which both Person
 * adapters read along with the status.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public abstract interface DataBufferResult
  extends Releasable, Result
{
  public abstract String getAccountName();

  public abstract String getNextPageToken();

  public abstract Person getPerson();
}
