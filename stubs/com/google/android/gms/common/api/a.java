// Stand-in for Google Play services' common.api.a (a result read from a DataHolder): members the code calls.
package com.google.android.gms.common.api;

import com.google.android.gms.common.data.DataHolder;

public abstract class a implements Result, Releasable {
    private final Status status;
    private final DataHolder dataHolder;

    protected a(DataHolder dataHolder) {
        this.status = new Status(dataHolder.getStatusCode());
        this.dataHolder = dataHolder;
    }

    public Status getStatus() {
        return status;
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
