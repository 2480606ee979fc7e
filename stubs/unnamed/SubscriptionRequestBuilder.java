// Stand-in for the Play services fitness unsubscribe request builder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.aj;

public class SubscriptionRequestBuilder {
    public SubscriptionRequestBuilder setDataSource(DataSource dataSource) {
        return this;
    }

    public SubscriptionRequestBuilder setDataType(DataType dataType) {
        return this;
    }

    public aj build() {
        return new aj();
    }
}
