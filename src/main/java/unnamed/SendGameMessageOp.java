/*
 * Call that sends its name, ids, type, payload and length to visitSendGameMessage; its result is
 * the SimpleResult from ProgressResultBase.
 */
package unnamed;

class SendGameMessageOp extends ProgressResultBase {
    String name;
    String[] ids;
    int type;
    byte[] payload;
    int length;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitSendGameMessage(this, name, ids, type, payload, length);
    }

    protected SendGameMessageOp() {
    }
}
