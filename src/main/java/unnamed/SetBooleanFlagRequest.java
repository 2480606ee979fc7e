package unnamed;

/**
 * Void-result request that passes its flag to visitSetBooleanFlag.
 */
class SetBooleanFlagRequest extends VoidRequestBase {
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSetBooleanFlag(this, this.flag);
   }

   protected SetBooleanFlagRequest() {
   }
}
