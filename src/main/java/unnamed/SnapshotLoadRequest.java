/*
 * Built by SnapshotsImpl.loadSnapshotMetadata; its result is a SnapshotMetadataHolder.
 */
package unnamed;

class SnapshotLoadRequest extends SnapshotMetadataRequestBase {
   final SnapshotsImpl outer;
   final String name;
   final int width;
   final int height;

   SnapshotLoadRequest(SnapshotsImpl outer, String name, int width, int height) {
      super();
      this.outer = outer;
      this.name = name;
      this.width = width;
      this.height = height;
   }

   @Override
   protected void a(CallVisitor visitor) {
      // The first data argument is fixed to null; only the name and the two ints come from the
      // caller.
      visitor.visitSnapshotLoad(this, null, this.name, this.width, this.height);
   }
}
