// Stand-in for a Play services games notifier that InvitationCallback queues (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.internal.e;

/** The stand-in delivers nothing (no games service pushes on the host). */
final class InvitationIdNotifier extends e<GamesService>.b<InvitationListener> {
    InvitationIdNotifier(CallVisitor client, InvitationListener listener, String invitationId) {
        client.super(listener);
    }
}
