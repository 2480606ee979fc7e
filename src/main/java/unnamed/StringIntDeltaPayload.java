/*
 * Sends its name and count to visitStringDelta; its result is a PlayerStatsResult wrapping the
 * status.
 */
package unnamed;

class StringIntDeltaPayload extends SnapshotResultBase {
    String name;
    int count;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringDelta(this, name, count);
    }

    protected StringIntDeltaPayload() {
    }
}
