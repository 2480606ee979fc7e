package unnamed;

/**
 * Invitation request that passes only its name to visitString.
 */
class StringRequest extends InvitationsResultRequest {
   String name;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitString(this, this.name);
   }
}
