/*
 * Freezable record holding a byte payload, a map of named assets and a Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.data.Freezable;

import java.util.Map;

public interface DataItemRecord extends Freezable<DataItemRecord> {
    byte[] getData();
    Map<String, DataAsset> getAssets();
    Uri getUri();
    DataItemRecord setData(byte[] data);
}
