// Stand-in for the Play services client that IntentUriClientFactory builds (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.GoogleApiClient;

final class IntentUriClient implements Api$a {
    IntentUriClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener) {
    }
}
