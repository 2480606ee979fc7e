/*
 * Writes and reads GameRequestEntity to and from a Parcel as numbered fields. Each id written by
 * writeGameRequestEntity has a matching case in readGameRequestEntity, and createFromParcel and
 * newArray forward to the typed methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.request.GameRequestEntity;

import java.util.ArrayList;

public class GameRequestEntityCreator
    implements Parcelable.Creator
{

    public GameRequestEntityCreator()
    {
    }

    public static void writeGameRequestEntity(GameRequestEntity gamerequestentity, Parcel parcel, int i)
    {
        // j is held until the end and then given to b.H, after every field has been written.
        int j = b.D(parcel);
        b.a(parcel, 1, gamerequestentity.d(), i, false);
        // The writer's order need not match id order, because the reader picks each field by its
        // id, not by its position. Ids 6 and 8 are neither written nor read.
        b.c(parcel, 1000, gamerequestentity.a());
        b.a(parcel, 2, gamerequestentity.e(), i, false);
        b.a(parcel, 3, gamerequestentity.g(), false);
        b.a(parcel, 4, gamerequestentity.c(), false);
        b.c(parcel, 5, gamerequestentity.m(), false);
        b.c(parcel, 7, gamerequestentity.h());
        b.a(parcel, 9, gamerequestentity.i());
        b.a(parcel, 10, gamerequestentity.j());
        b.a(parcel, 11, gamerequestentity.b(), false);
        b.c(parcel, 12, gamerequestentity.k());
        b.H(parcel, j);
    }

    public GameRequestEntity readGameRequestEntity(Parcel parcel)
    {
        // Fields are read until the data position reaches i, the bound returned by a.C. Any field
        // that never appears keeps its null or zero default.
        int i = a.C(parcel);
        int l = 0;
        GameEntity gameentity = null;
        PlayerEntity playerentity = null;
        byte abyte0[] = null;
        String s = null;
        ArrayList arraylist = null;
        int j = 0;
        long l1 = 0L;
        long l2 = 0L;
        Bundle bundle = null;
        int i1 = 0;
        while(parcel.dataPosition() < i) 
        {
            int k;
            k = a.B(parcel);
            switch(a.aD(k))
            {
            case 1:
                gameentity = a.a(parcel, k, GameEntity.CREATOR);
                break;

            case 1000:
                l = a.g(parcel, k);
                break;

            case 2:
                playerentity = a.a(parcel, k, PlayerEntity.CREATOR);
                break;

            case 3:
                abyte0 = a.r(parcel, k);
                break;

            case 4:
                s = a.o(parcel, k);
                break;

            case 5:
                arraylist = a.c(parcel, k, PlayerEntity.CREATOR);
                break;

            case 7:
                j = a.g(parcel, k);
                break;

            case 9:
                l1 = a.i(parcel, k);
                break;

            case 10:
                l2 = a.i(parcel, k);
                break;

            case 11:
                bundle = a.q(parcel, k);
                break;

            case 12:
                i1 = a.g(parcel, k);
                break;

            // Ids with no case here are passed to a.b rather than assigned.
            default:
                a.b(parcel, k);
                break;
            }
        }
        // The loop stops once the position is at or past i, so any overshoot beyond i ends in this
        // exception rather than a returned entity.
        if(parcel.dataPosition() != i)
        {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + i, parcel);
        } else
        {
            // Arguments follow the constructor's order: the id 1000 value first, then ids 1, 2, 3,
            // 4, 5, 7, 9, 10, 11 and 12.
            return new GameRequestEntity(l, gameentity, playerentity, abyte0, s, arraylist, j, l1, l2, bundle, i1);
        }
    }

    public GameRequestEntity[] newGameRequestEntityArray(int i)
    {
        // Returns an array of length i whose slots are all null.
        return new GameRequestEntity[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readGameRequestEntity(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newGameRequestEntityArray(i);
    }

    public static final int VERSION = 0;
}
