/*
 * Generic RecyclerView adapter that binds each list item to a data-binding layout chosen by a
 * subclass. onCreateViewHolder inflates getLayoutId() into a DataViewHolder. onBindViewHolder sets
 * the item as the binding variable with the given BR id, flushes it, then calls onBindView and
 * setListener in that order. The mutators change the list and post the matching RecyclerView
 * notification, and each does nothing while the list is null.
 */
package com.selrotia.easyphotos.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataAdapter<T, VDB extends ViewDataBinding>
        extends RecyclerView.Adapter<DataViewHolder<VDB>> {

    /**
     * Public and replaceable through setDataBean, even with null; a null list makes getItemCount
     * return 0 and turns every mutator into a no-op.
     */
    public List<T> mDataBean;//RecyclerView中显示的数据
    public Context mContext;//上下文
    private int mBR_id;//dataBinding BR 的字段ID
    /**
     * Overwritten by every onCreateViewHolder call, so it points only at the latest inflated item;
     * each holder keeps its own binding.
     */
    private VDB mBinding;//ViewDataBinding

    /**
     * Layout Inflater
     */
    private LayoutInflater mInflater;

    public void setDataBean(List<T> mDataBean) {
        this.mDataBean = mDataBean;
    }

    //构造函数
    public BaseDataAdapter(Context context, List<T> databean, int BR_id) {
        mContext = context;
        mDataBean = databean;
        mBR_id = BR_id;
        mInflater = LayoutInflater.from(mContext);
    }

    //构造函数
    public BaseDataAdapter(Context context, int BR_id) {
        mContext = context;
        mBR_id = BR_id;
        mDataBean = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public DataViewHolder<VDB> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        mBinding = DataBindingUtil.inflate(mInflater, getLayoutId(), parent, false);
        return new DataViewHolder<>(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(DataViewHolder<VDB> holder, int position) {
        // The variable is set and flushed before onBindView, so subclass code sees views already
        // updated from the item.
        holder.getBinding().setVariable(mBR_id, mDataBean.get(position));
        holder.getBinding().executePendingBindings();
        onBindView(holder, position);
        setListener(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataBean == null ? 0 : mDataBean.size();
    }

    public List<T> getDataBean() {
        return mDataBean;
    }

    /**
     * @param data notify adapter
     */
    public void update(List<T> data) {
        // Refills the existing list instance, so callers holding it from getDataBean see the new
        // contents.
        if (mDataBean != null) {
            mDataBean.clear();
            mDataBean.addAll(data);
            notifyDataSetChanged();
        }
    }

    //刷新适配器
    public void updata2(List<T> datas) {
        if (mDataBean != null) {
            // Takes a copy, so later edits to datas do not reach the adapter, and a list obtained
            // earlier from getDataBean is left unchanged.
            mDataBean = new ArrayList<>(datas);
            notifyDataSetChanged();
        }
    }

    //刷新适配器
    public void updateOfUnClear(List<T> datas) {
        if (mDataBean != null) {
            // Keeps the caller's own list, so the caller's later edits show up after the next
            // notification.
            mDataBean = datas;
            notifyDataSetChanged();
        }
    }

    //追加数据
    public void addAll(List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(data);
            notifyDataSetChanged();
        }
    }

    //根据位置追加处理
    public void addDataWithPosition(int position, List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(position, data);
            // Notifies only the inserted range; for example, position 2 with 3 items notifies
            // positions 2 to 4 without rebinding the rest.
            notifyItemRangeInserted(position, data.size());
        }
    }

    //追加数据
    public void add(T bean) {
        if (mDataBean != null) {
            mDataBean.add(bean);
            notifyDataSetChanged();
        }
    }

    //追加数据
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

    public void removeItem(int position) {
        if (mDataBean != null && mDataBean.size() > 0) {
            mDataBean.remove(position);
            notifyItemRemoved(position);
            // Rebinds from the removed position on, because bind and listener code capture the
            // position and the shifted items would otherwise keep old indexes.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    /**
     * @param position 指定位置
     * @param data     插入数据
     *                 notify adapter
     */
    public void updateWithPosition(int position, List<T> data) {
        if (mDataBean != null) {
            mDataBean.addAll(position, data);
            notifyDataSetChanged();
        }
    }

    protected void setListener(DataViewHolder<VDB> holder, int position) {
    }

    protected abstract void onBindView(DataViewHolder<VDB> holder, int position);

    /**
     * @return layout resource id of the item view
     */
    protected abstract int getLayoutId();

    @Override
    public long getItemId(int position) {
        // Ids equal list positions, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public String isNull(String msg) {
        if (null == msg) {
            return "";
        } else {
            return msg;
        }
    }
}
