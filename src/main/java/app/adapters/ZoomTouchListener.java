/*
 * Touch handler for a viewer image that joins a tap toggle for the viewer controls with matrix
 * pan, rotate and scale steps built on c_2. The tap state lives in the MediaPagerAdapter fields,
 * so it is shared across pages, and the controls are the static
 * ImageViewerActivity.controlsLayout. Each event first updates the pointer records a and b, then
 * goes to x, then adjusts the ImageView's matrix, and every event is consumed.
 */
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
            this.pager.touchX = motionEvent.getX();
            this.pager.touchY = motionEvent.getY();
            this.pager.pressed = true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // A move of 10 px or more away from touchX or touchY cancels the tap.
            if (!(motionEvent.getX() < this.pager.touchX + 10.0f && motionEvent.getX() > this.pager.touchX - 10.0f) || !(motionEvent.getY() < this.pager.touchY + 10.0f && motionEvent.getY() > this.pager.touchY - 10.0f)) {
                this.pager.pressed = false;
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.pager.pressed) {
            // A tap hides or shows the controls, and zoomed records which.
            if (!this.pager.zoomed) {
                ImageViewerActivity.controlsLayout.setVisibility(View.INVISIBLE);
                this.pager.zoomed = true;
            } else {
                ImageViewerActivity.controlsLayout.setVisibility(View.VISIBLE);
                this.pager.zoomed = false;
            }
        }
        // Masked values are used here so that extra fingers arrive as POINTER_DOWN and POINTER_UP
        // with their own index.
        int actionMasked = motionEvent.getActionMasked();
        int actionIndex = motionEvent.getActionIndex();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each new pointer's id is added to a, and its down position is stored in b under
                // that id.
                Integer pointerId = Integer.valueOf(motionEvent.getPointerId(actionIndex));
                PointF pointF = new PointF(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex));
                b.put(pointerId, pointF);
                a.add(pointerId);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                Integer releasedId = Integer.valueOf(motionEvent.getPointerId(actionIndex));
                a.remove(releasedId);
                b.remove(releasedId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel empties both records.
                a.clear();
                b.clear();
                break;
        }
        x.onTouchEvent(motionEvent);
        ImageView imageView;
        try {
            // The listener works only on an ImageView; any other view ends in
            // IllegalStateException.
            imageView = (ImageView) view;
        } catch (ClassCastException e) {
            throw new IllegalStateException("View must be an instance of ImageView", e);
        }
        Matrix imageMatrix = imageView.getImageMatrix();
        // When helper.c is another view, helper.a takes this one. When it is this view but the
        // scale type is not yet MATRIX, the scale type switches to MATRIX, the current matrix goes
        // to the helper and d is called. Changes to the image matrix show only under MATRIX scale
        // type.
        a_2 helper = this.c;
        if (helper.c != imageView) {
            helper.a(imageView);
        } else if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            this.c.a = imageMatrix;
            this.c.d();
        }

        switch(motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                a(motionEvent, imageMatrix);
                break;
            case MotionEvent.ACTION_MOVE:
                if (w) {
                    a(motionEvent, imageMatrix);
                    w = false;
                }

                // Each move starts again from d_4 and then posts its changes, so offsets are
                // measured against the points held in b and are not added to the previous event's
                // result.
                imageMatrix.set(d_4);
                int pointerCount;
                if ((pointerCount = e) == 1) {
                    if (m) {
                        PointF pointF = b(0);
                        int pointerIndex = motionEvent.findPointerIndex(a(0));
                        // Single-finger pan: the first pointer's offset from its point in b goes
                        // through c.b for each axis before the translate. A pointer at x 150
                        // against a stored 100 gives dx 50 before that step.
                        float dx = motionEvent.getX(pointerIndex) - pointF.x;
                        float zdx = this.c.b(Matrix.MTRANS_X, dx);
                        float dy = motionEvent.getY(pointerIndex) - pointF.y;
                        float zdy = this.c.b(Matrix.MTRANS_Y, dy);
                        imageMatrix.postTranslate(zdx, zdy);
                    }
                } else if (pointerCount == 2) {
                    e_2.a(g, motionEvent, a(0), a(1));

                    // When k is set, the angle is i minus the e_2.a value for the two pointers and
                    // the two points from b, and it is applied about g. When k is not set, the
                    // angle is 0 and no rotation happens.
                    float dDegrees = k ? i - e_2.a(motionEvent, a(0), a(1), e_2.a(b(0), b(1))) : 0.0F;
                    if (k) {
                        imageMatrix.postRotate(dDegrees, g.x, g.y);
                    }

                    float dScale;
                    if (l) {
                        // The factor is the e_2.a value for the two pointers divided by h; a value
                        // of 300 against an h of 200 gives 1.5 before c.b adjusts it. The scale is
                        // centred on g.
                        dScale = e_2.a(motionEvent, a(0), a(1)) / h;
                        float zdScale = c.b(Matrix.MSCALE_X, dScale);
                        imageMatrix.postScale(zdScale, zdScale, g.x, g.y);
                        if (motionEvent.getHistorySize() > 0) {
                            j = e_2.a(motionEvent, a(0), a(1), r);
                        }
                    }

                    if (n && m) {
                        // dScale is reused here as the x offset of g from f.
                        dScale = g.x - f.x;
                        float dy = g.y - f.y;
                        imageMatrix.postTranslate(dScale, dy);
                    }

                    c.c();
                }

                imageView.invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            default:
                // Cancel and any unlisted action return at once and skip the invalidate.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // An extra finger going down or up calls a(motionEvent, imageMatrix) with the
                // changed pointer set.
                a(motionEvent, imageMatrix);
        }

        // Returning true claims every event, so the rest of the touch sequence keeps coming to
        // this listener.
        return true;
    }
}
