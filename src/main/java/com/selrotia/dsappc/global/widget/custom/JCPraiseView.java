/*
 * Shows an icon with a count from an inflated layout; the icon follows a selected state unless the
 * content description marks the view as a comment counter. setLikeCount clears the text for zero
 * or empty counts, and setLikeCheck sets the selected state and the matching drawable.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutPraiseViewBinding;

/**
 * 点赞（或评论）数：图标加数量，选中时图标高亮。数量为空或 "0" 时只显示图标。
 */
public class JCPraiseView extends FrameLayout {

    private final LayoutPraiseViewBinding mBinding;
    /** 布局里文字为“评论”的是评论数，用评论图标 */
    private final boolean mComment;

    public JCPraiseView(Context context) {
        this(context, null);
    }

    public JCPraiseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCPraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_praise_view, this, false);
        addView(mBinding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Read once at construction, so changing the content description later does not switch the
        // icon.
        mComment = TextUtils.equals(getContentDescription(), "评论");
        setLikeCheck(false);
    }

    public void setLikeCount(String likeCount) {
        // Only the exact string 0 counts as none; e.g. 00 is shown as is.
        boolean none = TextUtils.isEmpty(likeCount) || TextUtils.equals(likeCount, "0");
        mBinding.tvPraiseCount.setText(none ? "" : likeCount);
    }

    public void setLikeCheck(boolean isCheck) {
        mBinding.ivPraise.setSelected(isCheck);
        // A comment counter always uses the comment icon whatever isCheck is; otherwise the
        // checked and normal praise icons swap.
        mBinding.ivPraise.setImageResource(mComment ? R.drawable.ic_comment_count : isCheck ? R.drawable.ic_praise_checked : R.drawable.ic_praise_normal);
    }
}
