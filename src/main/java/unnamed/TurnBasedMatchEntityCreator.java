/*
 * Converts TurnBasedMatchEntity objects to and from Parcels as numbered fields 1 through 8, 10
 * through 21, and 1000. writeToParcel writes each getter result under its number. readFromParcel
 * reads fields until the parcel position reaches the end, routes each one by number into a local,
 * requires that it stopped exactly at the end, and passes all locals to the TurnBasedMatchEntity
 * constructor. Parcelable.Creator's two methods delegate to these typed versions.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchEntity;

import java.util.ArrayList;

public class TurnBasedMatchEntityCreator
  implements Parcelable.Creator
{
  public static final int CREATOR_VERSION_CODE = 0;
  
  /**
   * Writes are not in number order: 17 comes before 16, 1000 sits between 16 and 19, 19 comes
   * before 18, and 21 before 20. This works because readFromParcel dispatches on each field's
   * number. No field 9 is written or read.
   */
  public static void writeToParcel(TurnBasedMatchEntity match, Parcel parcel, int flags)
  {
    int headerPosition = b.D(parcel);
    // Only field 1 passes flags along, and readFromParcel rebuilds it with GameEntity.CREATOR, so
    // it must hold a GameEntity.
    b.a(parcel, 1, match.a(), flags, false);
    b.a(parcel, 2, match.b(), false);
    b.a(parcel, 3, match.c(), false);
    b.a(parcel, 4, match.d());
    b.a(parcel, 5, match.i(), false);
    b.a(parcel, 6, match.j());
    b.a(parcel, 7, match.l(), false);
    b.c(parcel, 8, match.e());
    b.c(parcel, 10, match.h());
    b.c(parcel, 11, match.n());
    b.a(parcel, 12, match.m(), false);
    b.c(parcel, 13, match.k(), false);
    b.a(parcel, 14, match.p(), false);
    b.a(parcel, 15, match.q(), false);
    b.a(parcel, 17, match.s(), false);
    b.c(parcel, 16, match.r());
    b.c(parcel, 1000, match.y());
    b.a(parcel, 19, match.u());
    b.c(parcel, 18, match.f());
    b.a(parcel, 21, match.w(), false);
    b.a(parcel, 20, match.g(), false);
    b.H(parcel, headerPosition);
  }
  
  public TurnBasedMatchEntity[] newEntityArray(int size)
  {
    return new TurnBasedMatchEntity[size];
  }
  
  public TurnBasedMatchEntity readFromParcel(Parcel parcel)
  {
    int end = a.C(parcel);
    // Locals start at zero, false or null, so any field missing from the parcel reaches the
    // constructor with that default; for instance, a parcel with only fields 2 and 1000 gives an
    // entity with a match id and version code and everything else empty.
    int versionCode = 0;
    GameEntity game = null;
    String matchId = null;
    String creatorId = null;
    long creationTimestamp = 0L;
    String lastUpdaterId = null;
    long lastUpdatedTimestamp = 0L;
    String pendingParticipantId = null;
    int status = 0;
    int variant = 0;
    int version = 0;
    byte[] data = null;
    ArrayList participants = null;
    String rematchId = null;
    byte[] previousData = null;
    int matchNumber = 0;
    Bundle autoMatchCriteria = null;
    int turnStatus = 0;
    boolean locallyModified = false;
    String description = null;
    String descriptionParticipantId = null;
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
        game = (GameEntity)a.a(parcel, header, GameEntity.CREATOR);
        break;
      case 2: 
        matchId = a.o(parcel, header);
        break;
      case 3: 
        creatorId = a.o(parcel, header);
        break;
      case 4: 
        creationTimestamp = a.i(parcel, header);
        break;
      case 5: 
        lastUpdaterId = a.o(parcel, header);
        break;
      case 6: 
        lastUpdatedTimestamp = a.i(parcel, header);
        break;
      case 7: 
        pendingParticipantId = a.o(parcel, header);
        break;
      case 8: 
        status = a.g(parcel, header);
        break;
      case 10: 
        variant = a.g(parcel, header);
        break;
      case 11: 
        version = a.g(parcel, header);
        break;
      case 12: 
        data = a.r(parcel, header);
        break;
      case 13: 
        // Field 13 is decoded with ParticipantEntity.CREATOR into the participants list.
        participants = a.c(parcel, header, ParticipantEntity.CREATOR);
        break;
      case 14: 
        rematchId = a.o(parcel, header);
        break;
      case 15: 
        previousData = a.r(parcel, header);
        break;
      case 16: 
        matchNumber = a.g(parcel, header);
        break;
      case 17: 
        autoMatchCriteria = a.q(parcel, header);
        break;
      case 18: 
        turnStatus = a.g(parcel, header);
        break;
      case 19: 
        // Field 19 is the only boolean field.
        locallyModified = a.c(parcel, header);
        break;
      case 20: 
        description = a.o(parcel, header);
        break;
      case 21: 
        descriptionParticipantId = a.o(parcel, header);
        break;
      case 1000: 
        versionCode = a.g(parcel, header);
      }
    }
    // The loop exits once the position reaches or passes end, so a mismatch means the last field
    // ended beyond end, and the method throws.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
    }
    // versionCode comes first in the constructor arguments, followed by fields 1 through 8 and
    // then 10 through 21 in number order.
    return new TurnBasedMatchEntity(versionCode, game, matchId, creatorId, creationTimestamp, lastUpdaterId, lastUpdatedTimestamp, pendingParticipantId, status, variant, version, data, participants, rematchId, previousData, matchNumber, autoMatchCriteria, turnStatus, locallyModified, description, descriptionParticipantId);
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
