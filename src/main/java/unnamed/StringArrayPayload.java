/*
 * Passes its string array to visitStringArray; the result comes from DataResultBase.
 */
package unnamed;

class StringArrayPayload extends DataResultBase {
    String[] values;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringArray(this, values);
    }
}
