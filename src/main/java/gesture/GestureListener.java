/*
 * Receives GestureHandler's results: drag deltas, scale factor with focus movement, and fling
 * position with negated velocities.
 */
package gesture;

public interface GestureListener {
    /**
     * 缩放拖拽
     */
    void onScaleDrag(float scaleFactor, float focusX, float focusY, float dx, float dy);

    /**
     * 拖拽
     */
    void onDrag(float dx, float dy);

    /**
     * 缩放？
     */
    void onScale(float velocityX, float velocityY, float focusX);

    /**
     * 抛
     */
    void onFling(float lastX, float lastY, float velocityX, float velocityY);

}
