// Stand-in for the Play services fitness call that yields a Status (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;

abstract class StatusApiOp extends ApiOp<Status> {
    protected void a(Api$a client) throws RemoteException {
        execute((FitnessServiceClient) client);
    }

    protected Status c(Status status) {
        return status;
    }
}
