/*
 * Supplies a post-detail header that binds post info, the skip logic, the view model and the
 * affiliated shop into its layout. getView adds the root as a header, and refresh fills the
 * binding and records the comment count. The count is kept as a string in mCommentNum and mirrored
 * into the bound model by addCommentCount and subCommentCount. Either of these must run only after
 * refresh or setInfoModel has stored a numeric count.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.absview.AbsView;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutInvitationInfoViewBinding;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.tools.utils.ToastUtils;

public class InvitationInfoView extends AbsView<InvitationInfoModel, LayoutInvitationInfoViewBinding> {

    private BaseSkipLogic mBaseSkipLogic;
    private String mCommentNum;
    private ViewWrpper mViewWrpper;
    private PostDetailsViewModel mViewModel;

    public InvitationInfoView(Activity context, BaseSkipLogic baseSkipLogic, PostDetailsViewModel viewModel) {
        super(context);
        mBaseSkipLogic = baseSkipLogic;
        mViewModel = viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_invitation_info_view;
    }

    @Override
    protected void refresh(InvitationInfoModel invitationInfoModel, RecyclerView parent, ViewWrpper viewWrpper) {

        // A null model leaves the previous binding untouched.
        if (invitationInfoModel != null) {
            String currentId = UserManager.getUserId();
            // The post counts as the viewer's own when the creator id equals the signed-in user
            // id.
            boolean isMinePost = TextUtils.equals(invitationInfoModel.getCreateid(), currentId);
            mBinding.setSkipLogic(mBaseSkipLogic);
            mBinding.setInfoModel(invitationInfoModel);
            mBinding.setInfoView(this);
            mBinding.setIsMinePost(isMinePost);
            mBinding.setAffiliatedShopModel(invitationInfoModel.getAppMerchant());
            mCommentNum = invitationInfoModel.getCommentnum();
            mBinding.setDetailVM(mViewModel);
        }
    }

    @Override
    protected void getView(InvitationInfoModel data, RecyclerView parent, ViewWrpper viewWrpper) {
        mViewWrpper = viewWrpper;
        viewWrpper.addHeaderView(mBinding.getRoot());
    }

    public void addCommentCount() {
        // For example, "12" becomes "13". A null or non-numeric count makes parseInt throw
        // NumberFormatException, and a null bound model fails on the next line.
        mCommentNum = String.valueOf(Integer.parseInt(mCommentNum) + 1);
        InvitationInfoModel infoModel = mBinding.getInfoModel();
        infoModel.setCommentnum(mCommentNum);
        mBinding.setInfoModel(infoModel);
    }

    public void subCommentCount(int count) {
        int currentNum = Integer.parseInt(mCommentNum) - count;
        // Clamped at zero. For example, "3" minus 5 gives -2, which is stored as "0".
        mCommentNum = currentNum < 0 ? "0" : String.valueOf(currentNum);
        InvitationInfoModel infoModel = mBinding.getInfoModel();
        infoModel.setCommentnum(mCommentNum);
        mBinding.setInfoModel(infoModel);
    }

    public void setInfoModel(InvitationInfoModel infoModel) {
        // Ignored before the binding exists. A null model is still bound, but then the old count
        // is kept.
        if (mBinding != null) {
            mBinding.setInfoModel(infoModel);
            if (infoModel != null) {
                mCommentNum = infoModel.getCommentnum();
            }
        }
    }

    public InvitationInfoModel getInfoModel() {
        return mBinding.getInfoModel();
    }

    public BindingCommand<AffiliatedShopModel> onAffiliatedShopCommand = new BindingCommand<>(affiliatedShopModel -> {
        if (affiliatedShopModel != null) {
            // Status 0 only shows a toast. Any other status opens h5Url, and only when it is
            // non-empty.
            if (affiliatedShopModel.status == 0) {
                ToastUtils.show("商户不存在");
            } else {
                if (!TextUtils.isEmpty(affiliatedShopModel.h5Url)) {
                    ARouthUtils.skipWebPath(affiliatedShopModel.h5Url);
                }
            }
        }
    });
}
