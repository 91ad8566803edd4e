/*
 * Drives a RecyclerView of payment choices: at most one wallet row (channel type "dscard") with
 * personal-balance and subsidy-balance checkboxes, then at most one row listing every channel that
 * PayChannelChecker.isAliOrWxChannel accepts. Selection lives in the adapter's own fields rather
 * than in the views. Each tap recomputes those fields from the amounts given through the setters,
 * calls notifyDataSetChanged and reports the result through ItemClickListener.onItemClicked.
 * Binding itself can report before any tap, so the listener and the amounts must be set before the
 * list is first laid out. The host re-reports the current choice by calling refreshPayBtnStatus or
 * refreshPayBtnStatus2.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.mellebex.paysdk.log.PayChannelChecker;
import com.mellebex.paysdk.utils.DensityUtil;
import com.mellebex.paysdk.utils.ProjectFeatureHelper;
import com.mellebex.paysdk.view.MallOrderPayActivity2;
import com.mellebex.paysdk.view.scan.ScanOrderPayActivity2;
import com.mellebex.paysdk.view.scan.ScanOrderPayActivity3;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码支付方式适配器3（第三方通道为列表形式）
 * <p>
 * 通过 DisplayItem 列表统一管理展示项：钱包在前，第三方通道合并为一项在后
 * </p>
 */
