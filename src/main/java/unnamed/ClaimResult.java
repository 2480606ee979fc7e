/*
 * Immutable ClaimStatusResult built from a raw status code, a string and a flag; the code is
 * wrapped in a Status once, at construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ClaimResult implements ClaimStatusResult {
    private final boolean flag;
    private final Status status;
    private final String value;

    public ClaimResult(int statusCode, String value, boolean flag)
    {
        this.status = new Status(statusCode);
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Status getStatus()
    {
        return this.status;
    }
}
