package unnamed;

/**
 * Passes its name and flag to visitSnapshotBoolean; the result is a SnapshotHolder.
 */
class SnapshotBooleanRequest extends SnapshotRequestBase {
   String name;
   boolean flag;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitSnapshotBoolean(this, this.name, this.flag);
   }
}
