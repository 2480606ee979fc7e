/*
 * Carries one API call through RequestQueue and RequestThread. It holds the verb, the JSON body,
 * the path appended to the base URL, an optional callback for a 200 response, the context used
 * when saving it as a failed request, and its retry count.
 */
package unnamed;

import android.content.Context;

public class PushRequest {
	public HttpMethod method;
	public String body;
	public String path;
	public ResponseCallback2 callback;
	public Context context;
	public int retryCount;

	/**
	 * The shorter constructors default the callback to null and retryCount to 0.
	 */
	public PushRequest(Context context, HttpMethod method, String body, String path) {
		this(context, method, body, path, null);
	}

	public PushRequest(Context context, HttpMethod method, String body, String path, ResponseCallback2 callback) {
		this(context, method, body, path, callback, 0);
	}

	public PushRequest(Context context, HttpMethod method, String body, String path, ResponseCallback2 callback, int retryCount) {
		init(context, method, body, path, callback, retryCount);
	}

	private void init(Context context, HttpMethod method, String body, String path, ResponseCallback2 callback,
			int retryCount) {
		this.context = context;
		this.method = method;
		this.body = body;
		this.path = path;
		this.callback = callback;
		this.retryCount = retryCount;
	}
	
	@Override
	public String toString() {
		// Builds the multi-line text that PushApiClient.send logs; the lines for a null body or
		// null path are left out.
		String str = "Type : " + method;
		if(body != null)
			str += "\nJson : " + body;
		if(path != null)
			str += "\nUrl : " + path;
		str += "\ntryCount : " + retryCount;
		
		return str;
	}
}
