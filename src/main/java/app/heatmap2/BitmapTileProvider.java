/*
 * Draws one bitmap into map tiles so that an AMap tile overlay can show it across a latitude and
 * longitude box. For each requested tile, getTile projects the box's corners to world pixels at
 * that zoom with worldX and worldY, shifts them by the tile's origin, and, when the result
 * overlaps the tile, paints the scaled bitmap into a new 256 by 256 PNG.
 */
package app.heatmap2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;

/**
 * Serves one bitmap stretched over the given bounds (GCJ-02) as 256 by 256 tiles of the Web
 * Mercator grid; tiles it does not reach give null.
 */
public class BitmapTileProvider implements TileProvider {

    public final Bitmap bitmap;
    public final LatLngBounds bounds;

    public BitmapTileProvider(Bitmap bitmap, LatLngBounds bounds) {
        this.bitmap = bitmap;
        this.bounds = bounds;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        // World width in pixels at this zoom: 256 at zoom 0, and 16 × 256 = 4096 at zoom 4.
        double size = 256 * Math.pow(2, zoom);
        // The bounds in this tile's pixels: west and north give the left and top edges.
        RectF target = new RectF((float) (worldX(bounds.southwest.longitude, size) - x * 256),
                (float) (worldY(bounds.northeast.latitude, size) - y * 256),
                (float) (worldX(bounds.northeast.longitude, size) - x * 256),
                (float) (worldY(bounds.southwest.latitude, size) - y * 256));
        // Tiles that the box misses return before any bitmap is allocated or compressed.
        if (!RectF.intersects(target, new RectF(0, 0, 256, 256))) {
            return null;
        }
        Bitmap tile = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        new Canvas(tile).drawBitmap(bitmap, null, target, new Paint(Paint.FILTER_BITMAP_FLAG));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        tile.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return new Tile(256, 256, bytes.toByteArray());
    }

    public static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    public static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(latitude));
        // Web Mercator y, with 0 at the top edge: latitude 0 gives sin 0 and a log of 1, which is
        // 0, so y is half the world size.
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    @Override
    public int getTileWidth() {
        return 256;
    }

    @Override
    public int getTileHeight() {
        return 256;
    }
}
