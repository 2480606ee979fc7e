// Stand-in for a Play services games interface that NotificationDismisser implements (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public interface NotificationApi {
    void dismissAll(GoogleApiClient client);

    void dismissNotification(GoogleApiClient client, int mask);
}
