/*
 * Emulates View alpha, pivot, rotation, scale and translation on Android before 3.0. It attaches a
 * zero-length, fill-after Animation to the view, and the animation reapplies the stored values
 * whenever the view draws. Each view has one instance, kept in a weak map and recreated if the
 * view's current animation is no longer that instance. Each setter stores its value, then
 * invalidates the parent over the union of the view's transformed bounds before and after the
 * change. Alpha only invalidates the view.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * An Animation attached to a view that applies alpha, pivot, rotation, scale and translation values to it.
 * Used by {@link ViewPropertySetter} on Android versions before 3.0.
 */
public final class ViewPropertyAnimation extends Animation {

	/** Set to true if Android version is < 3.0. */
	public final static boolean isPreHoneycomb = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;

	/**
	 * The reference is weak so that the animation does not keep a view alive. Every use checks it
	 * for null.
	 */
	private final WeakReference<View> viewRef;
	/**
	 * Until a pivot is set, the centre of the view is used, computed from its size each time.
	 */
	private boolean hasPivot;
	private float pivotX;
	private float pivotY;
	private float rotation;
	private float rotationX;
	private float rotationY;
	private float scaleX;
	private float scaleY;
	private float translationX;
	private float translationY;
	private float alpha;

	/**
	 * These scratch objects are reused by every bounds and matrix computation instead of being
	 * allocated per change.
	 */
	private final RectF oldBounds;
	private final RectF newBounds;
	private final Matrix matrix;
	private final Camera camera;

	/**
	 * Keys are weak, so an entry disappears once its view is collected.
	 */
	private final static WeakHashMap<View, ViewPropertyAnimation> instances = new WeakHashMap<View, ViewPropertyAnimation>();

	public static ViewPropertyAnimation getInstance(View view) {
		ViewPropertyAnimation animation = instances.get(view);
		// If the view's animation was cleared or replaced, a new instance is attached. All values
		// then start from the defaults again.
		if (animation == null || animation != view.getAnimation()) {
			animation = new ViewPropertyAnimation(view);
			instances.put(view, animation);
		}
		return animation;
	}

	private ViewPropertyAnimation(View view) {
		oldBounds = new RectF();
		newBounds = new RectF();
		matrix = new Matrix();
		camera = new Camera();
		alpha = 1;
		scaleX = 1;
		scaleY = 1;

		// Zero duration with fill-after keeps the final transformation applied after the animation
		// ends, so the stored values stay visible.
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float value) {
		if (alpha != value) {
			alpha = value;
			View view = viewRef.get();
			if (view != null) {
				view.invalidate();
			}
		}
	}

	public float getPivotX() {
		return pivotX;
	}

	public void setPivotX(float value) {
		// The first pivot call counts as a change even when the value equals the current 0,
		// because the centre was in use before it. Setting only pivotX also fixes pivotY at its
		// stored 0. For a 100x50 view, setPivotX(0) gives a pivot of (0,0), not (0,25).
		if (!hasPivot || pivotX != value) {
			saveOldBounds();
			hasPivot = true;
			pivotX = value;
			invalidateChangedBounds();
		}
	}

	public float getPivotY() {
		return pivotY;
	}

	public void setPivotY(float value) {
		if (!hasPivot || pivotY != value) {
			saveOldBounds();
			hasPivot = true;
			pivotY = value;
			invalidateChangedBounds();
		}
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float value) {
		if (rotation != value) {
			saveOldBounds();
			rotation = value;
			invalidateChangedBounds();
		}
	}

	public float getRotationX() {
		return rotationX;
	}

	public void setRotationX(float value) {
		if (rotationX != value) {
			saveOldBounds();
			rotationX = value;
			invalidateChangedBounds();
		}
	}

	public float getRotationY() {
		return rotationY;
	}

	public void setRotationY(float value) {
		if (rotationY != value) {
			saveOldBounds();
			rotationY = value;
			invalidateChangedBounds();
		}
	}

	public float getScaleX() {
		return scaleX;
	}

	public void setScaleX(float value) {
		if (scaleX != value) {
			saveOldBounds();
			scaleX = value;
			invalidateChangedBounds();
		}
	}

	public float getScaleY() {
		return scaleY;
	}

	public void setScaleY(float value) {
		if (scaleY != value) {
			saveOldBounds();
			scaleY = value;
			invalidateChangedBounds();
		}
	}

	/**
	 * Scroll is not emulated. It reads and writes the view's own scroll offset.
	 */
	public int getScrollX() {
		View view = viewRef.get();
		return view == null ? 0 : view.getScrollX();
	}

