/*
 * Writes and reads an am data item as numbered safeparcel fields: 1 is the version int from field
 * a, 2 and 3 are the strings b and c, 4 is the long d. readDataItem walks field headers until the
 * parcel position reaches the end offset from a.C. For each field number it keeps the last value
 * seen, and it then builds the item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;

public class DataItemCreator implements Parcelable.Creator {
  /**
   * flags is ignored; all four field writes sit between the D call and the H call that receives
   * its result, so new fields must go in that span too.
   */
  public static void writeDataItem(final com.google.android.gms.wearable.internal.am item, final Parcel parcel, int flags) {
    final int header = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, item.a);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, item.b, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, item.c, false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 4, item.d);
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, header);
  }

  public com.google.android.gms.wearable.internal.am readDataItem(final Parcel parcel) {
    final int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
    // These defaults survive when a field number never appears: 0 for the ints and long, null for
    // both strings.
    int versionCode = 0;
    String key = null;
    String value = null;
    long time = 0L;
    while (parcel.dataPosition() < end) {
      final int header = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.a.aD(header)) {
        // Any number other than 1 to 4 is handed with its header to a.b, and the loop carries on
        // with the next header.
        default:
          com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
          break;
        case 1:
          versionCode = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
          break;
        case 2:
          key = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        case 3:
          value = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        case 4:
          time = com.google.android.gms.common.internal.safeparcel.a.i(parcel, header);
          break;
      }
    }
    // Finishing past end means the last field ran beyond the block; instead of returning a partial
    // item, this throws a$a with end in its message.
    if (parcel.dataPosition() != end) {
      throw new a$a("Overread allowed size end=" + end, parcel);
    }
    return new com.google.android.gms.wearable.internal.am(versionCode, key, value, time);
  }

  /**
   * Backs newArray; the array elements start as null.
   */
  public com.google.android.gms.wearable.internal.am[] newDataItemArray(final int n) {
    return new com.google.android.gms.wearable.internal.am[n];
  }

  @Override
  public Object createFromParcel(final Parcel parcel) {
    return this.readDataItem(parcel);
  }

  @Override
  public Object[] newArray(final int n) {
    return this.newDataItemArray(n);
  }
}
