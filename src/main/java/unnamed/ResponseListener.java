package unnamed;

/**
 * Receives the body of a finished request (null when the server reported an error).
 */
public interface ResponseListener {
	/**
	 * Implementations must handle null, which signals a server error rather than an empty body.
	 */
	void onResponse(String response);
}
