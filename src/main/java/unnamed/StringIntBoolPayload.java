/*
 * Sends its name, count and enabled flag to visitStringIntBool; the result comes from
 * DataResultBase.
 */
package unnamed;

class StringIntBoolPayload extends DataResultBase {
    String name;
    int count;
    boolean enabled;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringIntBool(this, name, count, enabled);
    }
}
