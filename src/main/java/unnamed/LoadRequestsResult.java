/*
 * A releasable call result that returns a GameRequestBuffer for a given int argument.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface LoadRequestsResult
    extends Releasable, Result
{

    GameRequestBuffer getRequests(int i);

}
