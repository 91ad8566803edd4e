package com.drasarix.service.editorial.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.tools.Res;

/**
 * One row of the edit-profile screen: a title on the left, the current value on the right and an
 * arrow. The value can be typed into only when the row is made editable (the nickname row);
 * the other rows open a picker on click.
 */
public class UpdateDataView extends LinearLayout {

    private final TextView mTvTitle;
    private final EditText mEtContent;
    private final ImageView mIvRight;

    public UpdateDataView(Context context) {
        this(context, null);
    }

    public UpdateDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Res.color(R.color.color_333333));
        addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEtContent = new EditText(context);
        mEtContent.setBackground(null);
        mEtContent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mEtContent.setTextColor(Res.color(R.color.color_666666));
        mEtContent.setSingleLine(true);
        addView(mEtContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mIvRight = new ImageView(context);
        mIvRight.setImageResource(R.drawable.ic_update_view_right);
        addView(mIvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setEditable(false);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mEtContent.setText(content);
    }

    public String getContent() {
        return mEtContent.getText().toString().trim();
    }

    /**
     * An editable row takes typing and hides the arrow; a non-editable row passes its clicks to
     * the row itself.
     */
    public void setEditable(boolean editable) {
        mEtContent.setFocusable(editable);
        mEtContent.setFocusableInTouchMode(editable);
        mEtContent.setClickable(editable);
        mEtContent.setDuplicateParentStateEnabled(!editable);
        mIvRight.setVisibility(editable ? GONE : VISIBLE);
        if (!editable) {
            mEtContent.setOnClickListener(v -> performClick());
        }
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mEtContent.addTextChangedListener(watcher);
    }
}
