/*
 * Implements the snapshots client. Queued operations package their arguments in call objects
 * passed to the GoogleApiClient's a or b method. Size limits, the selection intent and
 * discardAndClose go straight to the games client obtained from GamesClientBridge. Convenience
 * methods feed the core ones: openWithMetadata calls openSnapshot, and resolveConflict calls
 * commitAndCloseWithContents. The class has no fields, so its methods share no state.
 */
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

public final class SnapshotsImpl2 implements SnapshotsClient {

    @Override
    public PendingResult<SnapshotBufferResult> loadSnapshots(GoogleApiClient client, final boolean forceReload) {
        // Uses client.a, while the other queued operations here use b.
        return client.a(new BooleanFlagCall(this, forceReload));
    }

    @Override
    public PendingResult<SnapshotIdResult> deleteSnapshot(GoogleApiClient client, final SnapshotMetadata forceReload) {
        return client.b(new SnapshotDeleteCall(this, forceReload));
    }

    @Override
    public SnapshotMetadata getSnapshotMetadataFromBundle(Bundle c) {
        // A null bundle and a bundle without the key both give null, so callers need not check the
        // key first.
        if (c == null) {
            return null;
        } else {
            if (c.containsKey("com.google.android.gms.games.SNAPSHOT_METADATA")) {
                // The cast expects a SnapshotMetadata under this key; any other parcelable type
                // there throws ClassCastException.
                return (SnapshotMetadata) c.getParcelable("com.google.android.gms.games.SNAPSHOT_METADATA");
            }
            return null;
        }
    }

    @Override
    public Intent getSelectSnapshotIntent(GoogleApiClient c, String q, boolean f, boolean g, int i) {
        return GamesClientBridge.getGamesClient(c).getSelectSnapshotIntent(q, f, g, i);
    }

    @Override
    public int getMaxDataSize(GoogleApiClient apiClient) {
        return GamesClientBridge.getGamesClient(apiClient).getMaxDataSize();
    }

    @Override
    public int getMaxSaveSize(GoogleApiClient apiClient) {
        return GamesClientBridge.getGamesClient(apiClient).getMaxSaveSize();
    }



    @Override
    public PendingResult<SnapshotOpenResult> openWithMetadata(GoogleApiClient apiClient, SnapshotMetadata snapshotMetadata) {
        // The metadata's g() value becomes the string argument, and forceReload is always false on
        // this path.
        return openSnapshot(apiClient, snapshotMetadata.g(), false);
    }

    @Override
    public PendingResult<SnapshotOpenResult> resolveConflict(GoogleApiClient apiClient, final String conflictId, final Snapshot snapshot) {

        // The snapshot's current metadata is copied into a change through the builder, so the
        // change mirrors that metadata.
        SnapshotMetadata metadata = snapshot.a();
        SnapshotMetadataChange metadataChange = new SnapshotMetadataChangeBuilder()
                .fromMetadata(metadata)
                .build();
        // metadata.c() fills the description parameter and snapshot.c() the contents parameter; a
        // null snapshot throws before any call is queued.
        return commitAndCloseWithContents(apiClient, conflictId, metadata.c(), metadataChange, snapshot.c());
    }

    @Override
    public PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient apiClient, final String s, final boolean forceReload) {
        // StringFlagCall dispatches the same two values to the visitor's openSnapshot.
        return apiClient.b(new StringFlagCall(this, s, forceReload));
    }


    @Override
    public void discardAndClose(GoogleApiClient apiClient, Snapshot snapshot) {
        GamesClientBridge.getGamesClient(apiClient).discardAndClose(snapshot);
    }

    @Override
    public PendingResult<SnapshotOpenResult> commitAndCloseWithContents(GoogleApiClient apiClient,
                                                                        final String s,
                                                                        final String description,
                                                                        final SnapshotMetadataChange metadataChange,
                                                                        final Contents contents) {

        // The raw Contents are wrapped here because SnapshotOpenCall stores SnapshotContents.
        SnapshotContents snapshotContents = new SnapshotContents(contents);
        return apiClient.b(new SnapshotOpenCall(this, s, description, metadataChange, snapshotContents));
    }

    @Override
    public PendingResult<SnapshotOpenResult> createSnapshot(GoogleApiClient apiClient,
                            final String filePath, final String description, final SnapshotMetadataChange metadataChange, final SnapshotContents contents) {
        // filePath ends up in the call's s field.
        return apiClient.b(new SnapshotCommitWithContentsCall(this, filePath, description, metadataChange, contents));
    }

    @Override
    public PendingResult<SnapshotMetadataResult> commitAndClose(GoogleApiClient apiClient, final Snapshot snapshot, final SnapshotMetadataChange metadataChange) {
        // Only commitAndClose produces a SnapshotMetadataResult; the open-type methods return
        // SnapshotOpenResult.
        return apiClient.b(new SnapshotCommitCall(this, snapshot, metadataChange));
    }

}
