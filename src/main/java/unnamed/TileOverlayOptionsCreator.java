/*
 * Writes TileOverlayOptions into a Parcel as five numbered fields and rebuilds it from one.
 * writeToParcel keeps b.D's return as start and passes it to b.H after field 5. fromParcel reads
 * headers up to the end position taken from a.C, sorts each value by id into locals, then calls
 * the five-argument constructor. The Parcelable.Creator overrides only delegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a$a;
import com.google.android.gms.maps.model.TileOverlayOptions;

public class TileOverlayOptionsCreator
  implements Parcelable.Creator
{
  /**
   * Ids must match the cases in fromParcel: 1 is a(), 2 is b(), then e(), d() and f() as 3 to 5.
   */
  public static void writeToParcel(TileOverlayOptions options, Parcel parcel, int flags)
  {
    int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
    com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1, options.a());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 2, options.b(), false);
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 3, options.e());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 4, options.d());
    com.google.android.gms.common.internal.safeparcel.b.a(parcel, 5, options.f());
    com.google.android.gms.common.internal.safeparcel.b.H(parcel, start);
  }

  public TileOverlayOptions fromParcel(Parcel parcel)
  {
    // Defaults for absent fields; secondFlag starts true, so a parcel without field 5 yields a
    // true last argument.
    boolean firstFlag = false;
    int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
    float floatValue = 0.0F;
    boolean secondFlag = true;
    IBinder binder = null;
    int intValue = 0;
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
        binder = com.google.android.gms.common.internal.safeparcel.a.p(parcel, header);
        break;
      case 3:
        // Both booleans are read with a.c, so the id alone decides whether a value becomes the
        // third or the fifth constructor argument.
        firstFlag = com.google.android.gms.common.internal.safeparcel.a.c(parcel, header);
        break;
      case 4:
        floatValue = com.google.android.gms.common.internal.safeparcel.a.l(parcel, header);
        break;
      case 5:
        secondFlag = com.google.android.gms.common.internal.safeparcel.a.c(parcel, header);
      }
    }
    // The loop stops once the position reaches end, so a last field that ran past it, for example
    // end 100 and position 104, throws here.
    if (parcel.dataPosition() != end)
      throw new a$a("Overread allowed size end=" + end, parcel);
    return new TileOverlayOptions(intValue, binder, firstFlag, floatValue, secondFlag);
  }

  /**
   * Array of nulls of the given length; a negative size throws NegativeArraySizeException.
   */
  public TileOverlayOptions[] newTypedArray(int size)
  {
    return new TileOverlayOptions[size];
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
