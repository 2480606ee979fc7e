package unnamed;

/**
 * Sends count and flag to visitPlayedWithIntFlagsB, with the third argument fixed to false.
 */
class IntBoolRequestB extends DataResultBase {
   int count;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWithIntFlagsB(this, this.count, false, this.flag);
   }
}
