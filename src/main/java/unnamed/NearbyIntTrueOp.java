/*
 * Sends "nearby", its name and its count to visitNearby, with the flags true and then false.
 */
package unnamed;

class NearbyIntTrueOp extends DataResultBase {
    String name;
    int count;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitNearby(this, "nearby", name, count, true, false);
    }
}
