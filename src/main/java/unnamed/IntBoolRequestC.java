package unnamed;

/**
 * Sends count and flag to visitPlayedWithIntFlagsC, with the third argument fixed to false.
 */
class IntBoolRequestC extends DataResultBase {
   int count;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlagsC(this, this.count, false, this.flag);
   }
}
