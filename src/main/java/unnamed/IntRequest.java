package unnamed;

/**
 * Calls visitPlayedWithIntFlags with its count, then true, then false.
 */
class IntRequest extends DataResultBase {
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlags(this, this.count, true, false);
   }
}
