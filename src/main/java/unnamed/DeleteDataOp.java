/*
 * Status-returning op that sends its DataDeleteRequest and the caller's package name to the
 * service's deleteData, with a ServiceCallback around this op to receive the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataDeleteRequest;

class DeleteDataOp extends StatusApiOp {
    final DataDeleteRequest request;
    final DataApiImpl apiImpl;

    DeleteDataOp(DataApiImpl apiImpl, DataDeleteRequest request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().deleteData(request, callback, packageName);
    }
}
