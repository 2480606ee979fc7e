/*
 * Closes a Contents object: execute wraps the stored contents in a CloseContentsRequest with the
 * flag false and sends it through the service, with a CloseContentsCallback bound to this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.internal.CloseContentsRequest;

class CloseContentsOperation
        extends BaseCloseContentsOperation {
    final DriveApiClient client;
    final Contents contents;

    CloseContentsOperation(DriveApiClient client, Contents contents) {
        this.client = client;
        this.contents = contents;
    }

    protected void execute(DriveServiceClient client) throws RemoteException {
        client.getService().a(new CloseContentsRequest(this.contents, false), new CloseContentsCallback(this));
    }
}
