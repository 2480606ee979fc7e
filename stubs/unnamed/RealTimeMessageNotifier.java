// Stand-in for a Play services games notifier that GameEventListener queues (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

/** The stand-in delivers nothing (no games service pushes on the host). */
final class RealTimeMessageNotifier extends e<GamesService>.b<RealTimeMessageListener> {
    RealTimeMessageNotifier(CallVisitor client, RealTimeMessageListener listener, RealTimeMessage message) {
        client.super(listener);
    }
}
