/*
 * Sends its int to visitIntFlag, with the two flags fixed at true and false.
 */
package unnamed;

class IntTruePayload extends DataResultBase {
    int value;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitIntFlag(this, value, true, false);
    }
}
