// Stand-in for the Play services games event-increment batcher that EventIncrementer extends (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Looper;

abstract class EventIncrementerBase {
    EventIncrementerBase(Looper looper, int delayMillis) {
    }

    protected abstract void incrementEvent(String eventId, int amount);
}
