/*
 * Adapts the onDataX callback into a LeaveRoomResult by wrapping the DataHolder in a
 * LeaveRoomResultImpl and passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class LeaveRoomCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<LeaveRoomResult> holder;

    LeaveRoomCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataX(DataHolder data)
    {
        this.holder.b(new LeaveRoomResultImpl(data));
    }
}
