/*
 * Sends its name and count to visitStringIntFlags, with the first flag fixed at false and its own
 * flag second.
 */
package unnamed;

class StringIntBoolFalsePayload extends DataResultBase {
    String name;
    int count;
    boolean flag;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringIntFlags(this, name, count, false, flag);
    }
}
