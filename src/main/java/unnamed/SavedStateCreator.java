/*
 * Parcelable creator for ActionBarView.SavedState. The untyped createFromParcel and newArray
 * overrides delegate to typed helpers, which build one state from a parcel or an array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.support.v7.internal.widget.ActionBarView;

public final class SavedStateCreator
    implements android.os.Parcelable.Creator
{

    public ActionBarView.SavedState createSavedState(Parcel parcel)
    {
        return new ActionBarView.SavedState(parcel, null);
    }

    public ActionBarView.SavedState[] newSavedStateArray(int i)
    {
        // Elements start as null; a negative size throws NegativeArraySizeException.
        return new ActionBarView.SavedState[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return createSavedState(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newSavedStateArray(i);
    }

}
