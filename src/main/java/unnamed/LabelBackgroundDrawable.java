package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.clans.fab.Label;
import com.github.clans.fab.Label$1;

public class LabelBackgroundDrawable extends Drawable {
    private Paint clearPaint;
    private Paint fillPaint;
    final Label label;

    public LabelBackgroundDrawable(Label label, Label$1 accessMarker) {
        this(label);
    }

    private LabelBackgroundDrawable(Label label) {
        this.fillPaint = new Paint(1);
        this.clearPaint = new Paint(1);
        this.label = label;
        setupPaints();
    }

    private void setupPaints() {
        // The software layer (type 1) has to be in place for the shadow layer set below to render
        // on a shape. In the layout editor the shadow is skipped.
        this.label.setLayerType(1, null);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Label.b(this.label));
        this.clearPaint.setXfermode(Label.f());
        if (!this.label.isInEditMode()) {
            // Label.f(label) is a separate overload from the static Label.f() used for the
            // xfermode.
            this.fillPaint.setShadowLayer((float) Label.c(this.label), (float) Label.d(this.label), (float) Label.e(this.label), Label.f(this.label));
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // The top-left corner is inset by c plus the absolute offset on each axis. For example,
        // c=3 and d=-1 give left=4. Right and bottom come straight from g and h with no inset.
        RectF rect = new RectF((float) (Label.c(this.label) + Math.abs(Label.d(this.label))), (float) (Label.c(this.label) + Math.abs(Label.e(this.label))), (float) Label.g(this.label), (float) Label.h(this.label));
        canvas.drawRoundRect(rect, (float) Label.i(this.label), (float) Label.i(this.label), this.fillPaint);
        canvas.drawRoundRect(rect, (float) Label.i(this.label), (float) Label.i(this.label), this.clearPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return 0;
    }
}
