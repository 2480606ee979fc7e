/*
 * Request dismissal call built by RequestsImpl.dismissRequests; it hands its id array, which may
 * be null, to visitDismissRequests.
 */
package unnamed;

class LoadRequestsByTypeOp extends IdSetResultBase {

    final RequestsImpl owner;
    final String[] ids;

    LoadRequestsByTypeOp(RequestsImpl outer, String[] requestIds) {
        owner = outer;
        ids = requestIds;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitDismissRequests(this, ids);
    }
}
