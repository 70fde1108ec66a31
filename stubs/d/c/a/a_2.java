// Stand-in for the pinch-zoom library: a working replacement, written from its caller.
package d.c.a;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Keeps an ImageView's matrix between the fitted scale and 4 times it, with the image on screen. */
public class a_2 {
    public ImageView c;
    public Matrix a;
    public float viewW, viewH, imageW, imageH, minScale, maxScale;

    public void a(ImageView view) {
        c = view;
        Matrix start = new Matrix(view.getImageMatrix());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(start);
        a = view.getImageMatrix();
        d();
    }

    public void d() {
        viewW = c.getWidth();
        viewH = c.getHeight();
        Drawable drawable = c.getDrawable();
        boolean sized = drawable != null && drawable.getIntrinsicWidth() > 0;
        imageW = sized ? drawable.getIntrinsicWidth() : viewW;
        imageH = sized ? drawable.getIntrinsicHeight() : viewH;
        minScale = Math.min(viewW / imageW, viewH / imageH);
        maxScale = 4 * minScale;
    }

    /** The value for matrix entry 0 (a scale factor) or 2/5 (a move) corrected to the limits. */
    public float b(int index, float value) {
        float[] values = new float[9];
        a.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        if (index == Matrix.MSCALE_X) {
            return Math.max(minScale, Math.min(maxScale, scale * value)) / scale;
        }
        // wider than the view: no gap at either edge; narrower: centred
        float room = (index == Matrix.MTRANS_X ? viewW - imageW * scale : viewH - imageH * scale);
        float low = Math.min(room, room / 2);
        float high = Math.max(0, room / 2);
        return Math.max(low, Math.min(high, values[index] + value)) - values[index];
    }

    public void c() {
        a.postTranslate(b(Matrix.MTRANS_X, 0), b(Matrix.MTRANS_Y, 0));
    }
}
