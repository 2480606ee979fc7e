/*
 * Status op that sends a request.aj to the service's unsubscribe, together with the caller's
 * package name and a ServiceCallback wrapping this op. SubscriptionApiImpl builds that request.aj
 * from a DataSource or a DataType.
 */
package unnamed;

import android.os.RemoteException;

class UnsubscribeOp extends StatusApiOp {
    final com.google.android.gms.fitness.request.aj request;
    final SubscriptionApiImpl apiImpl;

    UnsubscribeOp(SubscriptionApiImpl apiImpl,
                  com.google.android.gms.fitness.request.aj request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    @Override
    protected void execute(FitnessServiceClient client)
            throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        String packageName = client.getContext().getPackageName();
        client.getService().unsubscribe(request, callback, packageName);
    }
}
