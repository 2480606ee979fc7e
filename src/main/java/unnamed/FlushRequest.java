package unnamed;

/**
 * Request visited through visitFlush; ResultRequestBaseJ supplies its result type.
 */
class FlushRequest extends ResultRequestBaseJ {
   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitFlush(this);
   }

   protected FlushRequest() {
   }
}
