/*
 * Freezable handle to an asset, identified by an id and a name.
 */
package unnamed;

import com.google.android.gms.common.data.Freezable;

public interface DataAsset extends Freezable<DataAsset> {
    String getAssetId();
    String getAssetName();
}
