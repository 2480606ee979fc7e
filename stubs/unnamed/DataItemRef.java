// Stand-in for the Play services wearable data-item reference (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

/** The data item stored in the given rows of a DataHolder. */
public class DataItemRef extends d implements DataItem {
    private final int rowCount;

    public DataItemRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.rowCount = rowCount;
    }

    public DataItemRecord getRecord() {
        return new DataItemRecordRef(II, row, rowCount);
    }

    public int getKind() {
        return KIND_FIRST;
    }

    public DataItem freeze() {
        return this;
    }
}
