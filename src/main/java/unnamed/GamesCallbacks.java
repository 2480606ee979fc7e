/*
 * Base adapter for the games callback stub in which each method below is an empty override, so a
 * subclass overrides only the callback it expects and any other call is ignored. The callback
 * classes extending it each turn their one callback's arguments into a result for a holder or a
 * notification for the client. Because ignored calls do nothing, a subclass that overrides the
 * wrong method receives nothing, and nothing reaches its holder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

public abstract class GamesCallbacks extends GamesCallbacksStub {

    @Override
    public void onDataA(DataHolder data) {

    }

    /**
     * RoomLoadCallback overrides this to wrap the data in a RoomBuffer.
     */
    @Override
    public void onDataB(DataHolder data) {

    }

    @Override
    public void onDataC(DataHolder data) {

    }

    @Override
    public void onDataD(DataHolder data) {

    }

    @Override
    public void onDataE(DataHolder data) {

    }

    @Override
    public void onDataF(DataHolder data) {

    }

    @Override
    public void onDataG(DataHolder data) {

    }

    @Override
    public void onDataH(DataHolder data) {

    }

    @Override
    public void onDataI(DataHolder data) {

    }

    @Override
    public void onDataJ(DataHolder data) {

    }

    @Override
    public void onDataK(DataHolder data) {

    }

    @Override
    public void onDataL(DataHolder data) {

    }

    @Override
    public void onDataM(DataHolder data) {

    }

    @Override
    public void onDataN(DataHolder data) {

    }

    @Override
    public void onDataO(DataHolder data) {

    }

    @Override
    public void onVoidA() {

    }

    @Override
    public void onIntA(int i) {

    }

    @Override
    public void onIntIntString(int i, int arg1, String arg2) {

    }

    @Override
    public void onIntBundleA(int i, Bundle arg1) {

    }

    @Override
    public void onIntStringA(int i, String arg1) {

    }

    /**
     * ClaimCallback overrides this, packing all three values into a ClaimResult.
     */
    @Override
    public void onIntStringBoolean(int i, String arg1, boolean arg2) {

    }

    /**
     * LoadPlayerCallback overrides this to build an AchievementsLoadResultImpl from the data.
     */
    @Override
    public void onDataP(DataHolder data) {

    }

    @Override
    public void onDataPair(DataHolder arg1, DataHolder arg2) {

    }

    @Override
    public void onDataContents(DataHolder arg1, Contents arg2) {

    }

    @Override
    public void onDataStringContents(DataHolder arg1, String arg2, Contents arg3, Contents arg4, Contents arg5) {

    }

    @Override
    public void onDataStrings(DataHolder data, String[] arg1) {

    }

    @Override
    public void onRealTimeMessage(RealTimeMessage message) {

    }

    /**
     * InvitationCallback overrides this to post the invitation id through the client.
     */
    @Override
    public void onStringA(String arg1) {

    }

    /**
     * StatusCallback overrides this, turning the int into a Status.
     */
    @Override
    public void onIntB(int i) {

    }

    @Override
    public void onIntBundleB(int i, Bundle args) {

    }

    /**
     * ClaimMilestoneCallback overrides this to build an AchievementUpdateResultImpl from the code
     * and the string.
     */
    @Override
    public void onIntStringB(int i, String arg1) {

    }

    /**
     * LoadResultCallback overrides this to wrap the data in a LoadResultImpl.
     */
    @Override
    public void onDataQ(DataHolder data) {

    }

    @Override
    public void onDataStringsB(DataHolder arg1, String[] arg2) {

    }

    @Override
    public void onStringB(String arg1) {

    }

    @Override
    public void onIntC(int i) {

    }

    @Override
    public void onIntBundleC(int i, Bundle arg1) {

    }

    @Override
    public void onIntStringC(int i, String arg1) {

    }

    @Override
    public void onDataR(DataHolder data) {

    }

    @Override
    public void onDataStringsC(DataHolder arg1, String[] arg2) {

    }

    @Override
    public void onStringC(String arg1) {

    }

    @Override
    public void onIntBundleD(int i, Bundle arg1) {

    }

    @Override
    public void onIntStringD(int i, String arg1) {

    }

    @Override
    public void onDataS(DataHolder data) {

    }

    @Override
    public void onDataStringsD(DataHolder arg1, String[] arg2) {

    }

    @Override
    public void onStringD(String arg1) {

    }

    /**
     * BundleCallback overrides this; it sets the bundle's class loader before wrapping it.
     */
    @Override
    public void onIntBundleE(int i, Bundle arg1) {

    }

    @Override
    public void onIntStringE(int i, String arg1) {

    }

    @Override
    public void onDataT(DataHolder data) {

    }

    @Override
    public void onDataStringsE(DataHolder arg1, String[] arg2) {

    }

    @Override
    public void onStringE(String arg1) {

    }

    @Override
    public void onDataU(DataHolder data) {

    }

    @Override
    public void onDataStringsF(DataHolder arg1, String[] arg2) {

    }

    /**
     * GameCallback overrides this to wrap the data in a GameResultImpl.
     */
    @Override
    public void onDataV(DataHolder data) {

    }

    /**
     * SnapshotCallback overrides this to wrap the data in a SnapshotLoadResultImpl.
     */
    @Override
    public void onDataW(DataHolder data) {

    }

    /**
     * LeaveRoomCallback overrides this to wrap the data in a LeaveRoomResultImpl.
     */
    @Override
    public void onDataX(DataHolder data) {

    }

    /**
     * GameDetailCallback overrides this to wrap the data in a GameDetailResultImpl.
     */
    @Override
    public void onDataY(DataHolder data) {

    }

    @Override
    public void onDataZ(DataHolder data) {

    }

    /**
     * InvitationCallback overrides this to read the first invitation from the data and post it
     * through the client.
     */
    @Override
    public void onDataAA(DataHolder data) {

    }

    @Override
    public void onDataAB(DataHolder data) {

    }

    @Override
    public void onDataAC(DataHolder data) {

    }

    @Override
    public void onDataAD(DataHolder data) {

    }

    @Override
    public void onDataAE(DataHolder data) {

    }

    @Override
    public void onDataAF(DataHolder data) {

    }

    @Override
    public void onDataAG(DataHolder data) {

    }

    @Override
    public void onDataAH(DataHolder data) {

    }

    @Override
    public void onDataAI(DataHolder data) {

    }

    @Override
    public void onDataAJ(DataHolder data) {

    }

    @Override
    public void onDataAK(DataHolder data) {

    }

    @Override
    public void onDataAL(DataHolder data) {

    }

    @Override
    public void onDataAM(DataHolder data) {

    }

    @Override
    public void onDataAN(DataHolder data) {

    }

    /**
     * ExternalGameCallback overrides this; the ExternalGameResult it builds closes the data.
     */
    @Override
    public void onDataAO(DataHolder data) {

    }

}
