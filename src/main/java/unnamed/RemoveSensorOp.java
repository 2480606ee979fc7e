/*
 * Sensor op that sends a request.o to the service's registerSensor, together with the caller's
 * package name and a ServiceCallback around this op. SensorApiImpl builds that request.o from a
 * DataSourceSpec plus either a listener holder or a PendingIntent.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class RemoveSensorOp extends BaseSensorOp {
    final com.google.android.gms.fitness.request.o request;
    final SensorApiImpl sensorApi;

    RemoveSensorOp(SensorApiImpl sensorApi, com.google.android.gms.fitness.request.o request) {
        this.sensorApi = sensorApi;
        this.request = request;
    }

    /**
     * The Status is itself the result, so c needs no wrapper result type.
     */
    protected Status passStatus(Status cool_btw) {
        return cool_btw;
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().registerSensor(request, callback, packageName);
    }

    protected Result c(Status cool_btw) {
        return passStatus(cool_btw);
    }
}
