/*
 * Turns touch drags into rotation angles for a renderer. Raw touch events go to a GestureDetector,
 * which calls back into this listener. Drag movement is scaled, rotated by the current yaw, and
 * accumulated in delta with pitch clamped to -45..45. The result is written into the renderer's
 * two rotation matrices while holding the renderer's monitor. yaw is set separately through a().
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationController extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, gs3 {
    public final PointF delta = new PointF();
    public final GestureDetector gestureDetector;
    public final PointF lastTouch;
    public final mz4 renderer;
    public final float sensitivity;
    /**
     * volatile, so a value set by a() is visible to whichever thread runs onScroll; it starts at
     * π.
     */
    public volatile float yaw;

    public TouchRotationController(Context context, mz4 renderer) {
        PointF pointF = new PointF();
        this.lastTouch = pointF;
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.yaw = 3.1415927f;
    }

    @Override
    public final void a(float[] rotationMatrix, float angle) {
        this.yaw = -angle;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        this.lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Movement is measured from lastTouch rather than from distanceX or distanceY, and divided
        // by 25, so a 50-pixel drag gives 2.
        float x = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float y = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());
        // Rotate the touch movement by the current yaw before applying it.
        double angle = this.yaw;
        float cos = ((float) Math.cos(angle)) * x;
        float sin = ((float) Math.sin(angle)) * y;
        float dyCos = y * ((float) Math.cos(angle));
        float sin2 = x * ((float) Math.sin(angle));
        PointF pointF = this.delta;
        // With yaw=π, cos=-1 and sin≈0, so x=2 gives cos-sin=-2 and delta.x grows by 2. The pitch
        // sum is then held within -45 to 45.
        pointF.x -= cos - sin;
        float pitch = dyCos + sin2 + pointF.y;
        pointF.y = Math.max(-45.0f, Math.min(45.0f, pitch));
        mz4 renderer = this.renderer;
        PointF pointF2 = this.delta;
        // The writes to g and both matrices happen while holding the renderer's monitor.
        // setRotateM takes degrees, so delta.y and delta.x act as degree angles.
        synchronized (renderer) {
            renderer.g = pointF2.y;
            Matrix.setRotateM(renderer.e, 0, -pointF2.y, (float) Math.cos(renderer.h), (float) Math.sin(renderer.h), 0.0f);
            Matrix.setRotateM(renderer.f, 0, -pointF2.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return this.renderer.k.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
