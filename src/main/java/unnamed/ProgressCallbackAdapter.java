/*
 * Forwards onIntIntString events, two ints and a string, as a ProgressNotifier handed to the
 * owner's a method rather than calling the recipient directly.
 */
package unnamed;

final class ProgressCallbackAdapter
        extends GamesCallbacks {
    final MessageRecipient callback;
    final CallVisitor owner;

    public ProgressCallbackAdapter(CallVisitor callVisitor, MessageRecipient recipient) {
        this.owner = callVisitor;
        this.callback = recipient;
    }

    @Override
    public void onIntIntString(int first, int second, String string) {
        this.owner.a(new ProgressNotifier(this.owner, this.callback, first, second, string));
    }
}
