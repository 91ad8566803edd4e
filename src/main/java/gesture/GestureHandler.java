/*
 * Turns raw touch events into drag, pinch-scale and fling callbacks on a GestureListener.
 * onTouchEvent gives each event first to a ScaleGestureDetector, which reports the scale factor
 * and how far the focus point moved, then to handleTouch, which follows one active pointer. A drag
 * starts once movement from the last recorded position reaches the touch slop, and on release a
 * VelocityTracker decides whether a fling is reported. Pointer id, pointer index, last position
 * and drag flag carry over from one event to the next.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {
    public final GestureListener listener;

    /**
     * In pixels per second; compared on ACTION_UP against the larger velocity component.
     */
    public final float minFlingVelocity;

    public final float touchSlop;

    public final ScaleGestureDetector scaleDetector;

    /**
     * -1 means no active pointer; set on ACTION_DOWN, cleared on UP or CANCEL.
     */
    public int activePointerId = -1;

    /**
     * Refreshed at the end of handleTouch, so during an event getPointerX/Y use the index found
     * for the previous event.
     */
    public int pointerIndex = 0;

    /**
     * Obtained on ACTION_DOWN; recycled and nulled on UP or CANCEL.
     */
    public VelocityTracker velocityTracker;

    public float lastX;

    public float lastY;

    public boolean dragging;

    public GestureHandler(Context context, GestureListener listener) {
        this.listener = listener;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        //多点触控
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            // Focus from the previous scale callback, reset in onScaleBegin so the first reported
            // delta is measured from the gesture's start.
            public float lastFocusX, lastFocusY = 0;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Returning false here also leaves the stored focus unchanged.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                //防止缩放比例太小
                if (scaleFactor >= 0) {
                    // Example: focus moving from (100, 200) to (110, 195) reports dx 10 and dy -5
                    // with the scale factor.
                    listener.onScaleDrag(scaleFactor, detector.getFocusX(), detector.getFocusY(), detector.getFocusX() - lastFocusX, detector.getFocusY() - lastFocusY);
                    lastFocusX = detector.getFocusX();
                    lastFocusY = detector.getFocusY();
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        });
    }


    /**
     * If reading at pointerIndex throws, the first pointer's X is used instead.
     */
    public final float getPointerX(MotionEvent e) {
        try {
            return e.getX(pointerIndex);
        } catch (Exception e1) {
            return e.getX();
        }
    }

    public final float getPointerY(MotionEvent e) {
        try {
            return e.getY(pointerIndex);
        } catch (Exception e1) {
            return e.getY();
        }
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * IllegalArgumentException from either step is swallowed and the event still counts as
     * handled.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouch(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public final boolean handleTouch(MotionEvent event) {
        // Masking off the pointer-index bits lets ACTION_POINTER_UP match whichever pointer rose.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getPointerX(event);
                final float y = getPointerY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;
                // Example: with touch slop 8, dx 6 and dy 6 give about 8.49 and start a drag,
                // while dx 3 and dy 4 give 5 and do not; lastX/lastY stay put meanwhile, so small
                // moves add up until the slop is reached.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }
                if (dragging) {
                    // The first delta reported includes all movement made below the slop.
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                if (dragging) {
                    if (velocityTracker != null) {
                        lastX = getPointerX(event);
                        lastY = getPointerY(event);
                        velocityTracker.addMovement(event);
                        // Units of 1000 give pixels per second, matching minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);
                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // Velocities are negated, so listeners get the direction opposite to
                            // the finger's motion.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = getActionPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Only the other of the first two pointers is chosen, and lastX/lastY jump to
                    // it so the gap between fingers is not reported as a drag.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }
        // With no active pointer this looks up pointer id 0.
        this.pointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }

    /**
     * Example: an action whose index bits hold 1 yields pointer index 1.
     */
    public final int getActionPointerIndex(int action) {
        return ((action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

}
