/*
 * Converts an ak node to and from a parcel with three numbered fields: 1 version int from field a,
 * 2 the string from a(), 3 the string from b(). readNode reads headers until the end offset,
 * keeping field 2 as id and field 3 as displayName. It passes them to the ak constructor as
 * version, id, displayName.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;

public class NodeCreator implements Parcelable.Creator {
  public static void writeNode(final com.google.android.gms.wearable.internal.ak node, final Parcel parcel, final int flags) {
    final int header = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, node.a);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, node.a(), false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, node.b(), false);
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, header);
  }

  public com.google.android.gms.wearable.internal.ak readNode(final Parcel parcel) {
    final int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
    int versionCode = 0;
    // Declared before id but filled from field 3; the constructor takes id first, so the argument
    // order must not follow these declarations.
    String displayName = null;
    String id = null;
    while (parcel.dataPosition() < end) {
      final int header = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
      switch (com.google.android.gms.common.internal.safeparcel.a.aD(header)) {
        case 1:
          versionCode = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
          break;
        case 2:
          id = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        case 3:
          displayName = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
          break;
        // Any unrecognised number is passed with its header to a.b, and the loop continues.
        default:
          com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
          break;
      }
    }
    // Here the success path returns inside the check and the throw is the fall-through; any
    // position other than end still raises a$a.
    if (parcel.dataPosition() == end) {
      return new com.google.android.gms.wearable.internal.ak(versionCode, id, displayName);
    }
    throw new a$a("Overread allowed size end=" + end, parcel);
  }

  /**
   * Backs newArray; elements start as null.
   */
  public com.google.android.gms.wearable.internal.ak[] newNodeArray(final int n) {
    return new com.google.android.gms.wearable.internal.ak[n];
  }

  @Override
  public Object createFromParcel(final Parcel parcel) {
    return this.readNode(parcel);
  }

  @Override
  public Object[] newArray(final int n) {
    return this.newNodeArray(n);
  }
}
