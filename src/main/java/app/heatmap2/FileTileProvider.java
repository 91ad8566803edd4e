/*
 * Serves tiles to an AMap tile overlay by reading pre-rendered PNG files from a local directory
 * tree laid out as base/zoom/x/y.png. getTile builds the path, and loadTileBytes reads the whole
 * file into memory. A missing or unreadable file yields a null tile, so the map draws nothing
 * there. Every tile is reported as 256 by 256 pixels.
 */
package app.heatmap2;

import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileTileProvider implements TileProvider {

    /**
     * This is a base directory path, not a URL; buildTilePath appends zoom, x and y to it.
     */
    public final String urlTemplate;

    public FileTileProvider(String tilesFilePath) {
        this.urlTemplate = tilesFilePath;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        byte[] tileBytes = loadTileBytes(x, y, zoom);
        // The file bytes are passed through undecoded. The 256 by 256 size given here matches
        // getTileWidth and getTileHeight.
        return tileBytes == null ? null : new Tile(256, 256, tileBytes);
    }

    public final byte[] loadTileBytes(int x, int y, int zoom) {
        File file = new File(buildTilePath(x, y, zoom));
        if (!file.exists()) {
            return null;
        }
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            try {
                inputStream = new FileInputStream(file);
                byteArrayOutputStream = new ByteArrayOutputStream();
                // The file is read in 16 KB chunks until read returns -1. A 40 KB tile takes three
                // reads of data plus the final read that returns -1.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer, 0, 16384);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArrayOutputStream.flush();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
                return byteArray;
            } catch (IOException | OutOfMemoryError e) {
                e.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                return null;
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception ignored) {
                }
            }
            throw throwable;
        }
    }

    public final String buildTilePath(int x, int y, int zoom) {
        // With base /data/tiles, zoom 17, x 1000 and y 2000, this gives
        // /data/tiles/17/1000/2000.png.
        return urlTemplate + "/" + zoom + "/" + x + "/" + y + ".png";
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
