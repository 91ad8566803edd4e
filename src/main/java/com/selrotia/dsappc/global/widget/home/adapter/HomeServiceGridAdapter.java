/*
 * Backs a RecyclerView grid of home service items, showing each item's name, a rounded icon and,
 * for two kinds of item, a status label. setData swaps in a list and redraws every row.
 * onBindViewHolder fills a row and, for items with pageType 2 and pageUrl "1013" or "1014", starts
 * an authentication lookup or a one-card account lookup whose answer fills tvCertifiedTag later.
 * Both lookups write their label text into the model's funcMark and drop answers meant for a row
 * that has since been reused. Clicking a row passes its item to ServiceItemLogic.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.bumptech.glide.Glide;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.List;

public class HomeServiceGridAdapter extends RecyclerView.Adapter<HomeServiceGridAdapter.GridServiceViewHolder> {

    private Context mContext;
    private List<ServiceItemModel> serviceList;

    public HomeServiceGridAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row.
     */
    public void setData(List<ServiceItemModel> list) {
        this.serviceList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, as RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_service_grid, parent, false);
        return new GridServiceViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GridServiceViewHolder holder, int position) {
        // Skips binding when there is no data or the position is past the end of the list.
        if (serviceList == null || serviceList.isEmpty() || position >= serviceList.size()) {
            return;
        }
        ServiceItemModel model = serviceList.get(position);
        // 设置服务名称
        holder.tvServiceName.setText(model.serviceName);

        // 设置服务图标
        holder.tvCertifiedTag.setTag(model);
        // The tag set just above marks which model this row now shows, so the authentication
        // callback can tell whether the row was reused. Hiding the label first keeps a reused row
        // from showing the previous item's status until a new answer arrives.
        holder.tvCertifiedTag.setVisibility(View.GONE);
        if (model.serviceImage != null && !model.serviceImage.isEmpty()) {
            GlideUtils.setRoundImageUrl(holder.ivServiceIcon, model.serviceImage, 8.0f);

            if (model.pageType == 2 && TextUtils.equals(model.pageUrl, "1013")) {
                // 设置认证状态
                requestUserAuthenticationData(holder, model);
            } else if (model.pageType == 2 && TextUtils.equals(model.pageUrl, "1014")) {
                holder.tvCertifiedTag.setVisibility(View.GONE);
                // The account lookup starts only when the helper allows the open-status label.
                if (OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel())
                    requestHomePageDistrictCardData(holder, model, position);
            } else {
                holder.tvCertifiedTag.setVisibility(View.GONE);
            }
        } else {
            // With no image URL, the old icon is cleared so a reused row does not keep another
            // item's picture. No status lookup is started in this case.
            Glide.with(holder.ivServiceIcon).clear(holder.ivServiceIcon);
        }

        // 点击事件
        holder.itemView.setOnClickListener(v -> {
            if (model != null) {
                // mContext must be a FragmentActivity for this cast to succeed. The item and the
                // my-service tracking label go to the shared click handling.
                ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, model, Res.string(R.string.sensor_my_service));
            }
            // Reports the click to Sensors analytics after the item has been handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void requestUserAuthenticationData(GridServiceViewHolder holder, ServiceItemModel functionModel) {
        AuthenticationTools.reqServiceItemUserAuthenticationV2(new BindingConsumers<Integer, Integer>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void call(Integer realNameAuth, Integer enterpriseAuth) {
                // Only an enterpriseAuth of 1 counts as authenticated; realNameAuth is unused. A
                // null value would throw on unboxing.
                functionModel.funcMark = enterpriseAuth == 1 ? "已认证" : "未认证";
                // The row may have been recycled for another item before the reply arrived.
                if (holder.tvCertifiedTag.getTag() != functionModel) {
                    return;
                }

                // The background follows the same enterpriseAuth test as the text: 1 gives the
                // "yes" style, any other value gives the "no" style.
                if (enterpriseAuth == 1) {
                    holder.tvCertifiedTag.setBackgroundResource(R.drawable.bg_service_yes);
                } else {
                    holder.tvCertifiedTag.setBackgroundResource(R.drawable.bg_service_no);
                }
                holder.tvCertifiedTag.setVisibility(View.VISIBLE);
                holder.tvCertifiedTag.setText(functionModel.funcMark);
            }
        });
    }

    /**
     * 请求首页 一卡通数据
     */
    private void requestHomePageDistrictCardData(GridServiceViewHolder holder, ServiceItemModel functionModel, int position) {
        // A loaded cache with an account answers synchronously and skips the network. A loaded
        // cache holding null still falls through to a request.
        if (OneCardAccountInfoHelper.isCacheLoaded()) {
            AccountInfo cachedAccountInfo = OneCardAccountInfoHelper.getCachedAccountInfo();
            if (cachedAccountInfo != null) {
                applyOneCardTag(holder, functionModel, position, cachedAccountInfo);
                return;
            }
        }

        // A missing stored project id is sent as "" so the request always carries a string.
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(currentProjectId)) {
            currentProjectId = "";
        }

        Api.request(Api.getMethods().createApi().getAccountInfo(
                OneCardModeTools.getAccountInfo(),
                UserManager.getCommonToken(), currentProjectId, "0"
        ), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel lordThaneModel) {
                super.onSuccess(lordThaneModel);
                // Drops the reply if the holder now sits at a different adapter position, since it
                // would belong to another item.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                AccountInfo accountinfo = lordThaneModel != null ? lordThaneModel.getAccountinfo() : null;
                if (accountinfo != null) {
                    applyOneCardTag(holder, functionModel, position, accountinfo);
                }
            }
        });
    }

    private void applyOneCardTag(GridServiceViewHolder holder, ServiceItemModel functionModel, int position, AccountInfo accountInfo) {
        // Both the cached path and the network path go through this position check before touching
        // the view.
        if (holder.getAdapterPosition() != position) {
            return;
        }
        // Checked again here because the rule may have changed while the request was in flight.
        if (!OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel()) {
            holder.tvCertifiedTag.setVisibility(View.GONE);
            return;
        }
        // An applyStatus of 1 gives the opened text; any other value gives the not-opened text.
        // The result is also kept on the model.
        functionModel.funcMark = Res.string(accountInfo.getApplyStatus() == 1 ? R.string.str_have_opened : R.string.str_have_not_opened);
        // Converted through Double and truncated, so a card count of 3.0 is stored as 3.
        functionModel.cardNumber = Double.valueOf(accountInfo.getNumberOfOwnedCard()).intValue();

        if (accountInfo.getApplyStatus() == 1) {
            holder.tvCertifiedTag.setBackgroundResource(R.drawable.bg_service_yes);
        } else {
            holder.tvCertifiedTag.setBackgroundResource(R.drawable.bg_service_no);
        }
        holder.tvCertifiedTag.setVisibility(View.VISIBLE);
        holder.tvCertifiedTag.setText(functionModel.funcMark);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows before setData supplies a list.
        return serviceList != null ? serviceList.size() : 0;
    }

    /**
     * Looks up the three row views once, when the row is inflated, so binding does not repeat
     * findViewById.
     */
    static class GridServiceViewHolder extends RecyclerView.ViewHolder {
        ImageView ivServiceIcon;       // 服务图标
        TextView tvServiceName;        // 服务名称
        TextView tvCertifiedTag;       // 认证标签

        GridServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ivServiceIcon = itemView.findViewById(R.id.iv_service_icon);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            tvCertifiedTag = itemView.findViewById(R.id.tv_certified_tag);
        }
    }
}
