/*
 * Two calls, each taking a GoogleApiClient and a Uri and returning PendingResult<IntentResult>;
 * ClientApis.uriApi holds an IntentUriApiImpl of this type.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public abstract interface IntentUriApi
{
  public abstract PendingResult<IntentResult> fetchIntent(GoogleApiClient client, Uri uri);

  public abstract PendingResult<IntentResult> fetchIntentAsync(GoogleApiClient client, Uri uri);
}
