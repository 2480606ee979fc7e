/*
 * Writes a VisibleRegion into a Parcel as six numbered fields and reads it back. Field 1 is an
 * int, fields 2 to 5 are read as LatLng and field 6 as LatLngBounds, each through that type's
 * CREATOR. fromParcel keeps every value in a local until the position reaches the end from a.C,
 * then calls the six-argument constructor. The Parcelable.Creator overrides only delegate.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public class VisibleRegionCreator
  implements Parcelable.Creator
{
  /**
   * Ids must match fromParcel's cases: a() as 1, then fields a, b, c, d and e as 2 to 6, with the
   * caller's flags passed to each nested write.
   */
  public static void writeToParcel(VisibleRegion region, Parcel parcel, int flags)
  {
    int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, region.a());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, region.a, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, region.b, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 4, region.c, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 5, region.d, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 6, region.e, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, start);
  }

  public VisibleRegion fromParcel(Parcel parcel)
  {
    // Absent fields keep these defaults, so a parcel with only field 1 yields four null LatLng
    // values and null bounds.
    LatLngBounds bounds = null;
    int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
    LatLng fourthLatLng = null;
    LatLng thirdLatLng = null;
    LatLng secondLatLng = null;
    int intValue = 0;
    LatLng firstLatLng = null;
    // read fields by their id until the declared end; unknown ids are skipped
    while (parcel.dataPosition() < end)
    {
      int header = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.a.aD(header))
      {
      default:
        com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
        break;
      case 1:
        intValue = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
        break;
      case 2:
        // Fields 2 to 5 fill the constructor's LatLng arguments in id order, so renumbering them
        // reorders those arguments.
        firstLatLng = com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, LatLng.CREATOR);
        break;
      case 3:
        secondLatLng = com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, LatLng.CREATOR);
        break;
      case 4:
        thirdLatLng = com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, LatLng.CREATOR);
        break;
      case 5:
        fourthLatLng = com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, LatLng.CREATOR);
        break;
      case 6:
        bounds = com.google.android.gms.common.internal.safeparcel.a.a(parcel, header, LatLngBounds.CREATOR);
      }
    }
    // A position past end after the loop means a field overran the declared range; for end 200 and
    // position 208 this throws.
    if (parcel.dataPosition() != end)
      throw new a$a("Overread allowed size end=" + end, parcel);
    return new VisibleRegion(intValue, firstLatLng, secondLatLng, thirdLatLng, fourthLatLng, bounds);
  }

  /**
   * Array of nulls of the given length; a negative size throws NegativeArraySizeException.
   */
  public VisibleRegion[] newTypedArray(int size)
  {
    return new VisibleRegion[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public Object[] newArray(int size)
  {
    return newTypedArray(size);
  }
}
