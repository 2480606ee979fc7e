// Stand-in for a Play services games result that RequestsDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class RequestsResultImpl extends a implements PlayerSearchResults {
    private final DataHolder data;

    RequestsResultImpl(DataHolder data) {
        super(data);
        this.data = data;
    }

    public DataBufferWrapper getResultBuffer() {
        return new DataBufferWrapper(data);
    }
}
