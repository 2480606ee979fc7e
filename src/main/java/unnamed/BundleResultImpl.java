/*
 * Holds the status and originating call for a match-list load. getMatches wraps a newly created,
 * empty Bundle, so each call yields a separate TurnBasedMatchBuffers.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

class BundleResultImpl implements TurnBasedMatchesLoadResult {
    final BundleResultCall off;
    final Status status;

    BundleResultImpl(BundleResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public TurnBasedMatchBuffers getMatches() {
        return new TurnBasedMatchBuffers(new Bundle());
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {

    }
}
