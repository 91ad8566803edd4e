/*
 * Single callback that is handed the changed Matrix.
 */
package gesture;

import android.graphics.Matrix;

public interface MatrixListener {
    void onMatrixChanged(Matrix m);
}
