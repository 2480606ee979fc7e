/*
 * Reports the status plus the id held by its originating call. getMatchId reads off.id on each
 * call and returns whatever construction stored, including null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class StringIdResultImpl implements MatchIdResult {

    final StringIdResultCall off;
    final Status status;

    StringIdResultImpl(StringIdResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public String getMatchId() {
        return off.id;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
