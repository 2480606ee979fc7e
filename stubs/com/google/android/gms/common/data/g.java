// Stand-in for Google Play services' common.data.g (a buffer of entities spread over rows): members the code calls.
package com.google.android.gms.common.data;

public abstract class g<T> extends DataBuffer<T> {
    protected g(DataHolder dataHolder) {
        super(dataHolder);
    }

    /** The entity that starts at the given row and spans the given number of rows. */
    protected abstract T f(int row, int rowCount);

    /** The column that groups rows into entities. */
    protected abstract String gD();

    public T get(int position) {
        return f(position, 1);
    }
}
