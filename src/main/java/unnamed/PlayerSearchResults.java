/*
 * Result plus Releasable whose rows come back as a DataBufferWrapper.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface PlayerSearchResults extends Result, Releasable
{
    DataBufferWrapper getResultBuffer();
}
