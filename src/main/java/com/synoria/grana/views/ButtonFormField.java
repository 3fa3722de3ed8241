/*
 * Compound form row that inflates button_form_field into itself and works in one of two modes: a
 * clickable button showing read-only content text, or an inline EditText. initView reads the
 * label, content, icons, edit flag and hint from XML attributes and applies them through the same
 * public setters that callers use later. setEditMode swaps which of the two content views is
 * visible, and setText and getText act only on the EditText.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synoria.grana.R;

public class ButtonFormField extends RelativeLayout {

	private TextView labelView;
	private ImageView iconView;
	private ImageView secondaryIconView;
	
	private TextView contentView;
	private EditText editText;

	public ButtonFormField(Context context) {
		super(context, null);
		initView(context, null);
	}

	public ButtonFormField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		// Inflation must come first; every findViewById below, and every setter, relies on these
		// child views being present.
		inflate(context, R.layout.button_form_field, this);
		labelView = (TextView) findViewById(R.id.label);
		contentView = (TextView) findViewById(R.id.contentView);
		iconView = (ImageView) findViewById(R.id.icon);
		secondaryIconView = (ImageView) findViewById(R.id.secondary_icon);
		editText = (EditText) findViewById(R.id.editText);

		String label = null, content = null;
		Drawable icon = null, secondaryIcon = null;

		boolean editMode;
		String editTextHint = null;

		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs, 
				R.styleable.ButtonFormField, 
				0, 0);

		try {
			label = a.getString(R.styleable.ButtonFormField_label);
			content = a.getString(R.styleable.ButtonFormField_content);
			icon = a.getDrawable(R.styleable.ButtonFormField_fieldIcon);
			secondaryIcon = a.getDrawable(R.styleable.ButtonFormField_secondaryIcon);
			editMode = a.getBoolean(R.styleable.ButtonFormField_editMode, false);
			editTextHint = a.getString(R.styleable.ButtonFormField_editTextHint);
		} finally {
			// Recycling in finally returns the TypedArray even when an attribute read throws.
			a.recycle();
		}

		// Edit mode ignores the content attribute and leaves the row unclickable. Otherwise the
		// row becomes clickable and takes the theme's selectable background.
		if (editMode) {
			setEditMode(true);
			setEditTextHint(editTextHint);
		} else {
			setClickable(true);
			setSelectableBackground(context);
			setContentText(content);
		}
		setLabelText(label);
		setIcon(icon);

		// Without a secondaryIcon attribute, the secondary icon view keeps whatever visibility the
		// layout gives it.
		if (secondaryIcon != null) {
			setSecondaryIcon(secondaryIcon);
		}
	}

	private void setSelectableBackground(Context context) {
		Drawable background = null;
		int[] attrs = new int[] { android.R.attr.selectableItemBackground };

		// Obtain selectableItemBackground from theme
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
		try {
			background = ta.getDrawable(0);
		} finally {
			ta.recycle();
		}

		// setBackground exists only from API 16 (Jelly Bean); older versions use
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			setBackgroundDrawable(background);
		} else {
			setBackground(background);
		}
	}

	public void setLabelText(String labelText) {
		labelView.setText(labelText);
	}

	public void setContentText(String contentText) {
		contentView.setText(contentText);
	}

	public void setIcon(Drawable icon) {
		iconView.setImageDrawable(icon);
	}

	public void setSecondaryIcon(Drawable icon) {
		secondaryIconView.setImageDrawable(icon);
		setSecondaryIconVisible(true);
	}

	public void setOnSecondaryIconClickListener(OnClickListener listener) {
		secondaryIconView.setOnClickListener(listener);
	}

	public void setSecondaryIconVisible(boolean isVisible) {
		secondaryIconView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	public void setEditTextHint(String hint) {
		editText.setHint(hint);
	}

	public void setText(String text) {
		editText.setText(text);
		// Moves the cursor to the end; for example, after setting "abc" the selection sits at 3.
		editText.setSelection(editText.getText().length());
	}

	public String getText() {
		return editText.getText().toString();
	}

	public void setEditMode(boolean isEditMode) {
		editText.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
		contentView.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
	}
	
}
