/*
 * RoomLoadResult that only hands its DataHolder to the superclass.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

final class RoomBuffer extends com.google.android.gms.common.api.a implements RoomLoadResult {
    RoomBuffer(DataHolder data)
    {
        super(data);
    }
}
