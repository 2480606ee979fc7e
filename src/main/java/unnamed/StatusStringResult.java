/*
 * Immutable MatchIdResult pairing a ready-made Status with a string that is returned as the match
 * id.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusStringResult implements MatchIdResult {
    private final Status status;
    private final String value;

    StatusStringResult(Status status, String value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public String getMatchId()
    {
        return this.value;
    }

    @Override
    public Status getStatus()
    {
        return this.status;
    }
}
