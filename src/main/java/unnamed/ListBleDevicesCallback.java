/*
 * Receives a BleDevicesResult from the service and passes it unchanged to the stored receiver's b
 * method; ListBleDevicesOp supplies itself as that receiver.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.fitness.result.BleDevicesResult;

class ListBleDevicesCallback extends ResultCallbackBase {
    private final BaseImplementation$b<BleDevicesResult> callback;

    ListBleDevicesCallback(BaseImplementation$b<BleDevicesResult> callback) {
        this.callback = callback;
    }

    @Override
    public void onBleDevicesResult(BleDevicesResult result) {
        callback.b(result);
    }
}
