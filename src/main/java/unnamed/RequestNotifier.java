/*
 * Delivers one GameRequest to onRequestReceived when g is called with the listener. notify has no
 * null check, so the listener passed to g must be non-null; gT has an empty body.
 */
package unnamed;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.request.GameRequest;

final class RequestNotifier
        extends e<GamesService>.b<RequestListener> {
    private final GameRequest request;
    final CallVisitor owner;

    RequestNotifier(CallVisitor callVisitor, RequestListener requestListener, GameRequest gameRequest) {
        callVisitor.super(requestListener);
        this.owner = callVisitor;
        this.request = gameRequest;
    }

    @Override
    protected void gT() {}

    protected void notify(RequestListener requestListener) {
        requestListener.onRequestReceived(this.request);
    }

    @Override
    protected void g(Object object) {
        this.notify((RequestListener) object);
    }
}
