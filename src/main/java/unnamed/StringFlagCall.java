/*
 * Backs SnapshotsImpl2.openSnapshot and, through it, openWithMetadata. Dispatch passes s and the
 * reload flag to the visitor's openSnapshot, yielding a SnapshotOpenResult.
 */
package unnamed;

class StringFlagCall extends SnapshotOpenResultCall {
    final SnapshotsImpl2 snapshotsImpl;
    final String s;
    final boolean forceReload;

    StringFlagCall(SnapshotsImpl2 snapshotsImpl, String s, boolean forceReload) {

        this.snapshotsImpl = snapshotsImpl;
        this.s = s;
        this.forceReload = forceReload;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.openSnapshot(this, s, forceReload);
    }
}
