/*
 * Dispatch sends its three fields to the visitor's loadSnapshotBuffer; unless assigned, they stay
 * null, null and false.
 */
package unnamed;

class PendingSnapshotCall extends BufferResultCall {
    String s;
    String description;
    boolean flag;

    @Override
    protected void dispatch(CallVisitor v) {
        v.loadSnapshotBuffer(this, s, description, flag);
    }
}
