/*
 * Turns a list of notice beans into banner rows. Each row shows the notice title and an unread
 * dot, and a tap opens the notice's detail URL.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.HomeMessageModel;

import java.util.List;

public class TextBannerAdapter extends RecyclerView.Adapter<TextBannerAdapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder on each call.
     */
    private List<HomeMessageModel.ProclamationBean> mData;

    public TextBannerAdapter(List<HomeMessageModel.ProclamationBean> data) {
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_text_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HomeMessageModel.ProclamationBean bean = mData.get(position);
        // Both title views get the same text, though only rl_1 is made visible below.
        holder.tv_notice_title.setText(bean.title);
        holder.tv_notice_title_2.setText(bean.title);
        //更改为已读后响应的状态改变
        if(bean.readerStatus) {
            holder.iv_dot_view.setVisibility(View.GONE);
            holder.iv_dot_view_2.setVisibility(View.GONE);
        } else {
            holder.iv_dot_view.setVisibility(View.VISIBLE);
            holder.iv_dot_view_2.setVisibility(View.VISIBLE);
        }
        // Set on every bind so a recycled row always shows the first container and hides the
        // second.
        holder.rl_1.setVisibility(View.VISIBLE);
        holder.rl_2.setVisibility(View.GONE);
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String detailUrl = bean.detailUrl;
                // A null or empty URL makes the tap do nothing. Otherwise the web page opens and a
                // shared flag records the visit.
                if(!TextUtils.isEmpty(detailUrl)) {
                    ARouthUtils.skipWebPath(detailUrl);
                    ShareData.setShareBooleanData("app_enter_into_home_message_notice_detail_h5_flag", true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the row's views once at creation so each bind can reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item;
        RelativeLayout rl_1,rl_2;
        TextView tv_notice_title;
        ImageView iv_dot_view;

        TextView tv_notice_title_2;
        ImageView iv_dot_view_2;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_1 = itemView.findViewById(R.id.rl_1);
            rl_2 = itemView.findViewById(R.id.rl_2);
            tv_notice_title = itemView.findViewById(R.id.tv_notice_title);
            iv_dot_view = itemView.findViewById(R.id.iv_dot_view);

            tv_notice_title_2 = itemView.findViewById(R.id.tv_notice_title_2);
            iv_dot_view_2 = itemView.findViewById(R.id.iv_dot_view_2);
        }
    }
}
