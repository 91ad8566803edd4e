/*
 * Shows a list of payment channels as selectable rows, with one checked row tracked by position.
 * "dscard" rows also show a personal-balance panel, a subsidy-balance panel and a recharge link;
 * "wx_app" rows hide them. Balances and the amount due are set by the caller, and each is kept
 * twice: as display text and as an int for comparisons. disposeSelectWalletLogic uses the ints to
 * decide which panels are highlighted, whether paying is possible, whether subsidy is used and
 * whether a hint shows. The result is kept in adapter-wide flags and reported through
 * ItemClickListener. Each click updates these flags, then calls notifyDataSetChanged, so every row
 * is rebound from the shared state.
 */
package com.mellebex.paysdk.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

@Deprecated
public class ScanPayWayAdapter2 extends RecyclerView.Adapter<ScanPayWayAdapter2.NewPayWayHolder> {
    /**
     * Used only to get the LayoutInflater when view holders are created.
     */
    private Context mContext ;
    /**
     * Held by reference exactly as passed in. If the caller changes this list, it must notify the
     * adapter itself.
     */
    private List<PayWayResponseEntity.MerchantPayChannel> mData;
    private ItemClickListener itemClickListener;
    /**
     * Only one row is checked at a time. Starting at 0 means the first row binds as checked before
     * any click.
     */
    private int selectPosition = 0;
    /**
     * Display text for the personal balance. An empty or null value is shown as "￥0.0".
     */
    private String balance ;
    private String subsidy ;
    /**
     * Int forms of the balances and the amount due. disposeSelectWalletLogic compares only these,
     * never the display strings.
     */
    private int mBalance ;
    private int mSubsidy ;
    private int mPayAmount;
    //标示是否使用补贴账户
    private boolean isUseSubsidyAccountFlag = false;
    //标示钱包支付按钮是否可用
    private boolean btnPayUsableFlag = false;
    //标示个人是否选中按钮
    private boolean selectedPerson = false;
    //标示补贴是否选中按钮
    private boolean selectedSubsidy = false;
    //标示是否显示  提示消息语
    private boolean isShowHintFlag = false;
    //标示绑定时是否按默认方式处理钱包选择
    private boolean initClickFlag = true;

