/*
 * Wraps data-type requests in ops and submits them to the client. Reading all types and creating a
 * type go through client.b; reading one type by name goes through client.a.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

public class DataTypeApiImpl implements DataTypeApi {
    @Override
    public PendingResult<Status> readAllDataTypes(GoogleApiClient client) {
        return client.b(new ReadAllDataTypesOp(this));
    }

    @Override
    public PendingResult<DataTypeResult> createDataType(GoogleApiClient client, DataTypeCreateRequest request) {
        return client.b(new CreateDataTypeOp(this, request));
    }

    @Override
    public PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String dataTypeName) {
        // The name is wrapped in a request.j object, which ReadDataTypeByNameOp sends as is.
        com.google.android.gms.fitness.request.j request = new com.google.android.gms.fitness.request.j(dataTypeName);
        return client.a(new ReadDataTypeByNameOp(this, request));
    }
}
