// Stand-in for Google Ads' AdSize, under the name the code uses: members the code calls.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** An ad size in density-independent pixels; -1 is the full width and -2 the automatic height. */
public final class AdDimensions {
    private final int width;
    private final int height;

    public AdDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return width == -1 ? metrics.widthPixels : (int) (width * metrics.density + 0.5f);
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Automatic height stays -2 here; AdSize turns it into a screen-based pixel height.
        return height < 0 ? height : (int) (height * metrics.density + 0.5f);
    }

    public boolean isAutoHeight() {
        return height == -2;
    }

    public boolean isFluid() {
        return width == -1 && height == -2;
    }

    public boolean equals(Object other) {
        if (!(other instanceof AdDimensions)) {
            return false;
        }
        AdDimensions dimensions = (AdDimensions) other;
        return width == dimensions.width && height == dimensions.height;
    }

    public int hashCode() {
        return 31 * width + height;
    }

    public String toString() {
        return width + "x" + height;
    }
}
