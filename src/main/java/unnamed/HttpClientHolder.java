package unnamed;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Holds the HTTP client HttpHelper sends its requests with (30 second connect and read timeouts).
 */
public class HttpClientHolder {
	private final HttpClient client;

	public HttpClientHolder() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpParams params = httpClient.getParams();
		// Both limits are in milliseconds: 30000 gives 30 seconds to connect.
		HttpConnectionParams.setConnectionTimeout(params, 30000);
		// SoTimeout bounds each wait for data, not the whole response.
		HttpConnectionParams.setSoTimeout(params, 30000);
		client = httpClient;
	}

	public HttpClient getClient() {
		return client;
	}
}
