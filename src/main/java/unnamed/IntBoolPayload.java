/*
 * Sends its int and its flag to visitIntFlag, with the third argument fixed at false.
 */
package unnamed;

class IntBoolPayload extends DataResultBase {
    int value;
    boolean flag;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitIntFlag(this, value, false, flag);
    }
}
