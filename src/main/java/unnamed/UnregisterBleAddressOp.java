/*
 * Status op that wraps its address string in a request.ah and sends it to the service's
 * unregisterBleAddress, with the caller's package name and a ServiceCallback around this op.
 */
package unnamed;

import android.os.RemoteException;

class UnregisterBleAddressOp extends StatusApiOp {
    final String address;
    final BleApiImpl bleApi;

    UnregisterBleAddressOp(BleApiImpl bleApi, String address) {
        this.address = address;
        this.bleApi = bleApi;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback serviceCallback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();
        client.getService().unregisterBleAddress(new com.google.android.gms.fitness.request.ah(address), serviceCallback, packageName);
    }
}
