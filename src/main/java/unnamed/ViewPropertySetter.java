package unnamed;

import android.view.View;

/**
 * /// <summary>
 * /// Setters for the View.* properties that are available in Android 3.0 and higher. Before Android 3.0
 * /// the values are applied through {@link ViewPropertyAnimation}; otherwise the View setters are called directly.
 * /// </summary>

 */
public final class ViewPropertySetter {

	/**
	 * /// <summary>
	 * /// Set the view's alpha value (Alpha is the transparent component of its color)
	 * /// </summary>
	 */
	public static void setAlpha(View target, float value) {
		// On versions before 3.0 the value is held by a per-view animation, because View has no
		// such setter there. From 3.0 on it goes straight to the View.
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setAlpha(value);
		else
			ViewPropertyFallback.setAlpha(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set the x location of the point around which the view is rotated and scaled
	 * /// </summary>
	 */
	public static void setPivotX(View target, float value) {
		// The pivot is in view-local pixels. On the animation path, setting either pivot ends the
		// default centre pivot for both axes.
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setPivotX(value);
		else
			ViewPropertyFallback.setPivotX(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set the y location of the point around which the view is rotated and scaled
	 * /// </summary>
	 */
	public static void setPivotY(View target, float value) {
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setPivotY(value);
		else
			ViewPropertyFallback.setPivotY(target, value);
	}

	/**
	 * /// <summary>
	 * /// Sets the degrees that the attached view is rotated around its pivot point (default is 0)
	 * /// </summary>
	 */
	public static void setRotation(View target, float value) {
		// Degrees around the pivot; pre-3.0 this is folded into the animation's matrix instead of
		// set on the View.
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotation(value);
		else
			ViewPropertyFallback.setRotation(target, value);
	}

	/**
	 * /// <summary>
	 * /// Sets the degrees that the attached view is rotated around a horizontal axis through its pivot point (default is 0)
	 * /// </summary>
	 */
	public static void setRotationX(View target, float value) {
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotationX(value);
		else
			ViewPropertyFallback.setRotationX(target, value);
	}

	/**
	 * /// <summary>
	 * /// Sets the degrees that the attached view is rotated around a vertical axis through its pivot point (default is 0)
	 * /// </summary>
	 */
	public static void setRotationY(View target, float value) {
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setRotationY(value);
		else
			ViewPropertyFallback.setRotationY(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set the amount that the attached view is scaled in x around the pivot point, as a proportion of the view's unscaled width (default is 1)
	 * /// </summary>
	 */
	public static void setScaleX(View target, float value) {
		// 1 means unscaled; pre-3.0 the pivot stays fixed on screen while scaling.
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setScaleX(value);
		else
			ViewPropertyFallback.setScaleX(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set's the amount that the attached view is scaled in y around the pivot point, as a proportion of the view's unscaled height (default is 1)
	 * /// </summary>
	 */
	public static void setScaleY(View target, float value) {
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setScaleY(value);
		else
			ViewPropertyFallback.setScaleY(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set's the visual x position of the attached view.
	 * /// This effectively positions the object
	 * /// post-layout, in addition to wherever the object's
	 * /// layout placed it.
	 * /// </summary>
	 */
	public static void setTranslationX(View target, float value) {
		// Pixels added after layout; pre-3.0 the animation matrix shifts the drawing but not the
		// layout position.
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setTranslationX(value);
		else
			ViewPropertyFallback.setTranslationX(target, value);
	}

	/**
	 * /// <summary>
	 * /// Set's the visual y position of the attached view.
	 * /// This effectively positions the object
	 * /// post-layout, in addition to wherever the object's
	 * /// layout placed it.
	 * /// </summary>
	 */
	public static void setTranslationY(View target, float value) {
		final boolean preHoneycomb = ViewPropertyAnimation.isPreHoneycomb;
		if (preHoneycomb)
			ViewPropertyAnimation.getInstance(target).setTranslationY(value);
		else
			ViewPropertyFallback.setTranslationY(target, value);

	}
}
