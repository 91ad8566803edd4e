/*
 * Shows the media picked for a post in a grid, normally three columns, with a trailing placeholder
 * item of type "addition" that stands for the add button. Photo lists get that tile appended while
 * they hold fewer than nine items. The adapter holds the only copy of the list. The public
 * BindingCommand fields handle add, delete and preview taps. The drag callback reorders items but
 * keeps the addition tile fixed. setMediaType("share", url) swaps the grid for a single shared
 * picture, whose clear button rebuilds an empty grid. The getters drop the addition tile before
 * returning media or building FileModel upload lists.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutShareMediaPictureDisplayBinding;
import com.selrotia.friends.ui.adapter.IssueMediaAdapter;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JCIssueMediaViews extends RelativeLayout {

    private RecyclerView mRvMedia;
    private IssueMediaAdapter mIssueMediaAdapter;

    public JCIssueMediaViews(Context context) {
        this(context, null);
    }

    public JCIssueMediaViews(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIssueMediaViews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor funnels into this three-argument one, so the grid is always built at
        // construction time.
        initMediaAdapter();
    }

    /**
     * Creates a new RecyclerView and adapter on each call; the share view's clear button calls it
     * again after removeAllViews, so any media set earlier is discarded and the grid starts over
     * with only the addition tile.
     */
    private void initMediaAdapter() {
        mRvMedia = new RecyclerView(getContext());
        mRvMedia.setId(R.id.rv_media_view);
        GridLayoutManagerX linearLayoutManager = new GridLayoutManagerX(getContext(), 3);
        mRvMedia.setLayoutManager(linearLayoutManager);
        mIssueMediaAdapter = new IssueMediaAdapter(getContext(), BR.issuePhoto, this);
        mRvMedia.setAdapter(mIssueMediaAdapter);
        // The touch helper drives drag reordering through IHCallbacks below; the callback reads
        // and moves items in the same adapter that is passed here.
        IHCallbacks ihCallbacks = new IHCallbacks(mIssueMediaAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(ihCallbacks);
        touchHelper.attachToRecyclerView(mRvMedia);

        // Seeding the list with just the addition tile makes an empty editor show the add button
        // rather than a blank grid.
        List<PhotoModel> mediaList = new ArrayList<>();
        PhotoModel additionModel = new PhotoModel(null, "", "", 0, 0, 0, 0, 0, "addition");
        mediaList.add(additionModel);
        mIssueMediaAdapter.update(mediaList);

        addView(mRvMedia);

    }

    /**
     * A drag-only callback: swipe flags are always zero, so onSwiped is never reached and is left
     * empty.
     */
    private static class IHCallbacks extends ItemTouchHelper.Callback {

        private IssueMediaAdapter moveAdapter;

        public IHCallbacks(IssueMediaAdapter moveAdapter) {
            this.moveAdapter = moveAdapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The item is looked up by its adapter position; the addition tile gets no movement
            // flags at all, so it can never be picked up.
            PhotoModel bean = moveAdapter.getDataBean().get(viewHolder.getAdapterPosition());
            boolean equalAddition = TextUtils.equals(bean.type, "addition");
            if (equalAddition) {
                return makeMovementFlags(0, 0);
            } else {
                LogUtils.e("IHCallback----[getMovementFlags]--->" + viewHolder.getAdapterPosition() + "\tphotoType-->" + bean.type);
                // All four drag directions are allowed because a grid item can move across both
                // rows and columns.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            LogUtils.e("IHCallback----[onMove]--->" + viewHolder.getAdapterPosition() + "\t" + "target---->" + target.getAdapterPosition());
            // Dropping onto the addition tile is refused so it stays in the last slot; returning
            // false leaves the dragged item where it is.
            if (TextUtils.equals(moveAdapter.getDataBean().get(target.getAdapterPosition()).type, "addition")) {
                return false;
            }
            // The adapter reorders its data; returning true tells ItemTouchHelper the move
            // happened so it keeps tracking the new position.
            moveAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // While dragging, any horizontal offset dims the item to 0.9 alpha and scales it to
            // 1.1. When dX is back to 0 the item returns to normal, which also happens during a
            // purely vertical drag.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setAlpha(dX == 0 ? 1.0f : 0.9f);//改变透明度
                viewHolder.itemView.setScaleX(dX == 0 ? 1.0f : 1.1f);//拖拽的时候x轴放大
                viewHolder.itemView.setScaleY(dX == 0 ? 1.0f : 1.1f);//y轴放大
            }
        }
    }

    /**
     * Set through setOnAdditionClickBinding or setFooterClick; while it is null, tapping the
     * addition tile does nothing.
     */
    private OnAdditionClickBinding mOnAdditionClickBinding;

    /**
     * An empty mode returns at once, and any mode other than "share" also leaves the view
     * unchanged. "share" replaces the grid with one picture loaded from imgUrl.
     */
    public void setMediaType(String editMode, String imgUrl) {
        if (TextUtils.isEmpty(editMode)) {
            return;
        }
        if (TextUtils.equals(editMode, "share")) {
            removeAllViews();
            // Inflated with no parent and without attaching; the root is added by addView below,
            // after the grid has already been removed.
            LayoutShareMediaPictureDisplayBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_share_media_picture_display, null, false);
            bindingView.setImgUrl(imgUrl);
            // The clear icon drops the shared picture and builds a new grid that holds only the
            // addition tile.
            bindingView.ivClear.setOnClickListener(v -> {
                removeAllViews();
                initMediaAdapter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            bindingView.ivImageView.setOnClickListener(v -> {
                // The cast requires this view to be hosted directly in a FragmentActivity context;
                // any other context type throws ClassCastException on tap.
                ImagePreviewUtils.startSingleImage((FragmentActivity) getContext(), imgUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            addView(bindingView.getRoot());
        }
    }

    /**
     * Changes the caller's list: for photos with fewer than nine items, an addition tile is
     * inserted at the end. For example, 4 photos become 5 entries, while 9 photos or any video
     * list get no tile. The flag is kept for onLoadPhotoCommand.
     */
    public void setMediaList(List<PhotoModel> mediaList, boolean videoType) {
        mVideoType = videoType;
        int size = mediaList.size();
        if (size < 9 && !mVideoType) {
            PhotoModel photoAdditionModel = new PhotoModel(null, "", "", 0, 0, 0, 0, 0, "addition");
            mediaList.add(size, photoAdditionModel);
        }
        LogUtils.e("size--->" + size + "\ttoJSONString-->" + JSON.toJSONString(mediaList));
        mIssueMediaAdapter.update(mediaList);
        GridLayoutManager linearLayoutManager = (GridLayoutManager) mRvMedia.getLayoutManager();
        if (null != linearLayoutManager) {
            // Video lists use two columns and photo lists three, matching the three used in
            // initMediaAdapter.
            if (videoType) {
                linearLayoutManager.setSpanCount(2);
            } else {
                linearLayoutManager.setSpanCount(3);
            }
        }
    }

    /**
     * Returns a copy of the adapter data with a trailing addition tile removed. For example, [a,
     * b, addition] gives [a, b]. A single item that is the tile, or has an empty type, gives an
     * empty list.
     */
    public ArrayList<PhotoModel> getMediaLists() {
        ArrayList<PhotoModel> mediaList = new ArrayList<>(mIssueMediaAdapter.getDataBean());
        if (mIssueMediaAdapter == null || mIssueMediaAdapter.getItemCount() == 0) {
            return new ArrayList<>();
        }

        int size = mediaList.size();
        if (size == 1) {
            PhotoModel photoModel = (PhotoModel) mediaList.get(size - 1);
            if (TextUtils.isEmpty(photoModel.type) || TextUtils.equals(photoModel.type, "addition")) {
                return new ArrayList<>();
            }
        }

        PhotoModel photoModel = (PhotoModel) mediaList.get(size - 1);
        if (!TextUtils.isEmpty(photoModel.type) && TextUtils.equals(photoModel.type, "addition")) {
            mediaList.remove(photoModel);
        }
        return mediaList;
    }

    /**
     * Builds upload entries from each item's localPath, skipping the addition tile and items with
     * an empty type. getUploadMediaList below is the same except that it uses compressPath.
     */
    public List<FileModel> getUploadVideoUrls() {
        List<PhotoModel> uploadModelList = mIssueMediaAdapter.getDataBean();
        List<FileModel> fileModelArrayList = new ArrayList<>();
        for (PhotoModel photoModel : uploadModelList) {
            if (!TextUtils.isEmpty(photoModel.type) && !TextUtils.equals(photoModel.type, "addition")) {
                FileModel fileModel = new FileModel();
                fileModel.filePath = photoModel.localPath;
                fileModel.fileName = photoModel.name;
                fileModel.fileType = photoModel.type;
                fileModelArrayList.add(fileModel);
            }
        }
        return fileModelArrayList;
    }

    /**
     * 判断 最后一个元素是否就是添加资料
     */
    public boolean isAdditionExist() {
        // Only the last item is checked, and an empty adapter gives false; nothing else in the
        // list is examined.
        if (mIssueMediaAdapter.getItemCount() > 0) {
            return TextUtils.equals(mIssueMediaAdapter.getDataBean().get(mIssueMediaAdapter.getItemCount() - 1).type, "addition");
        }
        return false;
    }

    /**
     * Same filter as getUploadVideoUrls, but each file path is the compressed copy (compressPath)
     * rather than the local original.
     */
    public List<FileModel> getUploadMediaList() {
        List<PhotoModel> uploadModelList = mIssueMediaAdapter.getDataBean();
        List<FileModel> fileModelArrayList = new ArrayList<>();
        for (PhotoModel uploadModel : uploadModelList) {
            if (!TextUtils.isEmpty(uploadModel.type) && !TextUtils.equals(uploadModel.type, "addition")) {
                FileModel fileModel = new FileModel();
                fileModel.filePath = uploadModel.compressPath;
                fileModel.fileName = uploadModel.name;
                fileModel.fileType = uploadModel.type;
                fileModelArrayList.add(fileModel);
            }
        }
        return fileModelArrayList;
    }

    /**
     * Returns a copy, so dropping the trailing addition tile here does not change the adapter's
     * list.
     */
    public List<PhotoModel> getAllMedias() {
        List<PhotoModel> uploadModelList = new ArrayList<>(mIssueMediaAdapter.getDataBean());
        if (isAdditionExist()) {
            uploadModelList.remove(uploadModelList.size() - 1);
        }
        return uploadModelList;
    }

    /**
     * Written only by setMediaList; onLoadPhotoCommand reads it to choose between playing a video
     * and opening the image previewer.
     */
    private boolean mVideoType;

    /**
     * 判断 是否还需要 添加视频
     * 1. 只有集合数据只有1个数量
     * 2. 这一个数据为 视频类型
     */
    public boolean isVideoType() {
        // The method is true only for a one-item list, so a video followed by an addition tile
        // (two items) gives false. A single photo is also false, because its type contains neither
        // "video" nor "octet-stream".
        int itemCount = mIssueMediaAdapter.getItemCount();
        if (itemCount == 1) {
            PhotoModel photoModel = mIssueMediaAdapter.getDataBean().get(itemCount - 1);
            if (photoModel.type.contains("video") || photoModel.type.contains("octet-stream")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 添加资料 点击事件
     */
    public BindingCommand onAdditionCommand = new BindingCommand<>(this::call);

    /**
     * Target of onAdditionCommand; it forwards the tap to the registered listener, if there is
     * one.
     */
    private void call() {
        if (mOnAdditionClickBinding != null) {
            mOnAdditionClickBinding.OnAdditionBinding();
        }
    }

    public void setOnAdditionClickBinding(OnAdditionClickBinding onAdditionClickBinding) {
        this.mOnAdditionClickBinding = onAdditionClickBinding;
    }

    public interface OnAdditionClickBinding {
        void OnAdditionBinding();
    }

    /**
     * The item is removed by its index in the adapter's list. The size is read after that removal
     * but before any tile is added back. Deleting from a full nine-photo grid (no tile) leaves 8,
     * so a tile is appended and no event is posted. Deleting a from [a, addition] leaves size 1
     * with the tile present, so the event fires with 1.
     */
    public BindingCommand<PhotoModel> onDeleteClick = new BindingCommand<>(photoModel -> {
        int indexOf = mIssueMediaAdapter.getDataBean().indexOf(photoModel);
        mIssueMediaAdapter.removeItem(indexOf);
        int size = mIssueMediaAdapter.getDataBean().size();
        if (!isAdditionExist()) {
            mIssueMediaAdapter.getDataBean().add(new PhotoModel(null, "", "", 0, 0, 0, 0, 0, "addition"));
            mIssueMediaAdapter.notifyDataSetChanged();
        }
        LogUtils.e("JCIssueMediaViews--[onDeleteClick]-->" + size + "\tisAdditionExist--->" + isAdditionExist());
        if (isAdditionExist() && size <= 1) {
            // Posts the remaining count on this LiveEventBus key once only the addition tile (or
            // nothing) remained after the removal.
            LiveEventBus.get("event_notice_select_pic_normal_state").post(size);
        }
    });

    /**
     * In video mode the tapped item's localPath is played, and a null item only shows a toast. In
     * photo mode every compressPath is collected and the previewer opens at the tapped item.
     */
    public BindingCommand<PhotoModel> onLoadPhotoCommand = new BindingCommand<>(photoModel -> {
        LogUtils.e("onLoadPhotoCommand--->" + JSON.toJSONString(photoModel));
        if (mVideoType) {
            if (photoModel != null) {
                String localPath = photoModel.localPath;
                MultimediaTools.previewVideo(getContext(), localPath);
            } else {
                ToastUtils.show("播放错误");
            }
        } else {
            // copy so that dropping the addition tile does not touch the adapter's data
            List<PhotoModel> dataBean = new ArrayList<>(mIssueMediaAdapter.getDataBean());
            if (isAdditionExist()) {
                dataBean.remove(dataBean.size() - 1);
            }
            // The index is taken after the tile is removed so it lines up with urls. For example,
            // tapping b in [a, b, c, addition] opens index 1 of three urls.
            int indexOf = dataBean.indexOf(photoModel);
            List<String> urls = new ArrayList<>();
            for (PhotoModel media : dataBean) {
                urls.add(media.compressPath);
            }
            ImagePreviewUtils.startPreview((FragmentActivity) getContext(), indexOf, urls);
        }
    });

    /**
     * Wraps a Context command as the addition listener, so tapping the tile runs the command with
     * the given context; a null command makes the tap a no-op.
     */
    public static void setFooterClick(JCIssueMediaViews mediaViews, Context context, BindingCommand<Context> bindingCommand) {
        mediaViews.setOnAdditionClickBinding(() -> {
            if (null != bindingCommand) {
                bindingCommand.execute(context);
            }
        });
    }
}
