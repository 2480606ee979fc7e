package unnamed;

/**
 * Passes its id, description, three ints and flag to visitSnapshotOpen in field order.
 */
class SnapshotOpenRequest extends SnapshotMetadataListRequestBase {
   String snapshotId;
   String description;
   int width;
   int height;
   int progress;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotOpen(this, this.snapshotId, this.description, this.width, this.height, this.progress, this.flag);
   }
}
