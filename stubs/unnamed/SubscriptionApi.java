// Stand-in for Google Play services' fitness RecordingApi, under the name the code uses: members the code calls.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public interface SubscriptionApi {
    PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client);

    PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client, DataType dataType);

    PendingResult<Status> subscribe(GoogleApiClient client, DataSource dataSource);

    PendingResult<Status> subscribe(GoogleApiClient client, DataType dataType);

    PendingResult<Status> unsubscribe(GoogleApiClient client, DataSource dataSource);

    PendingResult<Status> unsubscribe(GoogleApiClient client, DataType dataType);

    PendingResult<Status> unsubscribe(GoogleApiClient client, Subscription subscription);
}
