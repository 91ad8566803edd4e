/*
 * Keeps a bottom comment input bar above the soft keyboard. initCommentEditView inflates the bar
 * into a FrameLayout and records a resting baseline gap on its first layout. showSoftInput focuses
 * the field, restores a per-position draft and installs a content layout listener before asking
 * the IME to show. While the keyboard is open, that listener lifts the bar by the keyboard height.
 * When the keyboard closes, it resets the bar, caches the typed text by position, clears the field
 * and removes itself. The window, input method manager and show flag must be set first, because
 * the layout callbacks and showSoftInput read them.
 */
package com.selrotia.friends.ui.tools;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutEditSendCommentBinding;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class SoftKeyboardTools {
    /**
     * These negative values serve both as comment types and, for post comments, as draft keys, so
     * they never meet non-negative list positions or the -1 "no position" value.
     */
    public static final int COMMENT_POST = -1001;
    public static final int COMMENT_PARENT = -1002;
    public static final int COMMENT_CHILD = -1003;

    private InputMethodManager mInputMethodManager;
    private float mHeightDifference;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private ViewTreeObserver.OnGlobalLayoutListener mListener;
    private LayoutEditSendCommentBinding mBinding;
    private Context mContext;
    private Window mWindow;
    private BindingCommand<String> mBindingCommand;
    /**
     * -1 means not measured yet. The first layout stores the resting gap between decor height and
     * visible bottom. For example, 2400 minus 2280 gives 120, which is later added back so only
     * the keyboard height moves the bar.
     */
    private float mOffset = -1; // 布局偏移距离 默认值
    private float mSoftHeight = 0; // 键盘高度 默认值
    /**
     * -1 means no active target, and then the closing listener neither caches nor clears the text.
     */
    private int mCurrentPosition = -1;
    private boolean mIsShowEditView;

    /**
     * Set by the focus listener; the layout listener reveals a hidden bar only while the field has
     * focus.
     */
    private boolean isEditFocus = true; // 是否获取到焦点

    /**
     * Draft text keyed by position; the put overwrites a duplicate key.
     */
    public SparseArray<String> mArrayCommentPosition = new SparseArray<>();
    public int mCurrentType = COMMENT_POST;
    /**
     * Pixels, already converted from dp by setOffsetDistance, and added to the lift.
     */
    public int offsetDistance = 0;

    /**
     * Returns a new instance on each call; no state is shared between callers.
     */
    public static SoftKeyboardTools getInstance(Context context) {
        return new SoftKeyboardTools(context);
    }

    public SoftKeyboardTools(Context context) {
        mContext = context.getApplicationContext();
        this.mIsShowEditView = false;
    }

    public SoftKeyboardTools setShowEditView(boolean isShowEditView) {
        mIsShowEditView = isShowEditView;
        return this;
    }

    public SoftKeyboardTools setOffsetDistance(int value) {
        offsetDistance = DensityUtils.dp(value);
        return this;
    }

    public SoftKeyboardTools setWindows(Window windows) {
        mWindow = windows;
        return this;
    }

    public SoftKeyboardTools setInputMethodManager(InputMethodManager inputMethodManager) {
        mInputMethodManager = inputMethodManager;
        return this;
    }

    public SoftKeyboardTools setSendCommand(BindingCommand<String> titleCommand) {
        mBindingCommand = titleCommand;
        return this;
    }

    /**
     * mWindow must be set before the first layout pass, since the one-shot callback reads its
     * decor view.
     */
    public SoftKeyboardTools initCommentEditView(FrameLayout fraBottom, RelativeLayout rlContentView) {
        LogUtils.e("初始化评论输入框成功");
        //绑定评论编辑框
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_edit_send_comment, fraBottom, false);
        // Runs once on the bar's first layout to capture the resting height difference as mOffset.
        onGlobalLayout(mBinding.getRoot(), () -> {
            FrameLayout.LayoutParams childAtLayoutParams = (FrameLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
            mBinding.getRoot().setLayoutParams(childAtLayoutParams);

            Rect r = new Rect();
            View decorView = mWindow.getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
            int decorViewHeight = decorView.getHeight();
            mHeightDifference = decorViewHeight - r.bottom;
            if (mOffset == -1) {
                mOffset = mHeightDifference;
            }
        });

        fraBottom.addView(mBinding.getRoot());
        mBinding.setSoftTools(this);
        //控制清除按钮的隐藏和展示
        mBinding.setIsShowClear(false);
        //控制控件的展示隐藏
        fraBottom.setVisibility(mIsShowEditView ? View.VISIBLE : View.GONE);
        //键盘未弹出时，按下输入框则弹出键盘
        mBinding.etSendComment.setOnTouchListener((v, event) -> {
            // Touching the field while the keyboard is hidden opens it for a post comment, with
            // COMMENT_POST as both key and type. Returning false leaves normal touch handling
            // intact.
            if (event.getAction() == MotionEvent.ACTION_DOWN && !DeviceUtils.isSoftShowing(mWindow)) {
                showSoftInput(fraBottom, COMMENT_POST, rlContentView, "", COMMENT_POST);
            }
            return false;
        });
        return this;
    }

    public void showSoftInput(View view, int position, View llContentView, String replyName, int commentType) {
        //获取回复人的名称
        LogUtils.e("replyName---->" + replyName);
        // Does nothing until initCommentEditView has created the binding.
        if (mBinding == null) return;
        mCurrentType = commentType;
        mCurrentPosition = position;
        //如果是EditText中有多个输入框，每一次点击其它输入框前将输入框的值，临时缓存起来。
        if (!mIsShowEditView && mArrayCommentPosition != null) {
            String currentComment = mArrayCommentPosition.get(position);
            currentComment = currentComment == null ? "" : currentComment;
            mBinding.etSendComment.setText(currentComment);
        }
        // With an empty replyName the current hint is kept; the close path resets it to the
        // default.
        if (!TextUtils.isEmpty(replyName)) {
            mBinding.etSendComment.setHint(String.format(Res.string(R.string.str_reply_someone), replyName));
        }
        //设置edit获取焦点
        mBinding.etSendComment.setFocusable(true);
        mBinding.etSendComment.setFocusableInTouchMode(true);
        mBinding.etSendComment.requestFocus();
        mBinding.etSendComment.setOnFocusChangeListener((v1, hasFocus) -> {
            // 输入框失去焦点，说明键盘已经收起
            if (!hasFocus) {
                view.animate().translationY(0).start();
            }
            isEditFocus = hasFocus;
        });
        // Replaces any earlier listener on every call. The listener removes itself only when the
        // keyboard is seen as closed.
        if (mGlobalLayoutListener != null) llContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        llContentView.getViewTreeObserver().addOnGlobalLayoutListener(getContentGlobalLayoutListener(view, llContentView));
        // mInputMethodManager must be set first, or this call throws.
        mInputMethodManager.showSoftInput(mBinding.etSendComment, InputMethodManager.SHOW_IMPLICIT);
    }

    private ViewTreeObserver.OnGlobalLayoutListener getContentGlobalLayoutListener(View view, View llContentView) {
        mGlobalLayoutListener = () -> {
            Rect r = new Rect();
            View decorView = mWindow.getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
            float decorViewHeight = decorView.getHeight();
            mHeightDifference = decorViewHeight - r.bottom;
            // The keyboard counts as open when more than 30% of the decor height is hidden. With
            // 2400 high and a 1000 gap, 0.42 passes; a 120 gap gives 0.05 and counts as closed.
            boolean visible = mHeightDifference / decorViewHeight > 0.3;
            if(visible) {
                if(!mIsShowEditView && view.getVisibility() == View.GONE && isEditFocus) {
                    view.setVisibility(View.VISIBLE);
                }
                LogUtils.e("getContentGlobalLayoutListener--->" + mHeightDifference + "\tmOffset-->" + mOffset + "\tdecorViewHeight-->" + decorViewHeight+"\tbottom-->"+r.bottom);
                // For example, with a 1000 gap, mOffset 120 and no extra distance, the bar moves
                // to -880. A zero duration makes it track each layout pass at once.
                view.animate().translationY(-mHeightDifference + mOffset+ offsetDistance).setDuration(0).start();
            } else {
                //还原
                view.animate().translationY(0).start();
                if(!mIsShowEditView && view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);
                }
                String currentComment = mBinding.etSendComment.getText().toString();
                if(mCurrentPosition != -1) {
                    // Empty text is not stored, so an earlier draft for this position survives.
                    onStayCommentWithPosition(currentComment, mCurrentPosition);
                    LogUtils.e("trim--->"+mBinding.etSendComment.getHint().toString().trim());
                    mBinding.etSendComment.setText("");
                    mBinding.etSendComment.setHint(Res.string(R.string.str_write_commentary));
                }
                // Removing here ends tracking until the next showSoftInput installs a new
                // listener.
                llContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            }
        };
        return mGlobalLayoutListener;
    }


    private boolean isKeyboardShown(View contentView) {
        Rect r = new Rect();
        // r will be populated with the coordinates of your view that area still visible.
        contentView.getWindowVisibleDisplayFrame(r);

        final DisplayMetrics metrics = contentView.getResources().getDisplayMetrics();
        // heightDiff就是键盘的高度
        final int heightDiff = contentView.getBottom() - r.bottom;
        // Threshold size: dp to pixels, multiply with display density
        boolean isKeyboardShown = heightDiff > 100 * metrics.density;
        return isKeyboardShown;
    }

    public void onStayCommentWithPosition(String currentComment, int currentPosition) {
        LogUtils.e("currentComment1--->" + currentComment);
        // Skipping empty text keeps any draft already saved for the position.
        if (!TextUtils.isEmpty(currentComment)) {
            LogUtils.e("currentComment2--->" + currentComment);
            mArrayCommentPosition.put(currentPosition, currentComment);
        }
    }

    /**
     * 给单一的控件添加至onGlobalLayout
     */
    public void onGlobalLayout(View childLayout, OnGlobalLayoutCallback callback) {
        // The flag starts true, so the first layout pass runs the callback and flips it. The next
        // pass removes the listener held in mListener at that moment.
        AtomicBoolean removed = new AtomicBoolean(true);
        mListener = () -> {
            if (removed.get()) {
                if (callback != null) {
                    callback.onGlobalLayoutCallback();
                }
                removed.set(false);
            } else {
                childLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
            }
        };
        childLayout.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    public void clearItemCache(int currentPosition) {
        if (mArrayCommentPosition != null && mArrayCommentPosition.size() > 0) {
            // Drops only the draft for the given position; an absent key is a no-op.
            mArrayCommentPosition.delete(currentPosition);
        }
    }

    public int getCurrentType() {
        return mCurrentType;
    }

    public void clearCache() {
        if (mArrayCommentPosition.size() > 0) {
            mArrayCommentPosition.clear();
        }
    }

    public BindingCommand<String> getBindingCommand() {
        return mBindingCommand;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public interface OnGlobalLayoutCallback {
        void onGlobalLayoutCallback();
    }

    public BindingCommand<Object> clickBinding = new BindingCommand<>(o -> {

    });

    public BindingCommand<String> onTextChanged = new BindingCommand<>(s -> {
        // Shows the clear button only while there is text and mirrors the text into the binding.
        mBinding.setIsShowClear(!TextUtils.isEmpty(s));
        mBinding.setEditContent(s);
    });

    public BindingCommand onClearClick = new BindingCommand<>(() -> {
        mBinding.etSendComment.setText("");
    });

    public void hideSoftBoard(View mCommentLayout) {
        //隐藏键盘
        mCurrentPosition = -1;
        mBinding.etSendComment.setText("");
        mBinding.etSendComment.setHint(Res.string(R.string.str_write_commentary));
        if (null != mInputMethodManager) {
            // Uses the given view's window token; without a manager only the field is reset.
            mInputMethodManager.hideSoftInputFromWindow(mCommentLayout.getWindowToken(), 0);
        }
    }
}
