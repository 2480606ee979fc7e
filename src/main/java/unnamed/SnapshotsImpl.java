/*
 * Implements SnapshotsApi. The intent getters and resolveConflict call the client's
 * GamesClientBridge directly and return at once. Every load, open, delete and commit method wraps
 * its arguments in a request object holding this instance and returns the PendingResult from the
 * client. Shorter overloads fill the missing argument with false or null and delegate to the full
 * overload, so the defaults live in one place. commitSnapshot is the only method that uses
 * client.b; the others use client.a.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class SnapshotsImpl implements SnapshotsApi {
   @Override
   public Intent getSelectSnapshotIntent(GoogleApiClient client) {
      return GamesClientBridge.from(client).getSelectSnapshotIntent();
   }

   @Override
   public Intent getSnapshotIntent(GoogleApiClient client, String name) {
      return GamesClientBridge.from(client).getSnapshotIntent(name);
   }

   @Override
   public PendingResult<SnapshotOpenResult> loadMoreSnapshots(GoogleApiClient client, SnapshotMetadataBuffer metadata, int width, int height) {
      // The caller's buffer is passed as-is into SnapshotMetadataRequest.
      return client.a(new SnapshotMetadataRequest(this, metadata, width, height));
   }

   @Override
   public PendingResult<SnapshotMetadataResult> loadSnapshotMetadata(GoogleApiClient client, String name, int width, int height) {
      return client.a(new SnapshotLoadRequest(this, name, width, height));
   }

   @Override
   public PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient client, String name, int width, int height, int progress) {
      // Delegates with the flag false, so openSnapshot(c, n, 1, 2, 3) reaches
      // SnapshotSelectRequest with (n, 1, 2, 3, false).
      return this.openSnapshot(client, name, width, height, progress, false);
   }

   @Override
   public PendingResult<SnapshotOpenResult> openSnapshot(GoogleApiClient client, String name, int width, int height, int progress, boolean flag) {
      return client.a(new SnapshotSelectRequest(this, name, width, height, progress, flag));
   }

   @Override
   public PendingResult<SnapshotResult> loadSnapshot(GoogleApiClient client, String name, boolean flag) {
      return client.a(new SnapshotStringBooleanRequest(this, name, flag));
   }

   @Override
   public PendingResult<SnapshotResult> loadSnapshots(GoogleApiClient client, boolean flag) {
      return client.a(new SetBooleanRequest(this, flag));
   }

   @Override
   public void resolveConflict(GoogleApiClient client, String name, long time) {
      // Delegates with a null description.
      this.resolveConflict(client, name, time, null);
   }

   @Override
   public void resolveConflict(GoogleApiClient client, String name, long time, String description) {
      // The first bridge argument is null at this call site; the caller's name, time and
      // description follow it.
      GamesClientBridge.from(client).resolveConflict(null, name, time, description);
   }

   @Override
   public PendingResult<SnapshotOpenResult> deleteSnapshot(GoogleApiClient client, String name, int width, int height, int progress) {
      // Same defaulting as openSnapshot: the flag becomes false.
      return this.deleteSnapshot(client, name, width, height, progress, false);
   }

   @Override
   public PendingResult<SnapshotOpenResult> deleteSnapshot(GoogleApiClient client, String name, int width, int height, int progress, boolean flag) {
      return client.a(new SnapshotDeleteRequest(this, name, width, height, progress, flag));
   }

   @Override
   public PendingResult<SnapshotCommitResult> commitSnapshot(GoogleApiClient client, String name, long time) {
      // Delegates with a null description, which SnapshotCommitNamedRequest then passes on.
      return this.commitSnapshot(client, name, time, null);
   }

   @Override
   public PendingResult<SnapshotCommitResult> commitSnapshot(GoogleApiClient client, String name, long time, String description) {
      // Unlike the other requests here, this one is handed to client.b rather than client.a.
      return client.b(new SnapshotCommitNamedRequest(this, name, time, description));
   }
}
