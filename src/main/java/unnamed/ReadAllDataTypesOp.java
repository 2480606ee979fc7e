/*
 * Status op that calls the service's readAllDataTypes with only the caller's package name and a
 * ServiceCallback wrapping this op; it carries no request.
 */
package unnamed;

import android.os.RemoteException;

class ReadAllDataTypesOp extends StatusApiOp {
    final DataTypeApiImpl apiImpl;

    ReadAllDataTypesOp(DataTypeApiImpl apiImpl) {
        this.apiImpl = apiImpl;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().readAllDataTypes(callback, packageName);
    }
}
