package unnamed;

/**
 * Built by SnapshotsImpl.commitSnapshot. It carries the name, time and description, which is null
 * when it comes from the three-argument overload, to visitSnapshotCommitNamed, and completes as a
 * SnapshotsResultHolder.
 */
class SnapshotCommitNamedRequest extends SnapshotsResultRequestBase {
   final SnapshotsImpl outer;
   final String name;
   final long time;
   final String description;

   SnapshotCommitNamedRequest(SnapshotsImpl outer, String name, long time, String description) {
      super();
      this.outer = outer;
      this.name = name;
      this.time = time;
      this.description = description;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotCommitNamed(this, this.name, this.time, this.description);
   }
}
