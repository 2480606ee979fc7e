/*
 * Sends its name and count to visitStringIntFlags, with the flags fixed at true and false.
 */
package unnamed;

class StringIntTruePayload extends DataResultBase {
    String name;
    int count;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringIntFlags(this, name, count, true, false);
    }
}
