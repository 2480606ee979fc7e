// Stand-in for the Play services games callback stub that GamesCallbacks extends (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

public abstract class GamesCallbacksStub {
    public void onDataA(DataHolder data) {
    }

    public void onDataB(DataHolder data) {
    }

    public void onDataC(DataHolder data) {
    }

    public void onDataD(DataHolder data) {
    }

    public void onDataE(DataHolder data) {
    }

    public void onDataF(DataHolder data) {
    }

    public void onDataG(DataHolder data) {
    }

    public void onDataH(DataHolder data) {
    }

    public void onDataI(DataHolder data) {
    }

    public void onDataJ(DataHolder data) {
    }

    public void onDataK(DataHolder data) {
    }

    public void onDataL(DataHolder data) {
    }

    public void onDataM(DataHolder data) {
    }

    public void onDataN(DataHolder data) {
    }

    public void onDataO(DataHolder data) {
    }

    public void onVoidA() {
    }

    public void onIntA(int i) {
    }

    public void onIntIntString(int i, int arg1, String arg2) {
    }

    public void onIntBundleA(int i, Bundle arg1) {
    }

    public void onIntStringA(int i, String arg1) {
    }

    public void onIntStringBoolean(int i, String arg1, boolean arg2) {
    }

    public void onDataP(DataHolder data) {
    }

    public void onDataPair(DataHolder arg1, DataHolder arg2) {
    }

    public void onDataContents(DataHolder arg1, Contents arg2) {
    }

    public void onDataStringContents(DataHolder arg1, String arg2, Contents arg3, Contents arg4, Contents arg5) {
    }

    public void onDataStrings(DataHolder data, String[] arg1) {
    }

    public void onRealTimeMessage(RealTimeMessage message) {
    }

    public void onStringA(String arg1) {
    }

    public void onIntB(int i) {
    }

    public void onIntBundleB(int i, Bundle args) {
    }

    public void onIntStringB(int i, String arg1) {
    }

    public void onDataQ(DataHolder data) {
    }

    public void onDataStringsB(DataHolder arg1, String[] arg2) {
    }

    public void onStringB(String arg1) {
    }

    public void onIntC(int i) {
    }

    public void onIntBundleC(int i, Bundle arg1) {
    }

    public void onIntStringC(int i, String arg1) {
    }

    public void onDataR(DataHolder data) {
    }

    public void onDataStringsC(DataHolder arg1, String[] arg2) {
    }

    public void onStringC(String arg1) {
    }

    public void onIntBundleD(int i, Bundle arg1) {
    }

    public void onIntStringD(int i, String arg1) {
    }

    public void onDataS(DataHolder data) {
    }

    public void onDataStringsD(DataHolder arg1, String[] arg2) {
    }

    public void onStringD(String arg1) {
    }

    public void onIntBundleE(int i, Bundle arg1) {
    }

    public void onIntStringE(int i, String arg1) {
    }

    public void onDataT(DataHolder data) {
    }

    public void onDataStringsE(DataHolder arg1, String[] arg2) {
    }

    public void onStringE(String arg1) {
    }

    public void onDataU(DataHolder data) {
    }

    public void onDataStringsF(DataHolder arg1, String[] arg2) {
    }

    public void onDataV(DataHolder data) {
    }

    public void onDataW(DataHolder data) {
    }

    public void onDataX(DataHolder data) {
    }

    public void onDataY(DataHolder data) {
    }

    public void onDataZ(DataHolder data) {
    }

    public void onDataAA(DataHolder data) {
    }

    public void onDataAB(DataHolder data) {
    }

    public void onDataAC(DataHolder data) {
    }

    public void onDataAD(DataHolder data) {
    }

    public void onDataAE(DataHolder data) {
    }

    public void onDataAF(DataHolder data) {
    }

    public void onDataAG(DataHolder data) {
    }

    public void onDataAH(DataHolder data) {
    }

    public void onDataAI(DataHolder data) {
    }

    public void onDataAJ(DataHolder data) {
    }

    public void onDataAK(DataHolder data) {
    }

    public void onDataAL(DataHolder data) {
    }

    public void onDataAM(DataHolder data) {
    }

    public void onDataAN(DataHolder data) {
    }

    public void onDataAO(DataHolder data) {
    }
}
