/*
 * Writes a VisibleRegion with the same field ids and order as VisibleRegionCreator.writeToParcel,
 * so VisibleRegionCreator.fromParcel can read its output.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.maps.model.VisibleRegion;

public class VisibleRegionWriter
{
  public static void writeToParcel(VisibleRegion region, Parcel parcel, int flags)
  {
    // The start value from b.D goes to b.H after field 6, and flags go to each nested write of
    // fields 2 to 6.
    int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, region.a());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, region.a, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, region.b, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 4, region.c, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 5, region.d, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 6, region.e, flags, false);
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, start);
  }
}
