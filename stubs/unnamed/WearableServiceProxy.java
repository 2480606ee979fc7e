// Stand-in for the Play services wearable service proxy (its file is not in the tree): members the code calls.
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

/** The service in another process. No wearable service is bound on the host, so calls do nothing. */
public class WearableServiceProxy implements WearableService {
    /**
     * The binder is kept but no call uses it, unlike a generated AIDL proxy, which sends each call
     * through it with transact, so the listeners never hear back.
     */
    private final IBinder remote;

    public WearableServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public void addListener(WearableListenerStub listener, com.google.android.gms.wearable.c request) throws RemoteException {
    }

    public void connectListener(WearableListenerStub listener) throws RemoteException {
    }

    public void disconnectListener(WearableListenerStub listener) throws RemoteException {
    }

    public void startSync(WearableListenerStub listener) throws RemoteException {
    }

    public void putData(WearableListenerStub listener, PutDataRequest request) throws RemoteException {
    }

    public void transferFile(WearableListenerStub listener, Uri uri) throws RemoteException {
    }

    public void addDataListener(WearableListenerStub listener) throws RemoteException {
    }

    public void removeDataListener(WearableListenerStub listener, Uri uri) throws RemoteException {
    }

    public void sendFile(WearableListenerStub listener, Uri uri) throws RemoteException {
    }

    public void sendMessage(WearableListenerStub listener, String nodeId, String path, byte[] data) throws RemoteException {
    }

    public void getAsset(WearableListenerStub listener, Asset asset) throws RemoteException {
    }

    public void addMessageListener(WearableListenerStub listener) throws RemoteException {
    }

    public void removeMessageListener(WearableListenerStub listener) throws RemoteException {
    }

    public void addEventListener(WearableListenerStub listener, com.google.android.gms.wearable.internal.b request) throws RemoteException {
    }

    public void removeEventListener(WearableListenerStub listener, com.google.android.gms.wearable.internal.aq request) throws RemoteException {
    }

    public void getConnectedNodes(WearableListenerStub listener) throws RemoteException {
    }

    public void getLocalNode(WearableListenerStub listener) throws RemoteException {
    }

    public void getCapabilityConfig(WearableListenerStub listener, com.google.android.gms.wearable.c request) throws RemoteException {
    }

    public void getCapability(WearableListenerStub listener, String capability) throws RemoteException {
    }

    public void getAllCapabilities(WearableListenerStub listener) throws RemoteException {
    }

    public void addCapabilityListener(WearableListenerStub listener, String capability) throws RemoteException {
    }

    public void removeCapabilityListener(WearableListenerStub listener, String capability) throws RemoteException {
    }
}
