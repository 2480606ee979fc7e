/*
 * Status op that passes its StartBleScanRequest unchanged to the service's startBleScan, together
 * with the caller's package name and a ServiceCallback wrapping this op; BleApiImpl submits it
 * through client.a.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.request.StartBleScanRequest;

class StartBleScanOp extends StatusApiOp {
    final StartBleScanRequest request;
    final BleApiImpl bleApi;

    StartBleScanOp(BleApiImpl bleApi,
                   StartBleScanRequest request) {
        this.bleApi = bleApi;
        this.request = request;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {

        ServiceCallback callback = new ServiceCallback(this);

        String name = client.getContext().getPackageName();


        client.getService().startBleScan(request, callback, name);
    }
}
