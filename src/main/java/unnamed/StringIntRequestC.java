package unnamed;

/**
 * Passes its name and count, then true, then false to visitStringIntFlags.
 */
class StringIntRequestC extends DataResultBase {
   String name;
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitStringIntFlags(this, this.name, this.count, true, false);
   }
}
