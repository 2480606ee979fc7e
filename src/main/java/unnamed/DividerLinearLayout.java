/*
 * A LinearLayout that draws its own divider drawable between visible children, taking the
 * drawable, its padding and the showDividers flags from a style resource. measureChildWithMargins
 * sets a child's leading margin to the divider's size when a divider belongs before it. onDraw
 * then paints the divider into that reserved gap: across the width for vertical orientation, down
 * the height for horizontal. Dividers appear only when bit 0x2 of showDividers is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public class DividerLinearLayout extends LinearLayout {
    // divider attributes read from the given style
    private static final int[] ATTRS =
            new int[]{
                    android.R.attr.divider,
                    android.R.attr.showDividers,
                    android.R.attr.dividerPadding
            };

    // indexes into ATTRS
    private static final int DIVIDER_INDEX = 0;
    private static final int SHOW_DIVIDERS_INDEX = 1;
    private static final int DIVIDER_PADDING_INDEX = 2;


    private Drawable divider;
    private int dividerWidth;
    private int dividerHeight;
    private int showDividers;
    private int dividerPadding;

    /**
     * The style is read with no AttributeSet, so only values in that style resource apply; missing
     * ones default to no drawable, 0 padding and 0 flags.
     */
    public DividerLinearLayout(Context context, int style) {
        super(context);

        // obtain a typed array for out custom style specification
        TypedArray a =
                context.obtainStyledAttributes(
                        null,            // no attribute set
                        ATTRS,           // our attribute indexes
                        style,           // the style
                        0                // 0 for base style, if we wanted one
                );

        // Goes through setDividerDrawable so the cached sizes and the will-not-draw flag follow
        // the drawable.
        setDividerDrawable(a.getDrawable(DIVIDER_INDEX));
        dividerPadding = a.getDimensionPixelSize(DIVIDER_PADDING_INDEX, 0);
        showDividers = a.getInteger(SHOW_DIVIDERS_INDEX, 0);
        // release
        a.recycle();
    }

    /**
     * Used for vertical orientation: each divider is a horizontal strip placed just above a child.
     */
    private void drawVerticalDividers(Canvas paramCanvas) {
        int childCount = getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = getChildAt(childIndex);
            if ((childView != null) && (childView.getVisibility() != View.GONE) && (hasDividerBefore(childIndex))) {
                LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
                // Measurement set the top margin to dividerHeight, so subtracting it puts the
                // strip in the gap: a child at top 100 with dividerHeight 2 gets a divider from 98
                // to 100.
                int dividerTop = childView.getTop() - localLayoutParams.topMargin;
                drawHorizontalDivider(paramCanvas, dividerTop);
            }
        }
        if (hasDividerBefore(childCount)) {
            View localView2 = getChildAt(childCount - 1);
            int dividerTop;
            if (localView2 == null)
                dividerTop = -dividerHeight + (getHeight() - getPaddingBottom());
            else
                dividerTop = localView2.getBottom();

            drawHorizontalDivider(paramCanvas, dividerTop);
        }
    }

    private void drawHorizontalDivider(Canvas paramCanvas, int paramInt) {
        // Spans the width inside the layout's padding, is inset by dividerPadding on both sides,
        // and is dividerHeight tall.
        divider.setBounds(dividerPadding + getPaddingLeft(), paramInt, getWidth() - dividerPadding - getPaddingRight(), paramInt + dividerHeight);
        divider.draw(paramCanvas);
    }

    // a divider goes before a child only if some earlier child is visible
    private boolean hasDividerBefore(int paramInt) {
        if ((paramInt == 0) || (paramInt == getChildCount()) || ((showDividers & 0x2) == 0))
            return false;
        for (int i = -1 + paramInt; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != View.GONE)
                return true;
        }
        return false;
    }

    /**
     * Used for horizontal orientation: each divider is a vertical strip just left of a child,
     * placed the same way from leftMargin.
     */
    private void drawHorizontalDividers(Canvas paramCanvas) {
        int childCount = getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = getChildAt(childIndex);
            if ((childView != null) && (childView.getVisibility() != View.GONE) && (hasDividerBefore(childIndex))) {
                LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
                int dividerLeft = childView.getLeft() - localLayoutParams.leftMargin;
                drawVerticalDivider(paramCanvas, dividerLeft);
            }
        }
        if (hasDividerBefore(childCount)) {
            View localView2 = getChildAt(childCount - 1);
            int dividerLeft;
            if (localView2 == null)
                dividerLeft = -dividerWidth + (getWidth() - getPaddingRight());
            else
                dividerLeft = localView2.getRight();

            drawVerticalDivider(paramCanvas, dividerLeft);
        }
    }

    private void drawVerticalDivider(Canvas paramCanvas, int paramInt) {
        // Spans the height inside the padding, is inset by dividerPadding at top and bottom, and
        // is dividerWidth wide.
        divider.setBounds(paramInt, getPaddingTop() + dividerPadding, paramInt + dividerWidth, getHeight() - getPaddingBottom() - dividerPadding);
        divider.draw(paramCanvas);
    }

    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int i = indexOfChild(child);
        int orientation = getOrientation();
        LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
        // Overwrites rather than adds to the child's top or left margin, so any margin set there
        // in the child's layout params is replaced by the divider size; orientation 1 is
        // LinearLayout.VERTICAL.
        if (hasDividerBefore(i)) {
            if (orientation == 1)
                localLayoutParams.topMargin = dividerHeight;
            else
                localLayoutParams.leftMargin = dividerWidth;
        }
        int j = getChildCount();
        if ((i == j - 1) && (hasDividerBefore(j))) {
            if (orientation == 1)
                localLayoutParams.bottomMargin = dividerHeight;
            else
                localLayoutParams.rightMargin = dividerWidth;
        }
        // Margins must be set before the superclass measures, since it counts them in the child's
        // size and position.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    protected void onDraw(Canvas canvas) {
        // With no drawable nothing is drawn; dividers are painted before super.onDraw.
        if (divider != null) {
            if (getOrientation() == VERTICAL)
                drawVerticalDividers(canvas);
            else
                drawHorizontalDividers(canvas);
        }
        super.onDraw(canvas);
    }

    public void setDividerDrawable(Drawable paramDrawable) {
        // Passing the same drawable returns early and skips the relayout.
        if (paramDrawable == this.divider)
            return;
        this.divider = paramDrawable;
        if (paramDrawable != null) {
            // Divider thickness is the drawable's intrinsic size, used both for the reserved
            // margins and the drawing bounds.
            this.dividerWidth = paramDrawable.getIntrinsicWidth();
            this.dividerHeight = paramDrawable.getIntrinsicHeight();
        } else {
            this.dividerWidth = 0;
            this.dividerHeight = 0;
        }
        // A ViewGroup's onDraw is skipped while will-not-draw is set, so the flag is cleared
        // whenever there is a divider; requestLayout re-measures so the margins match the new
        // size.
        setWillNotDraw(paramDrawable == null);
        requestLayout();
    }

}
