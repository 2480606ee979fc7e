// Stand-in for the Play services fitness call base (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;

/** A queued fitness call: run on the client, it calls the fitness service. */
abstract class ApiOp<R extends Result> extends BaseImplementation$a<R, Api$a> {
    protected abstract void execute(FitnessServiceClient client) throws RemoteException;
}
