/*
 * A FrameLayout title bar that inflates both a normal title layout and a search layout up front,
 * but attaches only the one chosen in initPageSetView. Clicks reach the layout through
 * onTopBarCommand, which forwards the clicked type to the command given to initPageSetView. The
 * text, line and back-button setters all write to the title binding, so they show only in normal
 * mode. NormalUIComponent carries the title layout's types, colours and sizes as a fluent holder
 * bound into that layout.
 */
package com.selrotia.dsappc.global.reseal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutCommontSearchViewBinding;
import com.selrotia.dsappc.global.databinding.LayoutCommontTitleViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;

public class JCommonTopBar extends FrameLayout {

    private BindingCommand<Integer> mTopBarCommand;

    /**
     * Left-side types are in the -100s and right-side types in the -200s. Both differ from the
     * SHOW_ values, which select the layout instead.
     */
    public static final int TYPE_LEFT_DEFAULT = -101;//左边默认

    public static final int TYPE_LEFT_TEXT_CLOSE = -102;//左边文字关闭

    public static final int TYPE_LEFT_IMG_CLOSE = -103;//左边图片关闭

    public static final int TYPE_RIGHT_DEFAULT = -201;//右边默认

    public static final int TYPE_RIGHT_SINGLE_IMG = -202;//单张图标

    public static final int TYPE_RIGHT_DOUBLE_IMG = -203;//两张图标

    public static final int TYPE_RIGHT_TEXT = -204;//右边标题栏，显示文字

    public static final int SHOW_NORMAL = 0;

    public static final int SHOW_SEARCH = 1;

    /**
     * Public so the title layout can bind to it through setTopbar. Until initPageSetView stores a
     * command, clicks are dropped.
     */
    public BindingCommand<Integer> onTopBarCommand = new BindingCommand<>(type -> {
        if (mTopBarCommand != null) {
            mTopBarCommand.execute(type);
        }
    });

    private LayoutCommontTitleViewBinding mTitleViewBinding;

    private LayoutCommontSearchViewBinding mSearchViewBinding;

    public JCommonTopBar(@NonNull Context context) {
        this(context, null);
    }

