// Stand-in for the pinch-zoom library: a working replacement, written from its caller.
package d.c.a;

import android.graphics.PointF;
import android.view.MotionEvent;

/** Geometry of two pointers, given by id. */
public class e_2 {
    public static void a(PointF out, MotionEvent event, int id1, int id2) {
        int i1 = event.findPointerIndex(id1), i2 = event.findPointerIndex(id2);
        out.set((event.getX(i1) + event.getX(i2)) / 2, (event.getY(i1) + event.getY(i2)) / 2);
    }

    public static float a(MotionEvent event, int id1, int id2) {
        int i1 = event.findPointerIndex(id1), i2 = event.findPointerIndex(id2);
        return (float) Math.hypot(event.getX(i2) - event.getX(i1), event.getY(i2) - event.getY(i1));
    }

    /** Angle in degrees from p1 to p2. */
    public static float a(PointF p1, PointF p2) {
        return (float) Math.toDegrees(Math.atan2(p2.y - p1.y, p2.x - p1.x));
    }

    /** The reference angle less the pointers' angle now. */
    public static float a(MotionEvent event, int id1, int id2, float reference) {
        int i1 = event.findPointerIndex(id1), i2 = event.findPointerIndex(id2);
        PointF p1 = new PointF(event.getX(i1), event.getY(i1));
        return reference - a(p1, new PointF(event.getX(i2), event.getY(i2)));
    }
}
