/*
 * Sends the fixed tag "nearby", its name and its count to visitNearby, with both flags false.
 */
package unnamed;

class NearbyIntOp extends DataResultBase {
    String name;
    int count;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitNearby(this, "nearby", name, count, false, false);
    }
}
