// Stand-in for the Play services wearable listener binder (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class WearableListenerStub extends Binder {
    /** The listener behind the binder when it lives in this process, else null. */
    public static WearableListenerStub asInterface(IBinder binder) {
        // AIDL proxies non-local binders.
        return binder instanceof WearableListenerStub ? (WearableListenerStub) binder : null;
    }
}
