package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionButton$1;

public class FabBackgroundDrawable extends Drawable {
    private Paint clearPaint;
    private Paint fillPaint;
    final FloatingActionButton button;
    private float radius;

    public FabBackgroundDrawable(FloatingActionButton button, FloatingActionButton$1 accessMarker) {
        this(button);
    }

    private FabBackgroundDrawable(FloatingActionButton button) {
        this.fillPaint = new Paint(1);
        this.clearPaint = new Paint(1);
        this.button = button;
        setupPaints();
    }

    private void setupPaints() {
        // Layer type 1 is the software layer. Paint shadow layers on shapes are only rendered
        // reliably by the software pipeline, so this has to be set before the shadow is added.
        this.button.setLayerType(1, null);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(FloatingActionButton.e(this.button));
        this.clearPaint.setXfermode(FloatingActionButton.j());
        if (!this.button.isInEditMode()) {
            this.fillPaint.setShadowLayer(this.button.d, this.button.e, this.button.f, this.button.c);
        }
        // f() is divided as an int before the cast, so an odd size rounds down. For example, 57
        // gives a radius of 28.0, not 28.5.
        this.radius = (float) (FloatingActionButton.f(this.button) / 2);
        if (FloatingActionButton.a(this.button) && FloatingActionButton.g(this.button)) {
            this.radius += (float) FloatingActionButton.b(this.button);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The fill circle is drawn first, then clearPaint is applied over the same circle.
        // Swapping the two calls changes the result.
        canvas.drawCircle(FloatingActionButton.h(this.button), FloatingActionButton.i(this.button), this.radius, this.fillPaint);
        canvas.drawCircle(FloatingActionButton.h(this.button), FloatingActionButton.i(this.button), this.radius, this.clearPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * 0 is PixelFormat.UNKNOWN.
     */
    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return 0;
    }
}
