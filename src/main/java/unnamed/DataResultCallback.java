/*
 * Callback receiving a DataItemBuffer; WearableDataApi adds and removes it as a listener.
 */
package unnamed;

public interface DataResultCallback {
	void onResult(DataItemBuffer dibResult);
}
