/*
 * A releasable call result that lists request ids as a set, with an int status read for each id.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

import java.util.Set;

public interface UpdateRequestsResult
    extends Releasable, Result
{

    public abstract Set<String> getRequestIds();

    public abstract int getRequestStatus(String requestId);
    
}
