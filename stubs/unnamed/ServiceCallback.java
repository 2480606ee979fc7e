// Stand-in for the Play services fitness status callback (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;

/** Hands the status the service reports to the waiting call. */
public class ServiceCallback {
    private final BaseImplementation$b<Status> holder;

    public ServiceCallback(BaseImplementation$b<Status> holder) {
        this.holder = holder;
    }

    public void onStatus(Status status) {
        holder.b(status);
    }
}
