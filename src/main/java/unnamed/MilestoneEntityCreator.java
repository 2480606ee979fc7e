/*
 * Converts MilestoneEntity objects to and from Parcels as numbered fields 1 through 6 plus 1000.
 * writeToParcel writes each getter result under its number. readFromParcel reads fields until the
 * parcel position reaches the end, routes each one by its number into a local, and then builds the
 * entity from those locals. Both Parcelable.Creator methods only delegate to these typed versions.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.quest.MilestoneEntity;

public class MilestoneEntityCreator
  implements Parcelable.Creator
{
  public static final int CREATOR_VERSION_CODE = 0;
  
  /**
   * Field 1000 is written second, right after field 1. The order does not matter to
   * readFromParcel, because it matches fields by number and not by position.
   */
  public static void writeToParcel(MilestoneEntity milestone, Parcel parcel, int flags)
  {
    int headerPosition = b.D(parcel);
    b.a(parcel, 1, milestone.a(), false);
    b.c(parcel, 1000, milestone.g());
    b.a(parcel, 2, milestone.b());
    b.a(parcel, 3, milestone.e());
    b.a(parcel, 4, milestone.f(), false);
    b.c(parcel, 5, milestone.d());
    b.a(parcel, 6, milestone.c(), false);
    b.H(parcel, headerPosition);
  }
  
  public MilestoneEntity[] newEntityArray(int size)
  {
    return new MilestoneEntity[size];
  }
  
  public MilestoneEntity readFromParcel(Parcel parcel)
  {
    // Locals start at zero or null, so any field absent from the parcel reaches the constructor
    // with that default; for example, a parcel with only field 1 gives an entity whose progress
    // values and state are 0.
    int versionCode = 0;
    String eventId = null;
    int end = a.C(parcel);
    byte[] completionRewardData = null;
    int state = 0;
    long currentProgress = 0L;
    String milestoneId = null;
    long targetProgress = 0L;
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
        milestoneId = a.o(parcel, header);
        break;
      case 2: 
        currentProgress = a.i(parcel, header);
        break;
      case 3: 
        targetProgress = a.i(parcel, header);
        break;
      case 4: 
        completionRewardData = a.r(parcel, header);
        break;
      case 5: 
        state = a.g(parcel, header);
        break;
      case 6: 
        eventId = a.o(parcel, header);
        break;
      case 1000: 
        versionCode = a.g(parcel, header);
      }
    }
    // The loop exits once the position reaches or passes end, so a mismatch here means the last
    // field ended beyond end, and the method throws instead of returning an entity.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
    }
    // versionCode (field 1000) comes first in the constructor arguments, followed by fields 1
    // through 6 in number order.
    return new MilestoneEntity(versionCode, milestoneId, currentProgress, targetProgress, completionRewardData, state, eventId);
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
