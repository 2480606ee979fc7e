package unnamed;

/**
 * Calls visitPlayedWithIntFlagsB with its count, then true, then false.
 */
class IntRequestB extends DataResultBase {
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlagsB(this, this.count, true, false);
   }
}
