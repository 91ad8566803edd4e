package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.databinding.FragmentBaseListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.custom.JCOverScrollLayout;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's home page: the user's header (counts, follow state) above the user's posts, whose
 * post actions are those of PostViewModel.
 */
public class PersonalHomePageViewModel extends PostViewModel {

    public SingleLiveData<PersonalInfoModel> onPersonalInfoModel = new SingleLiveData<>();
    public SingleLiveData<PersonalInfoModel> onAttentionClick = new SingleLiveData<>();

    public PersonalHomePageViewModel(Application application) {
        super(application);
    }

    /**
     * Loads the header of the user personalId as the logged-in user sees it.
     */
    public void reqPersonalInfoModelData(String personalId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", UserManager.getUserId());
        params.put("byuserid", personalId);
        request(mApi.getIUserInfoModel(params), new ReqCallback<ObjModel<PersonalInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<PersonalInfoModel> result) {
                if (result.getData() != null) {
                    onPersonalInfoModel.setValue(result.getData());
                }
            }
        });
    }

    /**
     * Follows or unfollows the page's user; the header flips its state after the request succeeds.
     */
    public BindingCommand<PersonalInfoModel> onAttentionPersonClick = command(model ->
            reqAttentionStatusData(model.getNickname(), model.getIsattention(), model.getUserid(), () -> onAttentionClick.setValue(model)));

    /**
     * Tapping the header portrait; the portrait is shown as it is.
     */
    public BindingCommands<FragmentActivity, String> onHeaderCommand = command((activity, imageUrl) -> {
    });

    /**
     * Puts the user on the logged-in user's blacklist; bindingAction runs only on success.
     */
    public void reqShieldIUserData(String blackId, BindingAction bindingAction) {
        request(mApi.shieldBlackList(UserManager.getUserId(), blackId), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> objModel) {
                ToastUtils.show("屏蔽成功");
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.show("屏蔽失败");
            }
        });
    }

    /**
     * While the list is pulled down past its top the big header stays, the title bar's own
     * portrait and name stay hidden.
     */
    public JCOverScrollLayout.OnScrollListener onOverScrollListener(FragmentBaseListBinding binding, LayoutPersonalInfoViewBinding infoBinding) {
        return scrollY -> {
            if (scrollY < 0) {
                infoBinding.ivTitlePortrait.setVisibility(View.INVISIBLE);
                infoBinding.tvTitleName.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * The title bar fades in as the list scrolls over the header; once the header is scrolled
     * away (rollingDistance) the title shows the user's portrait and name.
     */
    public void onScrolled(RecyclerView recyclerView, int scrollY, float rollingDistance, boolean isMinePage, LayoutPersonalInfoViewBinding infoBinding) {
        float ratio = rollingDistance <= 0 ? 1f : Math.max(0f, Math.min(1f, scrollY / rollingDistance));
        if (infoBinding.rlHeader.getBackground() != null) {
            infoBinding.rlHeader.getBackground().mutate().setAlpha((int) (ratio * 255));
        }
        int visibility = ratio >= 1f ? View.VISIBLE : View.INVISIBLE;
        infoBinding.ivTitlePortrait.setVisibility(visibility);
        infoBinding.tvTitleName.setVisibility(visibility);
    }
}
