/*
 * Op that asks the fitness service to list BLE devices. It needs only the caller's package name
 * and a ListBleDevicesCallback wrapping this op. Its c hook builds a BleDevicesResult from a
 * Status through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.BleDevicesResult;

class ListBleDevicesOp extends ApiOp {
    final BleApiImpl bleApi;

    ListBleDevicesOp(BleApiImpl bleApi) {
        this.bleApi = bleApi;
    }

    protected BleDevicesResult buildResult(final Status coolStatus) {
        return BleDevicesResult.a(coolStatus);
    }

    @Override
    protected void a(Api$a client)
            throws RemoteException {
        // The cast requires a FitnessServiceClient; any other Api$a throws ClassCastException.
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient apiClient)
            throws RemoteException {
        ListBleDevicesCallback bleDevicesResultCallback = new ListBleDevicesCallback(this);
        String packageName = apiClient.getContext().getPackageName();

        apiClient.getService().listBleDevices(bleDevicesResultCallback, packageName);
    }


    @Override
    protected Result c(Status coolStatus) {
        return buildResult(coolStatus);
    }
}
