/*
 * Describes an enclosure's ground tile set, parsed from render.ground attributes, and fetches it.
 * download stores the tiles archive through BaseDownloader under /resources/tiles, then unzips it
 * beside the archive into a directory named after it plus ".tiles". Unzipping goes to a ".temp"
 * directory first, which is renamed only after success, so an existing ".tiles" path marks a
 * finished extraction and later downloads skip the unzip. Equality and hash use only tilesAddress,
 * so configs with different corners but the same archive compare equal.
 */
package app.download;

import android.text.TextUtils;

import app.io.FileUtils2;
import app.rx.RxSingleObserverAdapter;
import app.util.GsonUtils;
import app.util.ZipUtils;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.welvirel.schemas.runtime.som.Attribute;

public class GroundConfig extends BaseDownloader {

    /**
     * Each corner holds exactly two numbers, as fromAttributes checks; the constructor stores the
     * arrays as given.
     */
    public final double[] _southWest;
    public final double[] _northEast;

    /**
     * Remote archive address; BaseDownloader's getFilePath and exists map it to the local copy.
     */
    public final String tilesAddress;

    public GroundConfig(final double[] southWest, final double[] northEast, final String tilesAddress) {
        super("/resources/tiles");
        this._southWest = southWest;
        this._northEast = northEast;
        this.tilesAddress = tilesAddress;
    }

    public double[] getSouthWest() { return _southWest; }
    public double[] getNorthEast() { return _northEast; }

    public String getLocalPath() {
        return getFilePath(tilesAddress);
    }

    /**
     * E.g. an archive stored at /d/x.zip gives /d/x.zip.tiles. Returns an empty string when the
     * local path has no parent directory.
     */
    public String getTilesFilePath() {
        final String ziptiles = getFilePath(tilesAddress);
        // 解压后的瓦片放在同级目录，名称加 .tiles 后缀
        final File zipFile = new File(ziptiles);
        final File parent = zipFile.getParentFile();
        if (parent == null) return "";
        return parent.getAbsolutePath() +"/" + zipFile.getName() + ".tiles";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroundConfig that = (GroundConfig) o;
        return tilesAddress.equals(that.tilesAddress);
    }

    @Override public int hashCode() {
        return Objects.hash(tilesAddress);
    }

    /**
     * Checks only that the archive exists, not that it has been unzipped.
     */
    public boolean isReady() {
        return exists(tilesAddress);
    }

    /**
     * cb may be null. If the ".tiles" directory already exists, cb receives the list from
     * downloadFiles; after a fresh unzip it gets a one-element list holding the ".tiles" path
     * instead.
     */
    public void download(final GenericCallback<List<String>> cb) {
        List<String> filepaths = new ArrayList<>();
        filepaths.add(tilesAddress);

        downloadFiles(filepaths, new GenericCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // 已解压过则直接返回
                final String tilesfile = getTilesFilePath();
                if (FileUtils2.exists(tilesfile)) {
                    if (null != cb) cb.onSuccess(data);
                    return;
                }

                // 先解压到临时目录，成功后再重命名
                GroundConfig.this.unzipTiles(GroundConfig.this.getLocalPath(), tilesfile + ".temp", new GenericCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // 将临时目录重命名为正式目录
                        FileUtils2.rename(tilesfile + ".temp", tilesfile);
                        if (null != cb) {
                            List<String> paths = new ArrayList<>();
                            paths.add(data);
                            cb.onSuccess(paths);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (null != cb) cb.onFailure(code, msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                if (null != cb) cb.onFailure(code, msg);
            }
        });
    }

    /**
     * Runs ZipUtils.unzip on the io scheduler and reports on the main thread; cb must not be null.
     * Any exception from unzip becomes onFailure(-1, ...) with a fixed message.
     */
    public final void unzipTiles(final String zip, final String path, final GenericCallback<String> cb) {
        LogUtils.d("GroundConfig.unzipTiles()");

        // The empty string only triggers the chain so the unzip can move off the calling thread.
        Single.just("")
                .observeOn(Schedulers.io())
                .map(one -> {
                    ZipUtils.unzip(zip, path);
                    return one;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(from -> cb.onSuccess(path))
                .doOnError(e -> cb.onFailure(-1, "unzip tiles failed."))
                .subscribe(new RxSingleObserverAdapter<>());
    }

    /**
     * Returns null if any of the three attributes is missing, a corner is not a JSON array of two
     * numbers (e.g. "[116.3,39.9]" passes, "[1]" fails), or tilesAddress is empty. Exceptions from
     * GsonUtils are not caught here; requestOrigin catches them.
     */
    public static GroundConfig fromAttributes(final Map<String, Attribute> attrs) {
        final Attribute southWestAttr = attrs.get("southwestCoord");
        if (null == southWestAttr) return null;
        final double[] southWest = GsonUtils.fromJson(southWestAttr.getData(), double[].class);
        if (null == southWest || southWest.length != 2) return null;

        final Attribute northEastAttr = attrs.get("northeastCoord");
        if (null == northEastAttr) return null;
        final double[] northEast = GsonUtils.fromJson(northEastAttr.getData(), double[].class);
        if (null == northEast || northEast.length != 2) return null;

        final Attribute tilesAttr = attrs.get("tilesAddress");
        if (null == tilesAttr) return null;
        String tilesAddress = tilesAttr.getData();
        if (TextUtils.isEmpty(tilesAddress)) return null;

        return new GroundConfig(southWest, northEast, tilesAddress);
    }
}
