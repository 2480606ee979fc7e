package unnamed;

/**
 * Callback of the hotel search requests; the same one-method callback as ResponseListener.
 */
public interface SearchResultCallback extends ResponseListener {
}
