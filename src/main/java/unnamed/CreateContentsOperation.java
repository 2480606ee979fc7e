/*
 * Requests new Contents: execute sends a CreateContentsRequest with a fixed mode constant through
 * the service, with a CreateContentsCallback bound to this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.drive.internal.CreateContentsRequest;

class CreateContentsOperation
        extends BaseCreateContentsOperation {
    final DriveApiClient client;

    CreateContentsOperation(DriveApiClient client) {
        this.client = client;
    }

    protected void execute(DriveServiceClient client) throws RemoteException {
        client.getService().a(new CreateContentsRequest(536870912), new CreateContentsCallback(this));
    }
}
