/*
 * Event API: load and loadByIds return pending LoadResults and pass forceReload through, while
 * incrementEvent adds an amount to one event id and returns nothing.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface ResultApi {
    public abstract PendingResult<LoadResult> load(GoogleApiClient apiClient, boolean forceReload);
    public abstract PendingResult<LoadResult> loadByIds(GoogleApiClient apiClient, boolean forceReload, String... ids);
    public abstract void incrementEvent(GoogleApiClient apiClient, String id, int amount);
}
