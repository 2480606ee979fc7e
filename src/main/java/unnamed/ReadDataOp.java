/*
 * Op that sends a DataReadRequest to the service's readData with the caller's package name and a
 * BatchReadDataCallback around this op, so batched replies are merged before this op receives
 * them.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

class ReadDataOp extends ApiOp {
    final DataReadRequest request;
    final DataApiImpl apiImpl;

    ReadDataOp(DataApiImpl apiImpl, DataReadRequest request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }
    protected DataReadResult buildResult(Status cool_btw) {
        // Unlike the other ops, this one builds its result from the Status and the original
        // request together.
        return DataReadResult.a(cool_btw, request);
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        // Casts to FitnessServiceClient; another Api$a type throws ClassCastException.
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        BatchReadDataCallback callback = new BatchReadDataCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().readData(request, callback, packageName);
    }

    protected Result c(Status cool_btw) {
        return buildResult(cool_btw);
    }
}
