/*
 * An Item that passes its DataHolder and row index straight to the superclass d.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class ItemRef extends d
    implements Item
{

    public ItemRef(DataHolder dataholder, int i)
    {
        super(dataholder, i);
    }
}
