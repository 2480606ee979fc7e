/*
 * Turns subscription calls on a DataSource or a DataType into request objects through builders and
 * submits them as ops. Subscribing wraps the source or type in a filter before building a
 * request.af for SubscribeOp. Unsubscribing builds a request.aj for UnsubscribeOp. Listing builds
 * a request.m for ListSubscriptionsOp and leaves the data type unset when none is given. Subscribe
 * and list go through client.a; unsubscribe goes through client.b.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public class SubscriptionApiImpl implements SubscriptionApi {
    /**
     * Private, so callers reach it only through the two public listSubscriptions overloads.
     */
    private PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client, com.google.android.gms.fitness.request.m request) {
        return client.a(new ListSubscriptionsOp(this, request));
    }


    @Override
    public PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client) {
        return listSubscriptions(client, new ListSubscriptionsRequestBuilder().build());
    }

    @Override
    public PendingResult<Status> subscribe(GoogleApiClient client, DataSource dataSource) {
        return subscribe(client, new SubscribeRequestBuilder().setFilter(new DataSourceFilterBuilder().setDataSource(dataSource).build()).build());
    }

    @Override
    public PendingResult<Status> subscribe(GoogleApiClient client, DataType dataType) {
        return subscribe(client, new SubscribeRequestBuilder().setFilter(new DataSourceFilterBuilder().setDataType(dataType).build()).build());
    }

    @Override
    public PendingResult<Status> unsubscribe(GoogleApiClient client,
                                   Subscription sub) {
        // When sub.b() returns null the call falls back to sub.a(); otherwise sub.b() is passed
        // on.
        return sub.b() == null ? unsubscribe(client, sub.a()) : unsubscribe(client, sub.b());
    }

    /**
     * Public entry point for a prebuilt request.af; the DataSource and DataType subscribe
     * overloads both end here.
     */
    public PendingResult<Status> subscribe(GoogleApiClient client, com.google.android.gms.fitness.request.af request) {
        return client.a(new SubscribeOp(this, request));
    }

    /**
     * Public entry point for a prebuilt request.aj; the DataSource and DataType unsubscribe
     * overloads both end here.
     */
    public PendingResult<Status> unsubscribe(GoogleApiClient client, com.google.android.gms.fitness.request.aj request) {
        return client.b(new UnsubscribeOp(this, request));
    }

    @Override
    public PendingResult<Status> unsubscribe(GoogleApiClient client, DataSource dataSource) {

        com.google.android.gms.fitness.request.aj request = new SubscriptionRequestBuilder().setDataSource(dataSource).build();
        return unsubscribe(client, request);
    }

    @Override
    public PendingResult<Status> unsubscribe(GoogleApiClient client, DataType dataType) {
        com.google.android.gms.fitness.request.aj request = new SubscriptionRequestBuilder().setDataType(dataType).build();
        return unsubscribe(client, request);
    }

    @Override
    public PendingResult<ListSubscriptionsResult> listSubscriptions(GoogleApiClient client, DataType dataType) {

        com.google.android.gms.fitness.request.m request = new ListSubscriptionsRequestBuilder().setDataType(dataType).build();
        return listSubscriptions(client, request);
    }
}
