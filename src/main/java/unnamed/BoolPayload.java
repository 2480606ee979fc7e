/*
 * Passes its single flag to the visitor; its result comes from FlagResultBase.
 */
package unnamed;

class BoolPayload extends FlagResultBase {
    boolean flag;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitFlagValue(this, flag);
    }

    protected BoolPayload() {
    }
}
