package heatmap;

import android.graphics.Bitmap;

import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

/**
 * Call order matters: toBitmap allocates pixels, accumulate fills them, and applyToBitmap copies
 * them out; calling accumulate first leaves pixels null. Data is indexed data[x][y], and only the
 * first value of each cell is read.
 */
public class HeatmapRenderer {
    public final double[] kernel; // blur kernel
    public final int radius; // radius of blur kernel
    public final int[] palette; // array of colors
    public final int opacity; // the maximum value of intensity
    public int[][][] data; // the dataset to be used as an overlay over the floor plan
    public double[][] densityGrid;
    public double[][] blurredGrid;
    public int[] pixels; // an integer array representing a pixel map
    public double[][] intermediateGrid; // blurred result with the dimensions of the data

    public static final Gradient DEFAULT_GRADIENT = new Gradient(
            new int[]{ 0x00000000, 0xff0000ff, 0xff00ff00, 0xffffff00, 0xffff0000 },
            // color stop positions, between 0 and 1
            new float[]{ 0f, 0.25f, 0.55f, 0.85f, 1.0f });

    /**
     * Creates a heatmap renderer from the builder's configuration
     *
     * @param builder a Builder object
     */
    public HeatmapRenderer(HeatmapBuilder builder) {
        this.data = HeatmapBuilder.getData(builder);
        this.radius = HeatmapBuilder.getRadius(builder);
        // opacity is both the clamp ceiling for raw intensities and the value that maps to the
        // last palette color.
        this.opacity = HeatmapBuilder.getOpacity(builder);
        // cache the color palette
        this.palette = HeatmapBuilder.getGradient(builder).toColors(HeatmapBuilder.getScale(builder));
        // The standard deviation is a third of the radius, so radius 30 gives sd 10 and a
        // 61-sample kernel whose edge weight is exp(-4.5), about 0.011.
        this.kernel = gaussianKernel(HeatmapBuilder.getRadius(builder), HeatmapBuilder.getRadius(builder)/3.0);
    }

    public void setData(int[][][] data) {
        this.data = data;
    }

    /**
     * returns the bitmap after initializing the necessary arrays
     * @return an empty bitmap with the dimensions of the data
     */
    public Bitmap toBitmap() {
        // width and height of the data grid
        int width = data.length, height = data[0].length;
        // allocate the pixel buffer
        pixels = new int[width * height];
        // pixels is sized only here; after setData with different dimensions, call this again
        // before accumulate.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * does the following:
     * 	1. Allocate density grid
     * 	2. Populate density grid with clamped intensities
     * 	3. Blur the density grid with the Gaussian kernel
     * 	4. Convert the blurred values to pixels based on the gradient
     */
    public void accumulate() {
        // Initialize array to contain processed data
        int width = data.length, height = data[0].length;

        // Reallocate the density grid as needed
        densityGrid = resetGrid(densityGrid, width + 2 * radius, height + 2 * radius);
        // Padded by radius on each side so the kernel stays in bounds: 100x80 data with radius 10
        // gives 120x100.
        blurredGrid = resetGrid(blurredGrid, width + 2 * radius, height + 2 * radius);
        intermediateGrid = resetGrid(intermediateGrid, width, height);

        // populates the density grid
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[i].length; j++) {
                // clamp the intensity to [0, opacity]
                int intensity = Math.min(Math.max(data[i][j][0], 0), opacity);
                // With opacity 1000, 1500 becomes 1000 and -5 becomes 0.
                densityGrid[i + radius][j + radius] = intensity;
            }
        }

        // blur the density grid
        convolve(data, densityGrid, radius, kernel, blurredGrid, intermediateGrid);

