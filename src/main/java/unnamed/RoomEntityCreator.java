/*
 * Converts RoomEntity objects to and from Parcels as numbered fields 1 through 9 plus 1000.
 * writeToParcel writes each getter result under its number. readFromParcel reads fields until the
 * parcel position reaches the end, routes each one by number into a local, checks that it stopped
 * exactly at the end, and passes the locals to the RoomEntity constructor. The two
 * Parcelable.Creator methods only delegate to these typed versions.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.realtime.RoomEntity;

import java.util.ArrayList;

public class RoomEntityCreator
  implements Parcelable.Creator
{
  /**
   * readFromParcel decodes field 8 with ParticipantEntity.CREATOR into the participants list, so
   * whatever is written under 8 must be ParticipantEntity parcels.
   */
  public static void writeToParcel(RoomEntity room, Parcel parcel, int flags)
  {
    int headerPosition = b.D(parcel);
    b.a(parcel, 1, room.a(), false);
    b.c(parcel, 1000, room.j());
    b.a(parcel, 2, room.b(), false);
    b.a(parcel, 3, room.c());
    b.c(parcel, 4, room.d());
    b.a(parcel, 5, room.e(), false);
    b.c(parcel, 6, room.f());
    b.a(parcel, 7, room.g(), false);
    b.c(parcel, 8, room.k(), false);
    b.c(parcel, 9, room.h());
    b.H(parcel, headerPosition);
  }
  
  public RoomEntity[] newEntityArray(int size)
  {
    return new RoomEntity[size];
  }
  
  public RoomEntity readFromParcel(Parcel parcel)
  {
    // Absent fields keep these defaults; for example, a parcel carrying only fields 1 and 1000
    // yields a room with a null creator, description, criteria and participants, and a zero
    // timestamp, status, variant and wait estimate.
    int autoMatchWaitEstimate = 0;
    ArrayList participants = null;
    int end = a.C(parcel);
    long creationTimestamp = 0L;
    Bundle autoMatchCriteria = null;
    int variant = 0;
    String description = null;
    int status = 0;
    String creatorId = null;
    String roomId = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end)
    {
      int header = a.B(parcel);
      switch (a.aD(header))
      {
      default: 
        // Fields this version does not know are skipped.
        a.b(parcel, header);
        break;
      case 1: 
        roomId = a.o(parcel, header);
        break;
      case 2: 
        creatorId = a.o(parcel, header);
        break;
      case 3: 
        creationTimestamp = a.i(parcel, header);
        break;
      case 4: 
        status = a.g(parcel, header);
        break;
      case 5: 
        description = a.o(parcel, header);
        break;
      case 6: 
        variant = a.g(parcel, header);
        break;
      case 7: 
        autoMatchCriteria = a.q(parcel, header);
        break;
      case 8: 
        participants = a.c(parcel, header, ParticipantEntity.CREATOR);
        break;
      case 9: 
        autoMatchWaitEstimate = a.g(parcel, header);
        break;
      case 1000: 
        versionCode = a.g(parcel, header);
      }
    }
    // The loop stops once the position is at or past end, so any inequality here means a field ran
    // beyond end, and the method throws.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
    }
    // versionCode (field 1000) leads the constructor arguments, followed by fields 1 through 9 in
    // number order.
    return new RoomEntity(versionCode, roomId, creatorId, creationTimestamp, status, description, variant, autoMatchCriteria, participants, autoMatchWaitEstimate);
  }
  
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return newEntityArray(size);
  }
}
