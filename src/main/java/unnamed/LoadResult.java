/*
 * Releasable result whose payload is the EventBuffer returned by getResultData.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface LoadResult extends Releasable, Result {
    EventBuffer getResultData();
}
