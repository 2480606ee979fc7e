/*
 * Built by InvitationsImpl.loadInvitations; when visited, it passes its stored count to
 * visitLoadInvitations.
 */
package unnamed;

class LoadInvitationsRequest extends InvitationsResultRequest {
   final InvitationsImpl outer;
   final int count;

   LoadInvitationsRequest(InvitationsImpl outer, int count) {
      super();
      this.outer = outer;
      this.count = count;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitLoadInvitations(this, this.count);
   }
}
