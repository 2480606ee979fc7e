/*
 * Sensor op that asks the fitness service for data sources matching a DataSourcesRequest, passing
 * along a FindSourcesCallback wrapped around this op and the caller's package name. Its c hook
 * turns a bare Status into a DataSourcesResult through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

class FindDataSourcesOp extends BaseSensorOp {
    final DataSourcesRequest request;
    final SensorApiImpl sensorApi;

    FindDataSourcesOp(SensorApiImpl sensorApi, DataSourcesRequest request) {
        this.sensorApi = sensorApi;
        this.request = request;
    }

    protected DataSourcesResult buildResult(Status cool_btw) {
        return DataSourcesResult.a(cool_btw);
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        FindSourcesCallback callback = new FindSourcesCallback(this);
        // The package name comes from the client's Context, not from the request.
        String packageName = client.getContext().getPackageName();

        client.getService().findDataSources(request, callback, packageName);
    }

    protected Result c(Status cool_btw) {
        return buildResult(cool_btw);
    }
}
