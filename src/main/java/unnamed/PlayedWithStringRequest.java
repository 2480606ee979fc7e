package unnamed;

/**
 * Visits with the literal "played_with", its name and count, then false, then its flag.
 */
class PlayedWithStringRequest extends DataResultBase {
   String name;
   int count;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWith(this, "played_with", this.name, this.count, false, this.flag);
   }
}