    public JCommonTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor, which does the inflation.
        this(context, attrs, -1);
    }

    public JCommonTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * 初始化View
     */
    private void initView() {
        // Both layouts are inflated with attach set to false, so nothing is visible until
        // initPageSetView adds one root.
        mTitleViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_commont_title_view, this, false);
        mSearchViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_commont_search_view, this, false);
    }


    /**
     * Call once per bar: a second call with an already-added type hands addView a view that
     * already has a parent, which Android rejects. A type other than SHOW_NORMAL or SHOW_SEARCH
     * stores the command and adds nothing.
     */
    public void initPageSetView(int type, BindingCommand<Integer> commonTopBarCommand) {
        this.mTopBarCommand = commonTopBarCommand;
        //普通TitleView
        if (type == SHOW_NORMAL) {
            // Normal mode gets default colours and sizes, and the bar itself is bound so the
            // layout can reach onTopBarCommand.
            NormalUIComponent normalUIComponent = getDefaultUIComponent();
            mTitleViewBinding.setNormalUiComponent(normalUIComponent);
            mTitleViewBinding.setTopbar(this);
            addView(mTitleViewBinding.getRoot());
        } else if (type == SHOW_SEARCH) {
            addView(mSearchViewBinding.getRoot());
        }
    }


    //设置标题文字
    public JCommonTopBar setTitle(String title) {
        if (mTitleViewBinding != null) {
            mTitleViewBinding.setTitleName(title);
        }
        return this;
    }

    //设置左边文字
    public JCommonTopBar setLeftText(String leftText) {
        if (mTitleViewBinding != null) {
            mTitleViewBinding.setLeftCloseStr(leftText);
        }
        return this;
    }

    //设置右边文字
    public JCommonTopBar setRightText(String rightText) {
        if (mTitleViewBinding != null) {
            mTitleViewBinding.setRightTextStr(rightText);
        }
        return this;
    }


    //设置分界线是否隐藏
    public JCommonTopBar setBoundaryHidden(boolean isBoundaryHidden) {
        if (mTitleViewBinding != null) {
            // INVISIBLE keeps the line's space in the layout; setBackBtnHidden uses GONE, which
            // frees it.
            mTitleViewBinding.viewLine.setVisibility(isBoundaryHidden ? View.INVISIBLE : View.VISIBLE);
        }
        return this;
    }

    //设置TitleBar显示
    public JCommonTopBar setUIComponent(NormalUIComponent normalUIComponent) {
        if (mTitleViewBinding != null) {
            mTitleViewBinding.setNormalUiComponent(normalUIComponent);
        }
        return this;
    }

    //设置默认的属性构建产生 NormalUIComponent
    private NormalUIComponent getDefaultUIComponent() {
        // Built on createUIComponent, so a component the binding already holds is overwritten in
        // place with these defaults.
        return createUIComponent()
                .setLeftType(TYPE_LEFT_DEFAULT) //设置左边标题类型
                .setRightType(TYPE_RIGHT_DEFAULT) //设置右边标题类型
                .setTitleColor(Res.color(R.color.color_ff0f1826))//设置标题字体颜色
                .setTitleSize(Res.dimen(R.dimen.dp_18))//设置标题字体大小
                .setTextCloseColor(Res.color(R.color.color_ff0f1826))//设置左边标题字体颜色
                .setTextCloseSize(Res.dimen(R.dimen.dp_16))//设置左边标题字体大小
                .setRightTextColor(Res.color(R.color.color_ff0f1826))//设置右边标题字体颜色
                .setRightTextSize(Res.dimen(R.dimen.dp_16))//设置右边标题字体大小
                .setBackgroundColor(Res.color(R.color.white))//设置标题背景颜色
                .build();
    }

    //外部调用直接拿到NormalUIComponent，便于自己设值
    public NormalUIComponent createUIComponent() {
        // Returns the object the binding already holds when there is one, so the caller's changes
        // touch the shown settings. Passing it back through setUIComponent makes the binding apply
        // them.
        if (mTitleViewBinding == null)
            return new NormalUIComponent();
        NormalUIComponent normalUIComponent = mTitleViewBinding.getNormalUiComponent();
        if (normalUIComponent == null) {
            normalUIComponent = new NormalUIComponent();
        }
        return normalUIComponent;
    }


    /**
     * 隐藏返回按钮
     */
    public void setBackBtnHidden() {
        if (mTitleViewBinding != null) {
            mTitleViewBinding.ivBack.setVisibility(GONE);
        }
    }


    //=================标题栏的设置=============================
    public static class NormalUIComponent {
        //标题栏左边类型
        public int leftType;
        //标题栏右边类型
        public int rightType;
        //标题字体大小
        public float titleSize;
        //标题字体颜色
        public int titleColor;
        //左边字体大小
        public float textCloseSize;
        //左边字体颜色
        public int textCloseColor;
        //标题右边字体大小
        public float rightTextSize;
        //标题栏右边字体颜色
        public int rightTextColor;
        //标题栏的背景颜色
        public int backgroundColor;

        /**
         * Each setter stores one public field and returns the same instance so calls chain.
         */
        public NormalUIComponent setLeftType(int leftType) {
            this.leftType = leftType;
            return this;
        }

        public NormalUIComponent setRightType(int rightType) {
            this.rightType = rightType;
            return this;
        }

        public NormalUIComponent setTitleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public NormalUIComponent setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public NormalUIComponent setTextCloseSize(float textCloseSize) {
            this.textCloseSize = textCloseSize;
            return this;
        }

        public NormalUIComponent setTextCloseColor(int textCloseColor) {
            this.textCloseColor = textCloseColor;
            return this;
        }

        public NormalUIComponent setRightTextSize(float rightTextSize) {
            this.rightTextSize = rightTextSize;
            return this;
        }

        public NormalUIComponent setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public NormalUIComponent setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Returns this same object, not a copy, so later setter calls still change what was built.
         */
        public NormalUIComponent build() {
            return this;
        }

    }

}
