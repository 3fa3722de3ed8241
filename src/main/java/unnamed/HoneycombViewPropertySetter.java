/*
 * Forwards each value straight to the View setter of the same name, which exists from Android 3.0
 * (API 11). ViewPropertySetter calls these methods only when ViewPropertyAnimation.isPreHoneycomb
 * is false. Only the static methods here refer to those newer View setters.
 */
package unnamed;

import android.view.View;

final class HoneycombViewPropertySetter {

	static void setAlpha(View view, float value) {
		view.setAlpha(value);
	}

	static void setPivotX(View view, float value) {
		view.setPivotX(value);
	}

	static void setPivotY(View view, float value) {
		view.setPivotY(value);
	}

	static void setRotation(View view, float value) {
		view.setRotation(value);
	}

	static void setRotationX(View view, float value) {
		view.setRotationX(value);
	}

	static void setRotationY(View view, float value) {
		view.setRotationY(value);
	}

	static void setScaleX(View view, float value) {
		view.setScaleX(value);
	}

	static void setScaleY(View view, float value) {
		view.setScaleY(value);
	}

	static void setTranslationX(View view, float value) {
		view.setTranslationX(value);
	}

	static void setTranslationY(View view, float value) {
		view.setTranslationY(value);
	}
}
