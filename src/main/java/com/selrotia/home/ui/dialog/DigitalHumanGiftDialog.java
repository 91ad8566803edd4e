/*
 * Watches a Lottie gift animation and, when it ends, fades the animation view out with
 * alpha_anim_with_active, then hides the view and dismisses the dialog. The listener is attached
 * in initData, so the dialog closes by itself only after the Lottie animator reports its end.
 */
package com.selrotia.home.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.home.R;
import com.selrotia.home.databinding.DialogDigitalHumanGiftBinding;
import com.selrotia.network.model.gift.SurpriseGiftModel;

public class DigitalHumanGiftDialog extends BaseDialog<SurpriseGiftModel, DialogDigitalHumanGiftBinding> {

    public DigitalHumanGiftDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_digital_human_gift;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // The Lottie animator listener and the view Animation listener below are separate: the
        // first starts the fade, the second closes the dialog.
        mBinding.lvAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The dismissal happens when the fade ends.
                Animation animationUtil = AnimationUtils.loadAnimation(mActivity, R.anim.alpha_anim_with_active);
                animationUtil.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation fade) {
                    }

                    @Override
                    public void onAnimationEnd(Animation fade) {
                        // The view is hidden before dismissing so it cannot reappear at full
                        // opacity if the fade does not keep its final state.
                        mBinding.lvAnimationView.setVisibility(View.INVISIBLE);
                        dissDialog();
                    }

                    @Override
                    public void onAnimationRepeat(Animation fade) {
                    }
                });
                mBinding.lvAnimationView.startAnimation(animationUtil);
            }
        });
    }
}
