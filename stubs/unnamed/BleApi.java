// Stand-in for Google Play services' fitness BleApi, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

public interface BleApi {
    PendingResult<BleDevicesResult> listBleDevices(GoogleApiClient client);

    PendingResult<Status> registerBleListener(GoogleApiClient client, BleScanCallback callback);

    PendingResult<Status> releaseBleDevice(GoogleApiClient client, BleDevice device);

    PendingResult<Status> releaseBleDevice(GoogleApiClient client, String address);

    PendingResult<Status> startBleScan(GoogleApiClient client, StartBleScanRequest request);

    PendingResult<Status> unregisterBleDevice(GoogleApiClient client, BleDevice device);

    PendingResult<Status> unregisterBleDevice(GoogleApiClient client, String address);
}
