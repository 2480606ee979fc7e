package unnamed;

/**
 * Passes its name and count, then two fixed false values, then hasMore and allowCache to
 * visitStringFlags.
 */
class StringFlagsResult extends ResultRequestBase {
   String name;
   int count;
   boolean hasMore;
   boolean allowCache;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitStringFlags(this, this.name, this.count, false, false, this.hasMore, this.allowCache);
   }

   protected StringFlagsResult() {
   }
}
