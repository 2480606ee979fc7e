// Stand-in for a Play services games interface that SnapshotsImpl implements (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface SnapshotsApi {
    Intent getSelectSnapshotIntent(GoogleApiClient client);

    Intent getSnapshotIntent(GoogleApiClient client, String name);

    PendingResult<SnapshotOpenResult> loadMoreSnapshots(GoogleApiClient client, SnapshotMetadataBuffer metadata, int width, int height);

    PendingResult<SnapshotMetadataResult> loadSnapshotMetadata(GoogleApiClient client, String name, int width, int height);

    PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient client, String name, int width, int height, int progress);

    PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient client, String name, int width, int height, int progress, boolean flag);

    PendingResult<SnapshotResult> loadSnapshot(GoogleApiClient client, String name, boolean flag);

    PendingResult<SnapshotResult> loadSnapshots(GoogleApiClient client, boolean flag);

    void resolveConflict(GoogleApiClient client, String name, long time);

    void resolveConflict(GoogleApiClient client, String name, long time, String description);

    PendingResult<SnapshotOpenResult> deleteSnapshot(GoogleApiClient client, String name, int width, int height, int progress);

    PendingResult<SnapshotOpenResult> deleteSnapshot(GoogleApiClient client, String name, int width, int height, int progress, boolean flag);

    PendingResult<SnapshotCommitResult> commitSnapshot(GoogleApiClient client, String name, long time);

    PendingResult<SnapshotCommitResult> commitSnapshot(GoogleApiClient client, String name, long time, String description);
}
