/*
 * Request load call created by RequestsImpl.loadRequests.
 */
package unnamed;

class SendRequestOp extends ScoreResultBase {

    final RequestsImpl owner;
    final int type;
    final int recipients;
    final int limit;

    SendRequestOp(RequestsImpl outer, int requestDirection, int requestType, int maxRequests) {
        owner = outer;
        // type holds the request direction and recipients holds the request type, so they reach
        // visitSendRequest as direction, type and then limit.
        type = requestDirection;
        recipients = requestType;
        limit = maxRequests;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitSendRequest(this, type, recipients, limit);
    }
}
