/*
 * PhotoView forwards touch events to GestureHandler, which calls back into this class. onScaleDrag
 * and onDrag post-multiply suppMatrix, and apply then invalidates the view so its onDraw
 * concatenates the new matrix. apply also sends the listener a copy. The zoom is read from the
 * matrix itself, so no separate scale value is kept alongside it.
 */
package com.pelrevan.sdk.pelrevan.view.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;

import gesture.GestureHandler;
import gesture.GestureListener;
import gesture.MatrixListener;

/**
 * Pan and pinch-zoom for a PhotoView. It keeps the user's matrix (applied after the view's own
 * scale-type matrix), passes every change to the MatrixListener, and keeps the zoom between 1x and
 * 5x.
 */
public class PhotoViewAttacher implements GestureListener {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 5f;

    private final PhotoView view;
    private final GestureHandler gestureHandler;
    private final Matrix suppMatrix = new Matrix();
    private MatrixListener matrixListener;

    public PhotoViewAttacher(PhotoView view) {
        this.view = view;
        this.gestureHandler = new GestureHandler(view.getContext(), this);
    }

    public void setMatrixListener(MatrixListener listener) {
        this.matrixListener = listener;
    }

    public Matrix getSuppMatrix() {
        return suppMatrix;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return gestureHandler.onTouchEvent(event);
    }

    public float getScale() {
        // MSCALE_X equals the zoom because only postScale with equal x and y factors and
        // postTranslate change the matrix here.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onScaleDrag(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        // Current zoom 4 times factor 1.5 gives 6, above 5, so the factor becomes 1.25 and the
        // zoom lands on exactly 5. Zoom 1.2 times 0.5 gives 0.6, so the factor becomes 1/1.2 and
        // the zoom lands on 1.
        float target = getScale() * scaleFactor;
        if (target < MIN_SCALE) {
            scaleFactor = MIN_SCALE / getScale();
        } else if (target > MAX_SCALE) {
            scaleFactor = MAX_SCALE / getScale();
        }
        suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        suppMatrix.postTranslate(dx, dy);
        apply();
    }

    @Override
    public void onDrag(float dx, float dy) {
        // While GestureHandler reports scaling, only onScaleDrag moves the image, using its own dx
        // and dy.
        if (gestureHandler.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        apply();
    }

    @Override
    public void onScale(float velocityX, float velocityY, float focusX) {
    }

    /**
     * Velocity and fling callbacks change nothing, so movement stops when the finger lifts.
     */
    @Override
    public void onFling(float lastX, float lastY, float velocityX, float velocityY) {
    }

    private void apply() {
        view.invalidate();
        if (matrixListener != null) {
            matrixListener.onMatrixChanged(new Matrix(suppMatrix));
        }
    }
}
