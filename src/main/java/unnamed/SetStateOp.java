/*
 * Sends its name and value to visitSetState; its result is a ReleasableResult wrapping the status.
 */
package unnamed;

class SetStateOp extends ItemAltResultBase {
    String name;
    int value;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitSetState(this, name, value);
    }

    protected SetStateOp() {
    }
}
