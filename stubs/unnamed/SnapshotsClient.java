// Stand-in for a Play services games interface that SnapshotsImpl2 implements (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public interface SnapshotsClient {
    PendingResult<SnapshotBufferResult> loadSnapshots(GoogleApiClient client, boolean forceReload);

    PendingResult<SnapshotIdResult> deleteSnapshot(GoogleApiClient client, SnapshotMetadata forceReload);

    SnapshotMetadata getSnapshotMetadataFromBundle(Bundle c);

    Intent getSelectSnapshotIntent(GoogleApiClient c, String q, boolean f, boolean g, int i);

    int getMaxDataSize(GoogleApiClient apiClient);

    int getMaxSaveSize(GoogleApiClient apiClient);

    PendingResult<SnapshotOpenResult> openWithMetadata(GoogleApiClient apiClient, SnapshotMetadata snapshotMetadata);

    PendingResult<SnapshotOpenResult> resolveConflict(GoogleApiClient apiClient, String conflictId, Snapshot snapshot);

    PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient apiClient, String s, boolean forceReload);

    void discardAndClose(GoogleApiClient apiClient, Snapshot snapshot);

    PendingResult<SnapshotOpenResult> commitAndCloseWithContents(GoogleApiClient apiClient, String s, String description, SnapshotMetadataChange metadataChange, Contents contents);

    PendingResult<SnapshotOpenResult> createSnapshot(GoogleApiClient apiClient, String filePath, String description, SnapshotMetadataChange metadataChange, SnapshotContents contents);

    PendingResult<SnapshotMetadataResult> commitAndClose(GoogleApiClient apiClient, Snapshot snapshot, SnapshotMetadataChange metadataChange);
}
