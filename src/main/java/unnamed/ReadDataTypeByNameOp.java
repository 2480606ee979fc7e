/*
 * Op that sends a request.j naming a data type to the service's readDataType, together with the
 * caller's package name. It reuses CreateDataTypeCallback, which forwards any DataTypeResult to
 * this op.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.DataTypeResult;

class ReadDataTypeByNameOp extends ApiOp {
    final com.google.android.gms.fitness.request.j request;
    final DataTypeApiImpl apiImpl;

    ReadDataTypeByNameOp(DataTypeApiImpl apiImpl, com.google.android.gms.fitness.request.j request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    protected DataTypeResult buildResult(Status cool_btw) {
        // Builds the DataTypeResult from the Status alone, the same way CreateDataTypeOp does.
        return DataTypeResult.a(cool_btw);
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        // The cast throws ClassCastException if the client is not a FitnessServiceClient.
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        CreateDataTypeCallback callback = new CreateDataTypeCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().readDataType(request, callback, packageName);
    }

    protected Result c(Status cool_btw) {
        return buildResult(cool_btw);
    }
}
