// Stand-in for a Play services games notifier that InvitationCallback queues (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.multiplayer.Invitation;

/** The stand-in delivers nothing (no games service pushes on the host). */
final class InvitationNotifier extends e<GamesService>.b<InvitationListener> {
    InvitationNotifier(CallVisitor client, InvitationListener listener, Invitation invitation) {
        client.super(listener);
    }
}
