package unnamed;

/**
 * Passes its id, description, three ints and flag to visitSnapshotCommit in field order; the
 * result is a SnapshotOpenResult.
 */
class SnapshotCommitRequest extends SnapshotMetadataListRequestBase {
   String snapshotId;
   String description;
   int width;
   int height;
   int progress;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotCommit(this, this.snapshotId, this.description, this.width, this.height, this.progress, this.flag);
   }
}
