/*
 * Feeds a RequestListener from two events: a string from onStringB becomes a StringNotifierThree,
 * and a DataHolder becomes a RequestNotifier carrying its first request. Each is handed to the
 * owner's a method.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.GameRequest;

final class RequestCallbackAdapter
        extends GamesCallbacks {
    private final RequestListener callback;
    final CallVisitor owner;

    RequestCallbackAdapter(CallVisitor callVisitor, RequestListener requestListener) {
        this.owner = callVisitor;
        this.callback = requestListener;
    }

    @Override
    public void onStringB(String string) {
        this.owner.a(new StringNotifierThree(this.owner, this.callback, string));
    }

    @Override
    public void onDataAB(DataHolder dataHolder) {
        GameRequestBuffer gameRequestBuffer = new GameRequestBuffer(dataHolder);
        GameRequest gameRequest = null;
        // Freezing inside try and releasing in finally keeps the request usable after the buffer
        // is freed, even if reading throws.
        try {
            if (gameRequestBuffer.getCount() > 0) {
                gameRequest = ((GameRequest) gameRequestBuffer.get(0)).freeze();
            }
        } finally {
            gameRequestBuffer.release();
        }
        // With zero rows no notifier is queued, so empty data never reaches onRequestReceived.
        if (gameRequest != null) {
            this.owner.a(new RequestNotifier(this.owner, this.callback, gameRequest));
        }
    }
}
