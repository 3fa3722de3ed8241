/*
 * LinearLayout that enforces no maximum width. On every measure pass it hands one seventh of the
 * offered width to the recurrence picker's WeekButton as a shared suggested width.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutWithMaxWidth extends LinearLayout {

	public LinearLayoutWithMaxWidth(Context context) {
		super(context);
	}

	public LinearLayoutWithMaxWidth(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LinearLayoutWithMaxWidth(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		// Gives each of the recurrence picker's seven week buttons an equal share of the width
		com.codetroopers.betterpickers.recurrencepicker.WeekButton.setSuggestedWidth(MeasureSpec.getSize(widthMeasureSpec) / 7);
		// The width is set before the children are measured; for example, a 700px spec suggests
		// 100px per button.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
