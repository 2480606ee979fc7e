/*
 * Op that sends a DataTypeCreateRequest to the fitness service along with the caller's package
 * name, and wraps this op in a CreateDataTypeCallback to carry the reply back. Its c hook builds a
 * DataTypeResult from a bare Status through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

class CreateDataTypeOp extends ApiOp {
    final DataTypeCreateRequest request;
    final DataTypeApiImpl apiImpl;

    CreateDataTypeOp(DataTypeApiImpl apiImpl, DataTypeCreateRequest request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    protected DataTypeResult buildResult(Status cool_btw) {
        return DataTypeResult.a(cool_btw);
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        // The cast assumes the client is a FitnessServiceClient; any other Api$a throws
        // ClassCastException here.
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        CreateDataTypeCallback createDataTypeCallback = new CreateDataTypeCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().createDataType(request, createDataTypeCallback, packageName);
    }

    protected Result c(Status cool_btw) {
        return buildResult(cool_btw);
    }
}
