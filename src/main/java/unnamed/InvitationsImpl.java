/*
 * Implements InvitationsApi in two ways. The inbox intent and the listener calls go straight to
 * the client's GamesClientBridge and return at once. Loads instead wrap a LoadInvitationsRequest
 * and pass it to client.a for a PendingResult.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class InvitationsImpl implements InvitationsApi {
   @Override
   public Intent getInvitationInboxIntent(GoogleApiClient client) {
      return GamesClientBridge.from(client).getInvitationInboxIntent();
   }

   @Override
   public PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client) {
      // The one-argument overload delegates with a count of 0.
      return this.loadInvitations(client, 0);
   }

   @Override
   public PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client, int count) {
      // Returns the PendingResult that client.a gives for the request; InvitationsResultRequest
      // decides what the result looks like.
      return client.a(new LoadInvitationsRequest(this, count));
   }

   @Override
   public void registerInvitationListener(GoogleApiClient client, InvitationListener listener) {
      GamesClientBridge.from(client).registerInvitationListener(listener);
   }

   @Override
   public void unregisterInvitationListener(GoogleApiClient client) {
      GamesClientBridge.from(client).unregisterInvitationListener();
   }
}
