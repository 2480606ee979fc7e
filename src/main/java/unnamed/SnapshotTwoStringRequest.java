package unnamed;

/**
 * Passes its name, description and flag to visitSnapshotTwoString; the result is a SnapshotHolder.
 */
class SnapshotTwoStringRequest extends SnapshotRequestBase {
   String name;
   String description;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotTwoString(this, this.name, this.description, this.flag);
   }
}
