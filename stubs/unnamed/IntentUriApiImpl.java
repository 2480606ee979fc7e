// Stand-in for the Play services IntentUriApi implementation that ClientApis holds (its file is not in the tree): members the code calls.
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** No intent service on the host: no call is queued. */
final class IntentUriApiImpl implements IntentUriApi {
    public PendingResult<IntentResult> fetchIntent(GoogleApiClient client, Uri uri) {
        return null;
    }

    public PendingResult<IntentResult> fetchIntentAsync(GoogleApiClient client, Uri uri) {
        return null;
    }
}
