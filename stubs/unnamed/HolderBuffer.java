// Stand-in for a Play services games data buffer (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

public final class HolderBuffer extends DataBuffer<Object> {
    public HolderBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    public Object get(int position) {
        return null;
    }
}
