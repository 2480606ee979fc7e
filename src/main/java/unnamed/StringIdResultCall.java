/*
 * Base for calls whose result reports an id fixed at construction; createResult binds the status
 * to this call, so StringIdResultImpl.getMatchId can read the id later.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StringIdResultCall extends ApiCallBase {

    /**
     * ReadMatchCall sets this from the match id given to MultiplayerImpl.cancelMatch.
     */
    final String id;

    public StringIdResultCall(String id) {
        this.id = id;
    }

    public MatchIdResult createResult(Status status) {
        return new StringIdResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
