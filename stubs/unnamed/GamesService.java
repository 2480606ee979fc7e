// Stand-in for the Play services games service interface (its file is not in the tree): members the code calls.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface GamesService extends IInterface {
    void incrementEvent(String eventId, int amount) throws RemoteException;
}
