/*
 * Lets the user pick several photos or videos from the device album and hands them back to the
 * calling fragment. onCreate sets up the window, and hasPermissions starts the album query and
 * adds any preselected photos to the shared static Result. initView builds the grid once the query
 * calls back on the UI thread. The grid adapter, the horizontal selected strip and the preview
 * screen all read the selection from Result. Confirming runs done(): a selected video goes to the
 * trimmer, otherwise an optional crop and an optional compression run first, and each one calls
 * done() again before the result intent is set.
 */
package com.selrotia.easyphotos.newui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.easyphotos.BR;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.databinding.ActivityJcPhotosBinding;
import com.selrotia.easyphotos.models.album.AlbumModel;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.newui.adapter.JCPhotosAdapter;
import com.selrotia.easyphotos.newui.adapter.SelectedPhotosAdapter;
import com.selrotia.easyphotos.result.Result;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.easyphotos.trim.VideoTrimmerActivity;
import com.selrotia.easyphotos.utils.color.ColorUtils;
import com.selrotia.easyphotos.utils.system.SystemUtils;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * multiple choice photos  图片多选页面
 */
public class JCPhotosActivity extends AppCompatActivity implements JCPhotosAdapter.OnClickListener {
    private ActivityJcPhotosBinding mBinding;
    /**
     * Grid items, typed Object because an ad view can sit at index 0 and a null entry marks the
     * camera slot, ahead of the album photos.
     */
    private final ArrayList<Object> photoList = new ArrayList<>();
    private JCPhotosAdapter photosAdapter;
    private GridLayoutManager gridLayoutManager;

    private AlbumModel albumModel;
    /**
     * Snapshot of Result.photos, refilled on every done(); the crop result writes cropPath into
     * its first element.
     */
    private final ArrayList<Photo> resultList = new ArrayList<>();
    /**
     * Set before compression starts, so the done() call from the compress callback skips
     * compression and returns the result. It is reset after a failed compression, so the next
     * confirm compresses again.
     */
    private boolean isCompressed = false;

    /**
     * Created on the first non-empty selection and reused afterwards, with later changes pushed
     * through update().
     */
    private SelectedPhotosAdapter mSelectedPhotosAdapter;

