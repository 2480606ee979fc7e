// Stand-in for the Play services fitness list-subscriptions request builder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.m;

public class ListSubscriptionsRequestBuilder {
    /**
     * The data type is ignored here; the Play services builder keeps it for the request.
     */
    public ListSubscriptionsRequestBuilder setDataType(DataType dataType) {
        return this;
    }

    public m build() {
        return new m();
    }
}
