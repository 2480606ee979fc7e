// Stand-in for a Play services games interface that InvitationsImpl implements (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface InvitationsApi {
    Intent getInvitationInboxIntent(GoogleApiClient client);

    PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client);

    PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client, int count);

    void registerInvitationListener(GoogleApiClient client, InvitationListener listener);

    void unregisterInvitationListener(GoogleApiClient client);
}
