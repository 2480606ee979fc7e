package unnamed;

/**
 * Passes its name and count, then false, then its flag to visitStringIntFlags.
 */
class StringIntBoolRequest extends DataResultBase {
   String name;
   int count;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitStringIntFlags(this, this.name, this.count, false, this.flag);
   }
}
