/*
 * A Result exposing only two flags, hasNextPage and isStale.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface PlayerSearchStateResult extends Result
{
    boolean hasNextPage();
    
    boolean isStale();
}
