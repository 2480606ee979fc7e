/*
 * Builds sensor register, unregister and lookup requests and submits them as ops through the
 * GoogleApiClient. Listener-based calls go through the ListenerRegistry singleton. Registering
 * obtains a ListenerHolder for the listener. Unregistering looks the holder up and attaches a
 * SensorListenerRemovalCallback, whose onListenerRemoved drops the listener from the registry.
 * PendingIntent-based calls skip the registry and pass null in the request's listener slot.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

public class SensorApiImpl implements SensorApi {

    /**
     * Both public register overloads share this method, which submits through client.a; unregister
     * submits through client.b.
     */
    private PendingResult<Status> register(GoogleApiClient client, com.google.android.gms.fitness.request.o request) {
        return client.a(new RemoveSensorOp(this, request));
    }

    private PendingResult<Status> unregister(GoogleApiClient client, com.google.android.gms.fitness.request.q request, ListenerRemovalCallback callback) {
        return client.b(new UnregisterListenerOp(this, callback, request));
    }

    @Override
    public PendingResult<Status> unregister(GoogleApiClient client, PendingIntent intent) {
        com.google.android.gms.fitness.request.q request = new com.google.android.gms.fitness.request.q(null, intent);
        return unregister(client, request, null);
    }

    @Override
    public PendingResult<Status> unregister(GoogleApiClient client, DataSourceListener listener) {

        ListenerHolder listenerHolder = ListenerRegistry.getInstance().findListener(listener);
        // An unknown listener is answered locally with a ConstantPendingResult holding Status.Jv,
        // and no op is sent.
        if (listenerHolder == null) {
            return new ConstantPendingResult(Status.Jv);
        }

        com.google.android.gms.fitness.request.q request = new com.google.android.gms.fitness.request.q(listenerHolder, null);
        return unregister(client, request, new SensorListenerRemovalCallback(this, listener));
    }

    @Override
    public PendingResult<Status> register(GoogleApiClient client, DataSourceSpec spec, PendingIntent intent) {
        com.google.android.gms.fitness.request.o request = new com.google.android.gms.fitness.request.o(spec, null, intent);
        return register(client, request);
    }

    @Override
    public PendingResult<Status> register(GoogleApiClient client, DataSourceSpec spec, DataSourceListener listener) {

        // The holder takes the place of the PendingIntent in the request.o, and the PendingIntent
        // is null here.
        ListenerHolder listenerHolder = ListenerRegistry.getInstance().obtainListener(listener);
        com.google.android.gms.fitness.request.o request = new com.google.android.gms.fitness.request.o(spec, listenerHolder, null);
        return register(client, request);
    }

    @Override
    public PendingResult<DataSourcesResult> findDataSources(GoogleApiClient client, DataSourcesRequest request) {
        return client.a(new FindDataSourcesOp(this, request));
    }
}
