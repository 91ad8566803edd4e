/*
 * Hosts the post-detail fragment for the post named by key_post_id and turns the top-right button
 * into either delete or report. The fragment's isMinePost value picks both the icon and the
 * action; until it arrives, the flag stays false and the button reports. Delete asks for
 * confirmation and then lets the fragment delete the post. Report fetches complaint reasons
 * through the view model and shows them in a dialog, where the chosen reason submits the
 * complaint.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityInvitationDetailBinding;
import com.selrotia.friends.ui.dialog.ComplainDialog;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.ComplainReasonModel;

import java.util.List;

public class InvitationDetailActivity extends BaseMvvmActivity<ActivityInvitationDetailBinding, PostDetailsViewModel> {

    private Bundle mExtras;
    private String mPostId;
    /**
     * True when the post belongs to the user, so the right button deletes; false means it reports.
     */
    private boolean mIsDeleteOrReport; // 删除or投诉
    private PostDetailsFragment mPostDetailsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_detail;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.CONTAIN_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        mExtras = extras;
        mPostId = extras.getString("key_post_id");
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("帖子详情");
        mTopBar.setRightVisible(true);

        mPostDetailsFragment = (PostDetailsFragment) getFragment("/module_ifriends/invitation_detail_fragment");
        mPostDetailsFragment.setArguments(mExtras);
        // The whole extras bundle goes to the fragment, and this commit is scheduled rather than
        // run immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, mPostDetailsFragment).commitAllowingStateLoss();
        mPostDetailsFragment.isMinePost.observer(this, aBoolean -> {
            mIsDeleteOrReport = aBoolean;
            if (aBoolean) {
                mTopBar.setRightImage(Res.drawable(R.drawable.ic_delete_comment));
            } else {
                mTopBar.setRightImage(Res.drawable(R.drawable.ic_report));
            }
        });
        mViewModel.onComplainReasonCallback.observer(this, this::onComplainReasonCallback);
    }

    /**
     * Runs with the reasons fetched after a report click. Each pick submits the reason text for
     * mPostId, passes the dialog's dismiss as the completion callback to complainThePost, and
     * sends the reason to analytics.
     */
    private void onComplainReasonCallback(List<ComplainReasonModel> complainReasonModels) {
        ComplainDialog complainDialog = new ComplainDialog(mActivity, complainReasonModels);
        complainDialog.addOnComplainReasonCommand(new BindingCommand<>(model -> {
            mViewModel.complainThePost(mPostId, model.getContent(), complainDialog::dissDialog);
            SensorsDataExecutor.sensorsReportWithType(model.getContent());
        }));
        complainDialog.showDialog();
    }

    @Override
    public void onTopRightClick() {
        if (mIsDeleteOrReport) {
            BaseHintDialog.setClick(this, Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(activity ->
                    mPostDetailsFragment.reqDeletePost()
            ));
            // The delete analytics event is sent when the confirm dialog opens, whether or not the
            // user then confirms.
            SensorsDataExecutor.sensorsDeleteWithType(Res.string(R.string.str_sensors_delete_post));
        } else {
            // The reasons arrive later on onComplainReasonCallback, which opens the complaint
            // dialog.
            mViewModel.getComplainReasonData();
        }
    }

    @Override
    public Class<PostDetailsViewModel> onBindViewModel() {
        return PostDetailsViewModel.class;
    }
}
