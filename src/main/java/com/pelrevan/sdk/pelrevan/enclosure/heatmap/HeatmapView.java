/*
 * Shows a floor plan in a zoomable PhotoView with a heatmap ImageView kept aligned on top of it.
 * loadGraph fetches the plan's assets and posts the rendering to the main thread. On a computation
 * thread it decodes the plan at a sample size fitted to the overlay, then rotates it. Back on the
 * main thread it shows the plan and records its starting matrix, and it then decodes the mask at
 * the same sample. setHeatmapData renders the grid through a HeatmapRenderer, and composeBitmap
 * places the result on a canvas the size of the mask, clips it by the mask and rotates it. Every
 * pan or zoom of the plan reapplies the recorded matrix, followed by the new one, to the overlay.
 */
package com.pelrevan.sdk.pelrevan.enclosure.heatmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelrevan.sdk.pelrevan.R;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.view.photoview.PhotoView;

import app.download.FloorplanConfig;
import heatmap.HeatmapRenderer;
import app.rx.RxObserverAdapter;
import app.util.BitmapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * <pre>
 * 本类型：热力图
 * </pre>
 */
public class HeatmapView extends FrameLayout {

    /**
     * Last grid passed to setHeatmapData, kept so that a grid set while the plan is still loading
     * is rendered when loading completes.
     */
    public HeatmapData data;

    public final ImageView heatmapImage;
    public final PhotoView photoView;


    // 矩阵补差
    public Matrix baseMatrix;
    // 平面图
    public Bitmap sourceBitmap;
    // 蒙版
    public Bitmap maskBitmap;

    public FloorplanConfig graph;


    public HeatmapView(Context context) {
        this(context, null);
    }

