/*
 * Runs a Drive query: execute wraps the stored Query in a QueryRequest and sends it, with a
 * QueryCallback bound to this operation. The request goes through the DriveServiceClient
 * parameter, which shadows the client field.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.query.Query;

class QueryOperation
        extends BaseQueryOperation {
    final DriveApiClient client;
    final Query query;

    QueryOperation(DriveApiClient client, Query query) {
        this.client = client;
        this.query = query;
    }

    protected void execute(DriveServiceClient client) throws RemoteException {
        client.getService().a(new QueryRequest(this.query), new QueryCallback(this));
    }
}
