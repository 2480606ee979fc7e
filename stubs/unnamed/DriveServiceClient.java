// Stand-in for the Play services Drive client (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Api$a;

/** The Drive client the operations run on. No Drive service is bound on the host. */
public class DriveServiceClient implements Api$a {
    private final DriveService service;

    public DriveServiceClient(DriveService service) {
        this.service = service;
    }

    public DriveService getService() {
        return service;
    }
}
