/*
 * Request acceptance call built by RequestsImpl.acceptRequests; it hands its id array, which may
 * be null, to visitAcceptRequests.
 */
package unnamed;

class LoadRequestsOp extends IdSetResultBase {

    final RequestsImpl owner;
    final String[] ids;

    LoadRequestsOp(RequestsImpl outer, String[] requestIds) {
        owner = outer;
        ids = requestIds;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitAcceptRequests(this, ids);
    }
}
