package unnamed;

import android.view.View;

/**
 * Setters for the View.* properties that are available in Android 3.0 and higher. Before Android 3.0
 * the values are applied through {@link ViewPropertyAnimation}; otherwise the View setters are called directly.
 */
public final class ViewPropertySetter {

	/**
	 * Set the view's alpha value (Alpha is the transparent component of its color)
	 */
	public static void setAlpha(View target, float value) {
		// On versions before 3.0 the value is held by a per-view animation, because View has no
		// such setter there. From 3.0 on it goes straight to the View.
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setAlpha(value);
		else
			HoneycombViewPropertySetter.setAlpha(target, value);
	}

	/**
	 * Set the x location of the point around which the view is rotated and scaled
	 */
	public static void setPivotX(View target, float value) {
		// The pivot is in view-local pixels. On the animation path, setting either pivot ends the
		// default centre pivot for both axes.
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setPivotX(value);
		else
			HoneycombViewPropertySetter.setPivotX(target, value);
	}

	/**
	 * Set the y location of the point around which the view is rotated and scaled
	 */
	public static void setPivotY(View target, float value) {
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setPivotY(value);
		else
			HoneycombViewPropertySetter.setPivotY(target, value);
	}

	/**
	 * Sets the degrees that the attached view is rotated around its pivot point (default is 0)
	 */
	public static void setRotation(View target, float value) {
		// Degrees around the pivot; pre-3.0 this is folded into the animation's matrix instead of
		// set on the View.
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotation(value);
		else
			HoneycombViewPropertySetter.setRotation(target, value);
	}

	/**
	 * Sets the degrees that the attached view is rotated around a horizontal axis through its pivot point (default is 0)
	 */
	public static void setRotationX(View target, float value) {
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotationX(value);
		else
			HoneycombViewPropertySetter.setRotationX(target, value);
	}

	/**
	 * Sets the degrees that the attached view is rotated around a vertical axis through its pivot point (default is 0)
	 */
	public static void setRotationY(View target, float value) {
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotationY(value);
		else
			HoneycombViewPropertySetter.setRotationY(target, value);
	}

	/**
	 * Set the amount that the attached view is scaled in x around the pivot point, as a proportion of the view's unscaled width (default is 1)
	 */
	public static void setScaleX(View target, float value) {
		// 1 means unscaled; pre-3.0 the pivot stays fixed on screen while scaling.
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setScaleX(value);
		else
			HoneycombViewPropertySetter.setScaleX(target, value);
	}

	/**
	 * Set's the amount that the attached view is scaled in y around the pivot point, as a proportion of the view's unscaled height (default is 1)
	 */
	public static void setScaleY(View target, float value) {
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setScaleY(value);
		else
			HoneycombViewPropertySetter.setScaleY(target, value);
	}

	/**
	 * Set's the visual x position of the attached view.
	 * This effectively positions the object
	 * post-layout, in addition to wherever the object's
	 * layout placed it.
	 */
	public static void setTranslationX(View target, float value) {
		// Pixels added after layout; pre-3.0 the animation matrix shifts the drawing but not the
		// layout position.
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setTranslationX(value);
		else
			HoneycombViewPropertySetter.setTranslationX(target, value);
	}

	/**
	 * Set's the visual y position of the attached view.
	 * This effectively positions the object
	 * post-layout, in addition to wherever the object's
	 * layout placed it.
	 */
	public static void setTranslationY(View target, float value) {
		if (ViewPropertyAnimation.isPreHoneycomb)
			ViewPropertyAnimation.getInstance(target).setTranslationY(value);
		else
			HoneycombViewPropertySetter.setTranslationY(target, value);

	}
}
