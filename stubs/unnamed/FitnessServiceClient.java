// Stand-in for the Play services fitness client (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api$a;

/** The fitness client the ops run on. No fitness service is bound on the host. */
public class FitnessServiceClient implements Api$a {
    private final Context context;
    private final FitnessService service;

    public FitnessServiceClient(Context context, FitnessService service) {
        this.context = context;
        this.service = service;
    }

    public Context getContext() {
        return context;
    }

    public FitnessService getService() {
        return service;
    }
}
