/*
 * Op that sends a request.m object, built by SubscriptionApiImpl, to the service's
 * listSubscriptions, together with the caller's package name and a ListSubscriptionsCallback
 * around this op. Its c hook makes a ListSubscriptionsResult from a Status through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class ListSubscriptionsOp extends ApiOp {
    final com.google.android.gms.fitness.request.m request;
    final SubscriptionApiImpl apiImpl;

    ListSubscriptionsOp(SubscriptionApiImpl apiImpl, com.google.android.gms.fitness.request.m request) {
        this.apiImpl = apiImpl;
        this.request = request;
    }

    protected ListSubscriptionsResult buildResult(Status cool_btw) {
        return ListSubscriptionsResult.a(cool_btw);
    }

    @Override
    protected void a(Api$a client) throws RemoteException {
        // Any Api$a that is not a FitnessServiceClient makes this cast throw ClassCastException.
        execute((FitnessServiceClient) client);
    }

    protected void execute(final FitnessServiceClient client)
            throws RemoteException {
        ListSubscriptionsCallback callback = new ListSubscriptionsCallback(this);
        String packageName = client.getContext().getPackageName();

        client.getService().listSubscriptions(request, callback, packageName);
    }

    protected Result c(Status cool_btw) {
        return buildResult(cool_btw);
    }
}
