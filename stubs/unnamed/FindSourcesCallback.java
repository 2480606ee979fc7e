// Stand-in for the Play services fitness data-sources callback (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.fitness.result.DataSourcesResult;

/** Hands the data sources the service reports to the waiting call. */
public class FindSourcesCallback {
    private final BaseImplementation$b<DataSourcesResult> holder;

    public FindSourcesCallback(BaseImplementation$b<DataSourcesResult> holder) {
        this.holder = holder;
    }

    public void onDataSourcesResult(DataSourcesResult result) {
        holder.b(result);
    }
}