    /**
     * Started from a Fragment, so the result is delivered to that fragment's onActivityResult with
     * requestCode.
     */
    public static void start(Fragment context, int requestCode) {
        Intent intent = new Intent(context.getContext(), JCPhotosActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags and status bar colour are set before super.onCreate; content is laid out
        // behind a black status bar.
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.parseColor("#000000"));
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_jc_photos, null, false);
        setContentView(mBinding.getRoot());
        // Because of LAYOUT_FULLSCREEN the title would sit under the status bar, so it is pushed
        // down by the status bar height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvTitle.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusHeight();
        mBinding.tvTitle.setLayoutParams(layoutParams);
        hasPermissions();
        setListener();
    }

    private void setListener() {
        mBinding.ivPhotoReturn.setOnClickListener(v -> {
            // Clicks rejected by AntiShakeUtils are still reported to the tracker but have no
            // other effect.
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            done();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Album index -1 makes the preview show only the selected photos, starting at the first
        // one.
        mBinding.tvPreview.setOnClickListener(v -> JCPhotosPreviewActivity.start(this, -1, 0));
    }

    private void hasPermissions() {
        // The authority is the package name plus ".provider", e.g. "<package>.provider".
        Setting.fileProviderAuthority = getPackageName() + ".provider";
        // In camera-only mode it returns before the query, so albumModel stays null and initView
        // never runs.
        if (Setting.onlyStartCamera) return;
        // Throws on start when the preselection exceeds the limit, e.g. 5 preselected with count
        // 3.
        if (Setting.selectedPhotos.size() > Setting.count) { //默认勾选的图片张数不能大于设置的选择数
            throw new RuntimeException("AlbumBuilder: 默认勾选的图片张数不能大于设置的选择数！|默认勾选张数：" + Setting.selectedPhotos.size() + "|设置的选择数：" + Setting.count);
        }
        // 加载相册图片，完成后在UI线程初始化列表
        AlbumModel.CallBack callBack = () -> runOnUiThread(this::initView);
        albumModel = AlbumModel.getInstance();
        albumModel.query(this, callBack);
        // 外界传递过来的要默认勾选的图片，补全信息并同步原图选项后加入结果
        if (!Setting.selectedPhotos.isEmpty()) {
            // This runs right after the query starts, without waiting for it, so Result already
            // holds these photos when initView checks Result.count().
            for (Photo photo : Setting.selectedPhotos) {
                if (TextUtils.isEmpty(photo.name)) albumModel.fillPhoto(this, photo);
                photo.selectedOriginal = Setting.selectedOriginal;
                LogUtils.e("selectedPhoto--->" + JSON.toJSONString(photo));
                Result.addPhoto(photo);
            }
        }
    }

    private void initView() {
        // With no album items, a toast is shown and the method returns before any adapter is set;
        // the page stays open only when the camera is enabled.
        if (albumModel.getAlbumItems().isEmpty()) {
            Toast.makeText(this, R.string.no_photos_easy_photos, Toast.LENGTH_LONG).show();
            if (!Setting.isShowCamera) finish();
            return;
        }
        // 照片集合
        int columnCount = getResources().getInteger(R.integer.photos_columns_easy_photos);
        ((SimpleItemAnimator) mBinding.rvPhotos.getItemAnimator()).setSupportsChangeAnimations(false);
        photoList.clear();
        photoList.addAll(albumModel.getCurrAlbumItemPhotos(0));
        //广告位
        if (Setting.hasPhotosAd()) {
            photoList.add(0, Setting.photosAdView);
        }
        //相机位
        if (Setting.isShowCamera && !Setting.isBottomRightCamera()) {
            // The camera goes after the ad when there is one, giving [ad, null, photos...],
            // otherwise [null, photos...].
            int cameraIndex = (Setting.hasPhotosAd() ? 1 : 0);
            photoList.add(cameraIndex, null);
        }
        photosAdapter = new JCPhotosAdapter(this, photoList, this);
        gridLayoutManager = new GridLayoutManager(this, columnCount);
        if (Setting.hasPhotosAd()) {
            // The ad at position 0 spans the full row, e.g. all 4 cells with 4 columns, and each
            // other item takes one cell.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {//广告位占满一行
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
        mBinding.rvPhotos.setLayoutManager(gridLayoutManager);
        mBinding.rvPhotos.setAdapter(photosAdapter);
        LogUtils.e("initView-[count]-->" + Result.count());
        // Shows the strip for photos that were added to Result before the grid existed.
        if (Result.count() > 0) {
            addSelectedPhotos();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 确定选择
     */
    private void done() {
        Intent resultIntent = new Intent();
        // Result is processed before it is copied, so resultList and the extras reflect the
        // processed state.
        Result.processOriginal();
        resultList.clear();
        resultList.addAll(Result.photos);
        // Any video in the selection sends that video's localPath (or its path) to the trimmer.
        boolean isVideoType = getIsVideoType(resultList);
        if (isVideoType) { //选中图片是否为视频
            // Starts from the first item as a fallback, then picks the first item whose MIME type
            // contains "video" or "octet-stream".
            Photo video = resultList.get(0);
            for (Photo photo : resultList) {
                if (photo.type.contains("video") || photo.type.contains("octet-stream")) {video = photo;break;}
            }
            String localPath = TextUtils.isEmpty(video.localPath) ? video.path : video.localPath;
            // A path with a space only shows a toast and keeps the page open; otherwise the
            // trimmer starts and this page finishes without calling setResult.
            if (!localPath.contains(" ")) {
                VideoTrimmerActivity.call(this, localPath.trim());
                finish();
            } else {
                ToastUtils.show("视频名称中不能含有空格，请修改后在进行剪切");
            }
        } else {
            setIntentForResult(resultIntent);
        }
    }

    /**
     * Stops at the first video-like type; an empty list gives false.
     */
    private boolean getIsVideoType(ArrayList<Photo> resultList) {
        boolean isVideoType = false;
        for (Photo photo : resultList) {
            if (photo.type.contains("video") || photo.type.contains("octet-stream")) {isVideoType = true;break;}
        }
        return isVideoType;
    }

    private void setIntentForResult(Intent resultIntent) {
        resultIntent.putParcelableArrayListExtra("keyOfEasyPhotosResult", resultList);
        // For Compat 兼容
        final ArrayList<String> resultPaths = new ArrayList<>();
        // Path priority per photo is localPath, then compressPath, then cropPath, then path; e.g.
        // a photo that has both compressPath and cropPath reports compressPath.
        for (Photo photo : resultList) {
            if (!TextUtils.isEmpty(photo.localPath)) {
                resultPaths.add(photo.localPath);
            } else if (!TextUtils.isEmpty(photo.compressPath)) {
                resultPaths.add(photo.compressPath);
            } else if (!TextUtils.isEmpty(photo.cropPath)) {
                resultPaths.add(photo.cropPath);
            } else {
                resultPaths.add(photo.path);
            }
        }
        resultIntent.putStringArrayListExtra("keyOfEasyPhotosResultPaths", resultPaths); // For Compat 兼容
        resultIntent.putExtra("keyOfEasyPhotosResultSelectedOriginal", Setting.selectedOriginal); // originalKey
        // 如果设置了图片裁剪功能，优先执行
        if (Setting.isCrop && !resultList.isEmpty() && TextUtils.isEmpty(resultList.get(0).cropPath)) {
            startCrop(this, resultList.get(0), resultIntent);
        } else if (!isCompressed && Setting.compressEngine != null && Setting.isCompress) {
            // 如果设置了压缩则压缩图片
            isCompressed = true;
            compress();
        } else {
            // Reached once crop and compression are finished or disabled; the extras come from the
            // resultList refilled in this pass.
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void onSelectError(Integer result) {

    }

    // 拍照
    @Override
    public void onCameraClick() {
        ToastUtils.show("开始拍照");
    }

    @Override
    public void onPhotoClick(int position, int realPosition) {
        //打开图片预览页面
        JCPhotosPreviewActivity.start(this, 0, realPosition);
    }

    @Override
    public void onSelectorChanged() {
        // Called by the grid adapter after a selection change so the strip matches Result.
        addSelectedPhotos();
    }

    private void addSelectedPhotos() {
        // A copy, so later changes to Result do not change the adapter's list directly.
        final ArrayList<Photo> mPhotos = new ArrayList<>(Result.photos);
        if (Result.count() > 0) {
            mBinding.setIsShowPreview(true);
            if (mSelectedPhotosAdapter == null) {
                mSelectedPhotosAdapter = new SelectedPhotosAdapter(this, mPhotos, BR.photo);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.rvSelectedPhotos.setLayoutManager(manager);
                mBinding.rvSelectedPhotos.setAdapter(mSelectedPhotosAdapter);
                mSelectedPhotosAdapter.setListener((item, position) -> {
                    photosAdapter.getPhotoPosition(item);
                    // The strip list is copied from Result.photos, so a strip position is also the
                    // photo's index in Result.
                    Result.removePhoto(position);
                    List<Photo> mList = new ArrayList<>(Result.photos);
                    mSelectedPhotosAdapter.update(mList);
                    // The grid is refreshed after removal so the removed photo is drawn
                    // unselected.
                    photosAdapter.change();
                    // Hides the preview bar once the last selected photo is removed.
                    if (mList.size() == 0) {
                        mBinding.setIsShowPreview(false);
                    }
                });
            } else {
                mSelectedPhotosAdapter.update(mPhotos);
            }
        } else {
            mBinding.setIsShowPreview(false);
        }
    }

    /**
     * 压缩已选图片
     */
    private void compress() {
        // Compresses resultList; on success done() runs again and, with isCompressed already set,
        // sets the result and finishes.
        Setting.compressEngine.compress(this, resultList, new CompressCallback() {
            @Override
            public void onStart() {
                showProgress(true, getString(R.string.compressing_picture));
            }

            @Override
            public void onSuccess(ArrayList<Photo> photos) {
                showProgress(false);
                done();
            }

            @Override
            public void onFailed(ArrayList<Photo> photos, String errorMessage) {
                isCompressed = false;
                showProgress(false);
                // The error toast is posted to the UI thread.
                JCPhotosActivity.this.runOnUiThread(() -> ToastUtils.show(errorMessage));
            }
        });
    }

    /**
     * 显示进度
     */
    private void showProgress(final boolean isShow, final String... msgs) {
        // All view changes are posted to the UI thread; the first message, if any, is shown, and
        // with no message the text view is hidden.
        runOnUiThread(() -> {
            FrameLayout loadingLayout = findViewById(R.id.frame_progress);
            if (isShow) {
                loadingLayout.setVisibility(View.VISIBLE);
                TextView tv = findViewById(R.id.tv_progress_message);
                if (null == msgs || msgs.length == 0) {
                    tv.setVisibility(View.GONE);
                } else {
                    CharSequence str = msgs[0];
                    tv.setText(str);
                    tv.setVisibility(View.VISIBLE);
                }
            } else {
                // The click listener is cleared when the overlay is hidden.
                loadingLayout.setOnClickListener(null);
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 图片裁剪
     */
    private void startCrop(AppCompatActivity activity, Photo photo, Intent resultIntent) {
        String path = photo.path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, to check that the file is a decodable image; BitmapFactory
        // reports -1 dimensions when it cannot decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (!(options.outWidth == -1 || options.outHeight == -1)) {
            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HH:mm:ss", Locale.getDefault());
            // The name is a timestamp plus a suffix from the MIME type, e.g. "image/jpeg" gives
            // "IMG_CROP_<timestamp>.jpeg", and the file is written to the cache directory.
            String imageName = String.format("IMG_CROP_%s" + getImageSuffix(photo.type), timeStampFormat.format(new Date()));
            UCrop.Options uCropOptions = new UCrop.Options();
            // 头部状态栏
            int statusBar = ContextCompat.getColor(this, R.color.easy_photos_status_bar);
            // A white status bar colour is replaced by light gray on the crop screen.
            if (ColorUtils.isWhiteColor(statusBar)) {
                statusBar = Color.LTGRAY;
            }
            uCropOptions.setStatusBarColor(statusBar);
            // 工具栏的主题色
            uCropOptions.setToolbarColor(ContextCompat.getColor(this, R.color.easy_photos_bar_primary));
            uCropOptions.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.easy_photos_fg_primary));
            // 控件激活时的颜色
            uCropOptions.setActiveWidgetColor(Color.BLACK);

            // 画质
            uCropOptions.setCompressionQuality(Setting.compressQuality);
            uCropOptions.setCircleDimmedLayer(Setting.isCircle); // 圆形裁剪框
            uCropOptions.setShowCropFrame(Setting.isShowCropCropFrame); // 是否显示裁剪框
            uCropOptions.setShowCropGrid(Setting.isShowCropGrid); // 是否显示裁剪框网格
            uCropOptions.setFreeStyleCropEnabled(Setting.isFreeStyleCrop); //操作过程中是否可以改变裁剪框大小
            uCropOptions.setToolbarTitle(getString(R.string.ucrop_activity_title));
            uCropOptions.setHideBottomControls(Setting.isHideUCropControls);
            uCropOptions.setToolbarCancelDrawable(R.drawable.ic_arrow_back_easy_photos);
            // 使用文件 Uri
            Uri sourceUri = Uri.fromFile(new File(path));
            // 启动裁剪操作
            UCrop.of(sourceUri, Uri.fromFile(new File(activity.getCacheDir(), imageName)))
                    .withAspectRatio(Setting.aspectRatio[0], Setting.aspectRatio[1])
                    .withOptions(uCropOptions)
                    .start(activity);
        } else {
            // A file that cannot be decoded is returned without cropping.
            setResult(RESULT_OK, resultIntent);
            finish();
            Log.e("EasyPhotos", "该类型不支持裁剪！");
        }
    }

    /**
     * 获取裁剪的文件的后缀
     */
    private String getImageSuffix(String type) {
        try {
            // Takes the text after the last '/', e.g. "image/webp" gives ".webp"; a type with no
            // slash gives index -1 and ".png", and a null type ends in the catch and also gives
            // ".png".
            int index = type.lastIndexOf("/");
            int suffixLen = index + 1;
            if (suffixLen > 0) {
                return "." + type.substring(suffixLen);
            } else {
                return ".png";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".png";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful crop stores the output path on the first result and calls done() again; a
        // cancel closes the page only in camera-only mode, and a crop error is only logged,
        // leaving the page open.
        switch (resultCode) {
            case RESULT_OK:
                if (null == data) {
                    return;
                }
                if (UCrop.REQUEST_CROP == requestCode) {
                    Uri resultUri = UCrop.getOutput(data);
                    // For Compat 兼容
                    if (resultUri != null) {
                        resultList.get(0).cropPath = resultUri.getPath();
                        // 完成选择流程
                        done();
                    }
                }
                break;
            case RESULT_CANCELED: //只启动相机时取消裁剪则关闭页面
                if (UCrop.REQUEST_CROP == requestCode && Setting.onlyStartCamera) {
                    finish();
                }
                break;
            case UCrop.RESULT_ERROR:
                if (null != data) {
                    final Throwable cropError = UCrop.getError(data);
                    LogUtils.e("onActivityResult--->ucrop occur error: " + cropError);
                }
                break;
            default:

        }
    }


}
