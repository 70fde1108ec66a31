// Stand-in for the pinch-zoom library: a working replacement, written from its caller.
package d.c.a;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Touch handler base: the pointers down, their start points and the gesture's start state. */
public abstract class c_2 implements View.OnTouchListener {
    public List<Integer> a = new ArrayList<>();
    public Map<Integer, PointF> b = new HashMap<>();
    public a_2 c = new a_2();
    public Matrix d_4 = new Matrix();
    public int e;
    public PointF f = new PointF();
    public PointF g = new PointF();
    public float h, i, j, r;
    public boolean k = false, l = true, m = true, n = true;
    public boolean w = true;
    public GestureDetector x;

    public c_2(Context context) {
        x = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    public int a(int index) {
        return a.get(index);
    }

    public PointF b(int index) {
        return b.get(a(index));
    }

    /** Restarts the gesture from the pointers now down and the matrix as it is. */
    public void a(MotionEvent event, Matrix matrix) {
        d_4.set(matrix);
        e = a.size();
        for (int id : a) {
            int index = event.findPointerIndex(id);
            b.get(id).set(event.getX(index), event.getY(index));
        }
        c.d();
        if (e == 2) {
            e_2.a(f, event, a(0), a(1));
            h = e_2.a(event, a(0), a(1));
        }
    }
}
