/*
 * Turns each BLE call into an op object built from this instance and the call's argument, hands it
 * to the GoogleApiClient and returns the PendingResult the client gives back. Listing, listener
 * registration and scan start go through client.a; the release and unregister calls go through
 * client.b.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

public class BleApiImpl implements BleApi {
    @Override
    public PendingResult<BleDevicesResult> listBleDevices(GoogleApiClient client) {
        return client.a(new ListBleDevicesOp(this));
    }

    @Override
    public PendingResult<Status> registerBleListener(GoogleApiClient client, BleScanCallback callback) {
        return client.a(new RegisterBleListenerOp(this, callback));
    }

    @Override
    public PendingResult<Status> releaseBleDevice(GoogleApiClient client, BleDevice device) {
        return client.b(new ReleaseBleDeviceOp(this, device));
    }

    @Override
    public PendingResult<Status> startBleScan(GoogleApiClient client,
                                   StartBleScanRequest request) {
        return client.a(new StartBleScanOp(this, request));
    }

    @Override
    public PendingResult<Status> releaseBleDevice(GoogleApiClient client, String access_code) {
        // ReleaseBleDeviceByAddressOp stores the access_code string as its address.
        return client.b(new ReleaseBleDeviceByAddressOp(this, access_code));
    }

    @Override
    public PendingResult<Status> unregisterBleDevice(GoogleApiClient client, BleDevice device) {
        // Reduces the BleDevice to the String from device.a() and delegates to the String
        // overload, so both forms end in UnregisterBleAddressOp.
        return unregisterBleDevice(client, device.a());
    }

    @Override
    public PendingResult<Status> unregisterBleDevice(GoogleApiClient client, String access_code) {
        return client.b(new UnregisterBleAddressOp(this, access_code));
    }
}
