package unnamed;

/**
 * Built by SnapshotsImpl.openSnapshot, with the flag set to false when it comes from the
 * five-argument overload. When visited, it forwards its fields in constructor order to
 * visitSnapshotSelect.
 */
class SnapshotSelectRequest extends SnapshotMetadataListRequestBase {
   final SnapshotsImpl outer;
   final String name;
   final int width;
   final int height;
   final int progress;
   final boolean flag;

   SnapshotSelectRequest(SnapshotsImpl outer, String name, int width, int height, int progress, boolean flag) {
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
      visitor.visitSnapshotSelect(this, this.name, this.width, this.height, this.progress, this.flag);
   }
}
