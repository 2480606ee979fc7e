// Stand-in for a Play services fitness listener-removal callback (its file is not in the tree): members the code calls.
package unnamed;

public interface ListenerRemovalCallback {
    void onListenerRemoved();
}
