package unnamed;

/**
 * Built by SnapshotsImpl.loadSnapshots; it passes its flag to visitSetBoolean, and the result is a
 * SnapshotHolder.
 */
class SetBooleanRequest extends SnapshotRequestBase {
   final SnapshotsImpl outer;
   final boolean flag;

   SetBooleanRequest(SnapshotsImpl outer, boolean flag) {
      super();
      this.outer = outer;
      this.flag = flag;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSetBoolean(this, this.flag);
   }
}
