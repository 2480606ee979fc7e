// Stand-in for the Play services fitness BLE-devices callback base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.result.BleDevicesResult;

public abstract class ResultCallbackBase {
    public abstract void onBleDevicesResult(BleDevicesResult result);
}
