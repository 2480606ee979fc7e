/*
 * Releasable result exposing asset content both as a file descriptor and as an input stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

import java.io.InputStream;

public interface AssetResult extends Releasable, Result {
    ParcelFileDescriptor getFd();

    InputStream getInputStream();
}
