// Stand-in for the Play services wearable data-item record reference (its file is not in the tree): members the code calls.
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

import java.util.HashMap;
import java.util.Map;

/** The data item record stored in the given rows of a DataHolder; the holder keeps no columns here. */
public class DataItemRecordRef extends d implements DataItemRecord {
    private byte[] data;

    public DataItemRecordRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
    }

    public byte[] getData() {
        return data;
    }

    public Map<String, DataAsset> getAssets() {
        return new HashMap<String, DataAsset>();
    }

    public Uri getUri() {
        return null;
    }

    public DataItemRecord setData(byte[] data) {
        this.data = data;
        return this;
    }

    public DataItemRecord freeze() {
        return this;
    }
}
