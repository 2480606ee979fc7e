/*
 * Call carrying one flag, which it passes to the visitor; its result is the raw status, with no
 * wrapper.
 */
package unnamed;

class BoolOnlyPayload extends StatusPassthroughBase {
    boolean flag;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitFlagOnly(this, flag);
    }

    protected BoolOnlyPayload() {
    }
}
