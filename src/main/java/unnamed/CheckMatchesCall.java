/*
 * Carries the int and status array given to MultiplayerImpl.loadMatchesByStatus, and dispatch
 * forwards both, with itself, to the visitor. The array is kept by reference, so the caller's
 * later changes to it are visible.
 */
package unnamed;

class CheckMatchesCall extends BundleResultCall {
    final MultiplayerImpl multiplayerImpl;
    final int targetVersion;
    final int[] matchTurnStatus;

    CheckMatchesCall(MultiplayerImpl multiplayerImpl, int targetVersion, int[] matchTurnStatus) {
        this.multiplayerImpl = multiplayerImpl;
        this.targetVersion = targetVersion;
        this.matchTurnStatus = matchTurnStatus;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.loadMatchesByStatus(this, targetVersion, matchTurnStatus);
    }
}
