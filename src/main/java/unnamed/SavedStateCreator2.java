/*
 * Parcelable creator for CirclePageIndicator.SavedState. The raw-typed interface methods delegate
 * to typed helpers: one builds a state from a Parcel, passing null as the second argument, and the
 * other returns an array of nulls of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenmefen.seyahat.view.CirclePageIndicator;

public class SavedStateCreator2 implements Parcelable.Creator
{
    public CirclePageIndicator.SavedState createState(Parcel parcel)
    {
        return new CirclePageIndicator.SavedState(parcel, null);
    }

    public CirclePageIndicator.SavedState[] newStateArray(int paramInt)
    {
        return new CirclePageIndicator.SavedState[paramInt];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createState(parcel);
    }

    @Override
    public Object[] newArray(int paramInt)
    {
        return newStateArray(paramInt);
    }
}
