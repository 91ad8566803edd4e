package com.drasarix.service.wallet;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static com.mellebex.paysdk.PaySdkTestSupport.texts;
import static com.mellebex.paysdk.PaySdkTestSupport.typeDigits;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import ch.ielse.view.SwitchView;

import com.drasarix.service.databinding.ActivityAvailableMerchantListBinding;
import com.drasarix.service.onecard.activity.CancelCardActivity;
import com.drasarix.service.onecard.activity.FillInCardInfoAgainActivity;
import com.drasarix.service.onecard.activity.WithdrawBankCardActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.wallet.WalletNavigateHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The wallet, one-card and withdraw jobs through the screens, from the wallet as WalletNavigateHelper opens it. */
@RunWith(RobolectricTestRunner.class)
public class WalletOneCardWithdrawTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> c : opened) {
            c.pause().stop().destroy();
        }
        Backend.stop();
    }

    /** The wallet, opened as the drawer and service tiles open it. */
    private Activity wallet() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        WalletNavigateHelper.navigateToWallet(host.get());
        return next("WalletActivity");
    }

    /** The screen the app started next, brought up as Android does. */
    @SuppressWarnings("unchecked")
    private Activity next(String name) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(intent[0].getComponent().getClassName(), intent[0].getComponent().getClassName().endsWith("." + name));
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent[0].getComponent().getClassName()), intent[0]);
            opened.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View view(Activity a, String id) {
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static void tap(Activity a, String id) {
        view(a, id).performClick();
    }

    private static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The dialog shown last, once its bindings have run (on the next frame). */
    private static View dialog() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The wallet of a user without a card, its apply button tapped. */
    private void applyFromWallet() {
        Backend.store().list("wallet/cards", "[]");
        Activity wallet = wallet();
        waitFor(() -> view(wallet, "tv_apply_one_card").isShown());
        tap(wallet, "tv_apply_one_card");
    }

    /** On the report-loss screen: next, the payment code, then the success screen. */
    private void confirmWithPaymentCode() {
        tap(next("OneCardReportLossActivity"), "rl_next");
        typeDigits(dialog(), "123456");
        next("ReportLossSucceedActivity");
    }

    /** The wallet shows the account's balance, the owned card and the count of the user's coupons. */
    @Test
    public void walletShowsBalanceAndCard() {
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "128.50") && shows(wallet, "8800 0001") && shows(wallet, "共1张"));
    }

    /** Small password-free pay, switched on with the password, is still on in a reopened wallet. */
    @Test
    public void noPasswordPayStaysOn() {
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "128.50"));
        tap(wallet, "sv_switch_view_no_pwd_pay");
        ((TextView) dialog().findViewById(wallet.getResources().getIdentifier("passwordEdt", "id", wallet.getPackageName()))).setText("123456");
        waitFor(() -> lastRequest("apkp/pay-excuse-password/userUpdateStatus") != null);
        Activity after = wallet();
        waitFor(() -> ((SwitchView) view(after, "sv_switch_view_no_pwd_pay")).isOpened());
    }

    /** A user without a card applies: the open-card details, then the card styles of the chosen company. */
    @Test
    public void applyForOneCard() {
        applyFromWallet();
        Activity apply = next("ApplyForOneCardActivity");
        waitFor(() -> shows(apply, "张三") && shows(apply, "园区科技有限公司"));
        tap(apply, "tv_btn_next");
        Activity composition = next("OneCardCompositionActivity");
        waitFor(() -> shows(composition, "园区科技有限公司"));
        assertEquals("C1", lastRequest("apkp/openCard/getCardStyle").json().getString("companyId"));
    }

    /** Card fee: an applied user is sent to pay it; WeChat pay leaves the order unpaid, so no finish page opens. */
    @Test
    public void cardFeeStaysUnpaid() {
        Backend.store().list("wallet/cardOrders", "[{\"orderId\":\"OC100\"}]");
        applyFromWallet();
        Activity pay = next("OneCardPayActivity");
        assertTrue(shows(pay, "30.00") && shows(pay, "应付金额") && shows(pay, "支付方式") && shows(pay, "微信支付"));
        tapText(pay.getWindow().getDecorView(), "下一步，去支付");
        waitFor(() -> lastRequest("apkp/openCard/payOrder") != null);
        assertEquals("OC100", lastRequest("apkp/openCard/payOrder").json().getString("orderId"));
        // back from the payment app: the screen confirms once it has taken the pay answer
        waitFor(() -> {
            opened.get(opened.size() - 1).pause().resume();
            return lastRequest("apkp/openCard/confirmPayOrder") != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A card reported lost with the payment code shows lost in the wallet; undoing it restores it. */
    @Test
    public void reportCardLostThenUndo() {
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "8800 0001"));
        tap(wallet, "tv_loss");
        confirmWithPaymentCode();
        assertEquals("88000001", lastRequest("apkp/openCard/reportLoss").json().getString("cardNo"));

        opened.get(1).pause().resume();
        waitFor(() -> view(wallet, "tv_report_loss").isShown());
        tap(wallet, "tv_report_loss");
        confirmWithPaymentCode();
        assertEquals("88000001", lastRequest("apkp/openCard/cancelLose").json().getString("cardNo"));
    }

    /** Picking a recharge order and typing the password applies for its cash and shows the result; the wallet then shows the balance less it. */
    @Test
    public void withdrawRechargeCash() {
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "128.50"));
        tap(wallet, "tv_wallet_cash");
        Activity cash = next("CashActivity");
        waitFor(() -> shows(cash, "订单号：RC100"));
        tapText(cash.getWindow().getDecorView(), "订单号：RC100");
        tap(cash, "tv_cash");
        typeDigits(dialog(), "123456");
        next("CashResultActivity");
        assertEquals("RC100", lastRequest("apkp/account/applyWithdrawal").json().getString("businessOrderId"));
        Activity after = wallet();
        waitFor(() -> shows(after, "98.50"));
    }

    /** An order picked, the app sent to the background and back: the list reloads with none picked, so withdraw is off again. */
    @Test
    public void withdrawOffAfterReturn() {
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "128.50"));
        tap(wallet, "tv_wallet_cash");
        Activity cash = next("CashActivity");
        waitFor(() -> shows(cash, "订单号：RC100"));
        tapText(cash.getWindow().getDecorView(), "订单号：RC100");
        waitFor(() -> view(cash, "tv_cash").isEnabled());
        opened.get(opened.size() - 1).pause().stop().restart().start().resume();
        waitFor(() -> shows(cash, "订单号：RC100"));
        assertFalse(view(cash, "tv_cash").isEnabled());
    }

    /** A withdrawal the server answers with an empty body still ends the wait: the loading closes. */
    @Test
    public void withdrawEmptyAnswerEndsWait() {
        Backend.answer("apkp/account/applyWithdrawal", "null");
        Activity wallet = wallet();
        waitFor(() -> shows(wallet, "128.50"));
        tap(wallet, "tv_wallet_cash");
        Activity cash = next("CashActivity");
        waitFor(() -> shows(cash, "订单号：RC100"));
        tapText(cash.getWindow().getDecorView(), "订单号：RC100");
        tap(cash, "tv_cash");
        typeDigits(dialog(), "123456");
        waitFor(() -> lastRequest("apkp/account/applyWithdrawal") != null);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.selrotia.dsappc.global.dialog.LoadingDialog
                && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == cash && d.isShowing()));
    }

    /** The amount typed on the keypad first, then the card number and the branch: the next step becomes available. */
    @Test
    public void bankWithdrawNextStepAfterCardTyped() {
        opened.add(Robolectric.buildActivity(WithdrawBankCardActivity.class).setup());
        Activity bank = opened.get(0).get();
        tap(bank, "et_withdraw_amount");
        typeDigits(dialog(), "50");
        ((TextView) view(bank, "et_account_bank_card_num")).setText("6222000011112222");
        ((TextView) view(bank, "et_bank_branch")).setText("园区支行");
        assertTrue(view(bank, "tv_next_step").isClickable());
    }

    /** A wrong payment password on the bank withdrawal is refused, its message naming no password, and no result page opens. */
    @Test
    public void bankWithdrawWrongPasswordRefused() {
        opened.add(Robolectric.buildActivity(FillInCardInfoAgainActivity.class).setup());
        tapText(opened.get(0).get().getWindow().getDecorView(), "下一步");
        typeDigits(dialog(), "123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The statement's request failing (an answer it cannot read) still ends the wait: the loading closes. */
    @Test
    public void balanceStatementFailureEndsWait() {
        Backend.answer("apkp/account/accountAssignInfo", "{");
        Activity wallet = wallet();
        tap(wallet, "tv_statement_consumption_balance");
        Activity statement = next("BalanceStatementActivity");
        waitFor(() -> lastRequest("apkp/account/accountAssignInfo") != null);
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof com.selrotia.dsappc.global.dialog.LoadingDialog
                && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == statement && d.isShowing()));
    }

    /** The balance statement shows the parts of the wallet's balance: company subsidy, recharge and park subsidy, and the merchants a subsidy is spent at. */
    @Test
    public void balanceStatementShowsSubsidies() {
        Activity wallet = wallet();
        tap(wallet, "tv_statement_consumption_balance");
        Activity statement = next("BalanceStatementActivity");
        waitFor(() -> shows(statement, "￥20.00") && shows(statement, "￥100.00") && shows(statement, "￥8.50") && shows(statement, "园区食堂(A座一层)"));
        assertFalse(shows(statement, "二期食堂(二期C座一层)"));
    }

    /** The wallet detail lists the account's transactions; a trade type picked lists only those (the canteen's payment under 消费; none: the empty page). */
    @Test
    public void transactionsListed() {
        Activity wallet = wallet();
        tap(wallet, "iv_wallet_btn");
        Activity detail = next("WalletDetailActivity");
        waitFor(() -> shows(detail, "交易单号：T1001"));
        tap(detail, "tv_all_types");
        tap(detail, "tv_consumption");
        waitFor(() -> shows(detail, "-15.00") && !shows(detail, "交易单号：T1002"));
        tap(detail, "tv_all_types");
        tap(detail, "tv_recharge");
        waitFor(() -> shows(detail, "暂无明细") && !shows(detail, "交易单号：T1001"));
    }

    /** The merchants of the park that accept the card are listed; 搜索 lists those whose name holds the word typed. */
    @Test
    public void merchantsListed() {
        Activity wallet = wallet();
        tap(wallet, "cl_merchant_list");
        Activity merchants = next("AvailableMerchantListActivity");
        waitFor(() -> shows(merchants, "园区食堂") && shows(merchants, "园区便利店"));
        assertFalse(shows(merchants, "二期食堂"));
        assertEquals("电话", view(merchants, "iv_phone").getContentDescription());
        ActivityAvailableMerchantListBinding binding = DataBindingUtil.findBinding(view(merchants, "rv_merchant_list"));
        binding.etMerchantSearch.setText("食堂");
        tapText(merchants.getWindow().getDecorView(), "搜索");
        waitFor(() -> shows(merchants, "园区食堂") && !shows(merchants, "园区便利店"));
        assertEquals("食堂", lastRequest("apkp/merchant/merchantInfoList").json().getString("merchantName"));
    }

    /** Closing the bus password-free payment revokes the agreement at the stand-in. */
    @Test
    public void busAutoPayClosed() {
        Activity wallet = wallet();
        tap(wallet, "cl_non_secret_payment");
        Activity list = next("NonSecretPaymentActivity");
        waitFor(() -> shows(list, "班车免密支付"));
        tapText(list.getWindow().getDecorView(), "班车免密支付");
        Activity bus = next("ShuttleBusFreePayServiceActivity");
        assertTrue(shows(bus, "开通时间") && shows(bus, "商户号") && shows(bus, "服务协议号"));
        tapText(bus.getWindow().getDecorView(), "关闭服务");
        tapText(dialog(), "确定");
        waitFor(() -> lastRequest("api/dscloud-commuter-bus/app/wallet/dsupay-revoke-auto-pay-agreement") != null);
        waitFor(bus::isFinishing);
    }

    /** The return-card and bank-withdraw screens, which nothing in the app opens, open by intent. */
    @Test
    public void returnCardAndBankWithdrawOpenByIntent() {
        opened.add(Robolectric.buildActivity(CancelCardActivity.class).setup());
        assertTrue(shows(opened.get(0).get(), "退卡申请"));
        opened.add(Robolectric.buildActivity(WithdrawBankCardActivity.class).setup());
        assertTrue(shows(opened.get(1).get(), "提现到银行卡"));
    }
}
