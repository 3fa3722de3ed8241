/*
 * Subclass of the clans FloatingActionButton that adds a way to set its floating label text in
 * bold.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.synoria.grana.R;

public class FloatingActionButton extends com.github.clans.fab.FloatingActionButton {

	public FloatingActionButton(Context context) {
		super(context);
	}

	public FloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
    
    public FloatingActionButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

	public void setBoldLabelText(String text) {
		// The library call sets the label first. The label TextView is then fetched from the view
		// tag stored under fab_label; if that is null, only the plain label is set.
		super.setLabelText(text);
		TextView tv = getLabelView();
		if(tv != null) {
			tv.setText(text);
			tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
		}
	}

	TextView getLabelView() {
        return (TextView)super.getTag(R.id.fab_label);
    }

}