	public void setScrollX(int value) {
		View view = viewRef.get();
		if (view != null)
			view.scrollTo(value, view.getScrollY());
	}

	public int getScrollY() {
		View view = viewRef.get();
		return view == null ? 0 : view.getScrollY();
	}

	public void setScrollY(int value) {
		View view = viewRef.get();
		if (view != null)
			view.scrollTo(view.getScrollX(), value);
	}

	public float getTranslationX() {
		return translationX;
	}

	public void setTranslationX(float value) {
		if (translationX != value) {
			saveOldBounds();
			translationX = value;
			invalidateChangedBounds();
		}
	}

	public float getTranslationY() {
		return translationY;
	}

	public void setTranslationY(float value) {
		if (translationY != value) {
			saveOldBounds();
			translationY = value;
			invalidateChangedBounds();
		}
	}

	public float getX() {
		View view = viewRef.get();
		// X is the layout left plus the translation. setX reverses this: with left 20, setX(50)
		// stores a translationX of 30.
		return view == null ? 0f : view.getLeft() + translationX;
	}

	public void setX(float value) {
		View view = viewRef.get();
		if (view != null)
			setTranslationX(value - view.getLeft());
	}

	public float getY() {
		View view = viewRef.get();
		return view == null ? 0 : view.getTop() + translationY;
	}

	public void setY(float value) {
		View view = viewRef.get();
		if (view != null)
			setTranslationY(value - view.getTop());
	}

	private void saveOldBounds() {
		View view = viewRef.get();
		if (view != null)
			calculateBounds(oldBounds, view);
	}

	private void invalidateChangedBounds() {
		View view = viewRef.get();
		// Without a parent there is no area to invalidate. The new values are still stored and
		// take effect on the next draw.
		if (view == null || view.getParent() == null)
			return;
		RectF rect = newBounds;
		calculateBounds(rect, view);
		// The union covers both the old and the new area. Moving a 100-wide view at left 0 by a
		// translation of 30 invalidates x from 0 to 130, and the edges are rounded outward to
		// whole pixels.
		rect.union(oldBounds);
		((View) view.getParent()).invalidate((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
	}

	private void calculateBounds(RectF bounds, View view) {
		// The view-local rectangle is mapped through the transforms, then offset by left and top
		// into parent coordinates.
		bounds.set(0, 0, view.getWidth(), view.getHeight());
		Matrix matrix = this.matrix;
		matrix.reset();
		applyTransforms(matrix, view);
		matrix.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());
		// These swaps keep left <= right and top <= bottom before the bounds are used.
		if (bounds.right < bounds.left) {
			float temp = bounds.right;
			bounds.right = bounds.left;
			bounds.left = temp;
		}
		if (bounds.bottom < bounds.top) {
			float temp = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = temp;
		}
	}

	private void applyTransforms(Matrix matrix, View view) {
		float width = view.getWidth();
		float height = view.getHeight();
		float pivotX = hasPivot ? this.pivotX : width / 2f;
		float pivotY = hasPivot ? this.pivotY : height / 2f;

		float rotationX = this.rotationX, rotationY = this.rotationY, rotation = this.rotation;
		// The camera rotates about the origin. The pre- and post-translate move the pivot to the
		// origin and back, so a 100x50 view with the default pivot turns around (50,25).
		if (rotationX != 0f || rotationY != 0f || rotation != 0f) {
			Camera camera = this.camera;
			// save and restore ensure that each call starts from an unrotated camera.
			camera.save();
			camera.rotateX(rotationX);
			camera.rotateY(rotationY);
			camera.rotateZ(-rotation);
			camera.getMatrix(matrix);
			camera.restore();
			matrix.preTranslate(-pivotX, -pivotY);
			matrix.postTranslate(pivotX, pivotY);
		}

		float scaleX = this.scaleX, scaleY = this.scaleY;
		if (scaleX != 1f || scaleY != 1f) {
			matrix.postScale(scaleX, scaleY);
			// Scaling is about the origin, and this shift keeps the pivot in place. For width 100,
			// pivotX 50 and scaleX 2, the shift is -(50/100)*(200-100) = -50, so x=50 maps to
			// 100-50 = 50.
			matrix.postTranslate(-(pivotX / width) * ((scaleX * width) - width), -(pivotY / height) * ((scaleY * height) - height));
		}

		// Translation is applied last, in unscaled pixels.
		matrix.postTranslate(translationX, translationY);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {
		View view = viewRef.get();
		if (view == null)
			return;
		// Runs on each draw while the fill-after animation stays attached. It sets the alpha and
		// builds the transforms into the transformation's matrix.
		transformation.setAlpha(alpha);
		applyTransforms(transformation.getMatrix(), view);
	}
}
