// Stand-in for Google Play services' fitness SensorsApi, under the name the code uses: members the code calls.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

public interface SensorApi {
    PendingResult<DataSourcesResult> findDataSources(GoogleApiClient client, DataSourcesRequest request);

    PendingResult<Status> register(GoogleApiClient client, DataSourceSpec spec, DataSourceListener listener);

    PendingResult<Status> register(GoogleApiClient client, DataSourceSpec spec, PendingIntent intent);

    PendingResult<Status> unregister(GoogleApiClient client, DataSourceListener listener);

    PendingResult<Status> unregister(GoogleApiClient client, PendingIntent intent);
}
