/*
 * Forwards each ListSubscriptionsResult from the service unchanged to the stored receiver's b
 * method; ListSubscriptionsOp passes itself as that receiver.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class ListSubscriptionsCallback extends ListResultCallback {
    private final BaseImplementation$b<ListSubscriptionsResult> callback;

    ListSubscriptionsCallback(BaseImplementation$b<ListSubscriptionsResult> callback) {
        this.callback = callback;
    }

    @Override
    public void onListSubscriptionsResult(ListSubscriptionsResult result) {
        callback.b(result);
    }
}
