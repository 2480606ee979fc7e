/*
 * Person and moment calls on a GoogleApiClient: writeMoment and removeMoment yield
 * PendingResult<Status>, while getCurrentPerson and loadPerson yield
 * PendingResult<DataBufferResult>.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public abstract interface DataItemApi
{
  public abstract PendingResult<Status> removeMoment(GoogleApiClient client, String momentId);

  public abstract PendingResult<DataBufferResult> getCurrentPerson(GoogleApiClient client);

  /**
   * Takes the same kind, strings and Uri that LegacyPlusClient.loadPersonForUri forwards to its
   * client's loadPerson.
   */
  public abstract PendingResult<DataBufferResult> loadPerson(GoogleApiClient client, int kind, String value1, Uri uri, String value2, String value3);

  public abstract PendingResult<Status> writeMoment(GoogleApiClient client, Moment moment);
}
