/*
 * Immutable SnapshotIdResult pairing a Status built from a raw code with a string that is returned
 * as the snapshot id.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusInviteResult implements SnapshotIdResult {
    private final Status status;
    private final String value;

    StatusInviteResult(int statusCode, String value)
    {
        this.status = new Status(statusCode);
        this.value = value;
    }

    @Override
    public String getSnapshotId()
    {
        return this.value;
    }

    @Override
    public Status getStatus()
    {
        return this.status;
    }
}
