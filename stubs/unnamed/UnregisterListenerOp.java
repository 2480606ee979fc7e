// Stand-in for the Play services fitness sensor-unregister call (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fitness.request.q;

/** Unregisters a sensor listener; the removal callback runs once the service confirms. */
class UnregisterListenerOp extends StatusApiOp {
    private final ListenerRemovalCallback removalCallback;
    private final q request;

    UnregisterListenerOp(SensorApiImpl sensorApi, ListenerRemovalCallback removalCallback, q request) {
        this.removalCallback = removalCallback;
        this.request = request;
    }

    protected void execute(FitnessServiceClient client) throws RemoteException {
        client.getService().unregisterSensor(request, new ServiceCallback(this), client.getContext().getPackageName());
    }
}
