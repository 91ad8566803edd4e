/*
 * Shows a centred pager of points cards, one page per model in mBaseModel, with left and right
 * arrow images that act as page buttons. The arrows' drawables show whether a move in that
 * direction is possible. initData inflates one card binding per model and hands both lists to
 * IntegralCardPageAdapter. The arrow commands move the pager and recolour the arrows, and
 * onPageSelectedCommand recolours them again from the selected index. The use and close commands
 * dismiss the dialog, and clicks are reported as coming from the home page.
 */
package com.selrotia.dsappc.global.dialog.integral;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogIntegralCardBinding;
import com.selrotia.dsappc.global.databinding.LayoutIntegralCardViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.integral.adapter.IntegralCardPageAdapter;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralCardModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralCardDialog extends BaseDialog<List<IntegralCardModel>, DialogIntegralCardBinding> {

    /**
     * Dismisses before routing to the points mall path, then reports the click.
     */
    public BindingCommand onImmediateUseCommand=new BindingCommand(() -> {
        dissDialog();
        ARouthUtils.skipPath("/module_shop/integral_mall_activity");
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_integral_dialog),Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_integral_imme_use));

    });

    public BindingCommand onCloseCommand=new BindingCommand(() -> {
        dissDialog();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_integral_dialog),Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_sign_in_close));
    });

    /**
     * Recolours both arrows from the selected index: index 0 dims the left arrow, the last index
     * dims the right one, and anything between lights both. With 3 cards, index 2 equals
     * getCount()-1 and dims the right arrow. With a single card, index 0 matches the first test,
     * so left is dimmed and right stays lit.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(integer -> {
        PagerAdapter adapter = mBinding.jvpIntegralCard.getAdapter();
        if (adapter != null) {
            LogUtils.e("onPageSelectedCommand--->"+integer+"\tmDataModelSize--->"+(adapter.getCount()-1));
            if (integer == 0) {
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_uncheck));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            }else if (integer==adapter.getCount()-1){
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
            }else{
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            }
        }
    });


    public BindingCommand onLeftCommand=new BindingCommand(() -> {
        int currentItem = mBinding.jvpIntegralCard.getCurrentItem();
        LogUtils.e("currentItem--->"+currentItem);
        // On the first page nothing happens, not even the report. Otherwise the right arrow is
        // lit, because moving back always leaves a next page.
        if (currentItem>0){
            mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_checked));
            currentItem--;
            mBinding.jvpIntegralCard.setCurrentItem(currentItem);
            if (currentItem==0){
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_uncheck));
            }
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_integral_dialog),Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_previous_page));
        }
    });

    public BindingCommand onRightCommand=new BindingCommand(() -> {
        int currentItem = mBinding.jvpIntegralCard.getCurrentItem();
        PagerAdapter adapter = mBinding.jvpIntegralCard.getAdapter();
        if (adapter!=null){
            int count = adapter.getCount();
            LogUtils.e("currentItem--->"+currentItem+"\tcount-->"+count);
            // currentItem is raised twice: first to the target page, then to test whether that
            // target is the last one. With 3 cards from page 1, the target is 2 and the second
            // raise gives 3, which equals count, so the right arrow dims. From page 2, 3 is not
            // below 3, so nothing moves and the right arrow is only set dim again.
            if (count>++currentItem){
                mBinding.ivLeftCheck.setImageDrawable(Res.drawable(R.drawable.ic_left_checked));
                mBinding.jvpIntegralCard.setCurrentItem(currentItem);
                if (++currentItem==count){
                    mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
                }
            }else{
                mBinding.ivRightCheck.setImageDrawable(Res.drawable(R.drawable.ic_right_uncheck));
            }

            // Unlike the left command, the next-page click is reported even when the page did not
            // change.
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_integral_dialog),Res.string(R.string.sensor_home_page),Res.string(R.string.sensor_next_page));
        }
    });

    public IntegralCardDialog(Activity activity) {
        super(activity,R.style.integral_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_card;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        // mBaseModel must be set before this runs, since its size decides both the page count
        // given to the layout and how many card views are inflated.
        int size = mBaseModel.size();
        mBinding.setPageSize(size);
        LogUtils.e("initData--->"+size);
        IntegralCardPageAdapter adapter = new IntegralCardPageAdapter(getIntegralViews(size),mBaseModel);
        mBinding.jvpIntegralCard.setAdapter(adapter);
    }

    /**
     * Inflates one unattached card binding per page. The count should equal the model list size so
     * that each adapter page has its own view.
     */
    public List<LayoutIntegralCardViewBinding> getIntegralViews(int totalNumber) {
        List<LayoutIntegralCardViewBinding> integracCardViews = new ArrayList<>();
        for (int i=0;i<totalNumber;i++){
            LayoutIntegralCardViewBinding inflate =DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_integral_card_view, null, false);
            integracCardViews.add(inflate);
        }
        return integracCardViews;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }
}
