// Stand-in for the Play services fitness subscribe request builder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.af;

public class SubscribeRequestBuilder {
    public SubscribeRequestBuilder setFilter(Subscription subscription) {
        return this;
    }

    public af build() {
        return new af();
    }
}
