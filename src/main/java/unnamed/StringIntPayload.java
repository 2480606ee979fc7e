/*
 * Sends its name and count to visitStringCount; its result is a PlayerStatsResult wrapping the
 * status.
 */
package unnamed;

class StringIntPayload extends SnapshotResultBase {
    String name;
    int count;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitStringCount(this, name, count);
    }

    protected StringIntPayload() {
    }
}
