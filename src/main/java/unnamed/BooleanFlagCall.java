/*
 * Built by SnapshotsImpl2.loadSnapshots, it keeps the reload flag. When dispatched, it passes the
 * flag and itself to the visitor's loadSnapshots.
 */
package unnamed;

class BooleanFlagCall extends BufferResultCall {
    final SnapshotsImpl2 snapshotsImpl;
    final boolean forceReload;

    BooleanFlagCall(SnapshotsImpl2 snapshotsImpl, boolean forceReload) {
        this.snapshotsImpl = snapshotsImpl;
        this.forceReload = forceReload;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.loadSnapshots(this, forceReload);
    }
}
