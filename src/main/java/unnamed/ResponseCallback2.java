/*
 * Receives the body of a status 200 response on the request thread.
 */
package unnamed;

public interface ResponseCallback2 {
	public void onResponse(String serverResponse);
}
