package unnamed;

/**
 * Calls visitPlayedWithIntFlagsC with its count, then true, then false.
 */
class IntRequestC extends DataResultBase {
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlagsC(this, this.count, true, false);
   }
}
