// Stand-in for the Play services fitness subscriptions callback base (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public abstract class ListResultCallback {
    public abstract void onListSubscriptionsResult(ListSubscriptionsResult result);
}
