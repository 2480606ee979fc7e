/*
 * Carries two ints and a string to a MessageRecipient's onMessage. g casts its argument and calls
 * notify, which does nothing when the recipient is null; gT has an empty body.
 */
package unnamed;

import com.google.android.gms.common.internal.e;

final class ProgressNotifier
        extends e<GamesService>.b<MessageRecipient> {
    private final int first;
    private final int second;
    private final String text;
    final CallVisitor owner;

    ProgressNotifier(CallVisitor callVisitor, MessageRecipient recipient, int first,
            int second, String string) {
        callVisitor.super(recipient);
        this.owner = callVisitor;
        this.first = first;
        this.second = second;
        this.text = string;
    }

    public void notify(MessageRecipient recipient) {
        if (recipient != null) {
            // Values are passed in the order they were received at construction.
            recipient.onMessage(first, second, text);
        }
    }

    @Override
    protected void gT() {}

    @Override
    public void g(Object object) {
        this.notify((MessageRecipient) object);
    }
}
