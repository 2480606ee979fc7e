/*
 * Game requests API. The send, inbox, listener and count methods forward to the games client for
 * the GoogleApiClient. The load, accept and dismiss methods submit call objects that yield typed
 * results. Two helpers read requests out of an Intent or a Bundle without needing a client.
 * Single-id accept and dismiss funnel into their list forms, so each path reaches exactly one call
 * object.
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

public final class RequestsImpl implements RequestsClient {


	public RequestsImpl(){

	}
	@Override
	public Intent getSendIntent(GoogleApiClient client, int type, byte[] payload, int requestLifetimeDays, Bitmap icon, String description) {
		 return GamesClientBridge.fromClient(client).getSendIntent(type, payload, requestLifetimeDays, icon, description);
	}

	@Override
	public PendingResult<LoadRequestsResult> loadRequests(GoogleApiClient client, int requestDirection, int requestType,
			int maxRequests) {
		// The direction, type and limit reach the call object in that order and are later passed
		// unchanged to visitSendRequest.
		return client.a(new SendRequestOp(this, requestDirection, requestType, maxRequests));
	}

	@Override
	public PendingResult<UpdateRequestsResult> acceptRequest(GoogleApiClient client, String requestId) {
		
		// A one-element list such as ["r1"] lets acceptRequests do the array conversion; a null id
		// becomes a list holding null.
		ArrayList<String> list = new ArrayList<String>();
		list.add(requestId);
		
		return acceptRequests(client, list);
	}

	@Override
	public PendingResult<UpdateRequestsResult> acceptRequests(GoogleApiClient client, List<String> requestIds) {
		// A null list passes null on; otherwise the ids keep list order in an array sized to the
		// list.
		String[] ids = (requestIds == null) ? null : requestIds.toArray(new String[requestIds.size()]); 
		
		return client.b(new LoadRequestsOp(this, ids));
	}

	@Override
	public ArrayList<GameRequest> getGameRequestsFromIntent(Intent intent) {
		// A null intent yields an empty list rather than null, matching what the bundle path
		// returns when nothing is found.
		return (intent == null) ? new ArrayList<GameRequest>() : getGameRequestsFromBundle(intent.getExtras());
	}

	@Override
	public ArrayList<GameRequest> getGameRequestsFromBundle(Bundle extras) {
		ArrayList<GameRequest> requests;
		
		// A null bundle and a bundle without the "requests" key both give a new empty list, so
		// this method never returns null.
		if ((extras != null) && extras.containsKey("requests")) {
		    ArrayList gameRequests = (ArrayList) extras.get("requests");
		    requests = new ArrayList<GameRequest>();
		    
		    for (int i = 0; i < gameRequests.size(); i++) {
		        // Each element is cast to GameRequest, so an entry of another type throws
		        // ClassCastException here.
		        requests.add((GameRequest) gameRequests.get(i));
		    }
		} else {
			requests = new ArrayList<GameRequest>();
		}
		return requests;
	}

	@Override
	public void unregisterRequestListener(GoogleApiClient client) {
		GamesClientBridge.fromClient(client).unregisterRequestListener();
		
	}

	@Override
	public void registerRequestListener(GoogleApiClient client, RequestListener listener) {
		GamesClientBridge.fromClient(client).registerRequestListener(listener);
		
	}

	@Override
	public Intent getRequestInboxIntent(GoogleApiClient client) {
		return GamesClientBridge.fromClient(client).getRequestInboxIntent();
	}

	@Override
	public PendingResult<UpdateRequestsResult> dismissRequest(GoogleApiClient client, String requestId) {
		
		ArrayList<String> list = new ArrayList<String>();
		list.add(requestId);
		
		return dismissRequests(client, list);
	}

	@Override
	public PendingResult<UpdateRequestsResult> dismissRequests(GoogleApiClient client, List<String> requestIds) {
		String[] ids = (requestIds == null) ? null : requestIds.toArray(new String[requestIds.size()]); 
		
		return client.b(new LoadRequestsByTypeOp(this, ids));
	}

	@Override
	public int getPendingRequestCount(GoogleApiClient client) {
		return GamesClientBridge.fromClient(client).getPendingRequestCount();
	}

	@Override
	public int getRequestLimit(GoogleApiClient client) {
		return GamesClientBridge.fromClient(client).getRequestLimit();
	}

}
