/*
 * Writes and reads QuestEntity to and from a Parcel as numbered fields, id 1 to 17 without 11,
 * plus id 1000. Every id the writer emits has a case in readQuestEntity, and createFromParcel and
 * newArray forward to the typed methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.quest.MilestoneEntity;
import com.google.android.gms.games.quest.QuestEntity;

import java.util.ArrayList;

public class QuestEntityCreator implements Parcelable.Creator
{

    public static void writeQuestEntity(QuestEntity questentity, Parcel parcel, int i)
    {
        int j = b.D(parcel);
        b.a(parcel, 1, questentity.j(), i, false);
        b.a(parcel, 2, questentity.a(), false);
        b.a(parcel, 3, questentity.m());
        b.a(parcel, 4, questentity.d(), i, false);
        b.a(parcel, 5, questentity.e(), false);
        b.a(parcel, 6, questentity.c(), false);
        b.a(parcel, 7, questentity.n());
        b.a(parcel, 8, questentity.o());
        b.a(parcel, 9, questentity.f(), i, false);
        b.a(parcel, 10, questentity.g(), false);
        b.a(parcel, 12, questentity.b(), false);
        b.a(parcel, 13, questentity.p());
        b.a(parcel, 14, questentity.q());
        // Id 17 is written before 16. This is harmless because the reader switches on each field's
        // id and does not rely on order, but any new id must be added on both sides.
        b.c(parcel, 15, questentity.k());
        b.c(parcel, 17, questentity.i(), false);
        b.c(parcel, 16, questentity.l());
        b.c(parcel, 1000, questentity.s());
        b.H(parcel, j);
    }

    public QuestEntity readQuestEntity(Parcel parcel)
    {
        // Reading continues until the position reaches j, the bound from a.C. Strings, Uris, the
        // game and the milestone list default to null, and numbers default to 0, when their field
        // is absent.
        int j = a.C(parcel);
        int k = 0;
        GameEntity gameentity = null;
        String s = null;
        long l = 0L;
        Uri uri = null;
        String s1 = null;
        String s2 = null;
        long l1 = 0L;
        long l2 = 0L;
        Uri uri1 = null;
        String s3 = null;
        String s4 = null;
        long l3 = 0L;
        long l4 = 0L;
        int i1 = 0;
        int j1 = 0;
        ArrayList arraylist = null;
        while(parcel.dataPosition() < j)
        {
            int l5 = a.B(parcel);
            switch(a.aD(l5))
            {
            case 1:
                gameentity = a.a(parcel, l5, GameEntity.CREATOR);
                break;

            case 2:
                s = a.o(parcel, l5);
                break;

            case 3:
                l = a.i(parcel, l5);
                break;

            case 4:
                uri = a.a(parcel, l5, Uri.CREATOR);
                break;

            case 5:
                s1 = a.o(parcel, l5);
                break;

            case 6:
                s2 = a.o(parcel, l5);
                break;

            case 7:
                l1 = a.i(parcel, l5);
                break;

            case 8:
                l2 = a.i(parcel, l5);
                break;

            case 9:
                uri1 = a.a(parcel, l5, Uri.CREATOR);
                break;

            case 10:
                s3 = a.o(parcel, l5);
                break;

            case 12:
                s4 = a.o(parcel, l5);
                break;

            case 13:
                l3 = a.i(parcel, l5);
                break;

            case 14:
                l4 = a.i(parcel, l5);
                break;

            case 15:
                i1 = a.g(parcel, l5);
                break;

            case 16:
                j1 = a.g(parcel, l5);
                break;

            case 17:
                arraylist = a.c(parcel, l5, MilestoneEntity.CREATOR);
                break;

            case 1000:
                k = a.g(parcel, l5);
                break;

            // Ids without a case, including 11, go to a.b instead of being stored.
            default:
                a.b(parcel, l5);
                break;
            }
        }
        // The loop ends at or past j, so only an overshoot past j reaches this exception.
        if(parcel.dataPosition() != j)
        {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + j, parcel);
        } else
        {
            // The id 1000 value is passed first, and the rest follow id order: 1 to 10, then 12 to
            // 17.
            return new QuestEntity(k, gameentity, s, l, uri, s1, s2, l1, l2, uri1, s3, s4, l3, l4, i1, j1, arraylist);
        }
    }

    public QuestEntity[] newQuestEntityArray(int i)
    {
        // Returns a null-filled array of length i.
        return new QuestEntity[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readQuestEntity(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newQuestEntityArray(i);
    }

    public static final int VERSION = 0;
}
