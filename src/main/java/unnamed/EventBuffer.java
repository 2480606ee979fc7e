/*
 * Exposes rows of a DataHolder as Event objects: a(index) builds a fresh EventRef from the
 * inherited II and the index, and get forwards to a for generic DataBuffer callers.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.event.EventRef;

public final class EventBuffer extends DataBuffer
{
    public EventBuffer(final DataHolder dataHolder) {
        super(dataHolder);
    }
    
    public Event a(final int index) {
        return new EventRef(this.II, index);
    }

    @Override
    public Object get(final int index) {
        return a(index);
    }
}
