/*
 * Dispatch passes s and s1, which are null unless assigned, to the visitor's sendMessage.
 */
package unnamed;

class SendMessageCall extends TurnBasedMatchResultCall {
    String s;
    String s1;

    @Override
    protected void dispatch(CallVisitor v) {
        v.sendMessage(this, s, s1);
    }

}
