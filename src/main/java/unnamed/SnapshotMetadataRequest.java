package unnamed;

/**
 * Built by SnapshotsImpl.loadMoreSnapshots. It passes the caller's metadata buffer and two ints to
 * visitSnapshotMetadata unchanged, and completes as a SnapshotMetadataListHolder.
 */
class SnapshotMetadataRequest extends SnapshotMetadataListRequestBase {
   final SnapshotsImpl outer;
   final SnapshotMetadataBuffer metadata;
   final int width;
   final int height;

   SnapshotMetadataRequest(SnapshotsImpl outer, SnapshotMetadataBuffer metadata, int width, int height) {
      super();
      this.outer = outer;
      this.metadata = metadata;
      this.width = width;
      this.height = height;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotMetadata(this, this.metadata, this.width, this.height);
   }
}
