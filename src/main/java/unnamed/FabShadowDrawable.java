package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionButton$1;

public class FabShadowDrawable extends ShapeDrawable {
    final FloatingActionButton button;
    private int insetLeft;
    private int insetTop;

    /**
     * The extra argument is ignored. It only makes this signature differ from the private
     * constructor's.
     */
    public FabShadowDrawable(FloatingActionButton button, Shape shape, FloatingActionButton$1 accessMarker) {
        this(button, shape);
    }

    private FabShadowDrawable(FloatingActionButton button, Shape shape) {
        super(shape);
        int i;
        this.button = button;
        if (button.h()) {
            // Math.abs makes the inset grow with the offset's size in either direction. For
            // example, d=4 and e=-2 give an inset of 6. When h() is false, both insets stay 0.
            i = button.d + Math.abs(button.e);
        } else {
            i = 0;
        }
        this.insetLeft = i;
        this.insetTop = button.h() ? button.d + Math.abs(button.f) : 0;
        if (FloatingActionButton.a(button)) {
            this.insetLeft += FloatingActionButton.b(button);
            this.insetTop += FloatingActionButton.b(button);
        }
    }

    @Override // android.graphics.drawable.ShapeDrawable, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Bounds are recomputed on every draw from the button's current c/d values, with the inset
        // taken off both sides. For example, width 60 and insetLeft 6 give a span from 6 to 54.
        setBounds(this.insetLeft, this.insetTop, FloatingActionButton.c(this.button) - this.insetLeft, FloatingActionButton.d(this.button) - this.insetTop);
        super.draw(canvas);
    }
}
