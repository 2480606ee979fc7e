/*
 * Presents each index of the buffer as an Item: get forwards to getItem, which wraps a new ItemRef
 * over mDataHolder on every call.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;

public final class ItemBuffer extends DataBuffer
{

    protected ItemBuffer()
    {
        super(null);
    }

    public Item getItem(int i)
    {
        return new ItemRef(mDataHolder, i);
    }

    @Override
    public Object get(int i)
    {
        return getItem(i);
    }
}
