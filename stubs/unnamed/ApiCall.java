// Stand-in for the Play services wearable call base (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A queued wearable call: run on the client, it calls execute; a failure status becomes createResult's result. */
abstract class ApiCall extends BaseImplementation$a {
    protected void a(Api$a client) throws RemoteException {
        execute(client);
    }

    protected Result c(Status status) {
        return createResult(status);
    }

    protected abstract void execute(Api$a client) throws RemoteException;

    protected abstract Result createResult(Status status);
}
