// Stand-in for a Play services Drive operation base (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** A queued Drive call that closes file contents; run on the client, it calls execute. */
abstract class BaseCloseContentsOperation extends BaseImplementation$a {
    protected void a(Api$a client) throws RemoteException {
        execute((DriveServiceClient) client);
    }

    protected Result c(Status status) {
        return status;
    }

    protected abstract void execute(DriveServiceClient client) throws RemoteException;
}
