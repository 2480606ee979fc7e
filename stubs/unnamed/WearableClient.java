// Stand-in for the Play services wearable client (its file is not in the tree): members the code calls.
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;

/** The wearable client the calls run on. No wearable service is bound on the host, so calls get no answer. */
public class WearableClient implements Api$a {
    public void addListener(BaseImplementation$b<Status> holder, MessageListener listener, IntentFilter[] filters) throws RemoteException {
    }

    public void removeListener(BaseImplementation$b<Status> holder, MessageListener listener) throws RemoteException {
    }

    public void sendMessage(BaseImplementation$b<SendMessageResult> holder, String nodeId, String path, byte[] data) throws RemoteException {
    }

    public void getDataItem(BaseImplementation$b<DataItemResult2> holder) throws RemoteException {
    }

    public void getDataItems(BaseImplementation$b<DataItemsResult> holder) throws RemoteException {
    }

    public void deleteData(BaseImplementation$b<Status> holder, DataUri dataUri) throws RemoteException {
    }

    public void deleteDataItems(BaseImplementation$b<Status> holder, DataUri dataUri) throws RemoteException {
    }
}
