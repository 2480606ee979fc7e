package unnamed;

/**
 * Built by SnapshotsImpl.loadSnapshot; it passes the name and flag to visitSnapshotStringBoolean
 * and completes as a SnapshotHolder.
 */
class SnapshotStringBooleanRequest extends SnapshotRequestBase {
   final SnapshotsImpl outer;
   final String name;
   final boolean flag;

   SnapshotStringBooleanRequest(SnapshotsImpl outer, String name, boolean flag) {
      super();
      this.outer = outer;
      this.name = name;
      this.flag = flag;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotStringBoolean(this, this.name, this.flag);
   }
}
