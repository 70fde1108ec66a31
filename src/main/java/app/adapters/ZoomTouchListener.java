package app.adapters;

import akj.appsandgames.vidvideodownloader.Activities.ImageViewerActivity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import d.c.a.a_2;
import d.c.a.c_2;
import d.c.a.e_2;

/**
 * Touch handler for a pager image. A tap toggles the viewer controls; other gestures change the
 * image matrix.
 */
public class ZoomTouchListener extends c_2 {
    public final MediaPagerAdapter pager;

    public ZoomTouchListener(MediaPagerAdapter pager, Context context) {
        super(context);
        this.pager = pager;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // a tap without moving toggles the viewer controls
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // pressed and the start point live on the shared adapter, so all pages share one tap
            // state.
            this.pager.touchX = motionEvent.getX();
            this.pager.touchY = motionEvent.getY();
            this.pager.pressed = true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // A move of 10 px or more away from touchX or touchY cancels the tap.
            if (!(motionEvent.getX() < this.pager.touchX + 10.0f && motionEvent.getX() > this.pager.touchX - 10.0f) || !(motionEvent.getY() < this.pager.touchY + 10.0f && motionEvent.getY() > this.pager.touchY - 10.0f)) {
                this.pager.pressed = false;
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.pager.pressed) {
            // A tap hides the controls (4 is INVISIBLE) or shows them (0 is VISIBLE), and zoomed
            // records which.
            if (!this.pager.zoomed) {
                ImageViewerActivity.controlsLayout.setVisibility(4);
                this.pager.zoomed = true;
            } else {
                ImageViewerActivity.controlsLayout.setVisibility(0);
                this.pager.zoomed = false;
            }
        }
        // Masked action codes used below: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN, 6
        // POINTER_UP.
        int actionMasked = motionEvent.getActionMasked();
        int actionIndex = motionEvent.getActionIndex();
        // Pointer ids are added on DOWN and POINTER_DOWN and dropped on UP and POINTER_UP. All are
        // cleared on CANCEL, so a and b hold only pointers still down.
        switch (actionMasked) {
            case 0:
            case 5:
                Integer pointerId = Integer.valueOf(motionEvent.getPointerId(actionIndex));
                PointF pointF = new PointF(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex));
                b.put(pointerId, pointF);
                a.add(pointerId);
                break;
            case 1:
            case 6:
                Integer releasedId = Integer.valueOf(motionEvent.getPointerId(actionIndex));
                a.remove(releasedId);
                b.remove(releasedId);
                break;
            case 3:
                a.clear();
                b.clear();
                break;
        }
        x.onTouchEvent(motionEvent);
        ImageView imageView;
        // Only an ImageView can be handled; any other view fails fast with IllegalStateException.
        try {
            imageView = (ImageView) view;
        } catch (ClassCastException e) {
            throw new IllegalStateException("View must be an instance of ImageView", e);
        }
        // The view's own matrix is edited in place, and the view is invalidated afterwards.
        Matrix imageMatrix = imageView.getImageMatrix();
        a_2 helper = this.c;
        if (helper.c != imageView) {
            helper.a(imageView);
        } else if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            // The image matrix only takes effect with ScaleType.MATRIX, so the scale type is
            // switched here.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            this.c.a = imageMatrix;
            this.c.d();
        }

        // Only MOVE changes the matrix. Down, up and pointer changes just pass the event and
        // matrix to a(...).
        switch(motionEvent.getActionMasked()) {
            case 0:
            case 1:
                a(motionEvent, imageMatrix);
                break;
            case 2:
                if (w) {
                    a(motionEvent, imageMatrix);
                    w = false;
                }

                // Each MOVE first resets the matrix to d_4, then applies this event's changes on
                // top.
                imageMatrix.set(d_4);
                int pointerCount;
                if ((pointerCount = e) == 1) {
                    if (m) {
                        PointF pointF = b(0);
                        int pointerIndex = motionEvent.findPointerIndex(a(0));
                        float dx = motionEvent.getX(pointerIndex) - pointF.x;
                        float zdx = this.c.b(2, dx);
                        float dy = motionEvent.getY(pointerIndex) - pointF.y;
                        float zdy = this.c.b(5, dy);
                        imageMatrix.postTranslate(zdx, zdy);
                    }
                } else if (pointerCount == 2) {
                    e_2.a(g, motionEvent, a(0), a(1));

                    // Rotation, scale and translation each apply only when their flag is set: k,
                    // l, and n with m.
                    float dDegrees = k ? i - e_2.a(motionEvent, a(0), a(1), e_2.a(b(0), b(1))) : 0.0F;
                    if (k) {
                        imageMatrix.postRotate(dDegrees, g.x, g.y);
                    }

                    float dScale;
                    if (l) {
                        dScale = e_2.a(motionEvent, a(0), a(1)) / h;
                        float zdScale = c.b(0, dScale);
                        imageMatrix.postScale(zdScale, zdScale, g.x, g.y);
                        if (motionEvent.getHistorySize() > 0) {
                            j = e_2.a(motionEvent, a(0), a(1), r);
                        }
                    }

                    if (n && m) {
                        dScale = g.x - f.x;
                        float dy = g.y - f.y;
                        imageMatrix.postTranslate(dScale, dy);
                    }

                    c.c();
                }

                // A redraw is needed because the matrix was changed in place.
                imageView.invalidate();
                break;
            case 3:
            default:
                // CANCEL and unlisted actions return without redrawing.
                return true;
            case 5:
            case 6:
                a(motionEvent, imageMatrix);
        }

        return true;
    }
}
