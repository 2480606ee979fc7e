/*
 * Requests new Contents in a mode chosen by the caller, and sends it with a
 * CreateContentsWithModeCallback bound to this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.drive.internal.CreateContentsRequest;

class CreateContentsWithModeOperation
        extends BaseCreateContentsWithModeOperation {
    final DriveApiClient client;
    final int requestMode;

    CreateContentsWithModeOperation(DriveApiClient client, int requestMode) {
        this.client = client;
        this.requestMode = requestMode;
    }

    /**
     * The parameter client shadows the field of the same name, so the request goes through the
     * DriveServiceClient passed in.
     */
    protected void execute(DriveServiceClient client) throws RemoteException {
        client.getService().a(new CreateContentsRequest(this.requestMode), new CreateContentsWithModeCallback(this));
    }
}
