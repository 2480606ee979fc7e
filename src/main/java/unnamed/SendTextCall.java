/*
 * Dispatch sends s and receiver, both null unless set, to the visitor's sendText.
 */
package unnamed;

class SendTextCall extends TurnBasedMatchResultCall {
    String s;
    String receiver;

    @Override
    protected void dispatch(final CallVisitor v) {
        v.sendText(this, s, receiver);
    }
}
