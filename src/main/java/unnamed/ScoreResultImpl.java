/*
 * Request-load result holding the call and its status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class ScoreResultImpl implements LoadRequestsResult {
    final ScoreResultBase base;
    final Status status;

    ScoreResultImpl(ScoreResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public GameRequestBuffer getRequests(int requestDirection) {
        // The direction argument is ignored: every direction gets a new GameRequestBuffer over a
        // holder made from the status code, so two calls give two separate buffers.
        int statusCode = status.getStatusCode();
        DataHolder data = DataHolder.as(statusCode);
        return new GameRequestBuffer(data);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
