/*
 * Preference row that shows a small text badge in its widget area, inflated from preference_badge.
 * The setters store the badge text and optional colors and call notifyChanged so the row is
 * rebound. onBindView then applies them to the badge TextView each time the row is bound.
 */
package com.synoria.grana.views;

import android.content.Context;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.synoria.grana.R;

public class BadgePreference extends Preference {
    private CharSequence badgeText;
    private int badgeResource;
    private int badgeBackground = 0;
    private int badgeTextColor = 0;
    private Context context;

    public BadgePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setWidgetLayoutResource(R.layout.preference_badge);

    }

    @Override
    protected void onBindView(View view) {
        TextView badgeView = (TextView) view.findViewById(R.id.badge);
        if (badgeView != null) {
            CharSequence text = getBadgeText();
            // Colors are applied only when both are nonzero, so a zero in either keeps the
            // layout's own styling. The background is a resource id; the text color is a color
            // value.
            if (getBadgeBackground() != 0 && getBadgeTextColor() != 0) {
                badgeView.setBackgroundResource(getBadgeBackground());
                badgeView.setTextColor(getBadgeTextColor());
            }
            if (!TextUtils.isEmpty(text)) {
                badgeView.setText(text);
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }

        super.onBindView(view);
    }

    public void setBadgeText(CharSequence text) {
        // Rebinds only on a real change, including null to non-null and back; equal text triggers
        // nothing.
        if ((text == null && badgeText != null) || (text != null && !text.equals(badgeText))) {
            badgeResource = 0;
            badgeText = text;
            notifyChanged();
        }
    }

    /**
     * The colors are stored even when the text is unchanged, but notifyChanged fires only on a
     * text change, so new colors alone appear at the next bind.
     */
    public void setBadgeStyle(CharSequence text, int textColor, int background) {
        badgeTextColor = textColor;
        badgeBackground = background;
        if ((text == null && badgeText != null) || (text != null && !text.equals(badgeText))) {
            badgeResource = 0;
            badgeText = text;
            notifyChanged();
        }
    }

    public CharSequence getBadgeText() {
        return badgeText;
    }
    public int getBadgeBackground() {
        return badgeBackground;
    }
    public int getBadgeTextColor() {
        return badgeTextColor;
    }
}