        // convert the blurred values to colored pixels
        mapToColors(intermediateGrid, palette, opacity, pixels);
    }

    /**
     * Applies the pixel information to the bitmap.
     *
     * @param image The bitmap image to which the output will be applied.
     */
    public void applyToBitmap(Bitmap image) {
        int width = data.length, height = data[0].length;
        // The stride equals width, so the bitmap must have the data's dimensions, as created by
        // toBitmap.
        image.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Generate a 1D Gaussian (bell-curve). It returns the sequence of
     * discrete samples of a Gaussian with mean 0 (x=0).
     *
     * @param radius radius of blur
     * @param sd standard deviation of blur
     * @return an array representing the 1D kernel
     */
    public final double[] gaussianKernel(int radius, double sd) {
        double[] window = new double[radius * 2 + 1];
        for (int x = -radius; x <= radius; x++) {
            // The kernel is not normalized: the center weight is 1.0, so blurred values are
            // weighted sums and can exceed opacity.
            window[x + radius] = Math.exp(-x * x / (2 * sd * sd));
        }
        return window;
    }

    /**
     * Two 1D convolution passes, one along each axis. Only non-zero
     * cells are spread with the kernel.
     *
     * @param input dataset used as an overlay to the floor plan
     * @param density grid (has dimensions of input + 2*radius)
     * @param radius blur radius
     * @param kernel blur kernel
     * @param output result of the first pass (see density)
     * @param intermediate result of the second pass, with the dimensions of input
     */
    public final void convolve(int[][][] input, double[][] density, int radius, double[] kernel, double[][] output, double[][] intermediate) {
        int width = input.length, height = input[0].length;

        // first convolution pass
        for (int row = 0; row < output.length; row++) {
            for (int col = 0; col < output[row].length; col++) {
                // get density value
                double val = density[row][col];

                // skip empty cells
                if (val == 0) { continue; }

                // ranges for applying convolution/blur filter
                int start = Math.max(radius, row - radius),
                        end = Math.min(width + radius - 1, row + radius) + 1,
                        offset = row - radius;

                // apply convolutional blurring
                for (int i = start; i < end; i++) {
                    // Spreads along the first axis; start and end keep writes inside the data rows
                    // [radius, width + radius). With radius 2 and row 5, rows 3 to 7 receive
                    // kernel[0] to kernel[4].
                    output[i][col] += val * kernel[i - offset];
                }
            }
        }

        // second convolution pass
        for (int row = radius; row < width + radius; row++) {
            for (int col = 0; col < output[row].length; col++) {
                // got blur intensity in the first pass
                double val = output[row][col];

                // skip empty cells
                if (val == 0) { continue; }

                // ranges for applying convolutional blurring
                int start = Math.max(radius, col - radius),
                        end = Math.min(height + radius - 1, col + radius) + 1,
                        offset = col - radius;

                // apply convolutional blurring
                for (int i = start; i < end; i++) {
                    // This pass covers data rows only and subtracts radius from both indices, so
                    // intermediate keeps the unpadded data size.
                    intermediate[row - radius][i - radius] += val * kernel[i - offset];
                }
            }
        }
    }

    /**
     * converts densities to an equivalent pixel map for the bitmap.
     *
     * NB: position (x, y) is equivalent to index y * width + x
     *
     * @param intermediate blurred density grid
     * @param palette a palette of int-type colors created from the gradient
     * @param opacity intensity (max opaqueness)
     * @param pixels pixel map for the image.
     */
    public final void mapToColors(double[][] intermediate, int[] palette, double opacity, int[] pixels) {
        // get input width and height
        int width = intermediate.length; int height = intermediate[0].length;

        // to assess the array
        int index, colorIndex;
        // Scales blurred values to palette indices: with 500 colors and opacity 1000, a value of
        // 400 picks index 200. Values at or above opacity take the last color.
        double val, factor = palette.length / opacity;

        // color used for values beyond the palette
        int max_color = palette[palette.length - 1];

        // converts densities to pixels (equivalent of painting process)
        for(int row = 0; row < height; row++) {
            for(int col = 0; col < width; col++) {

                // intermediate is [x][y] while the loops go row by row, so pixels come out in
                // row-major order.
                val = intermediate[col][row];

                // get 1D array index for density[col][row]
                index = row * width + col;

                // get index for pixel color
                colorIndex = (int) (val * factor);

                // Exactly zero stays fully transparent; any positive value, however small, gets at
                // least palette[0].
                if (val != 0) {
                    if (colorIndex < palette.length) {
                        pixels[index] = palette[colorIndex];
                    } else {
                        pixels[index] = max_color;
                    }
                }else{
                    pixels[index] = 0;
                }

            }
        }
    }

    /**
     * resets a 2D grid by clearing the previous writes: creates a new one
     * if non-existent and reuses the existing grid if available.
     *
     * i.e the dimensions won't change between calls (with the same params).
     *
     * @param grid set to previous model of layout
     * @param width width of the grid
     * @param height height of the grid
     */
    public final double[][] resetGrid(double[][] grid, int width, int height) {
        // An existing grid is zeroed and reused when its dimensions match; otherwise a new one is
        // allocated.
        if(grid == null || grid.length != width || grid[0].length != height){
            grid = new double[width][height];
        } else {
            // Nullify previous writes
            for(int j = 0; j < grid.length; j++){
                for(int i = 0; i < grid[0].length; i++){
                    grid[j][i] = 0;
                }
            }
        }
        return grid;
    }

    /**
     * @return default color gradient for the heat map
     */
    public static Gradient getDefaultGradient() {
        return DEFAULT_GRADIENT;
    }

    /**
     * Creates a renderer for the given heatmap data, with radius and
     * opacity derived from its cell size.
     *
     * @param data heatmap data
     * @return the renderer
     */
    public static HeatmapRenderer fromData(HeatmapData data) {
        // setRadius requires 1 to 50 and setOpacity a positive value, so cell_size must be roughly
        // 0.5 to 25. For example, cell_size 10 gives radius 20 and opacity 200.
        return new HeatmapRenderer.HeatmapBuilder()
                .setData(data.data)
                .setRadius(Math.round(data.cell_size * 2.0F))
                .setOpacity(Math.round(data.cell_size * data.cell_size * 2.0F))
                .setGradient(new Gradient(new int[]{ 0x00000000, 0x9500cc00, 0xc7cccc00, 0xeacc9900, 0xffdd5500 },
                        // color stop positions, between 0 and 1
                        new float[]{ 0f, 0.1f, 0.6f, 0.8f, 1f }))
                .build();
    }

    /**
     * Builder class for a heat map to be used as an overlay
     */
    public static class HeatmapBuilder {

        // data points
        public int[][][] data;

        // blur radius
        public int radius = 50;
        public double scale = 0.6; // passed to the gradient when building the palette

        // maximum intensity
        public int opacity = 1000;

        public Gradient gradient = HeatmapRenderer.getDefaultGradient();

        /**
         * @param builder a heat map builder object
         * @return current state of input data
         */
        public static int[][][] getData(HeatmapBuilder builder) {
            return builder.data;
        }

        /**
         * @param builder a heat map builder object
         * @return blur radius
         */
        public static int getRadius(HeatmapBuilder builder) {
            return builder.radius;
        }

        /**
         * @param builder a heat map builder object
         * @return the maximum value of intensity
         */
        public static int getOpacity(HeatmapBuilder builder) {
            return builder.opacity;
        }

        /**
         * @param builder a heat map builder object
         * @return current scaling factor
         */
        public static double getScale(HeatmapBuilder builder) {
            return builder.scale;
        }

        /**
         * @param builder a heat map builder object
         * @return current color gradient
         */
        public static Gradient getGradient(HeatmapBuilder builder) {
            return builder.gradient;
        }

        /**
         * @param data the intensity data
         * @return current state of this builder class
         */
        public HeatmapBuilder setData(int[][][] data) {
            this.data = data;
            return this;
        }

        /**
         * @param radius of blur
         * @return current state of this builder class
         */
        public HeatmapBuilder setRadius(int radius) {
            // 50 is both the upper bound and the default, so the kernel has at most 101 samples.
            if(radius < 1 || radius > 50) throw new IllegalArgumentException("Radius not within bounds.");
            this.radius = radius;
            return this;
        }

        /**
         * @param gradient a custom color gradient
         * @return current state of this builder class
         */
        public HeatmapBuilder setGradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        /**
         * @param opacity intensity
         * @return current state of this builder class
         */
        public HeatmapBuilder setOpacity(int opacity) {
            if(opacity <= 0) throw new IllegalArgumentException("Opacity must be over zero");
            this.opacity = opacity;
            return this;
        }

        /**
         * @return the heat map renderer
         */
        public HeatmapRenderer build() {
            // check if there's input data
            if (data == null) throw new IllegalStateException("No input data: you must set data before building");
            // Only null is rejected; an empty data array fails later where data[0] is read.
            return new HeatmapRenderer(this);
        }
    }
}
