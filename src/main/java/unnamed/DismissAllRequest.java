package unnamed;

/**
 * Void-result request whose visit calls visitDismissAll with only itself.
 */
class DismissAllRequest extends VoidRequestBase {
   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitDismissAll(this);
   }

   protected DismissAllRequest() {
   }
}
