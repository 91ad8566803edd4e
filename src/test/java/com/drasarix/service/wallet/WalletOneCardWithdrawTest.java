package com.drasarix.service.wallet;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel;
import com.drasarix.service.onecard.viewmodel.OneCardPayViewModel;
import com.drasarix.service.onecard.viewmodel.OneCardReportLossViewModel;
import com.drasarix.service.onecard.viewmodel.WalletDetailViewModel;
import com.drasarix.service.wallet.viewmodel.AvailableMerchantListViewModel;
import com.drasarix.service.wallet.viewmodel.BalanceStatementViewModel;
import com.drasarix.service.wallet.viewmodel.NonSecretPaymentViewModel;
import com.drasarix.service.wallet.viewmodel.ShuttleBusFreePayServiceViewModel;
import com.drasarix.service.wallet.viewmodel.WalletViewModel;
import com.drasarix.service.withdraw.viewmodel.CashViewModel;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;

/** Jobs #104-#113 (service part 3): wallet, one-card and withdraw, as their view models run them against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletOneCardWithdrawTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** #104 + #106: the wallet lists the owned card; reporting it lost shows in the next card read, and undoing it restores it. */
    @Test
    public void walletCardsAndReportLossThenUndo() {
        WalletViewModel wallet = viewModel(WalletViewModel.class);
        wallet.getOwnedCardsResponseEntityData(activity);
        waitFor(() -> wallet.onCardsLiveData.getValue() != null);
        assertEquals("88000001", wallet.onCardsLiveData.getValue().get(0).number);
        assertEquals(1, wallet.onCardsLiveData.getValue().get(0).cardStatus);

        OneCardReportLossViewModel loss = viewModel(OneCardReportLossViewModel.class);
        AtomicInteger done = new AtomicInteger();
        loss.lossCallBack.observeForever(o -> done.incrementAndGet());
        loss.loseCallBack.observeForever(o -> done.incrementAndGet());
        loss.requestOpenCardOperationReportLoss(activity, "88000001", "123456");
        waitFor(() -> done.get() == 1);
        assertEquals("88000001", lastRequest("apkp/openCard/reportLoss").json().getString("cardNo"));

        wallet.getOwnedCardsResponseEntityData(activity);
        waitFor(() -> wallet.onCardsLiveData.getValue().get(0).cardStatus == 3);

        loss.requestOpenCardOperationCancelLose(activity, "88000001", "123456");
        waitFor(() -> done.get() == 2);
        wallet.getOwnedCardsResponseEntityData(activity);
        waitFor(() -> wallet.onCardsLiveData.getValue().get(0).cardStatus == 1);
    }

    /** #106 error branch: an unknown card number is refused and reported through the fail callback. */
    @Test
    public void reportLossOfUnknownCardFails() {
        OneCardReportLossViewModel loss = viewModel(OneCardReportLossViewModel.class);
        loss.requestOpenCardOperationReportLoss(activity, "99", "123456");
        waitFor(() -> loss.lossFailCallBack.getValue() != null);
        assertEquals("卡号不存在", loss.lossFailCallBack.getValue());
    }

    /** #109: the withdrawable recharge orders load; applying sends amount, password and order, and the result comes back. */
    @Test
    public void withdrawOrdersAndApply() {
        CashViewModel cash = viewModel(CashViewModel.class);
        cash.requestWithdrawAmount(activity);
        waitFor(() -> cash.cashCallBack.getValue() != null || cash.cashFailCallback.getValue() != null);
        assertEquals("RC100", cash.cashCallBack.getValue().get(0).orderId);

        cash.requestApplyWithdrawal(activity, 3000, "123456", "RC100");
        waitFor(() -> cash.applyCashCallback.getValue() != null || cash.applyCashFailCallback.getValue() != null);
        assertEquals(3000, cash.applyCashCallback.getValue().amount);
        assertEquals(3000, lastRequest("apkp/account/applyWithdrawal").json().getIntValue("amount"));
    }

    /** #110 + #111 + #112: balance statement with subsidies, first page of transactions, merchants accepting the card. */
    @Test
    public void balanceTransactionsAndMerchants() {
        BalanceStatementViewModel balance = viewModel(BalanceStatementViewModel.class);
        balance.requestBalanceSubsidyData(activity);
        waitFor(() -> balance.onBalanceSubsidyModelData.getValue() != null);
        assertEquals(1000, balance.onBalanceSubsidyModelData.getValue().companySubsidy, 0.001);

        WalletDetailViewModel detail = viewModel(WalletDetailViewModel.class);
        detail.requestWalletDetailData(activity, 0, 1);
        waitFor(() -> detail.transRecordsModelData.getValue() != null);
        assertEquals(2, detail.transRecordsModelData.getValue().size());
        detail.requestWalletDetailData(activity, 0, 2);
        waitFor(() -> detail.onLoadMoreData.getValue() != null);
        assertTrue(detail.onLoadMoreData.getValue().isEmpty());

        AvailableMerchantListViewModel merchants = viewModel(AvailableMerchantListViewModel.class);
        merchants.requestMerchantListData(activity, "");
        waitFor(() -> merchants.merchantModelData.getValue() != null);
        assertEquals("园区食堂", merchants.merchantModelData.getValue().get(0).merchartName);
    }

    /** #113: the password-free agreements list; closing the bus auto-pay revokes it, and the next list is empty. */
    @Test
    public void busAutoPayListAndRevoke() {
        NonSecretPaymentViewModel list = viewModel(NonSecretPaymentViewModel.class);
        list.requestUserAutoPayAgreementListData(activity);
        waitFor(() -> list.onNonSecretPaymentData.getValue() != null);
        assertEquals("AG1", list.onNonSecretPaymentData.getValue().get(0).agreementSignId);

        ShuttleBusFreePayServiceViewModel close = viewModel(ShuttleBusFreePayServiceViewModel.class);
        close.requestCloseServiceData(activity, list.onNonSecretPaymentData.getValue().get(0));
        waitFor(() -> lastRequest("api/dscloud-commuter-bus/app/wallet/dsupay-revoke-auto-pay-agreement") != null);

        list.requestUserAutoPayAgreementListData(activity);
        waitFor(() -> list.onNonSecretPaymentData.getValue().isEmpty());
    }

    /** #105: the card styles load; the card-fee order is created and stays unpaid until the test marks it paid. */
    @Test
    public void applyCardStylesAndUnpaidCardFee() {
        OneCardCompositionViewModel composition = viewModel(OneCardCompositionViewModel.class);
        composition.requestOneCardApplyCard(activity, "C1");
        waitFor(() -> composition.cardInfoCallBack.getValue() != null);
        assertEquals("经典款", composition.cardInfoCallBack.getValue().cardStyleInfoList.get(0).cardStyleName);

        OneCardPayViewModel pay = viewModel(OneCardPayViewModel.class);
        pay.requestApplyforCardPayOrder(activity, "OC100");
        waitFor(() -> pay.applyCardPayOrderCallBack.getValue() != null || pay.applyCardPayOrderFailCallBack.getValue() != null);
        assertNotNull(pay.applyCardPayOrderCallBack.getValue());
        pay.requestApplyforCardConfirmPayOrder(activity, "OC100");
        waitFor(() -> pay.confirmPayOrderCallBack.getValue() != null);
        assertEquals(1, pay.confirmPayOrderCallBack.getValue().orderPayStatus);

        Backend.store().markPaid("OC100");
        pay.requestApplyforCardConfirmPayOrder(activity, "OC100");
        waitFor(() -> pay.confirmPayOrderCallBack.getValue().orderPayStatus == 2);
    }
}
