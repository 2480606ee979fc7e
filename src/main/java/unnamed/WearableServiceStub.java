/*
 * Receives Binder transactions for one service interface. onTransact checks the interface token
 * and reads arguments from the data parcel in a fixed order. It then calls the matching abstract
 * WearableService method and writes only a no-exception marker to reply. Any answer must therefore
 * come back through the listener binder passed in each call. asInterface, used by the calling
 * side, returns a same-process implementation when the binder has one and otherwise wraps the
 * binder in WearableServiceProxy.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

public abstract class WearableServiceStub extends Binder implements WearableService {

  public static WearableService asInterface(final IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) {
      return null;
    } else {
      final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
      // The local object is used only if it also implements WearableService; otherwise every call
      // goes through a new WearableServiceProxy over the raw binder.
      return (queryLocalInterface != null && queryLocalInterface instanceof WearableService) ? (WearableService)queryLocalInterface : new WearableServiceProxy(binder);
    }
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      // interface descriptor query
      case 1598968902: {
        // Replies with the descriptor without calling enforceInterface, which every other case
        // does before reading arguments.
        reply.writeString("com.google.android.gms.wearable.internal.IWearableService");
        return true;
      }

      case 2: {
        // enforceInterface throws SecurityException when the caller's token does not name this
        // descriptor, so no argument is read from a mismatched parcel.
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Parcelable arguments follow an int flag: nonzero means an object follows and its CREATOR
        // rebuilds it, zero means null and nothing more is read. The listener binder always comes
        // first.
        addListener(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? com.google.android.gms.wearable.c.CREATOR.createFromParcel(data) : null);
        // Reached only if the service method returned normally; an exception thrown by it skips
        // this line and leaves onTransact.
        reply.writeNoException();
        return true;
      }

      case 3: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Takes only the listener binder, with no further arguments.
        connectListener(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 4: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        disconnectListener(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 5: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        startSync(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 6: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // The PutDataRequest uses the same presence flag as other parcelable arguments.
        putData(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? PutDataRequest.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 7: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Uri is rebuilt through Uri.CREATOR, again only when the preceding flag is nonzero.
        transferFile(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 8: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        addDataListener(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 9: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // The same flag-then-Uri layout as transfer and send file; the method receives null when
        // the flag is zero.
        removeDataListener(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 11: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        sendFile(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 12: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Two strings and then a byte array follow the binder with no presence flags; readString
        // and createByteArray each carry their own null encoding.
        sendMessage(WearableListenerStub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.createByteArray());
        reply.writeNoException();
        return true;
      }

      case 13: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // The Asset is decoded with Asset.CREATOR when the flag is nonzero.
        getAsset(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? Asset.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 14: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Codes 14 and 15 carry only the listener binder.
        addMessageListener(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 15: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        removeMessageListener(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 16: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Add uses the b CREATOR while removal under code 17 uses aq, so the two parcels carry
        // different types.
        addEventListener(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? com.google.android.gms.wearable.internal.b.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 17: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        removeEventListener(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? com.google.android.gms.wearable.internal.aq.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 18: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Codes 18 and 19 take only the listener; nothing else is read and nothing but the marker
        // is replied.
        getConnectedNodes(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 19: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        getLocalNode(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 20: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Decodes its optional argument with the same c CREATOR as code 2.
        getCapabilityConfig(WearableListenerStub.asInterface(data.readStrongBinder()), (data.readInt() != 0) ? com.google.android.gms.wearable.c.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }

      case 21: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // A single string follows the binder, read without a presence flag.
        getCapability(WearableListenerStub.asInterface(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        return true;
      }

      case 22: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        getAllCapabilities(WearableListenerStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }

      case 23: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        // Codes 23 and 24 share one layout: the listener binder, then one string.
        addCapabilityListener(WearableListenerStub.asInterface(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        return true;
      }

      case 24: {
        data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
        removeCapabilityListener(WearableListenerStub.asInterface(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        return true;
      }
    }

    // Codes without a case here, including ones the service never defined, get Binder's default
    // handling.
    return super.onTransact(code, data, reply, flags);
  }
}
