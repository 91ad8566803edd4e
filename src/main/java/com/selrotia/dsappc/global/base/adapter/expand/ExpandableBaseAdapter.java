/*
 * Shows one flat list of rows of three kinds, parent, child and addition, each with its own layout
 * and bind hook. Every element of baseData is one row, so getItemCount is its size and a position
 * indexes it directly. getItemViewType picks the kind: onCreateViewHolder uses it to choose the
 * layout, and onBindViewHolder asks it again to choose the hook. A subclass must therefore return
 * the same type for a position in both calls. setRefreshData and setLoadMoveData change baseData
 * without notifying, so callers must notify afterwards.
 */
package com.selrotia.dsappc.global.base.adapter.expand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开的三级列表适配器：一级（父）、二级（子）、附加条目（展开/收起等），各自一种布局。
 * 条目类型由子类的 getItemViewType 给出：TYPE_PARENT / TYPE_CHILD / TYPE_ADDITION。
 */
@SuppressWarnings("unchecked")
public abstract class ExpandableBaseAdapter<T, P extends ViewDataBinding, C extends ViewDataBinding, A extends ViewDataBinding>
        extends RecyclerView.Adapter<SuperViewHolder> {

    public static final int TYPE_PARENT = 1;

    public static final int TYPE_CHILD = 2;

    public static final int TYPE_ADDITION = 3;

    protected Context mContext;

    protected List<T> baseData = new ArrayList<>();

    public ExpandableBaseAdapter(Context context) {
        this.mContext = context;
    }

    public List<T> getBaseData() {
        return baseData;
    }

    /**
     * 第一页：替换全部数据
     */
    public void setRefreshData(List<T> data) {
        baseData.clear();
        // A null list clears the rows and adds nothing.
        if (data != null) baseData.addAll(data);
    }

    /**
     * 之后的页：追加在末尾
     */
    public void setLoadMoveData(List<T> data) {
        if (data != null) baseData.addAll(data);
    }

    @Override
    public int getItemViewType(int position) {
        // By default every row is a parent row until a subclass overrides this.
        return TYPE_PARENT;
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_CHILD) {
            layoutId = getChildLayoutId();
        } else if (viewType == TYPE_ADDITION) {
            layoutId = getAdditionLayoutId();
        } else {
            // Any type other than TYPE_CHILD and TYPE_ADDITION, the default included, falls back
            // to the parent layout.
            layoutId = getParentLayoutId();
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new SuperViewHolder<>(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // The casts below are unchecked and hold only if the holder was created with the layout
        // for this same type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CHILD) {
            onBindChildViewHolder((SuperViewHolder<C>) holder, position);
        } else if (viewType == TYPE_ADDITION) {
            onBindAdditionViewHolder((SuperViewHolder<A>) holder, position);
        } else {
            onBindParentViewHolder((SuperViewHolder<P>) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return baseData.size();
    }

    protected abstract void onBindParentViewHolder(SuperViewHolder<P> holder, int position);

    protected abstract void onBindChildViewHolder(SuperViewHolder<C> holder, int position);

    protected abstract void onBindAdditionViewHolder(SuperViewHolder<A> holder, int position);

    protected abstract int getParentLayoutId();

    protected abstract int getChildLayoutId();

    protected abstract int getAdditionLayoutId();
}
