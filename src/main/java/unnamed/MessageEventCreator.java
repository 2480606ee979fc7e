/*
 * Converts an ah message event to and from a parcel as five numbered fields: 1 version int, 2
 * request id int, 3 path string, 4 byte array, 5 source node string. writeEvent takes field 1 from
 * the public field a and fields 2 to 5 from a() through d(). readEvent walks headers up to the end
 * offset and fills matching locals. It then passes them to the ah constructor in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;

public class MessageEventCreator implements Parcelable.Creator {
  public static void writeEvent(final com.google.android.gms.wearable.internal.ah event, final Parcel parcel, final int flags) {
    final int header = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, event.a);
    // The field a feeds number 1 and the method a() feeds number 2; readEvent maps them to
    // versionCode and requestId respectively.
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 2, event.a());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, event.b(), false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 4, event.c(), false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 5, event.d(), false);
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, header);
  }

  public com.google.android.gms.wearable.internal.ah readEvent(final Parcel parcel) {
    final int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
    int requestId = 0;
    // Absent fields keep these defaults: 0 for both ints, null for path, data and sourceNodeId.
    int versionCode = 0;
    String path = null;
    byte[] data = null;
    String sourceNodeId = null;
    while (parcel.dataPosition() < end) {
      final int header = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.a.aD(header)) {
        case 1:
          versionCode = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
          break;
        case 2:
          requestId = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
          break;
        case 3:
          path = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        case 4:
          // Field 4 is the only one read with r into a byte array; ints use g and strings use o.
          data = com.google.android.gms.common.internal.safeparcel.a.r(parcel, header);
          break;
        case 5:
          sourceNodeId = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        // Any other field number goes with its header to a.b and is not stored.
        default:
          com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
          break;
      }
    }
    // A position beyond end after the loop means a field overran the block, and a$a is thrown
    // rather than an event being built.
    if (parcel.dataPosition() != end) {
      throw new a$a("Overread allowed size end=" + end, parcel);
    }
    return new com.google.android.gms.wearable.internal.ah(versionCode, requestId, path, data, sourceNodeId);
  }

  /**
   * Backs newArray; every element starts null.
   */
  public com.google.android.gms.wearable.internal.ah[] newEventArray(final int n) {
    return new com.google.android.gms.wearable.internal.ah[n];
  }

  @Override
  public Object createFromParcel(final Parcel parcel) {
    return readEvent(parcel);
  }

  @Override
  public Object[] newArray(final int n) {
    return this.newEventArray(n);
  }
}
