/*
 * Call with no arguments: the visitor learns only which call it is, and the result wraps the
 * status.
 */
package unnamed;

class CheckPayload extends StatusResultBase {
    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitEmpty(this);
    }

    protected CheckPayload() {
    }
}
