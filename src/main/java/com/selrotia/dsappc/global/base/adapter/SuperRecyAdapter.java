/*
 * Binds a list of items to RecyclerView rows through data binding. onCreateViewHolder inflates the
 * subclass layout and wraps its root in a SuperViewHolder. onBindViewHolder puts the row's item on
 * binding variable mBR_id and flushes it, then runs onBindView, the item click listener and
 * setListener in that order. mDataBean is the one list that getItemCount, binding and the update,
 * add and remove methods all read. Those methods do nothing while it is null and notify the
 * RecyclerView themselves; setDataBean does not notify.
 */
package com.selrotia.dsappc.global.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter: each row's item is put into binding variable mBR_id before the
 * subclass hooks run, so subclasses only supply the layout and per-row logic.
 */
public abstract class SuperRecyAdapter<T, VDB extends ViewDataBinding>
        extends RecyclerView.Adapter<SuperViewHolder<VDB>> {

    public List<T> mDataBean;//RecyclerView中显示的数据
    public Context mContext;//上下文
    private int mBR_id;//dataBinding BR 的字段ID

    private LayoutInflater mInflater;

    private OnItemClickListener<T, VDB> mItemClickListener;

    /**
     * The list is kept as given, so the in-place methods such as update and addAll also change the
     * caller's list.
     */
    public SuperRecyAdapter(Context context, List<T> databean, int BR_id) {
        mContext = context;
        mDataBean = databean;
        mBR_id = BR_id;
        mInflater = LayoutInflater.from(mContext);
    }

    public SuperRecyAdapter(Context context, int BR_id) {
        this(context, new ArrayList<>(), BR_id);
    }

    /**
     * Call a notify method after this; a null list shows zero rows and turns the update, add and
     * remove methods into no-ops.
     */
    public void setDataBean(List<T> mDataBean) {
        this.mDataBean = mDataBean;
    }

    @NonNull
    @Override
    public SuperViewHolder<VDB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VDB binding = DataBindingUtil.inflate(mInflater, getLayoutId(), parent, false);
        return new SuperViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder<VDB> holder, int position) {
        // A BR id of -1 (or any id the layout lacks) binds nothing; the hooks fill the row.
        holder.getBinding().setVariable(mBR_id, mDataBean.get(position));
        holder.getBinding().executePendingBindings();
        onBindView(holder, position);
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time because add(int, T) and addDataWithPosition
                // shift rows without rebinding them; after add(0, x), the row bound at 3 sits at
                // 4.
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is gone or awaiting layout, so no item is looked up.
                if (pos != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(holder, mDataBean.get(pos));
                }
            });
        }
        setListener(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataBean == null ? 0 : mDataBean.size();
    }

    public List<T> getDataBean() {
        return mDataBean;
    }

    public void update(List<T> data) {
        if (mDataBean != null) {
            mDataBean.clear();
            mDataBean.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike update, this swaps in a new ArrayList copy, so the caller's list is left untouched.
     */
    public void updata2(List<T> datas) {
        if (mDataBean != null) {
            mDataBean = new ArrayList<>(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Holds datas itself, so later changes to it appear only after a notify.
     */
    public void updateOfUnClear(List<T> datas) {
        if (mDataBean != null) {
            mDataBean = datas;
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * position must lie within 0..size; with position 2 and three items, rows 2 to 4 are reported
     * as inserted.
     */
    public void addDataWithPosition(int position, List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(position, data);
            notifyItemRangeInserted(position, data.size());
        }
    }

    public void add(T bean) {
        if (mDataBean != null) {
            mDataBean.add(bean);
            notifyDataSetChanged();
        }
    }

    public void add(int position, T bean) {
        if (mDataBean != null) {
            mDataBean.add(position, bean);
            notifyItemInserted(position);
        }
    }

    public void removeAll() {
        if (mDataBean != null && mDataBean.size() > 0) {
            mDataBean.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The size check only covers an empty list; an index outside 0..size-1 still throws.
     */
    public void removeItem(int position) {
        if (mDataBean != null && mDataBean.size() > 0) {
            mDataBean.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    public void updateWithPosition(int position, List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(position, data);
            notifyDataSetChanged();
        }
    }

    /**
     * 条目点击：回调条目与其数据
     */
    public void addItemClickListener(OnItemClickListener<T, VDB> listener) {
        // Rebinds every row because the listener is only attached in onBindViewHolder.
        this.mItemClickListener = listener;
        notifyDataSetChanged();
    }

    protected void setListener(SuperViewHolder<VDB> holder, int position) {
    }

    protected abstract void onBindView(SuperViewHolder<VDB> holder, int position);

    /**
     * @return layout resource id of the item view
     */
    protected abstract int getLayoutId();

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String isNull(String msg) {
        return msg == null ? "" : msg;
    }

    public interface OnItemClickListener<T, VDB extends ViewDataBinding> {
        void onItemClick(SuperViewHolder<VDB> holder, T model);
    }
}
