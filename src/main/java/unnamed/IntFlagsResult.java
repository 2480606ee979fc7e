package unnamed;

/**
 * Passes its two ints and two flags to visitIntFlags in field order; the result is a
 * ResultHolder2.
 */
class IntFlagsResult extends ResultRequestBase {
   int count;
   int pageSize;
   boolean hasMore;
   boolean allowCache;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitIntFlags(this, this.count, this.pageSize, this.hasMore, this.allowCache);
   }

   protected IntFlagsResult() {
   }
}
