// Stand-in for the Play services Drive service interface (its file is not in the tree): members the code calls.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.drive.internal.CloseContentsRequest;
import com.google.android.gms.drive.internal.CreateContentsRequest;
import com.google.android.gms.drive.internal.QueryRequest;

/** Each call takes its request and the callback that receives the answer. */
public interface DriveService {
    void a(CloseContentsRequest request, CloseContentsCallback callback) throws RemoteException;

    void a(CreateContentsRequest request, CreateContentsCallback callback) throws RemoteException;

    void a(CreateContentsRequest request, CreateContentsWithModeCallback callback) throws RemoteException;

    void a(QueryRequest request, QueryCallback callback) throws RemoteException;
}
