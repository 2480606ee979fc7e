/*
 * Account operations on a GoogleApiClient: disconnect it, read its account name, or revoke access,
 * which answers later through a PendingResult<Status>.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public abstract interface ConnectionControl
{
  public abstract void disconnectClient(GoogleApiClient client);

  public abstract String getAccountName(GoogleApiClient client);

  public abstract PendingResult<Status> revokeAccess(GoogleApiClient client);
}
