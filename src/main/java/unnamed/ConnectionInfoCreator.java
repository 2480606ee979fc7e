/*
 * Parcelable creator for ConnectionInfo: writeConnectionInfo writes three fields tagged with ids
 * 1, 1000 and 2, and createConnectionInfo reads tagged entries back up to the recorded end
 * position and rebuilds the object. createFromParcel and newArray are the framework entry points
 * and only delegate to the typed methods. The writer's ids and the reader's switch cases must stay
 * in step, or a value lands in the wrong constructor argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.ConnectionInfo;

public class ConnectionInfoCreator implements Parcelable.Creator {

	public static void writeConnectionInfo(ConnectionInfo object, Parcel parcel, int flags) {
		int size = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
		com.google.android.gms.common.internal.safeparcel.b.a(parcel, 1, object.b(), false);
		com.google.android.gms.common.internal.safeparcel.b.c(parcel, 1000, object.a());
		com.google.android.gms.common.internal.safeparcel.b.c(parcel, 2, object.c());
		com.google.android.gms.common.internal.safeparcel.b.H(parcel, size);
	}

	public ConnectionInfo createConnectionInfo(Parcel parcel) {
		int size = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
		// Defaults used when an id is absent from the parcel: version 0, a null string and an int
		// of 0.
		int versionCode = 0;
		String stringField = null;
		int intField = 0;
		while (parcel.dataPosition() < size) {
			int header = com.google.android.gms.common.internal.safeparcel.a.B(parcel);
			switch (com.google.android.gms.common.internal.safeparcel.a.aD(header)) {
			case 1:
				stringField = com.google.android.gms.common.internal.safeparcel.a.o(parcel, header);
				break;
			case 2:
				intField = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
				break;
			case 1000:
				versionCode = com.google.android.gms.common.internal.safeparcel.a.g(parcel, header);
				break;
			default:
				com.google.android.gms.common.internal.safeparcel.a.b(parcel, header);
				break;
			}
		}
		// A read that stops anywhere other than exactly at the end position fails with an
		// exception rather than returning a half-read object.
		if (parcel.dataPosition() != size) {
			throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + size, parcel);
		}
		return new ConnectionInfo(versionCode, stringField, intField);
	}

	public ConnectionInfo[] newConnectionInfoArray(int size) {
		return new ConnectionInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createConnectionInfo(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newConnectionInfoArray(size);
	}

}
