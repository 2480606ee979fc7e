// Stand-in for the Play services wearable service interface (its file is not in the tree): members the code calls.
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

/** The calls WearableServiceStub dispatches; each answers through the listener. */
public interface WearableService {
    void addListener(WearableListenerStub listener, com.google.android.gms.wearable.c request) throws RemoteException;

    void connectListener(WearableListenerStub listener) throws RemoteException;

    void disconnectListener(WearableListenerStub listener) throws RemoteException;

    void startSync(WearableListenerStub listener) throws RemoteException;

    void putData(WearableListenerStub listener, PutDataRequest request) throws RemoteException;

    void transferFile(WearableListenerStub listener, Uri uri) throws RemoteException;

    void addDataListener(WearableListenerStub listener) throws RemoteException;

    void removeDataListener(WearableListenerStub listener, Uri uri) throws RemoteException;

    void sendFile(WearableListenerStub listener, Uri uri) throws RemoteException;

    void sendMessage(WearableListenerStub listener, String nodeId, String path, byte[] data) throws RemoteException;

    void getAsset(WearableListenerStub listener, Asset asset) throws RemoteException;

    void addMessageListener(WearableListenerStub listener) throws RemoteException;

    void removeMessageListener(WearableListenerStub listener) throws RemoteException;

    void addEventListener(WearableListenerStub listener, com.google.android.gms.wearable.internal.b request) throws RemoteException;

    void removeEventListener(WearableListenerStub listener, com.google.android.gms.wearable.internal.aq request) throws RemoteException;

    void getConnectedNodes(WearableListenerStub listener) throws RemoteException;

    void getLocalNode(WearableListenerStub listener) throws RemoteException;

    void getCapabilityConfig(WearableListenerStub listener, com.google.android.gms.wearable.c request) throws RemoteException;

    void getCapability(WearableListenerStub listener, String capability) throws RemoteException;

    void getAllCapabilities(WearableListenerStub listener) throws RemoteException;

    void addCapabilityListener(WearableListenerStub listener, String capability) throws RemoteException;

    void removeCapabilityListener(WearableListenerStub listener, String capability) throws RemoteException;
}
