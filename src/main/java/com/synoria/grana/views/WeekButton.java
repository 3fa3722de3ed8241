/*
 * Weekday ToggleButton that squares itself while measuring by shrinking the longer side to the
 * shorter one. setSuggestedWidth stores a width in a static field shared by every instance.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class WeekButton extends ToggleButton {

    private static int suggestedWidth;

    public WeekButton(Context context) {
        super(context);
    }

    public WeekButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static void setSuggestedWidth(int width) {
        suggestedWidth = width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /***
         * Make the button square, using the shorter measured edge,
         * unless the matching measure spec is exact
         */
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = this.getMeasuredHeight();
        int w = this.getMeasuredWidth();
        // If either side is zero, the squaring is skipped and the measured size is kept.
        if (h>0 && w>0) {

                // Example: 80 wide by 120 high with a non-exact height gives 80x80. 120 wide by 80
                // high with a non-exact width also gives 80x80. Equal sides are left as they are.
                if (w < h) {
                    if (MeasureSpec.getMode(ViewCompat.getMeasuredHeightAndState(this)) != MeasureSpec.EXACTLY) {
                        h = w;
                    }
                } else if (h < w) {
                    if (MeasureSpec.getMode(ViewCompat.getMeasuredWidthAndState(this)) != MeasureSpec.EXACTLY) {
                        w = h;
                    }
                }

        }

        setMeasuredDimension(w, h);

    }
}
