// Stand-in for the Play services games call base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A queued games call: run on the client, it dispatches itself to the CallVisitor. Subclasses name
 * their dispatch method dispatch, accept or a.
 */
abstract class ApiCallBase extends BaseImplementation$a {
    protected void a(Api$a client) {
        CallVisitor visitor = (CallVisitor) client;
        dispatch(visitor);
        accept(visitor);
        a(visitor);
    }

    protected void dispatch(CallVisitor visitor) {
    }

    protected void accept(CallVisitor visitor) {
    }

    protected void a(CallVisitor visitor) {
    }

    protected Result c(Status status) {
        return toResult(status);
    }

    protected Result toResult(Status status) {
        return status;
    }
}
