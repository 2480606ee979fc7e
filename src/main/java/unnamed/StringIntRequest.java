package unnamed;

/**
 * Invitation request that passes its name and count to visitStringInt.
 */
class StringIntRequest extends InvitationsResultRequest {
   String name;
   int count;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitStringInt(this, this.name, this.count);
   }
}
