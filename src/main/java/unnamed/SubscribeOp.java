/*
 * Status op that sends a request.af to the service's subscribe, together with the caller's package
 * name and a ServiceCallback around this op. SubscriptionApiImpl builds that request.af from a
 * data source filter or a data type filter.
 */
package unnamed;

import android.os.RemoteException;

class SubscribeOp extends StatusApiOp {
    final com.google.android.gms.fitness.request.af request;
    final SubscriptionApiImpl apiImpl;

    SubscribeOp(SubscriptionApiImpl apiImpl, com.google.android.gms.fitness.request.af request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();
        client.getService().subscribe(request, callback, packageName);
    }
}
