/*
 * Status op that wraps a device address string in a request.b and sends it to the service's
 * releaseBleDevice, with the caller's package name and a ServiceCallback around this op.
 */
package unnamed;

import android.os.RemoteException;

class ReleaseBleDeviceByAddressOp extends StatusApiOp {
    final String address;
    final BleApiImpl bleApi;

    ReleaseBleDeviceByAddressOp(BleApiImpl bleApi, String address) {
        this.bleApi = bleApi;
        this.address = address;
    }

    @Override
    protected void execute(FitnessServiceClient apiClient)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);

        String name = apiClient.getContext().getPackageName();
        com.google.android.gms.fitness.request.b request = new com.google.android.gms.fitness.request.b(address);
        apiClient.getService().releaseBleDevice(request, callback, name);
    }
}
