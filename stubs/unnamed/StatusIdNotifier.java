// Stand-in for a Play services games notifier that GameEventListener queues (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.internal.e;

/** The stand-in delivers nothing (no games service pushes on the host). */
final class StatusIdNotifier extends e<GamesService>.b<RoomStatusCallbacks> {
    StatusIdNotifier(CallVisitor client, RoomStatusCallbacks listener, int statusCode, String id) {
        client.super(listener);
    }
}
