/*
 * Marker type joining Result and Releasable, with no members of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ReleasableResult
    extends Releasable, Result
{
}
