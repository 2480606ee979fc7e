/*
 * Receives the server's deleted flag after an inbox item delete request.
 */
package unnamed;

public interface DeleteListener {
    public void onDeleted(boolean isDeleted);
}