    public HeatmapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HeatmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.pelrevan_heatmap_view, this);

        photoView = contentView.findViewById(R.id.iv_planar);
        heatmapImage = contentView.findViewById(R.id.iv_heatmap);

        // Each matrix change of the plan is forwarded to applyMatrix, so the overlay pans and
        // zooms with it.
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 绑定平面图的移动缩放
        photoView.getAttach().setMatrixListener(matrix -> {
            // 保证同步移动
            applyMatrix(matrix);
        });

    }

    /**
     * Rebuilds the overlay matrix from baseMatrix, then the matrix reported by the plan's
     * listener, reusing the overlay's own matrix object before setting it back and redrawing.
     */
    private void applyMatrix(Matrix matrix) {
        if (baseMatrix == null) {
            return;
        }

        Matrix new_matrix = heatmapImage.getImageMatrix();
        new_matrix.set(baseMatrix);
        new_matrix.postConcat(matrix);
        heatmapImage.setImageMatrix(new_matrix);
        heatmapImage.invalidate();
    }


    /**
     * 加载平面图
     */
    public void loadGraph(FloorplanConfig graph, GenericCallback<String> callback) {
        this.graph = graph;

        graph.fetchAssets(new GenericCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // Rendering is posted to the overlay's message queue, while callback success is
                // reported at once, before any bitmap is decoded.
                heatmapImage.post(() -> renderGraph(graph));

                if (callback != null) {
                    callback.onSuccess("");
                }
            }

            /**
             * 异步处理平面图加载
             */
            private void renderGraph(FloorplanConfig graph) {
                String url = graph.getPngUrl();
                int viewWidth = heatmapImage.getMeasuredWidth();
                int viewHeight = heatmapImage.getMeasuredHeight();
                // 先计算采样率
                int sample = BitmapUtils.calculateSampleSize(url, viewWidth, viewHeight);
                // 两点间距离的缩放:1/sample
                HeatmapView.this.scale = 1.0 / sample;

                //在子线程中操作Bitmap: decode png and cover.png
                Observable.just("")
                        .subscribeOn(Schedulers.computation())
                        .map(o -> {
                            // The unrotated decode is stored; only the rotated copy passed
                            // downstream is displayed.
                            sourceBitmap = BitmapUtils.decodeBitmap(url, sample);
                            return sourceBitmap;
                        })
                        // 旋转
                        .map(bitmap -> {
                            // Rotation is read from the stored graph. A zero angle passes the
                            // bitmap through unchanged.
                            float rotateAngle = (float) HeatmapView.this.graph.getRotationAngle();
                            if (rotateAngle != 0) {
                                return BitmapUtils.rotateBitmap(bitmap, rotateAngle);
                            }
                            return bitmap;
                        })
                        // 显示平面图
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(bitmap -> {
                            // 原始bitmap
                            applyBitmap(photoView, bitmap);
                            // 记录矩阵变化，用于热力图移动
                            baseMatrix = new Matrix(photoView.getImageMatrix());
                            // 热力图矩阵初始化
                            heatmapImage.setImageMatrix(photoView.getImageMatrix());
                        })
                        // 加载蒙版
                        .observeOn(Schedulers.computation())
                        .map(bitmap -> {
                            // The mask is decoded after the plan is shown and uses the same
                            // sample, so it matches the unrotated plan pixels. It is not rotated
                            // here because composeBitmap rotates only after masking.
                            String mask = graph.getCoverUrl();
                            // 直接处理最后heatmap需要的mask
                            maskBitmap = BitmapUtils.decodeBitmap(mask, sample);
                            return maskBitmap;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxObserverAdapter<Bitmap>() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // 自动设置数据（如果存在就渲染热力图）
                                if (data != null) {
                                    setHeatmapData(data);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only logged; the caller's callback has already
                                // received success.
                                LogUtils.e("create planar or heatmap bitmap failed");
                            }
                        });
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtils.e("fetch planar graph failed: " + code + "," + message);

                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });


    }


    public HeatmapRenderer renderer;
    public Bitmap heatmapBitmap;

    /**
     * 设置热力图数据
     */
    public void setHeatmapData(HeatmapData data) {
        // Stored before the bitmap check, so a call made during loading is picked up by
        // loadGraph's completion.
        this.data = data;

        // 平面图数据不存在不能应用
        if (sourceBitmap == null || maskBitmap == null) {
            return;
        }

        // The first call builds the renderer and its output bitmap from this grid. Later calls
        // reuse both and only push the new cells through setData on the worker.
        final boolean update = renderer != null;
        if (!update) {
            renderer = HeatmapRenderer.fromData(data);
            heatmapBitmap = renderer.toBitmap();
        }
        Observable.just(renderer)
                .observeOn(Schedulers.computation())
                .map(heatmapRenderer -> {
                    // Serializes renders that overlap on computation threads, since the renderer
                    // and heatmapBitmap are shared across calls.
                    synchronized (heatmapRenderer) {
                        if (update) {
                            // 更新数据
                            heatmapRenderer.setData(data.data);
                        }
                        // 开始渲染热力图颜色
                        heatmapRenderer.accumulate();
                        heatmapRenderer.applyToBitmap(heatmapBitmap);

                        // 贴合平面图
                        return composeBitmap(heatmapBitmap);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bitmap -> {
                    // 显示最终的热力图
                    applyBitmap(heatmapImage, bitmap);
                })
                .subscribe(new RxObserverAdapter<Bitmap>() {

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("create heatmap bitmap failed");
                    }
                });

    }


    public double scale;
    public final Bitmap composeBitmap(Bitmap bitmap) {
        // The cell-to-pixel ratio is the background ratio times scale, divided by cell_size. For
        // example, 40 * 0.5 / 0.5 = 40. A 10x8 heatmap bitmap then has half-size 200x160, and a
        // zone centre of (600,400) scaled to (300,200) puts its top-left corner at (100,40).
        double width = graph.getBackgroundToMeterRatio() * scale;
        double centerX = graph.getZoneCenterX() * scale;
        double centerY = graph.getZoneCenterY() * scale;

        // 热力图按照缩放之后的宽高进行缩放
        double ratio = width / data.cell_size;
        // Half of the scaled heatmap size, subtracted from the centre so that the heatmap's middle
        // lands on the zone centre.
        double real_w = bitmap.getWidth() * ratio * 0.5;
        double real_h = bitmap.getHeight() * ratio * 0.5;

        double real_x = centerX - real_w;
        double real_y = centerY - real_h;

        double offset_x = real_x;
        double offset_y = real_y;

        // The canvas matches the mask's size, so the DST_IN pass lines up with the mask pixel for
        // pixel.
        Bitmap canvasBitmap = Bitmap.createBitmap(maskBitmap.getWidth(), maskBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setFilterBitmap(true);


        Canvas canvas = new Canvas();
        canvas.setBitmap(canvasBitmap);

        // 真实坐标在gridbitmap上缩放
        Matrix matrix = new Matrix();
        matrix.setScale((float) ratio, (float) ratio);
        matrix.postTranslate((float) offset_x, (float) offset_y);
        canvas.drawBitmap(bitmap, matrix, paint);

        // blend
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // DST_IN keeps the heatmap only where the mask has alpha, scaling the heatmap's alpha by
        // the mask's. The xfermode is cleared afterwards.
        canvas.drawBitmap(maskBitmap, 0, 0, paint);
        paint.setXfermode(null);

        // 合成之后再旋转
        float rotateAngle = (float) graph.getRotationAngle();
        // Masking happens in the unrotated space shared by the mask and the zone coordinates. The
        // same rotation as the displayed plan is applied afterwards.
        if (rotateAngle != 0) {

            canvasBitmap = BitmapUtils.rotateBitmap(canvasBitmap, rotateAngle);
        }

        return canvasBitmap;
    }


    /**
     * 应用bitmap
     */
    public final void applyBitmap(ImageView image, Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(null, bitmap);
        // Targeting the bitmap's own density keeps the drawable's intrinsic size equal to the
        // bitmap's pixel size instead of rescaling it for the screen.
        bitmapDrawable.setTargetDensity(bitmap.getDensity());
        image.setImageDrawable(bitmapDrawable);
    }


}
