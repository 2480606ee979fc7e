// Stand-in for the Play services fitness subscription builder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;

public class DataSourceFilterBuilder {
    /**
     * Ignored in this stub; Play services records the source in the subscription.
     */
    public DataSourceFilterBuilder setDataSource(DataSource dataSource) {
        return this;
    }

    public DataSourceFilterBuilder setDataType(DataType dataType) {
        return this;
    }

    public Subscription build() {
        return new Subscription();
    }
}
