/*
 * Executes queued push API requests over HTTP. RequestQueue hands one request at a time to send,
 * which starts a RequestThread. That thread calls dispatch to run a GET or POST against the base
 * URL plus the request path, then resetBusyAndProcess to release the queue for the next request.
 * retryPending re-queues stored failed requests after a success.
 */
package unnamed;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

import java.util.List;

public class PushApiClient {
	public static final String SETUP = "setup";
	public static final String SESSION = "session";
	public static final String GEOFENCE = "geofence";
	public static final String GEOFENCE_LIST = "geofenceList";
	public static final String PERMISSION = "permission";
	public static final String PUSH_PROCESS = "pushProcess";
	public static final String PUSH_INBOX = "pushInbox";
	public static final String PUSH_INBOX_DELETE = "pushInboxDelete";
	public static final String USER_ACTION = "userAction";
	public static final String TEST_USER = "testUser";
	public static final String SCREEN = "screen";
	public static final String CUSTOM_FIELD = "customField";
	public static final String TAG = "tag";

	private Context context;
    /**
     * Single instance that keeps the context of the first getInstance call; later contexts are
     * ignored.
     */
    private static PushApiClient instance;
    private static final String BASE_URL = "https://push.service.example/api/v1/";

	private PushApiClient(Context context) {
		this.context = context;
	}

	public static PushApiClient getInstance(Context context) {
        if(instance == null) {
            instance = new PushApiClient(context);
        }
		return instance;
	}

    /**
     * Returns null when the HTTP call throws, which RequestThread counts as a failure.
     */
    final HttpResponse dispatch(PushRequest request) {
		HttpResponse response = null;
		switch(request.method) {
			case GET: {
				response = executeGet(request);
				break;
			}
			case POST: {
				response = executePost(request);
				break;
			}
		}
        return response;
    }

	/**
	 * Runs on the request thread; clearing busy before processNext lets the queue start its next
	 * request.
	 */
	final synchronized void resetBusyAndProcess() {
		RequestQueue requestQueue = RequestQueue.getInstance(context);
		requestQueue.busy = 0;
		requestQueue.processNext();
	}

	private HttpResponse executeGet(PushRequest request) {
		HttpClient httpClient;
		HttpGet httpGet;
		HttpResponse httpResponse = null;
		try {
			// GET sends no body; request.body is used only by POST.
			String baseUrl = BASE_URL + request.path;
			httpGet = new HttpGet(baseUrl);
			httpClient = new DefaultHttpClient();
			httpResponse = httpClient.execute(httpGet);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return httpResponse;
	}

	void retryPending() {
		List<FailedRequest> requests = FailedRequest.getAll(context);
		// Each stored request is deleted first, then re-queued only if its tryCount is under 3: a
		// tryCount of 2 is sent again, while one of 3 is dropped for good.
		for(FailedRequest failedRequest : requests) {
			failedRequest.delete(context);
			if(failedRequest.tryCount < 3) {
				RequestQueue.getInstance(context).enqueue(failedRequest.toRequest());
			}
		}
	}

	private HttpResponse executePost(PushRequest request) {
		HttpClient httpClient;
		HttpPost httpPost;
		HttpResponse httpResponse = null;
		try {
			String url = BASE_URL + request.path;
			httpPost = new HttpPost(url);
			httpClient = new DefaultHttpClient();
			httpPost.addHeader("Content-Type", "Application/json");
			StringEntity stringEntity = new StringEntity(request.body, "UTF-8");
			httpPost.setEntity(stringEntity);
			httpResponse = httpClient.execute(httpPost);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return httpResponse;
	}
	
	public void send(PushRequest request) {
		DebugLog.log(request.toString());
		RequestThread requestThread = new RequestThread(this, request);
		requestThread.start();
	}
}
