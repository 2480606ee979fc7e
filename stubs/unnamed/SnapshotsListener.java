// Stand-in for a Play services games interface that NoOpListener implements (its file is not in the tree): members the code calls.
package unnamed;

public interface SnapshotsListener {
}
