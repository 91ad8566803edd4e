/*
 * A frame layout that inflates help_feedback_bottom_layout and sets its label and icon through
 * data binding variables; initView does nothing.
 */
package com.drasarix.service.feedback.view;

import android.content.Context;
import android.util.AttributeSet;

import com.drasarix.service.R;
import com.drasarix.service.databinding.HelpFeedbackBottomLayoutBinding;
import com.selrotia.dsappc.global.widget.BaseFrameLayout;

public class HelpFeedbackBottomView extends BaseFrameLayout<HelpFeedbackBottomLayoutBinding> {

    public HelpFeedbackBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.help_feedback_bottom_layout;
    }

    @Override
    public void initView() {

    }

    /**
     * Returns this so setText and setIcon can be chained.
     */
    public HelpFeedbackBottomView setText(String text){
        mBinding.setTextView(text);
        return this;
    }

    public HelpFeedbackBottomView setIcon(int icon){
        // The int icon goes into the binding's imageUrl variable.
        mBinding.setImageUrl(icon);
        return this;
    }
}
