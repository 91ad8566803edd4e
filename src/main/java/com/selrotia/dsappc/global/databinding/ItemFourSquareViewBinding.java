/*
 * Declares the view holder for item_four_square_view: a first-line ConstraintLayout, nine image
 * views named by position and a number from 1 to 4, and eleven bindable variables. The variables
 * are an adapter, an Integer line type and nine AppHomeModuleModel values whose Left, Right and
 * Center prefixes and numbers match the image view names. Getters just return the stored fields.
 * Every setter is abstract, so a concrete subclass decides how a new value marks the binding dirty
 * and refreshes views. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.adapter.FourSquareAdapter;
import com.selrotia.network.model.home.AppHomeModuleModel;

/**
 * Holds view references and variable values only; no code here ties a model to an image view or
 * reads the line type.
 */
public abstract class ItemFourSquareViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFirstLine;

    /**
     * The only centre image, and it carries number 2; numbers 1, 3 and 4 have left and right
     * images only.
     */
    @NonNull
    public final ImageView ivTopCenterType2;

    @NonNull
    public final ImageView ivTopLeftType1;

    @NonNull
    public final ImageView ivTopLeftType2;

    @NonNull
    public final ImageView ivTopLeftType3;

    @NonNull
    public final ImageView ivTopLeftType4;

    @NonNull
    public final ImageView ivTopRightType1;

    @NonNull
    public final ImageView ivTopRightType2;

    @NonNull
    public final ImageView ivTopRightType3;

    @NonNull
    public final ImageView ivTopRightType4;

    // variables
    @Bindable
    protected FourSquareAdapter mAdaper;

    /**
     * Model for the centre position, which, like the centre image view, exists only under number
     * 2.
     */
    @Bindable
    protected AppHomeModuleModel mCenterModel2;

    @Bindable
    protected AppHomeModuleModel mLeftModel1;

    @Bindable
    protected AppHomeModuleModel mLeftModel2;

    @Bindable
    protected AppHomeModuleModel mLeftModel3;

    @Bindable
    protected AppHomeModuleModel mLeftModel4;

    /**
     * A boxed Integer, so it is null until set; code that unboxes it must check for null first.
     */
    @Bindable
    protected Integer mLineType;

    @Bindable
    protected AppHomeModuleModel mRightModel1;

    @Bindable
    protected AppHomeModuleModel mRightModel2;

    @Bindable
    protected AppHomeModuleModel mRightModel3;

    @Bindable
    protected AppHomeModuleModel mRightModel4;

    /**
     * Takes the container and then the nine image views in a fixed order (centre 2, left 1 to 4,
     * right 1 to 4), which a subclass must match when passing views from its binding slots.
     */
    protected ItemFourSquareViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFirstLine, ImageView ivTopCenterType2, ImageView ivTopLeftType1, ImageView ivTopLeftType2, ImageView ivTopLeftType3, ImageView ivTopLeftType4, ImageView ivTopRightType1, ImageView ivTopRightType2, ImageView ivTopRightType3, ImageView ivTopRightType4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFirstLine = clFirstLine;
        this.ivTopCenterType2 = ivTopCenterType2;
        this.ivTopLeftType1 = ivTopLeftType1;
        this.ivTopLeftType2 = ivTopLeftType2;
        this.ivTopLeftType3 = ivTopLeftType3;
        this.ivTopLeftType4 = ivTopLeftType4;
        this.ivTopRightType1 = ivTopRightType1;
        this.ivTopRightType2 = ivTopRightType2;
        this.ivTopRightType3 = ivTopRightType3;
        this.ivTopRightType4 = ivTopRightType4;
    }

    /**
     * Like every getter here, returns the raw field, null until the matching setter runs, without
     * copying or checking the model.
     */
    @Nullable
    public Integer getLineType() {
        return mLineType;
    }

    @Nullable
    public AppHomeModuleModel getLeftModel1() {
        return mLeftModel1;
    }

    @Nullable
    public AppHomeModuleModel getRightModel1() {
        return mRightModel1;
    }

    @Nullable
    public AppHomeModuleModel getLeftModel2() {
        return mLeftModel2;
    }

    @Nullable
    public AppHomeModuleModel getCenterModel2() {
        return mCenterModel2;
    }

    @Nullable
    public AppHomeModuleModel getRightModel2() {
        return mRightModel2;
    }

    @Nullable
    public AppHomeModuleModel getLeftModel3() {
        return mLeftModel3;
    }

    @Nullable
    public AppHomeModuleModel getRightModel3() {
        return mRightModel3;
    }

    @Nullable
    public AppHomeModuleModel getLeftModel4() {
        return mLeftModel4;
    }

    @Nullable
    public AppHomeModuleModel getRightModel4() {
        return mRightModel4;
    }


    /**
     * Returns whatever adapter was last set, or null.
     */
    @Nullable
    public FourSquareAdapter getAdaper() {
        return mAdaper;
    }


    /**
     * Each override decides which dirty bit it sets and whether it requests a rebind.
     */
    public abstract void setAdaper(@Nullable FourSquareAdapter Adaper);

    public abstract void setCenterModel2(@Nullable AppHomeModuleModel CenterModel2);

    public abstract void setLeftModel1(@Nullable AppHomeModuleModel LeftModel1);

    public abstract void setLeftModel2(@Nullable AppHomeModuleModel LeftModel2);

    public abstract void setLeftModel3(@Nullable AppHomeModuleModel LeftModel3);

    public abstract void setLeftModel4(@Nullable AppHomeModuleModel LeftModel4);

    /**
     * Takes a nullable Integer; any range check on the line type is left to the override.
     */
    public abstract void setLineType(@Nullable Integer LineType);

    public abstract void setRightModel1(@Nullable AppHomeModuleModel RightModel1);

    public abstract void setRightModel2(@Nullable AppHomeModuleModel RightModel2);

    public abstract void setRightModel3(@Nullable AppHomeModuleModel RightModel3);

    public abstract void setRightModel4(@Nullable AppHomeModuleModel RightModel4);

    /**
     * Inflates into the given parent; with attachToRoot true the inflated view is also added to
     * root.
     */
    @NonNull
    public static ItemFourSquareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, like every overload here that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemFourSquareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFourSquareViewBinding>inflateInternal(inflater, R.layout.item_four_square_view, root, attachToRoot, component);
    }

    /**
     * Without a parent, the returned root is detached and gets no parent layout params.
     */
    @NonNull
    public static ItemFourSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFourSquareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFourSquareViewBinding>inflateInternal(inflater, R.layout.item_four_square_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_four_square_view, using the default component.
     */
    public static ItemFourSquareViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base bind call being given this class's fixed layout id.
     */
    @Deprecated
    public static ItemFourSquareViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFourSquareViewBinding)bind(component, view, R.layout.item_four_square_view);
    }
}
