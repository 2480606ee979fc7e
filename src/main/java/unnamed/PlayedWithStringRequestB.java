package unnamed;

/**
 * Passes "played_with", its name and count to visitPlayedWith, followed by true and false.
 */
class PlayedWithStringRequestB extends DataResultBase {
   String name;
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayedWith(this, "played_with", this.name, this.count, true, false);
   }
}
