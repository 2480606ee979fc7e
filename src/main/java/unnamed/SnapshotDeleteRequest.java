package unnamed;

/**
 * Built by SnapshotsImpl.deleteSnapshot, which stores its arguments in final fields. When visited,
 * it forwards them to visitSnapshotDelete in constructor order, and the result is a
 * SnapshotMetadataListHolder.
 */
class SnapshotDeleteRequest extends SnapshotMetadataListRequestBase {
   final SnapshotsImpl outer;
   final String name;
   final int width;
   final int height;
   final int progress;
   final boolean flag;

   SnapshotDeleteRequest(SnapshotsImpl outer, String name, int width, int height, int progress, boolean flag) {
      super();
      this.outer = outer;
      this.name = name;
      this.width = width;
      this.height = height;
      this.progress = progress;
      this.flag = flag;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotDelete(this, this.name, this.width, this.height, this.progress, this.flag);
   }
}
