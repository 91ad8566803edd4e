/*
 * Lists service items with an icon and a title, and opens each one through ServiceItemLogic on
 * tap. Two items, matched by pageType 2 and a pageUrl, get a status tag that an asynchronous
 * request fills in: one from the user's authentication state, the other from an account info
 * request. Because a reply can arrive after the holder has moved to another item, each bind stores
 * its model as the tag view's tag. The callbacks draw only while that tag is still the same model
 * object.
 */
package com.selrotia.home.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.home.R;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    private FragmentActivity mActivity;
    /**
     * The list passed in is used directly, and getItemCount reads its size on each call.
     */
    private List<ServiceItemModel> serviceList;

    public ServiceAdapter(FragmentActivity activity, List<ServiceItemModel> serviceList) {
        this.mActivity = activity;
        this.serviceList = serviceList;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        ServiceItemModel serviceItemModel = serviceList.get(position);
        GlideUtils.setRoundImageUrl(holder.ivIcon, serviceItemModel.serviceImage, 5.0F);
        holder.tvTitle.setText(serviceItemModel.serviceName);
        // The tag appears only once the request answers. It is hidden on every bind, so all other
        // items keep it hidden.
        holder.tvTag.setVisibility(View.GONE);
        holder.tvTag.setTag(serviceItemModel);
        // Example: pageType 2 with pageUrl "1013" requests authentication, and "1014" requests
        // account info only when the label check passes. Every other item keeps the tag hidden.
        if (serviceItemModel.pageType == 2 && TextUtils.equals(serviceItemModel.pageUrl, "1013")) {
            requestUserAuthenticationData(holder, serviceItemModel);
        } else if (serviceItemModel.pageType == 2 && TextUtils.equals(serviceItemModel.pageUrl, "1014")) {
            if(OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel()) {
                requestHomePageDistrictCardData(holder, serviceItemModel);
            } else {
                holder.tvTag.setVisibility(View.GONE);
            }
        }
        // The tap is also reported to the Sensors analytics library, labelled with the service
        // center string.
        holder.itemView.setOnClickListener(v -> {
            ServiceItemLogic.onServiceItemClick(mActivity, serviceItemModel, Res.string(R.string.sensor_service_center));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A new request starts on every bind of this item, for example each time it scrolls back into
     * view.
     */
    private void requestUserAuthenticationData(ServiceViewHolder holder, ServiceItemModel functionModel) {
        AuthenticationTools.reqServiceItemUserAuthenticationV2(new BindingConsumers<Integer, Integer>() {
            @Override
            public void call(Integer realNameAuth, Integer enterpriseAuth) {
                // An enterpriseAuth of 1 shows the authenticated tag; any other value shows the
                // not-authenticated one. The text is also stored in the model's funcMark.
                functionModel.funcMark = enterpriseAuth == 1 ? "已认证" : "未认证";
                // funcMark is updated even after the holder has moved on; only the drawing is
                // skipped.
                if (holder.tvTag.getTag() != functionModel) {
                    return;
                }
                if (enterpriseAuth == 1) {
                    holder.tvTag.setBackgroundResource(R.drawable.bg_service_yes);
                } else {
                    holder.tvTag.setBackgroundResource(R.drawable.bg_service_no);
                }
                holder.tvTag.setVisibility(View.VISIBLE);
                holder.tvTag.setText(functionModel.funcMark);
            }
        });
    }

    private void requestHomePageDistrictCardData(ServiceViewHolder holder, ServiceItemModel functionModel) {
        String token = UserManager.getCommonToken();
        String current_project_info_id = ShareData.getShareStringData("current_project_info_id");
        // A project id that is null or empty is sent as an empty string.
        if (TextUtils.isEmpty(current_project_info_id)) {
            current_project_info_id = "";
        }
        // Only a successful reply with a non-null accountinfo changes anything; otherwise the tag
        // stays hidden.
        Api.request(Api.getMethods().createApi().getAccountInfo(OneCardModeTools.getAccountInfo(), UserManager.getCommonToken(), current_project_info_id, "0"), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel lordThaneModel) {
                super.onSuccess(lordThaneModel);
                AccountInfo accountinfo = lordThaneModel.getAccountinfo();
                if (accountinfo != null) {

                    // The label check runs again because its answer may have changed while the
                    // request was pending. If it now fails, neither the model nor the tag is
                    // touched.
                    if (!OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel()) {
                        return;
                    }

                    functionModel.funcMark = accountinfo.getApplyStatus() == 1 ? Res.string(com.selrotia.dsappc.global.R.string.str_have_opened) : Res.string(com.selrotia.dsappc.global.R.string.str_have_not_opened);
                    // The owned-card count goes through Double to int, so any fraction is dropped.
                    functionModel.cardNumber = Double.valueOf(accountinfo.getNumberOfOwnedCard()).intValue();
                    if (holder.tvTag.getTag() != functionModel) {
                        return;
                    }
                    if (accountinfo.getApplyStatus() == 1) {
                        holder.tvTag.setBackgroundResource(R.drawable.bg_service_yes);
                    } else {
                        holder.tvTag.setBackgroundResource(R.drawable.bg_service_no);
                    }
                    holder.tvTag.setVisibility(View.VISIBLE);
                    holder.tvTag.setText(functionModel.funcMark);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Looks up the three views once per created view, so binds reuse them.
     */
    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle, tvTag;

        ServiceViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTag = itemView.findViewById(R.id.iv_action_tag);
        }
    }
}
