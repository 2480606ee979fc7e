// Stand-in for Google Play services' DataBuffer (not served by any registry): members the code calls.
package com.google.android.gms.common.data;

import com.google.android.gms.common.api.Releasable;

public abstract class DataBuffer<T> implements Releasable {
    protected final DataHolder II;
    protected final DataHolder mDataHolder;

    protected DataBuffer(DataHolder dataHolder) {
        this.II = dataHolder;
        this.mDataHolder = dataHolder;
    }

    public abstract T get(int position);

    public int getCount() {
        return II == null ? 0 : II.getCount();
    }

    public void close() {
        release();
    }

    public void release() {
        if (II != null) {
            II.close();
        }
    }
}
