// Stand-in for Google Play services' fitness ConfigApi, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

public interface DataTypeApi {
    PendingResult<DataTypeResult> createDataType(GoogleApiClient client, DataTypeCreateRequest request);

    PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String dataTypeName);

    PendingResult<Status> readAllDataTypes(GoogleApiClient client);
}
