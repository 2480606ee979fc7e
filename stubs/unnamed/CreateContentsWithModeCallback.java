// Stand-in for a Play services Drive callback (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;

/** Hands the status the Drive service reports to the waiting call. */
public class CreateContentsWithModeCallback {
    private final BaseImplementation$b<Status> holder;

    public CreateContentsWithModeCallback(BaseImplementation$b<Status> holder) {
        this.holder = holder;
    }

    public void onError(Status status) {
        holder.b(status);
    }
}
