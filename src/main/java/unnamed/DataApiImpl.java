/*
 * Maps insert, delete and read calls onto InsertDataSetOp, DeleteDataOp and ReadDataOp. Each op is
 * built from this instance and the call's argument, then passed to client.a, and the PendingResult
 * that call returns is handed back.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

public class DataApiImpl implements DataApi {
    @Override
    public PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        return client.a(new InsertDataSetOp(this, dataSet));
    }

    @Override
    public PendingResult<Status> deleteData(GoogleApiClient client, DataDeleteRequest deleteRequest) {
        return client.a(new DeleteDataOp(this, deleteRequest));
    }

    @Override
    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest dataReadRequest) {
        // Read replies may arrive in batches; ReadDataOp merges them before it completes.
        return client.a(new ReadDataOp(this, dataReadRequest));
    }
}
