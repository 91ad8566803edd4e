/*
 * Sets the text of a reply fold row from a type code and a comment count through the static
 * setJCFoldCommentStatus; the constructor only centers the text vertically.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.dsappc.global.R;

/**
 * 二级评论的展开/收起行。additionType：3000 未展开过（显示“展开N条回复”，N 为评论数减去已显示的 1 条），
 * 3001 已收起或还有未加载的回复（“展开更多回复”），3002 已全部展开（“收起”）。
 */
public class JCFoldCommentView extends AppCompatTextView {

    public static final int TYPE_FIRST_FOLD = 3000;
    public static final int TYPE_FOLD = 3001;
    public static final int TYPE_UNFOLD = 3002;

    public JCFoldCommentView(Context context) {
        this(context, null);
    }

    public JCFoldCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public static void setJCFoldCommentStatus(JCFoldCommentView view, int commentNum, int additionType) {
        if (additionType == TYPE_UNFOLD) {
            view.setText(R.string.str_fold_comment_close);
        } else if (additionType == TYPE_FOLD) {
            view.setText(R.string.str_fold_comment_more);
        } else {
            // Any type other than the two above, including TYPE_FIRST_FOLD, shows the open text;
            // the count drops the one reply already shown and never goes below 0, e.g. 5 gives 4
            // and 0 gives 0.
            view.setText(view.getResources().getString(R.string.str_fold_comment_open, Math.max(commentNum - 1, 0)));
        }
    }
}
