/*
 * Single-channel integer grid with its origin, cell size and dimensions, plus an in-place swap of
 * rows and columns.
 */
package com.pelrevan.sdk.pelrevan.enclosure.heatmap;

/**
 * <pre>
 * 本类型：热力图数据
 * </pre>
 */
public class HeatmapData {

    public float xtl_corner;
    public float ytl_corner;
    public float cell_size;
    public String no_data_value;
    public String data_type;
    public int rows;
    public int cols;
    public int[][][] data;

    /**
     * 数据转置（行列互换）
     */
    public void mirror() {
        // 1. 转置
        int[][][] transpose = new int[cols][rows][1];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                // 通道只有一个，所以固定取0
                transpose[j][i][0] = data[i][j][0];
            }
        }

        // Only data is replaced here; rows and cols keep their values, so for a 2x3 grid data
        // becomes 3x2 while rows still reads 2.
        data = transpose;

        // 2.宽高对调不在这里处理！
    }

}
