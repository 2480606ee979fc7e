/*
 * Sends its name to visitString; its result is a PlayerLevelResult wrapping the status.
 */
package unnamed;

class StringOnlyPayload extends ItemResultBase {
    String name;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitString(this, name);
    }

    protected StringOnlyPayload() {
    }
}