    /**
     * Both fields must be set before the adapter is attached. getItemCount and onBindViewHolder
     * dereference the list with no null check.
     */
    public ScanPayWayAdapter2(Context context, List<PayWayResponseEntity.MerchantPayChannel> datas){
        this.mContext = context;
        this.mData = datas;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public NewPayWayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_pay_way_layout_2,parent,false);
        return new NewPayWayHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewPayWayHolder viewHolder, int position) {
        // The checked state comes only from selectPosition. A recycled holder therefore never
        // keeps a stale check from an earlier row.
        viewHolder.mCbPayWay.setChecked(selectPosition == position);
        // Both tags hold the position at bind time. The click handlers read them back to move the
        // selection. Every click triggers a full rebind, so the tags stay current.
        viewHolder.mCbPayWay.setTag(position);
        viewHolder.mRlItemPayWay.setTag(position);
        final PayWayResponseEntity.MerchantPayChannel merchantPayChannel = mData.get(position);
        // A null channel type would throw here. Channel types other than the two handled get no
        // change to visibility, icon or text, so they keep whatever the recycled holder last
        // showed.
        if (merchantPayChannel.getChannelType().equals("dscard")) {
            viewHolder.mTvRecharge.setVisibility(View.VISIBLE);
            viewHolder.mLlBalance.setVisibility(View.VISIBLE);
            // When initClickFlag is true, binding applies the default wallet choice. A panel click
            // sets it false, so the rebind that follows leaves the user's panel toggle alone.
            if (initClickFlag){
                if (viewHolder.mCbPayWay.isChecked()){
                    // Called from bind, so the listener must already be set when a checked
                    // "dscard" row is shown, or the listener call throws.
                    disposeSelectWalletLogic(viewHolder,"0");
                    itemClickListener.onItemClicked(merchantPayChannel.getChannelType(),isUseSubsidyAccountFlag,btnPayUsableFlag,isShowHintFlag);
                }else {
                    // An unchecked "dscard" row clears its panels. It also resets the adapter-wide
                    // selectedPerson and selectedSubsidy flags, because these are shared by all
                    // rows.
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                    selectedSubsidy = false;
                }
            }
            viewHolder.mIvPayWay.setImageResource(R.mipmap.icon_card_pay);
            viewHolder.mTvPayWayName.setText(merchantPayChannel.getChannelName());
            // Only the display string is checked here. A zero int with a non-empty string still
            // shows that string.
            if (TextUtils.isEmpty(balance)){
                viewHolder.mTvBalancePerson.setText("￥0.0");
            }else {
                viewHolder.mTvBalancePerson.setText("￥" + balance);
            }
            if (TextUtils.isEmpty(subsidy)){
                viewHolder.mTvBalanceSubsidy.setText("￥0.0");
            }else {
                viewHolder.mTvBalanceSubsidy.setText("￥" + subsidy);
            }
        }else if (merchantPayChannel.getChannelType().equals("wx_app")){
            viewHolder.mLlBalance.setVisibility(View.GONE);
            viewHolder.mTvRecharge.setVisibility(View.GONE);
            viewHolder.mIvPayWay.setImageResource(R.mipmap.icon_wechat_pay);
            viewHolder.mTvPayWayName.setText(merchantPayChannel.getChannelName());
        }
        // Checkbox click. For "dscard" it recomputes the default selection; for "wx_app" it
        // reports no subsidy, pay enabled and no hint. Setting initClickFlag to true makes the
        // rebind run the default logic again. Flag "0" sets a fixed state for each amount case, so
        // that second run gives the same flags and reports them again.
        viewHolder.mCbPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merchantPayChannel.getChannelType().equals("dscard")){
                    disposeSelectWalletLogic(viewHolder,"0");
                    itemClickListener.onItemClicked(merchantPayChannel.getChannelType(),isUseSubsidyAccountFlag,btnPayUsableFlag,isShowHintFlag);
                }else if (merchantPayChannel.getChannelType().equals("wx_app")){
                    itemClickListener.onItemClicked(merchantPayChannel.getChannelType(),false,true,false);
                }
                initClickFlag = true;
                // The tag was stored as an Integer in onBindViewHolder and is unboxed here.
                selectPosition = (int) v.getTag();
                notifyDataSetChanged();
                // Passes the clicked view to the analytics library's click tracking after the
                // selection has been handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The whole row behaves exactly like its checkbox, so tapping anywhere on the row selects
        // that channel.
        viewHolder.mRlItemPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (merchantPayChannel.getChannelType().equals("dscard")){
                    disposeSelectWalletLogic(viewHolder,"0");
                    itemClickListener.onItemClicked(merchantPayChannel.getChannelType(),isUseSubsidyAccountFlag,btnPayUsableFlag,isShowHintFlag);
                }else if (merchantPayChannel.getChannelType().equals("wx_app")){
                    itemClickListener.onItemClicked(merchantPayChannel.getChannelType(), false, true, false);
                }
                initClickFlag = true;
                selectPosition = (int) v.getTag();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only forwards the tap. The link is visible only on "dscard" rows.
        viewHolder.mTvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onRechargeClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Flag "1" toggles the personal panel within the rules of the current amount case. The
        // channel type is passed as the literal "dscard", because this panel is shown only on such
        // rows.
        viewHolder.mRlBalancePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disposeSelectWalletLogic(viewHolder,"1");
                itemClickListener.onItemClicked("dscard",isUseSubsidyAccountFlag,btnPayUsableFlag,isShowHintFlag);
                // Cleared so the rebind caused by notifyDataSetChanged does not rerun the default
                // choice and undo this toggle.
                initClickFlag = false;
                // Moves the check to this holder's position.
                selectPosition = (int) viewHolder.mRlItemPayWay.getTag();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Same as the personal panel, but with flag "2" for the subsidy panel.
        viewHolder.mRlBalanceSubsidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disposeSelectWalletLogic(viewHolder,"2");
                itemClickListener.onItemClicked("dscard",isUseSubsidyAccountFlag,btnPayUsableFlag,isShowHintFlag);
                initClickFlag = false;
                selectPosition = (int) viewHolder.mRlItemPayWay.getTag();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //flag: "0" 默认选择, "1" 点击个人余额, "2" 点击补贴余额
    private void disposeSelectWalletLogic(NewPayWayHolder viewHolder, String flag) {
        // The amount cases are checked in order and the first match wins. With a positive amount
        // due, a zero balance always fails the "at least the amount" tests, so the zero cases
        // catch it before the general "less than" cases. For example, with an amount due of 500, a
        // balance of 0 and a subsidy of 600, the branch for zero balance with enough subsidy is
        // chosen, not the later general branch. An amount due of 0 clears both panels but still
        // enables paying.
        if (mPayAmount == 0){
            btnPayUsableFlag = true;
            isUseSubsidyAccountFlag = false;
            viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
            viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
            selectedPerson = false;
            selectedSubsidy = false;
            isShowHintFlag = false;
        }else if (mBalance >= mPayAmount && mSubsidy >= mPayAmount){
            if ("0".equals(flag)){
                // Both arms give the same result, so the default here always picks the subsidy
                // panel.
                if (selectedSubsidy){
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = false;
                    selectedSubsidy = true;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = false;
                    selectedSubsidy = true;
                }
                isShowHintFlag = false;
            }else if ("1".equals(flag)){
                if (selectedPerson){
                    btnPayUsableFlag = false;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                    selectedSubsidy = false;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = true;
                    selectedSubsidy = false;
                }
                isShowHintFlag = false;
            }else if ("2".equals(flag)){
                if (selectedSubsidy){
                    btnPayUsableFlag = false;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                    selectedSubsidy = false;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = false;
                    selectedSubsidy = true;
                }
                isShowHintFlag = false;
            }else {
                isShowHintFlag = false;
            }
        }else if (mBalance >= mPayAmount && mSubsidy == 0){
            if ("0".equals(flag)){
                btnPayUsableFlag = true;
                isUseSubsidyAccountFlag = false;
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                selectedPerson = true;
                selectedSubsidy = false;
                isShowHintFlag = false;
            }else if ("1".equals(flag)){
                if (selectedPerson){
                    btnPayUsableFlag = false;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                    selectedSubsidy = false;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = true;
                    selectedSubsidy = false;
                }
                isShowHintFlag = false;
            }else if ("2".equals(flag)){
                isUseSubsidyAccountFlag = false;
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                selectedSubsidy = false;
                isShowHintFlag = false;
            }else {
                isShowHintFlag = false;
            }
        }else if (mBalance >= mPayAmount && mSubsidy < mPayAmount){
            if ("0".equals(flag)) {
                btnPayUsableFlag = true;
                isUseSubsidyAccountFlag = false;
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                selectedPerson = true;
                selectedSubsidy = false;
            }else if ("1".equals(flag)){
                // Flag "1" here changes only the personal panel and the pay button. Whether
                // subsidy is used keeps its previous value.
                if (selectedPerson){
                    btnPayUsableFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                }else {
                    btnPayUsableFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = true;
                }
            }else if ("2".equals(flag)){
                if (selectedSubsidy){
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedSubsidy = false;
                }else {
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedSubsidy = true;
                }
            }

            // The hint shows only when both panels are selected together, in any flag.
            if (selectedPerson && selectedSubsidy){
                isShowHintFlag = true;
            }else {
                isShowHintFlag = false;
            }
        }else if (mBalance == 0 && mSubsidy >= mPayAmount){
            if ("0".equals(flag)){
                btnPayUsableFlag = true;
                isUseSubsidyAccountFlag = true;
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                selectedPerson = false;
                selectedSubsidy = true;
                isShowHintFlag = false;
            }else if ("1".equals(flag)){
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                selectedPerson = false;
                isShowHintFlag = false;
            }else if ("2".equals(flag)){
                if (selectedSubsidy){
                    btnPayUsableFlag = false;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                    selectedSubsidy = false;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = false;
                    selectedSubsidy = true;
                }
                isShowHintFlag = false;
            }else {
                isShowHintFlag = false;
            }
        }else if (mBalance == 0 && mSubsidy < mPayAmount){
            btnPayUsableFlag = false;
            isUseSubsidyAccountFlag = false;
            viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
            viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
            selectedPerson = false;
            selectedSubsidy = false;
            isShowHintFlag = false;
        }else if (mBalance < mPayAmount && mSubsidy >= mPayAmount) {
            if ("0".equals(flag)) {
                btnPayUsableFlag = true;
                isUseSubsidyAccountFlag = true;
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                selectedPerson = false;
                selectedSubsidy = true;
            }else if ("1".equals(flag)){
                if (selectedPerson){
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedPerson = false;
                }else {
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = true;
                }
            }else if ("2".equals(flag)){
                if (selectedSubsidy){
                    btnPayUsableFlag = false;
                    isUseSubsidyAccountFlag = false;
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                    selectedSubsidy = false;
                }else {
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedSubsidy = true;
                }
            }

            if (selectedPerson && selectedSubsidy){
                isShowHintFlag = true;
            }else {
                isShowHintFlag = false;
            }
        }else if (mBalance < mPayAmount && mSubsidy < mPayAmount){
            // Example: amount 500, balance 300, subsidy 250. The sum is 550, which is at least
            // 500, so the default selects both panels and enables paying. With a subsidy of 100,
            // the sum is 400 and the else arm clears everything.
            if (mBalance + mSubsidy >= mPayAmount){
                if ("0".equals(flag)){
                    btnPayUsableFlag = true;
                    isUseSubsidyAccountFlag = true;
                    viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                    selectedPerson = true;
                    selectedSubsidy = true;
                }else if ("1".equals(flag)){
                    // In this case flag "1" changes only the personal panel. Subsidy use and the
                    // pay button are settled by the check after the toggles.
                    if (selectedPerson){
                        viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                        selectedPerson = false;
                    }else {
                        viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                        selectedPerson = true;
                    }
                }else if ("2".equals(flag)){
                    if (selectedSubsidy){
                        isUseSubsidyAccountFlag = false;
                        viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                        selectedSubsidy = false;
                    }else {
                        isUseSubsidyAccountFlag = true;
                        viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_selected);
                        selectedSubsidy = true;
                    }
                }

                // Paying is possible only while both panels are selected, because neither account
                // covers the amount alone. Deselecting either one disables paying and hides the
                // hint.
                if (selectedPerson && selectedSubsidy){
                    btnPayUsableFlag = true;
                    isShowHintFlag = true;
                }else {
                    btnPayUsableFlag = false;
                    isShowHintFlag = false;
                }
            }else {
                // Even together the accounts fall short, so both panels are cleared and paying
                // stays disabled for every flag.
                btnPayUsableFlag = false;
                isUseSubsidyAccountFlag = false;
                viewHolder.mRlBalancePerson.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                viewHolder.mRlBalanceSubsidy.setBackgroundResource(R.drawable.shape_scan_pay_way_not_selected);
                selectedPerson = false;
                selectedSubsidy = false;
                isShowHintFlag = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list given to the constructor.
        return mData.size();
    }

    /**
     * The text is used only for display and the int only for comparisons, so the caller must keep
     * the two consistent. Neither setter triggers a rebind, so shown rows change only on the next
     * bind.
     */
    public void setBalance(String balance,int balanceInt){
        this.balance = balance;
        this.mBalance = balanceInt;
    }

    /**
     * Same split as setBalance: display text here, comparison int alongside.
     */
    public void setSubsidy(String subsidyBalance,int subsidyBalanceInt){
        this.subsidy = subsidyBalance;
        this.mSubsidy = subsidyBalanceInt;
    }

    /**
     * An amount of 0 sends every wallet evaluation to the first case, which enables paying with no
     * panel selected.
     */
    public void setGoodPayAmount(int amount){
        this.mPayAmount = amount;
    }

    /**
     * onItemClicked gets the channel type, whether subsidy should be used, whether the pay button
     * should be enabled and whether the hint should show. These are the adapter's flags right
     * after an evaluation.
     */
    public interface ItemClickListener{
        void onItemClicked(String channelType,boolean isUseSubsidyCount,boolean payBtnUseFlag,boolean IsShowHint);
        void onRechargeClicked();
    }

    /**
     * Looks up each child view once by its id in the inflated item layout, so binding does not
     * repeat the lookups.
     */
    static class NewPayWayHolder extends RecyclerView.ViewHolder{
        private LinearLayout mRlItemPayWay;
        private CheckBox mCbPayWay;
        private ImageView mIvPayWay;
        private TextView mTvPayWayName;
        private TextView mTvRecharge;
        private LinearLayout mLlBalance;
        private RelativeLayout mRlBalancePerson;
        private TextView mTvBalancePerson;
        private RelativeLayout mRlBalanceSubsidy;
        private TextView mTvBalanceSubsidy;

        public NewPayWayHolder(View itemView) {
            super(itemView);
            mRlItemPayWay = itemView.findViewById(R.id.ll_item_pay_way);
            mIvPayWay = itemView.findViewById(R.id.iv_icon_pay_way);
            mTvPayWayName = itemView.findViewById(R.id.tv_pay_way_name);
            mTvRecharge = itemView.findViewById(R.id.tv_recharge);
            mCbPayWay = itemView.findViewById(R.id.cb_check_pay_way);
            mLlBalance = itemView.findViewById(R.id.ll_balance);
            mRlBalancePerson = itemView.findViewById(R.id.rl_person_balance);
            mTvBalancePerson = itemView.findViewById(R.id.tv_person_balance);
            mRlBalanceSubsidy = itemView.findViewById(R.id.rl_subsidy_balance);
            mTvBalanceSubsidy = itemView.findViewById(R.id.tv_subsidy_balance);
        }
    }
}
