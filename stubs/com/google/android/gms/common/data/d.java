// Stand-in for Google Play services' common.data.d (a reference to one row of a DataHolder): members the code calls.
package com.google.android.gms.common.data;

public abstract class d {
    protected final DataHolder II;
    protected final int row;

    public d(DataHolder dataHolder, int row) {
        this.II = dataHolder;
        this.row = row;
    }
}
