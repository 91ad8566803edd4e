/*
 * Shows service groups in a RecyclerView, one row per group. Each row shows the group's title
 * above a nested four-column grid, and that grid's ServiceAdapter receives the group's services
 * and the activity. The activity and the list are fixed at construction and read on every bind.
 */
package com.selrotia.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.databinding.ItemGroupBinding;
import com.selrotia.network.model.home.ServiceGroup;

import java.util.List;

/**
 * 服务中心分组列表：每组一个标题和一格服务（ServiceAdapter）。
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    private final FragmentActivity mActivity;
    private final List<ServiceGroup> groupList;

    public GroupAdapter(FragmentActivity activity, List<ServiceGroup> groupList) {
        this.mActivity = activity;
        this.groupList = groupList;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        ServiceGroup group = groupList.get(position);
        holder.binding.tvGroupName.setText(group.getTitle());
        // A new GridLayoutManager and ServiceAdapter are made on each bind, so a recycled row
        // never keeps the previous group's services; at four columns, nine services take three
        // rows.
        holder.binding.rvServices.setLayoutManager(new GridLayoutManager(mActivity, 4));
        holder.binding.rvServices.setAdapter(new ServiceAdapter(mActivity, group.getServices()));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder, which does not check for null, is
        // never reached with no list.
        return groupList == null ? 0 : groupList.size();
    }

    /**
     * Keeps the inflated row binding so a bind can reach the title and inner grid directly.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final ItemGroupBinding binding;

        GroupViewHolder(ItemGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
