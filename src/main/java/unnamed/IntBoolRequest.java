package unnamed;

/**
 * Sends count and flag to visitPlayedWithIntFlags, with the third argument fixed to false.
 */
class IntBoolRequest extends DataResultBase {
   int count;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlags(this, this.count, false, this.flag);
   }
}
