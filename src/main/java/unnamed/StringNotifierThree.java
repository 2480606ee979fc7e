/*
 * Carries one string from RequestCallbackAdapter.onStringB to onRequestRemoved. notify has no null
 * check, so the listener passed to g must be non-null; gT has an empty body.
 */
package unnamed;

import com.google.android.gms.common.internal.e;

final class StringNotifierThree
        extends e<GamesService>.b<RequestListener> {
    private final String value;
    final CallVisitor owner;

    StringNotifierThree(CallVisitor callVisitor, RequestListener requestListener, String string) {
        callVisitor.super(requestListener);
        this.owner = callVisitor;
        this.value = string;
    }

    @Override
    protected void gT() {}

    protected void notify(RequestListener requestListener) {
        requestListener.onRequestRemoved(this.value);
    }

    @Override
    protected void g(Object object) {
        this.notify((RequestListener) object);
    }
}
