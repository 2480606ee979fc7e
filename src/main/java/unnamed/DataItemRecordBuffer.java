/*
 * Wraps a DataHolder as a result whose rows come back as DataItemRecordRef objects, carrying a
 * Status built from the holder's status code.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;

public class DataItemRecordBuffer extends g implements Result {
    /**
     * Set once in the constructor and returned unchanged by getStatus.
     */
    private final Status status;

    public DataItemRecordBuffer(DataHolder dataHolder) {
        super(dataHolder);
        this.status = new Status(dataHolder.getStatusCode());
    }

    protected DataItemRecord getRecordAt(int rowIndex, int columnIndex) {
        return new DataItemRecordRef(II, rowIndex, columnIndex);
    }

    /**
     * Forwards to getRecordAt, so each requested row and column yields a new DataItemRecordRef.
     */
    @Override
    protected Object f(int rowIndex, int columnIndex) {
        return getRecordAt(rowIndex, columnIndex);
    }

    @Override
    protected String gD() {
        return "path";
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