public class ScanPayWayAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types, also stored in each DisplayItem; onCreateViewHolder treats any value other than
     * TYPE_THIRD_PARTY as the wallet type.
     */
    private static final int TYPE_WALLET      = 0;
    private static final int TYPE_THIRD_PARTY = 1;

    private Context mContext;
    /**
     * Same list object the caller passed in. Taps write checked flags straight onto its channels,
     * and rebuildDisplayItems reads it only at construction.
     */
    private List<PayWayResponseEntity.MerchantPayChannel> mData;
    private ItemClickListener itemClickListener;
    /**
     * Holder from the most recent wallet bind, kept so refreshPayBtnStatus can recompute wallet
     * state outside a bind; null until the wallet row has been bound once.
     */
    private WalletHolder mViewHolder;

    /**
     * balance and subsidy are the display strings put into the balance labels; the int fields
     * below hold the amounts that every comparison uses.
     */
    private String balance;
    private String subsidy;
    private String noUseMoney;
    /**
     * Usable subsidy (mSubsidy minus mNoUseMoney), cached at the start of each
     * applyWalletAmountSelectLogic run and read again by applyPersonalUnselectableConstraint right
     * after it.
     */
    private int mUsableMoney;
    private int mBalance;
    private int mSubsidy;
    private int mNoUseMoney;
    /**
     * Amount to pay; 0 takes a separate branch where both balance boxes are plain toggles and the
     * order button stays usable.
     */
    private int mPayAmount;

    /**
     * 是否使用补贴账户
     */
    private boolean isUseSubsidyAccountFlag = false;
    /**
     * 下单按钮是否可用
     */
    private boolean btnPayUsableFlag = false;
    /**
     * 是否选中个人余额
     */
    private boolean selectedPerson = false;
    /**
     * 是否选中补贴余额
     */
    private boolean selectedSubsidy = false;
    /**
     * 是否显示合并支付提示文字
     */
    private boolean isShowHintFlag = false;
    /**
     * 是否是初始点击
     */
    private boolean initClickFlag = true;
    /**
     * 是否点击了三方支付
     */
    private boolean onClickThirdParty = false;
    /**
     * 是否操作了三方支付按钮
     */
    private boolean isOperationThirdParty = false;
    /**
     * 按钮是否选中
     */
    private boolean isButtonChecked = false;

    /**
     * selectChannelType is the channel last chosen, "dscard" for either balance box. selectPayType
     * is the last tapped balance box, "1" personal or "2" subsidy, with "0" as the default.
     * sHintType is the hint code reported to the listener.
     */
    private String selectChannelType;
    private String selectPayType = "0";
    private String sHintType;
    /**
     * 个人余额支付 Tips
     * 当值为空或空字符串时，默认不显示，且相关 UI 需按无提示样式处理
     */
    private String personalBalanceTip;
    /**
     * 补贴余额支付 Tips
     * 当值为空或空字符串时，默认不显示，且相关 UI 需按无提示样式处理
     */
    private String subsidyBalanceTip;
    /**
     * 个人余额不支持无卡充值金额
     * <p>
     * 非 0 时个人余额不可选并整体置灰；为空或 0 时按原有金额逻辑处理
     */
    private Integer unavailablePersonalRechargeBalance;

    /** 显示项列表：钱包项（0或1个）+ 第三方项（0或1个），由 rebuildDisplayItems 统一维护 */
    private final List<DisplayItem> mDisplayItems = new ArrayList<>();

    /**
     * Builds the display items right away, so getItemCount is correct before any bind; a null list
     * gives zero items.
     */
    public ScanPayWayAdapter3(Context context, List<PayWayResponseEntity.MerchantPayChannel> goodPayWayList) {
        this.mContext = context;
        this.mData = goodPayWayList;
        rebuildDisplayItems();
    }

    /**
     * 根据 mData 重建显示项列表，始终钱包在前、第三方在后
     */
    private void rebuildDisplayItems() {
        mDisplayItems.clear();
        if (mData == null) {
            return;
        }
        // Null entries and empty types are skipped, and a type that is neither "dscard" nor
        // accepted by isAliOrWxChannel is dropped. If several "dscard" channels appear, the last
        // one wins. Example: [A, "dscard", B] with A and B passing isAliOrWxChannel becomes
        // [wallet("dscard"), thirdParty([A, B])], keeping the third-party order.
        PayWayResponseEntity.MerchantPayChannel walletChannel = null;
        List<PayWayResponseEntity.MerchantPayChannel> thirdPartyList = new ArrayList<>();
        for (PayWayResponseEntity.MerchantPayChannel channel : mData) {
            if (channel == null || TextUtils.isEmpty(channel.getChannelType())) {
                continue;
            }
            if ("dscard".equals(channel.getChannelType())) {
                walletChannel = channel;
            } else if (PayChannelChecker.isAliOrWxChannel(channel.getChannelType())) {
                thirdPartyList.add(channel);
            }
        }
        // Adding the wallet first fixes it at position 0 whatever its index in mData.
        if (walletChannel != null) {
            mDisplayItems.add(DisplayItem.wallet(walletChannel));
        }
        if (!thirdPartyList.isEmpty()) {
            mDisplayItems.add(DisplayItem.thirdParty(thirdPartyList));
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDisplayItems.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder maps each view type to exactly one holder class, so these casts match
        // as long as both methods read the same DisplayItem.type.
        DisplayItem item = mDisplayItems.get(position);
        if (item.type == TYPE_WALLET) {
            bindWallet((WalletHolder) holder, item.walletChannel);
        } else {
            bindThirdParty((ThirdPartyHolder) holder, item.thirdPartyChannels);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_THIRD_PARTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_third_party_pay_way, parent, false);
            return new ThirdPartyHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_scan_pay_way_layout_3, parent, false);
            return new WalletHolder(view);
        }
    }

    private void bindWallet(WalletHolder viewHolder, PayWayResponseEntity.MerchantPayChannel goodPayWay) {
        // Remembered so refreshPayBtnStatus can recompute the wallet state without waiting for a
        // bind.
        mViewHolder = viewHolder;
        viewHolder.mLlBalance.setVisibility(View.VISIBLE);
        // The wallet row does not use its own checkbox; only the two balance boxes inside
        // mLlBalance carry selection.
        viewHolder.mCbPayWay.setVisibility(View.GONE);

        /**
         * 初始状态点击或初始化时才会调用
         */
        if (initClickFlag) {
            // While no row has been tapped, each bind re-runs the default selection ("0") and
            // reports it, so rebinding before the first tap repeats the report. itemClickListener
            // must already be set here.
            disposeSelectWalletLogic(viewHolder, "0");
            itemClickListener.onItemClicked(goodPayWay.getChannelType(), isUseSubsidyAccountFlag, btnPayUsableFlag, isShowHintFlag, sHintType);
        }

        /**
         * 点击了第三方通道
         */
        if (onClickThirdParty) {
            // A third-party tap has already cleared selectedPerson and selectedSubsidy; these
            // calls bring the checkboxes in line with those flags.
            viewHolder.mCbPayWayPerson.setChecked(false);
            viewHolder.mCbPayWaySubsidy.setChecked(false);
        }
        viewHolder.mIvPayWay.setImageResource(R.mipmap.icon_card_pay);
        viewHolder.mTvPayWayName.setText(goodPayWay.getChannelName());
        // An empty display string falls back to 0.00; the int balance that the logic compares is
        // set separately and is not affected by this text.
        viewHolder.mTvBalancePerson.setText(TextUtils.isEmpty(balance)
                ? String.format("个人余额（￥%s）", "0.00")
                : String.format("个人余额（￥%s）", balance));
        viewHolder.mTvBalanceSubsidy.setText(TextUtils.isEmpty(subsidy)
                ? String.format("补贴余额（￥%s）", "0.00")
                : String.format("补贴余额（￥%s）", subsidy));
        // The personal tip also decides the top padding of the personal balance block, 0 without a
        // tip.
        if (TextUtils.isEmpty(personalBalanceTip)) {
            viewHolder.mTvPersonExplain.setVisibility(View.GONE);
            setPersonBalanceTopPadding(viewHolder.mRlBalancePerson, false);
        } else {
            viewHolder.mTvPersonExplain.setText(personalBalanceTip);
            viewHolder.mTvPersonExplain.setVisibility(View.VISIBLE);
            setPersonBalanceTopPadding(viewHolder.mRlBalancePerson, true);
        }
        if (TextUtils.isEmpty(subsidyBalanceTip)) {
            viewHolder.mTvSubsidyExplain.setVisibility(View.GONE);
        } else {
            viewHolder.mTvSubsidyExplain.setText(subsidyBalanceTip);
            viewHolder.mTvSubsidyExplain.setVisibility(View.VISIBLE);
        }
        // Visibility and disabled styling are reapplied on every bind because the amounts may have
        // changed through the setters since the last bind.
        updateRechargeVisibility(viewHolder);
        applyDisabledBalanceStyle(viewHolder);

        // 充值按钮
        viewHolder.mTvRecharge.setOnClickListener(v -> {
            // Same check that updateRechargeVisibility uses to hide the button; when it fails the
            // click is only tracked.
            if (!ProjectFeatureHelper.shouldShowRecharge(mContext)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // 标记需要刷新，返回后刷新个人余额
            MallOrderPayActivity2.refreshAccountInfoFlag = true;
            ScanOrderPayActivity2.refreshAccountInfoFlag = true;
            ScanOrderPayActivity3.refreshAccountInfoFlag = true;
            itemClickListener.onRechargeClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 个人余额
        viewHolder.mCbPayWayPerson.setOnClickListener(v -> {
            // A locked personal balance undoes the checkbox's own toggle and leaves every field
            // untouched.
            if (isPersonalBalanceUnselectable()) {
                viewHolder.mCbPayWayPerson.setChecked(false);
            } else {
                // 把其他支付选项全部取消勾选
                updatePayChannelData(goodPayWay);
                selectChannelType = "dscard";
                selectPayType = "1";
                // Clearing initClickFlag stops later binds from resetting to the default
                // selection; clearing onClickThirdParty stops them from unchecking both boxes.
                initClickFlag = false;
                onClickThirdParty = false;

                // Toggles personal balance against the current flags; the rebind then redraws both
                // rows from those flags, and the new state is reported.
                disposeSelectWalletLogic(viewHolder, selectPayType);
                notifyDataSetChanged();

                itemClickListener.onItemClicked(selectChannelType, isUseSubsidyAccountFlag, btnPayUsableFlag, isShowHintFlag, sHintType);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 补贴余额
        viewHolder.mCbPayWaySubsidy.setOnClickListener(v -> {
            // 把其他支付选项全部取消勾选
            updatePayChannelData(goodPayWay);
            selectChannelType = "dscard";
            selectPayType = "2";
            initClickFlag = false;
            onClickThirdParty = false;

            disposeSelectWalletLogic(viewHolder, selectPayType);
            notifyDataSetChanged();

            itemClickListener.onItemClicked(selectChannelType, isUseSubsidyAccountFlag, btnPayUsableFlag, isShowHintFlag, sHintType);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 补贴余额说明，进入余额详情页面
        viewHolder.mTvSubsidyExplain.setOnClickListener(v -> {
            itemClickListener.onEnterIntoBalanceDetailPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 将除传入通道外的所有通道置为未选中
     *
     * @param goodPayWayList 保留选中状态的通道
     */
    private void updatePayChannelData(PayWayResponseEntity.MerchantPayChannel goodPayWayList) {
        // Compares by reference, so only the exact channel object passed in keeps its flag; every
        // other entry in mData, including all third-party channels, is unchecked.
        for (PayWayResponseEntity.MerchantPayChannel channel : mData) {
            if (channel != goodPayWayList) {
                channel.setChecked(false);
            }
        }
    }

    /**
     * 选择钱包支付方式（个人余额和补贴余额）时的逻辑
     */
    private void disposeSelectWalletLogic(WalletHolder viewHolder, String noBalanceType) {
        // Order matters: the amount logic sets the flags, the lock rule then overrides their
        // personal part, and the styling reads the final amounts.
        applyWalletAmountSelectLogic(viewHolder, noBalanceType);
        applyPersonalUnselectableConstraint(viewHolder);
        applyDisabledBalanceStyle(viewHolder);
    }

    private void applyWalletAmountSelectLogic(WalletHolder viewHolder, String noBalanceType) {
        // Cleared on every wallet recompute; only bindThirdParty and the third-party row clicks
        // set it.
        isButtonChecked = false;
        // Cached so every branch below compares against the same value. It is negative when
        // mNoUseMoney exceeds mSubsidy, and then lands in the "less than" branches, not the "== 0"
        // ones.
        mUsableMoney = getUsableSubsidy();

        // With nothing to pay, the button stays usable and no hint shows. Picking one box clears
        // the other, tapping a selected box clears it, and "0" clears both.
        if (mPayAmount == 0) { //未选中商品
            // 下单按钮可用（前提，已经选中了商品，已处于选中商品状态下才能去下单支付）
            btnPayUsableFlag = true;
            // 是否显示合并支付提示文字
            isShowHintFlag = false;
            sHintType = "0";
            if ("0".equals(noBalanceType)) { // 默认逻辑
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = false;
                // 是否选中个人余额
                selectedPerson = false;
                // 是否选中补贴余额
                selectedSubsidy = false;

                viewHolder.mCbPayWayPerson.setChecked(false);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
            } else if ("1".equals(noBalanceType)) { // 点击个人余额
                if (!selectedPerson) { // 选中个人余额
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = false;
                    // 是否选中个人余额
                    selectedPerson = true;
                    // 是否选中补贴余额
                    selectedSubsidy = false;

                    viewHolder.mCbPayWayPerson.setChecked(true);
                    viewHolder.mCbPayWaySubsidy.setChecked(false);
                } else { // 取消选中个人余额
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = false;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = false;

                    viewHolder.mCbPayWayPerson.setChecked(false);
                    viewHolder.mCbPayWaySubsidy.setChecked(false);
                }
            } else if ("2".equals(noBalanceType)) { // 点击补贴余额
                if (!selectedSubsidy) { // 选中补贴余额
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = true;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = true;

                    viewHolder.mCbPayWayPerson.setChecked(false);
                    viewHolder.mCbPayWaySubsidy.setChecked(true);
                } else { // 取消选中补贴余额
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = false;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = false;

                    viewHolder.mCbPayWayPerson.setChecked(false);
                    viewHolder.mCbPayWaySubsidy.setChecked(false);
                }
            }
        } else {  // 已经选中商品

            // 个人余额大于等于支付金额 && 补贴余额大于等于支付金额
            if (mBalance >= mPayAmount && mUsableMoney >= mPayAmount) {
                // 默认逻辑选中补贴余额；点击补贴余额时切换补贴余额选中状态
                if ("0".equals(noBalanceType) || "2".equals(noBalanceType)) {
                    // Branches below are tried in order and the first match wins. Here each
                    // balance covers the amount alone: the default or a tap on an unselected
                    // subsidy picks subsidy only with hint "1"; a tap on a selected subsidy clears
                    // everything and disables the button. Example: pay 500, balance 800, usable
                    // 600 gives subsidy only.
                    if ("0".equals(noBalanceType) || !selectedSubsidy) {
                        // 下单按钮可用
                        btnPayUsableFlag = true;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = true;
                        // 是否显示合并支付提示文字
                        isShowHintFlag = true;
                        sHintType = "1";
                        // 是否选中个人余额
                        selectedPerson = false;
                        // 是否选中补贴余额
                        selectedSubsidy = true;

                        viewHolder.mCbPayWayPerson.setChecked(false);
                        viewHolder.mCbPayWaySubsidy.setChecked(true);
                    } else { // 补贴余额已选中
                        // 下单按钮可用
                        btnPayUsableFlag = false;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否显示合并支付提示文字
                        isShowHintFlag = false;
                        sHintType = "0";
                        // 是否选中个人余额
                        selectedPerson = false;
                        // 是否选中补贴余额
                        selectedSubsidy = false;

                        viewHolder.mCbPayWayPerson.setChecked(false);
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                    }
                } else if ("1".equals(noBalanceType)) { // 点击个人余额
                    // A personal tap in the same case selects personal alone with no hint, or,
                    // when it was already selected, clears both boxes and disables the button.
                    if (!selectedPerson) { // 个人余额未选中
                        // 下单按钮可用
                        btnPayUsableFlag = true;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否显示合并支付提示文字
                        isShowHintFlag = false;
                        sHintType = "0";
                        // 是否选中个人余额
                        selectedPerson = true;
                        // 是否选中补贴余额
                        selectedSubsidy = false;

                        viewHolder.mCbPayWayPerson.setChecked(true);
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                    } else { // 个人余额已选中
                        // 下单按钮可用
                        btnPayUsableFlag = false;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否显示合并支付提示文字
                        isShowHintFlag = false;
                        sHintType = "0";
                        // 是否选中个人余额
                        selectedPerson = false;
                        // 是否选中补贴余额
                        selectedSubsidy = false;

                        viewHolder.mCbPayWayPerson.setChecked(false);
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                    }
                }
            }
            // 个人余额大于等于支付金额 && 补贴余额等于0
            else if (mBalance >= mPayAmount && mUsableMoney == 0) {
                // Personal covers the amount and no subsidy is usable. A subsidy tap only clears
                // the subsidy flag and returns, leaving btnPayUsableFlag as it was. A tap on a
                // selected personal box clears both and returns. The default and a tap on an
                // unselected personal box fall through to selecting personal alone.
                if (!"0".equals(noBalanceType)) {
                    if ("1".equals(noBalanceType)) { // 点击个人余额
                        if (selectedPerson) { // 个人余额已选中
                            // 下单按钮可用
                            btnPayUsableFlag = false;
                            // 是否使用补贴账户
                            isUseSubsidyAccountFlag = false;
                            // 是否显示合并支付提示文字
                            isShowHintFlag = false;
                            sHintType = "0";
                            // 是否选中个人余额
                            selectedPerson = false;
                            // 是否选中补贴余额
                            selectedSubsidy = false;

                            viewHolder.mCbPayWayPerson.setChecked(false);
                            viewHolder.mCbPayWaySubsidy.setChecked(false);
                            return;
                        }
                    } else if ("2".equals(noBalanceType)) { // 点击补贴余额
                        // 补贴余额无值，取消选中补贴余额
                        isUseSubsidyAccountFlag = false;
                        selectedSubsidy = false;
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                        // 不显示合并支付提示文字
                        isShowHintFlag = false;
                        sHintType = "0";
                        return;
                    } else {
                        // Any other type only clears the hint and keeps the rest of the state.
                        isShowHintFlag = false;
                        sHintType = "0";
                        return;
                    }
                }

                // 默认逻辑 || 点击个人余额，选中个人余额
                // 下单按钮可用
                btnPayUsableFlag = true;
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = false;
                // 是否选中个人余额
                selectedPerson = true;
                // 是否选中补贴余额
                selectedSubsidy = false;

                viewHolder.mCbPayWayPerson.setChecked(true);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
                // 默认状态下也不显示合并支付提示文字
                isShowHintFlag = false;
                sHintType = "0";
            }
            // 个人余额大于等于支付金额 && 补贴余额小于支付金额
            else if (mBalance >= mPayAmount && mUsableMoney < mPayAmount) {
                // Personal covers the amount, usable subsidy is below it (negative included). The
                // default picks personal only; a personal tap toggles it and the button follows
                // it; a subsidy tap toggles subsidy without touching the button, so both can end
                // up selected.
                if ("0".equals(noBalanceType)) { // 默认优先用个人余额，选中个人余额
                    // 下单按钮可用
                    btnPayUsableFlag = true;
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = false;
                    // 是否选中个人余额
                    selectedPerson = true;
                    // 是否选中补贴余额
                    selectedSubsidy = false;

                    viewHolder.mCbPayWayPerson.setChecked(true);
                    viewHolder.mCbPayWaySubsidy.setChecked(false);
                } else if ("1".equals(noBalanceType)) { // 点击个人余额
                    if (selectedPerson) { // 取消选中个人余额
                        // 是否选中个人余额
                        selectedPerson = false;
                        // 下单按钮可用
                        btnPayUsableFlag = false;
                        viewHolder.mCbPayWayPerson.setChecked(false);
                    } else {
                        // 是否选中个人余额
                        selectedPerson = true;
                        // 下单按钮可用
                        btnPayUsableFlag = true;
                        viewHolder.mCbPayWayPerson.setChecked(true);
                    }
                } else if ("2".equals(noBalanceType)) { // 点击补贴余额
                    if (selectedSubsidy) { // 补贴余额已选中，取消选中补贴余额
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否选中补贴余额
                        selectedSubsidy = false;
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                    } else {
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = true;
                        // 是否选中补贴余额
                        selectedSubsidy = true;
                        viewHolder.mCbPayWaySubsidy.setChecked(true);
                    }
                }

                // 是否显示合并支付提示文字
                if (selectedSubsidy) {
                    // The hint follows the final boxes: subsidy with personal gives "2", subsidy
                    // alone "1". Example: pay 500, balance 800, usable 200; the default then a
                    // subsidy tap leaves both selected with hint "2".
                    isShowHintFlag = true;
                    if (selectedPerson) {
                        sHintType = "2";
                    } else {
                        sHintType = "1";
                    }
                } else {
                    isShowHintFlag = false;
                    sHintType = "0";
                }
            }
            // 个人余额等于0 && 补贴余额大于等于支付金额
            else if (mBalance == 0 && mUsableMoney >= mPayAmount) {
                // Personal is empty but subsidy covers the amount. A personal tap only unchecks
                // personal and leaves every other flag. The default or a tap on an unselected
                // subsidy picks subsidy alone with hint "1"; a tap on a selected subsidy clears
                // everything and returns.
                if ("1".equals(noBalanceType)) { // 点击个人余额，个人余额为0，仅取消选中个人余额
                    // 是否选中个人余额
                    selectedPerson = false;
                    viewHolder.mCbPayWayPerson.setChecked(false);
                } else if ("0".equals(noBalanceType) || "2".equals(noBalanceType)) { // 默认逻辑 || 点击补贴余额
                    if ("2".equals(noBalanceType) && selectedSubsidy) { // 补贴余额已选中，取消选中补贴余额
                        // 下单按钮可用
                        btnPayUsableFlag = false;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否显示合并支付提示文字
                        isShowHintFlag = false;
                        sHintType = "0";
                        // 是否选中个人余额
                        selectedPerson = false;
                        // 是否选中补贴余额
                        selectedSubsidy = false;

                        viewHolder.mCbPayWayPerson.setChecked(false);
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                        return;
                    }
                    // 选中补贴余额
                    // 下单按钮可用
                    btnPayUsableFlag = true;
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = true;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = true;

                    viewHolder.mCbPayWayPerson.setChecked(false);
                    viewHolder.mCbPayWaySubsidy.setChecked(true);
                    // 合并支付逻辑 - 全部使用补贴余额支付
                    isShowHintFlag = true;
                    sHintType = "1";
                }
            }
            // 个人余额等于0 && 补贴余额小于支付金额
            else if (mBalance == 0 && mUsableMoney < mPayAmount) {
                // 不可用支付
                btnPayUsableFlag = false;
                // No personal funds and subsidy falls short, so both boxes are cleared whichever
                // one was tapped.
                isUseSubsidyAccountFlag = false;
                selectedPerson = false;
                selectedSubsidy = false;

                viewHolder.mCbPayWayPerson.setChecked(false);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
                isShowHintFlag = false;
                sHintType = "0";
            }
            // 个人余额小于支付金额 && 补贴余额大于等于支付金额
            else if (mBalance < mPayAmount && mUsableMoney >= mPayAmount) {
                // Subsidy alone covers the amount, personal does not. The default picks subsidy
                // only; a personal tap toggles personal without changing the button; a subsidy tap
                // toggles subsidy and the button with it. Example: pay 500, balance 300, usable
                // 600; the default gives subsidy only with hint "1".
                if ("0".equals(noBalanceType)) { // 默认逻辑
                    // 下单按钮可用
                    btnPayUsableFlag = true;
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = true;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = true;

                    viewHolder.mCbPayWayPerson.setChecked(false);
                    viewHolder.mCbPayWaySubsidy.setChecked(true);
                } else if ("1".equals(noBalanceType)) { // 点击个人余额
                    if (!selectedPerson) { // 个人余额未选中，选中个人余额
                        // 是否选中个人余额
                        selectedPerson = true;
                        viewHolder.mCbPayWayPerson.setChecked(true);
                    } else { // 个人余额已选中，取消选中个人余额
                        // 是否选中个人余额
                        selectedPerson = false;
                        viewHolder.mCbPayWayPerson.setChecked(false);
                    }
                } else if ("2".equals(noBalanceType)) { // 点击补贴余额
                    if (!selectedSubsidy) { // 补贴余额未选中，选中补贴余额
                        // 下单按钮可用
                        btnPayUsableFlag = true;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = true;
                        // 是否选中补贴余额
                        selectedSubsidy = true;
                        viewHolder.mCbPayWaySubsidy.setChecked(true);
                    } else { // 已选中，取消选中补贴余额
                        // 下单按钮可用
                        btnPayUsableFlag = false;
                        // 是否使用补贴账户
                        isUseSubsidyAccountFlag = false;
                        // 是否选中补贴余额
                        selectedSubsidy = false;
                        viewHolder.mCbPayWaySubsidy.setChecked(false);
                    }
                }

                // 未选中补贴余额
                if (!selectedSubsidy) {
                    // Same hint rule as the branch above: no subsidy gives "0", subsidy plus
                    // personal "2", subsidy alone "1".
                    isShowHintFlag = false;
                    sHintType = "0";
                } else {
                    isShowHintFlag = true;

                    if (selectedPerson) {
                        sHintType = "2";
                    } else {
                        sHintType = "1";
                    }
                }
            }
            // 个人余额等于0 && 补贴余额等于0
            else if (mBalance == 0 && mUsableMoney == 0) {
                // 下单按钮不可用
                btnPayUsableFlag = false;
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = false;
                // 是否选中个人余额
                selectedPerson = false;
                // 是否选中补贴余额
                selectedSubsidy = false;

                // Both balances empty: everything is cleared whichever box was tapped.
                viewHolder.mCbPayWayPerson.setChecked(false);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
                // 不显示合并支付提示文字
                isShowHintFlag = false;
                sHintType = "0";
            }
            // 个人余额小于支付金额 && 补贴余额等于0
            else if (mBalance < mPayAmount && mUsableMoney == 0) {
                // 下单按钮不可用
                btnPayUsableFlag = false;
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = false;
                // 是否选中个人余额
                selectedPerson = false;
                // 是否选中补贴余额
                selectedSubsidy = false;

                // Personal falls short and no subsidy is usable: everything is cleared whichever
                // box was tapped.
                viewHolder.mCbPayWayPerson.setChecked(false);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
                // 不显示合并支付提示文字
                isShowHintFlag = false;
                sHintType = "0";
            }
            // 个人余额小于支付金额 && 补贴余额小于支付金额 && 个人余额 + 补贴余额 >= 支付金额
            else if (mBalance < mPayAmount && mUsableMoney < mPayAmount && (mBalance + mUsableMoney) >= mPayAmount) {
                // 下单按钮可用
                btnPayUsableFlag = true;
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = true;
                // 是否选中个人余额
                selectedPerson = true;
                // 是否选中补贴余额
                selectedSubsidy = true;
                // Only the two balances together cover the amount, so both boxes are set on
                // whatever was tapped, and tapping either box lands here again and re-selects
                // both. Example: pay 500, balance 300, usable 250, sum 550, gives both selected
                // with hint "2".
                viewHolder.mCbPayWayPerson.setChecked(true);
                viewHolder.mCbPayWaySubsidy.setChecked(true);

                // 现金 + 余额支付
                isShowHintFlag = true;
                sHintType = "2";
            }
            // 个人余额小于支付金额 && 补贴余额小于支付金额 && 个人余额 + 补贴余额 < 支付金额
            else if (mBalance < mPayAmount && mUsableMoney < mPayAmount && (mBalance + mUsableMoney) < mPayAmount) {
                // 下单按钮不可用
                btnPayUsableFlag = false;
                // 是否使用补贴账户
                isUseSubsidyAccountFlag = false;
                // 是否选中个人余额
                selectedPerson = false;
                // 是否选中补贴余额
                selectedSubsidy = false;

                // Even the sum falls short, so everything is cleared. Example: pay 500, balance
                // 200, usable 100, sum 300.
                viewHolder.mCbPayWayPerson.setChecked(false);
                viewHolder.mCbPayWaySubsidy.setChecked(false);
                // 不显示合并支付提示文字
                isShowHintFlag = false;
                sHintType = "0";
            }
        }
    }

    /**
     * 个人余额不可用时，不允许选中个人余额，并按不足余额逻辑处理补贴余额选择
     */
    private void applyPersonalUnselectableConstraint(WalletHolder viewHolder) {
        // Skipped when nothing is to be paid or personal is selectable; otherwise it overrides the
        // personal part of the amount logic's result.
        if (mPayAmount == 0 || !isPersonalBalanceUnselectable()) {
            return;
        }

        selectedPerson = false;
        viewHolder.mCbPayWayPerson.setChecked(false);

        // With subsidy selected, the button is usable only if subsidy alone covers the amount.
        // Example: pay 500 with usable 300 gives a disabled button; usable 600 an enabled one.
        if (selectedSubsidy) {
            isUseSubsidyAccountFlag = true;
            isShowHintFlag = true;
            sHintType = "1";
            btnPayUsableFlag = mUsableMoney >= mPayAmount;
            return;
        }

        // Without subsidy nothing can pay, since personal is locked.
        btnPayUsableFlag = false;
        isUseSubsidyAccountFlag = false;
        isShowHintFlag = false;
        sHintType = "0";
    }

    /**
     * 处理个人余额和补贴余额 UI 展示状态
     */
    private void applyDisabledBalanceStyle(WalletHolder viewHolder) {
        // Both states come from the current amounts and the lock rule, not from the selection
        // flags; a disabled box is greyed and stops receiving clicks.
        boolean isPersonBalanceDisabled = isPersonBalanceDisabled();
        boolean isSubsidyBalanceDisabled = isSubsidyBalanceDisabled();

        int darkColor = mContext.getResources().getColor(R.color.color_0F1826);
        int disabledColor = mContext.getResources().getColor(R.color.color_A9AFB8);

        viewHolder.mTvBalancePerson.setTextColor(isPersonBalanceDisabled ? disabledColor : darkColor);
        viewHolder.mCbPayWayPerson.setEnabled(!isPersonBalanceDisabled);
        viewHolder.mCbPayWayPerson.setAlpha(isPersonBalanceDisabled ? 1.0f : 1.0f);

        viewHolder.mTvBalanceSubsidy.setTextColor(isSubsidyBalanceDisabled ? disabledColor : darkColor);
        viewHolder.mCbPayWaySubsidy.setEnabled(!isSubsidyBalanceDisabled);
        viewHolder.mCbPayWaySubsidy.setAlpha(isSubsidyBalanceDisabled ? 1.0f : 1.0f);
    }

    /**
     * 判断个人余额是否整体不可用
     * <p>
     * 个人余额不可选时直接置灰；否则按金额逻辑判断
     */
    private boolean isPersonBalanceDisabled() {
        // The lock wins over any amount, even when nothing is to be paid.
        if (isPersonalBalanceUnselectable()) {
            return true;
        }

        // With nothing to pay, personal stays enabled. Otherwise an empty balance, a short balance
        // with no usable subsidy, or a sum below the amount disables it. Example: pay 500, balance
        // 300, usable 100 is disabled; usable 250 is enabled.
        if (mPayAmount == 0) {
            return false;
        }

        if (mBalance == 0) {
            return true;
        }

        int usableSubsidy = getUsableSubsidy();

        if (mBalance < mPayAmount
                && usableSubsidy == 0) {
            return true;
        }

        return mBalance < mPayAmount
                && usableSubsidy < mPayAmount
                && mBalance + usableSubsidy < mPayAmount;
    }

    private boolean isPersonalBalanceUnselectable() {
        // A null or zero value leaves personal selectable; any other value, negative included,
        // locks it.
        return unavailablePersonalRechargeBalance != null
                && unavailablePersonalRechargeBalance != 0;
    }

    /**
     * 判断补贴余额是否不可用
     */
    private boolean isSubsidyBalanceDisabled() {
        // Subsidy side of the same rules: no usable subsidy, or an empty personal balance with
        // subsidy short, or both short even combined, disables it. Example: pay 500, balance 0,
        // usable 400 is disabled; balance 200, usable 400 is enabled.
        if (mPayAmount == 0) {
            return false;
        }

        int usableSubsidy = getUsableSubsidy();

        if (usableSubsidy == 0) {
            return true;
        }

        if (mBalance == 0 && usableSubsidy < mPayAmount) {
            return true;
        }

        return mBalance < mPayAmount
                && usableSubsidy < mPayAmount
                && mBalance + usableSubsidy < mPayAmount;
    }

    private int getUsableSubsidy() {
        // Example: subsidy 1000 with 300 not usable gives 700; the result is negative when
        // mNoUseMoney exceeds mSubsidy.
        return mSubsidy - mNoUseMoney;
    }

    /**
     * 绑定第三方支付行列表
     */
    private void bindThirdParty(ThirdPartyHolder viewHolder, List<PayWayResponseEntity.MerchantPayChannel> channelList) {
        // The holder may be reused, so rows from an earlier bind are removed before new ones are
        // inflated.
        viewHolder.mContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // 列表只有第三方支付这一项且只有一个通道时，初始默认选中该通道并上报
        boolean thirdPartyOnly = mDisplayItems.size() == 1;
        // Auto-selection needs no wallet item and exactly one channel. Because initClickFlag
        // clears only on a tap, every bind before the first tap checks the channel and reports
        // again.
        if (initClickFlag && thirdPartyOnly && channelList.size() == 1) {
            channelList.get(0).setChecked(true);
            // 是否选中了按钮
            isButtonChecked = true;
            // 下单按钮可用
            btnPayUsableFlag = true;
            selectChannelType = channelList.get(0).getChannelType();
            itemClickListener.onItemClicked(selectChannelType, false, true, false, "0");
        }

        // Rows are rebuilt on every bind, so after a rebind each checkbox shows its channel's
        // checked flag.
        for (int i = 0; i < channelList.size(); i++) {
            PayWayResponseEntity.MerchantPayChannel channel = channelList.get(i);
            View rowView = inflater.inflate(R.layout.item_scan_third_party_pay_row, viewHolder.mContainer, false);

            // The icon is icon_alipay_pay when isAliApp accepts the type and icon_wechat_pay for
            // every other type.
            ImageView ivIcon = rowView.findViewById(R.id.iv_icon_pay_way);
            TextView tvName = rowView.findViewById(R.id.tv_pay_way_name);
            CheckBox cbCheck = rowView.findViewById(R.id.cb_check_pay_way);
            View vDivider = rowView.findViewById(R.id.v_divider);

            // 设置图标
            ivIcon.setImageResource(PayChannelChecker.isAliApp(channel.getChannelType()) ?
                    R.mipmap.icon_alipay_pay :
                    R.mipmap.icon_wechat_pay);
            tvName.setText(channel.getChannelName());
            // 设置选中状态，实现单选逻辑
            cbCheck.setChecked(channel.isChecked());
            // 设置分割线可见性，最后一个不显示
            vDivider.setVisibility(i < channelList.size() - 1 ? View.VISIBLE : View.GONE);

            // 设置点击监听器
            View.OnClickListener clickListener = new View.OnClickListener() {
                // The flag is read before clearAllChecked, which would otherwise always make it
                // false so a checked row could never be unchecked. Example: row checked, tap,
                // newCheckedState false, all cleared, row stays unchecked and the button is
                // disabled.
                @Override
                public void onClick(View v) {
                    // 切换选中状态
                    boolean newCheckedState = !channel.isChecked();

                    // 取消所有选中状态
                    clearAllChecked();

                    // 设置当前项的选中状态
                    channel.setChecked(newCheckedState);
                    // 是否选中了按钮
                    isButtonChecked = newCheckedState;
                    // 下单按钮可用
                    btnPayUsableFlag = newCheckedState;
                    // 是否使用补贴账户
                    isUseSubsidyAccountFlag = false;
                    // 是否选中个人余额
                    selectedPerson = false;
                    // 是否选中补贴余额
                    selectedSubsidy = false;
                    // 不显示合并支付提示文字
                    isShowHintFlag = false;

                    // After a third-party tap, later wallet binds uncheck both boxes and
                    // refreshPayBtnStatus starts working; isOperationThirdParty is not cleared
                    // afterwards.
                    initClickFlag = false;
                    onClickThirdParty = true;
                    isOperationThirdParty = true;
                    selectChannelType = channel.getChannelType();

                    // The rebind redraws every row from the channel flags, overriding the
                    // checkbox's own toggle. The report always passes no subsidy and hint "0".
                    notifyDataSetChanged();
                    itemClickListener.onItemClicked(selectChannelType, false, btnPayUsableFlag, false, "0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };

            // 为 checkbox 设置点击监听器
            cbCheck.setOnClickListener(clickListener);

            // 为整行设置点击监听器
            rowView.setOnClickListener(clickListener);

            viewHolder.mContainer.addView(rowView);
        }
    }


    /**
     * 根据选中的支付方式(个人余额、补贴余额、支付宝、微信)，重新刷新支付方式状态
     */
    public void refreshPayBtnStatus() {
        // Until a third-party row has been tapped this does nothing.
        if (isOperationThirdParty) { // 操作了三方支付按钮才需要刷新
            // selectChannelType is "dscard" only after a balance tap, so selectPayType then holds
            // that tap's "1" or "2". With no wallet holder yet, the current flags are still
            // reported.
            if ("dscard".equals(selectChannelType)) {
                if (mViewHolder != null) {
                    // Recomputes wallet state using the last tapped balance type, or "0" if none
                    // was tapped. The tapped flag is inverted first so the toggle keeps the choice.
                    if ("1".equals(selectPayType)) {
                        selectedPerson = !selectedPerson;
                    } else if ("2".equals(selectPayType)) {
                        selectedSubsidy = !selectedSubsidy;
                    }
                    disposeSelectWalletLogic(mViewHolder, selectPayType);
                }
                // 上报支付方式
                itemClickListener.onItemClicked(selectChannelType, isUseSubsidyAccountFlag, btnPayUsableFlag, isShowHintFlag, sHintType);
            } else if (PayChannelChecker.isAliOrWxChannel(selectChannelType)) {
                // A third-party choice is re-reported with its current button state and no
                // subsidy.
                itemClickListener.onItemClicked(selectChannelType, false, btnPayUsableFlag, false, "0");
            }
        }
    }

    /**
     * 选中三方支付时重新上报支付方式状态，并清除账户信息刷新标记
     */
    public void refreshPayBtnStatus2() {
        // Only a third-party choice is reported here; a wallet choice is not.
        if (PayChannelChecker.isAliOrWxChannel(selectChannelType)) {
            itemClickListener.onItemClicked(selectChannelType, false, btnPayUsableFlag, false, "0");
        }

        // Clears the flags that a recharge click set on the three pay screens.
        MallOrderPayActivity2.refreshAccountInfoFlag = false;
        ScanOrderPayActivity2.refreshAccountInfoFlag = false;
        ScanOrderPayActivity3.refreshAccountInfoFlag = false;
    }

    /**
     * 设置个人余额
     */
    public void setBalance(String balance, int accountBalance) {
        // Setters only store values; nothing is recomputed or redrawn until the next bind or
        // refreshPayBtnStatus, so callers must trigger one. The String is the label text, the int
        // is what the logic compares.
        this.balance = balance;
        this.mBalance = accountBalance;
    }

    /**
     * A null or empty tip hides the text at the next bind; the personal tip also sets the block's
     * top padding.
     */
    public void setPersonalBalanceTip(String personalBalanceTip) {
        this.personalBalanceTip = personalBalanceTip;
    }

    public void setSubsidyBalanceTip(String subsidyBalanceTip) {
        this.subsidyBalanceTip = subsidyBalanceTip;
    }

    /**
     * 设置补贴余额
     */
    public void setSubsidy(String subsidy, int subsidyAmount) {
        this.subsidy = subsidy;
        this.mSubsidy = subsidyAmount;
    }

    /**
     * Null or 0 keeps personal selectable; any other value locks and greys it from the next
     * recompute.
     */
    public void setUnavailablePersonalRechargeBalance(Integer unavailablePersonalRechargeBalance) {
        this.unavailablePersonalRechargeBalance = unavailablePersonalRechargeBalance;
    }

    /**
     * cannotSubsidyMoney is subtracted from the subsidy amount in getUsableSubsidy.
     */
    public void setNoUseMoney(String noUseMoney, int cannotSubsidyMoney) {
        this.noUseMoney = noUseMoney;
        this.mNoUseMoney = cannotSubsidyMoney;
    }

    /**
     * 0 takes the nothing-to-pay branch of applyWalletAmountSelectLogic, and
     * isSubsidyBalanceDisabled returns false for it.
     */
    public void setGoodPayAmount(int payAccount) {
        this.mPayAmount = payAccount;
    }

    /**
     * 选项点击接口
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        // Must be set before the first bind: bindWallet, bindThirdParty and the click handlers
        // call it without a null check.
        itemClickListener = listener;
    }

    private void updateRechargeVisibility(WalletHolder viewHolder) {
        // Checked on each bind, so the button follows the current answer of shouldShowRecharge.
        int visibility = ProjectFeatureHelper.shouldShowRecharge(mContext) ? View.VISIBLE : View.GONE;
        viewHolder.mTvRecharge.setVisibility(visibility);
    }

    /**
     * Every selection result leaves the adapter through onItemClicked; third-party reports always
     * pass false for subsidy and hint display, with hint "0".
     */
    public interface ItemClickListener {
        /**
         * 支付方式点击事件回调
         * channelType: 支付方式, 补贴支付是dscard
         * useBuTie: 是否使用补贴
         * isEnable: 该支付方式下，商品是否可以进行支付(余额不足的话为false)
         * showBuTieMixed: 是否显示 商品支付混合补贴后的提示
         * @param channelType 支付方式类型
         * @param useBuTie 是否使用补贴账户
         * @param isEnable 下单按钮是否可用
         * @param showBuTieMixed 是否显示合并支付提示文字
         * @param sHintType 提示类型，0-不显示，1-补贴余额支付提示，2-合并支付提示
         */
        void onItemClicked(String channelType, boolean useBuTie, boolean isEnable,
                           boolean showBuTieMixed, String sHintType);

        /**
         * 进入充值页面
         */
        void onRechargeClicked();

        /**
         * 进入余额详情页面
         */
        void onEnterIntoBalanceDetailPage();
    }

    /**
     * 清除所有选中状态
     */
    private void clearAllChecked() {
        // Clears every channel in mData, wallet included, unlike updatePayChannelData, which keeps
        // one.
        if (mData == null) return;
        
        for (PayWayResponseEntity.MerchantPayChannel channel : mData) {
            channel.setChecked(false);
        }
    }

    /**
     * 钱包 ViewHolder（包含个人余额 / 补贴余额 checkbox）
     */
    static class WalletHolder extends RecyclerView.ViewHolder {
        private LinearLayout mRlItemPayWay;        // 支付项布局
        private ImageView mIvPayWay;               // 支付图标
        private TextView mTvPayWayName;            // 支付名称
        /**
         * Present in the layout but hidden by every wallet bind.
         */
        private CheckBox mCbPayWay;                // 选择框
        private LinearLayout mLlBalance;           // 余额信息布局

        private LinearLayout mRlBalancePerson;     // 钱包余额（含背景）
        private TextView mTvBalancePerson;         // 个人余额
        private TextView mTvPersonExplain;         // 个人余额支付说明
        private TextView mTvRecharge;              // 立即充值
        private CheckBox mCbPayWayPerson;          // 个人余额
        private LinearLayout mRlBalanceSubsidy;    // 补贴余额（含背景）
        private TextView mTvBalanceSubsidy;        // 补贴余额
        private TextView mTvSubsidyExplain;        // 补贴余额说明
        private CheckBox mCbPayWaySubsidy;         // 补贴余额

        /**
         * Looks up each child view once, so binds only set values and listeners.
         */
        public WalletHolder(@NonNull View itemView) {
            super(itemView);
            mRlItemPayWay = itemView.findViewById(R.id.ll_item_pay_way);
            mIvPayWay = itemView.findViewById(R.id.iv_icon_pay_way);
            mTvPayWayName = itemView.findViewById(R.id.tv_pay_way_name);
            mCbPayWay = itemView.findViewById(R.id.cb_check_pay_way);
            mLlBalance = itemView.findViewById(R.id.ll_balance);

            mRlBalancePerson = itemView.findViewById(R.id.rl_person_balance);
            mTvBalancePerson = itemView.findViewById(R.id.tv_person_balance);
            mTvPersonExplain = itemView.findViewById(R.id.tv_person_explain);
            mTvRecharge = itemView.findViewById(R.id.tv_recharge);
            mCbPayWayPerson = itemView.findViewById(R.id.cb_check_pay_way_person);
            mRlBalanceSubsidy = itemView.findViewById(R.id.rl_subsidy_balance);
            mTvBalanceSubsidy = itemView.findViewById(R.id.tv_subsidy_balance);
            mTvSubsidyExplain = itemView.findViewById(R.id.tv_subsidy_explain);
            mCbPayWaySubsidy = itemView.findViewById(R.id.cb_check_pay_way_subsidy);
        }
    }

    /**
     * 三方支付 ViewHolder（合并展示所有三方支付行）
     */
    static class ThirdPartyHolder extends RecyclerView.ViewHolder {
        /**
         * Third-party rows are added to and removed from this container at each bind.
         */
        private final LinearLayout mContainer;

        public ThirdPartyHolder(@NonNull View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.ll_third_party_pay_way);
        }
    }

    /**
     * 调整个人余额布局上边距；无说明文案时上边距为 0，有文案时为 16dp
     */
    private void setPersonBalanceTopPadding(LinearLayout layoutPersonBalance, boolean hasPersonalBalanceTip) {
        // Only the top padding changes; the other three sides are read back from the view, so
        // repeated calls keep them.
        int topPadding = hasPersonalBalanceTip
                ? DensityUtil.dip2px(mContext, 16)
                : 0;
        layoutPersonBalance.setPadding(
                layoutPersonBalance.getPaddingLeft(),
                topPadding,
                layoutPersonBalance.getPaddingRight(),
                layoutPersonBalance.getPaddingBottom()
        );
    }

    /**
     * 显示项：每个 DisplayItem 对应 RecyclerView 的一个 item（钱包或第三方合组）
     */
    static class DisplayItem {
        /**
         * type says which payload is filled: the wallet factory sets walletChannel and leaves the
         * list null, the third-party factory does the reverse.
         */
        final int type;
        final PayWayResponseEntity.MerchantPayChannel walletChannel;
        final List<PayWayResponseEntity.MerchantPayChannel> thirdPartyChannels;

        private DisplayItem(int type,
                            PayWayResponseEntity.MerchantPayChannel walletChannel,
                            List<PayWayResponseEntity.MerchantPayChannel> thirdPartyChannels) {
            this.type = type;
            this.walletChannel = walletChannel;
            this.thirdPartyChannels = thirdPartyChannels;
        }

        static DisplayItem wallet(PayWayResponseEntity.MerchantPayChannel channel) {
            return new DisplayItem(TYPE_WALLET, channel, null);
        }

        /**
         * Keeps the list object passed in, whose elements are the same channel objects as in
         * mData, so checked flags written through either are seen by both.
         */
        static DisplayItem thirdParty(List<PayWayResponseEntity.MerchantPayChannel> channels) {
            return new DisplayItem(TYPE_THIRD_PARTY, null, channels);
        }
    }
}
