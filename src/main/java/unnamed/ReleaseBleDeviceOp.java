/*
 * Status op that wraps a BleDevice in a request.b and passes it to the service's releaseBleDevice
 * with a ServiceCallback around this op. ReleaseBleDeviceByAddressOp builds the same request.b
 * type from a plain address.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.BleDevice;

class ReleaseBleDeviceOp extends StatusApiOp {
    final BleDevice device;
    final BleApiImpl bleApi;

    ReleaseBleDeviceOp(BleApiImpl bleApi, BleDevice device) {
        this.bleApi = bleApi;
        this.device = device;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {

        ServiceCallback callback = new ServiceCallback(this);

        String name = client.getContext().getPackageName();

        com.google.android.gms.fitness.request.b request = new com.google.android.gms.fitness.request.b(device);

        client.getService().releaseBleDevice(request, callback, name);
    }
}
