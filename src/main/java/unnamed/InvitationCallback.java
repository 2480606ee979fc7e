/*
 * Turns invitation callbacks into notifiers posted through the client: onDataAA takes the first
 * invitation from a DataHolder and onStringA carries only an invitation id, and each is wrapped
 * with the listener given at construction.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.Invitation;

final class InvitationCallback extends GamesCallbacks {
    final CallVisitor client;
    private final InvitationListener invitationHolder;

    InvitationCallback(CallVisitor client, InvitationListener invitationHolder)
    {
        super();
        this.client = client;
        this.invitationHolder = invitationHolder;
    }

    @Override
    public void onDataAA(DataHolder data)
    {
        InvitationDataBuffer buffer = new InvitationDataBuffer(data);
        Invitation invitation = null;
        try {
            if (buffer.getCount() > 0) {
                // Frozen copy stays valid after the buffer is released.
                invitation = ((Invitation) buffer.get(0)).freeze();
            }
        } finally {
            buffer.release();
        }
        // A notifier is posted only when the buffer had an entry, so an empty holder produces no
        // call and no notification.
        if (invitation != null) {
            this.client.a(new InvitationNotifier(this.client, this.invitationHolder, invitation));
        }
    }

    @Override
    public void onStringA(String invitationId)
    {
        this.client.a(new InvitationIdNotifier(this.client, this.invitationHolder, invitationId));
    }
}
