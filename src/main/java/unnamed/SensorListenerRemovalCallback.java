/*
 * Removal callback that removes its DataSourceListener from the ListenerRegistry singleton when
 * onListenerRemoved is called; SensorApiImpl attaches it when unregistering a listener.
 */
package unnamed;

class SensorListenerRemovalCallback implements ListenerRemovalCallback {
    final DataSourceListener listener;
    final SensorApiImpl sensorApi;

    SensorListenerRemovalCallback(SensorApiImpl sensorApi, DataSourceListener listener) {
        this.sensorApi = sensorApi;
        this.listener = listener;
    }

    @Override
    public void onListenerRemoved() {
        ListenerRegistry.getInstance().removeListener(listener);
    }
}
