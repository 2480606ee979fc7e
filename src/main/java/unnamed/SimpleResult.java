/*
 * Marker type that is a Result and adds no members.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface SimpleResult
    extends Result
{
}
