/*
 * Builds heatmap colour palettes. The constructor checks the stops; toColors then samples 1000
 * evenly spaced positions from 0 to 1, finds the two stops around each, mixes their colours with
 * blend and scales the alpha.
 */
package heatmap;

import android.graphics.Color;

/**
 * Colour stops of a heatmap: colours[i] starts at startPoints[i] (0 to 1, rising). toColors makes
 * the palette HeatmapRenderer indexes by intensity.
 */
public class Gradient {

    private static final int PALETTE_SIZE = 1000;

    public final int[] colors;
    public final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        // A length mismatch or no stops throws at construction. The arrays are stored as given,
        // not copied, so later changes by the caller alter later palettes.
        if (colors.length != startPoints.length || colors.length == 0) {
            throw new IllegalArgumentException("colors and startPoints must have the same, non-zero length");
        }
        this.colors = colors;
        this.startPoints = startPoints;
    }

    /**
     * PALETTE_SIZE colours blended linearly between the stops; each colour's alpha is multiplied
     * by scale (0 to 1), so 0.6 gives a 60% opaque overlay.
     */
    public int[] toColors(double scale) {
        int[] palette = new int[PALETTE_SIZE];
        for (int i = 0; i < PALETTE_SIZE; i++) {
            // Dividing by 999 makes the first entry exactly 0 and the last exactly 1.
            float at = i / (float) (PALETTE_SIZE - 1);
            // The default covers positions past the last stop, which keep the last colour.
            int color = colors[colors.length - 1];
            if (at <= startPoints[0]) {
                color = colors[0];
            } else {
                for (int s = 1; s < startPoints.length; s++) {
                    if (at <= startPoints[s]) {
                        // f is how far the position lies between the two stops: with stops 0.2 and
                        // 1.0, a position of 0.6 gives f = 0.5, an even mix.
                        float f = (at - startPoints[s - 1]) / (startPoints[s] - startPoints[s - 1]);
                        color = blend(colors[s - 1], colors[s], f);
                        break;
                    }
                }
            }
            int alpha = (int) Math.round(Color.alpha(color) * scale);
            // The clamp matters when scale is above 1: 255 × 1.2 = 306 becomes 255.
            palette[i] = Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color));
        }
        return palette;
    }

    private static int blend(int from, int to, float f) {
        // Each channel is interpolated and rounded on its own, and the result stays between the
        // two inputs, so it remains within 0–255.
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
