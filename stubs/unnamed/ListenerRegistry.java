// Stand-in for the Play services fitness listener registry (its file is not in the tree): members the code calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps one holder per registered data source listener. */
public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private final Map<DataSourceListener, ListenerHolder> holders = new HashMap<DataSourceListener, ListenerHolder>();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized ListenerHolder findListener(DataSourceListener listener) {
        return holders.get(listener);
    }

    public synchronized ListenerHolder obtainListener(DataSourceListener listener) {
        ListenerHolder holder = holders.get(listener);
        if (holder == null) {
            holder = new ListenerHolder();
            holders.put(listener, holder);
        }
        return holder;
    }

    public synchronized void removeListener(DataSourceListener listener) {
        holders.remove(listener);
    }
}
