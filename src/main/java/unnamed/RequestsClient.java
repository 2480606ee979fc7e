/*
 * Declares game request operations that take a GoogleApiClient. Loading, accepting and dismissing
 * return PendingResult objects, and getGameRequestsFromIntent and getGameRequestsFromBundle return
 * lists of requests. A listener is registered, and unregistered with the client alone.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.List;

public interface RequestsClient
{

    public abstract Intent getRequestInboxIntent(GoogleApiClient googleapiclient);

    public abstract PendingResult<LoadRequestsResult> loadRequests(GoogleApiClient googleapiclient, int i, int j, int k);

    public abstract Intent getSendIntent(GoogleApiClient googleapiclient, int i, byte abyte0[], int j, Bitmap bitmap, String s);

    /**
     * The single-id and list forms differ only in their argument; both yield an
     * UpdateRequestsResult.
     */
    public abstract PendingResult<UpdateRequestsResult> acceptRequest(GoogleApiClient googleapiclient, String s);

    public abstract PendingResult<UpdateRequestsResult> acceptRequests(GoogleApiClient googleapiclient, List<String> list);

    public abstract PendingResult<UpdateRequestsResult> dismissRequest(GoogleApiClient googleapiclient, String s);

    public abstract PendingResult<UpdateRequestsResult> dismissRequests(GoogleApiClient googleapiclient, List<String> list);

    public abstract ArrayList<GameRequest> getGameRequestsFromIntent(Intent intent);

    public abstract ArrayList<GameRequest> getGameRequestsFromBundle(Bundle bundle);

    public abstract int getPendingRequestCount(GoogleApiClient googleapiclient);

    public abstract int getRequestLimit(GoogleApiClient googleapiclient);

    public abstract void registerRequestListener(GoogleApiClient googleapiclient, RequestListener requestlistener);

    public abstract void unregisterRequestListener(GoogleApiClient googleapiclient);
    
    /**
     * The sort, scope, type and direction groups all reuse 0 and 1, so a bare value does not show
     * its group. Keep each constant to the parameter it belongs to.
     */
    static final int TYPE_SORT_DEFAULT = 0;
    static final int TYPE_SORT_ALTERNATE = 1;

    static final int SCOPE_ALL = 0;
    static final int SCOPE_SELF = 1;

    static final int TYPE_ALL = 0;
    static final int TYPE_GIFT = 1;
    static final int TYPE_WISH = 2;

    static final int DIRECTION_INCOMING = 0;
    static final int DIRECTION_OUTGOING = 1;

    static final String REQUESTS_EXTRA_KEY = "requests";
    /**
     * A negative sentinel, kept apart from any count of zero or more.
     */
    static final int NO_LIMIT = -1;

}
