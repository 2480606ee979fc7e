/*
 * Status op that wraps the BleScanCallback in a request.ad and passes it to the service's
 * registerBleListener, together with the caller's package name.
 */
package unnamed;

import android.os.RemoteException;

class RegisterBleListenerOp extends StatusApiOp {
    final BleApiImpl bleApi;
    final BleScanCallback callback;

    RegisterBleListenerOp(BleApiImpl bleApi, BleScanCallback callback) {
        this.bleApi = bleApi;
        this.callback = callback;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        // The field callback is the BleScanCallback that goes into the request; this one is the
        // ServiceCallback that receives the status reply.
        ServiceCallback callback1 = new ServiceCallback(this);

        String name = client.getContext().getPackageName();

        com.google.android.gms.fitness.request.ad request = new com.google.android.gms.fitness.request.ad(callback);

        client.getService().registerBleListener(request, callback1, name);
    }
}
