/*
 * Drives the account-security view models directly, as their screens would, against Backend with a
 * logged-in user. Each test waits on the main looper until LiveData, a LiveEventBus event or a
 * started activity shows the outcome. It then checks what the app sent with lastRequest. Code
 * "123456" is the one Backend accepts and "000000" one it rejects, so the paired cases show that a
 * failed step sends no follow-up request.
 */
package com.drasarix.service.account;

import static com.drasarix.service.ServiceTestSupport.MOBILE;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drasarix.service.account.activity.EnterNewPhoneActivity;
import com.drasarix.service.account.viewmodel.AccountCancelledViewModel;
import com.drasarix.service.account.viewmodel.DeviceManagementViewModel;
import com.drasarix.service.account.viewmodel.EnterNewPhoneViewModel;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Request;

/** Change phone, change password, logged-in devices, close the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void changePhone_rightCodeOpensNewNumberAndUpdateSendsOldAndNew() {
        VerifySmsCodeViewModel verify = viewModel(VerifySmsCodeViewModel.class);
        verify.verifyCodeCallback.execute(MOBILE, "123456");
        // Holds the first non-null start, because nextStarted consumes it and a second read inside
        // the assertion would get null.
        String[] started = new String[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(EnterNewPhoneActivity.class.getName(), started[0]);

        EnterNewPhoneViewModel enter = viewModel(EnterNewPhoneViewModel.class);
        enter.verifyUpdateMobileSmsCodeData("123456", "13900000000");
        waitFor(() -> enter.onUpdateMobileCallback.getValue() != null);
        assertEquals("13900000000", enter.onUpdateMobileCallback.getValue());
        // oldMobile must be the logged-in MOBILE and newMobile the number given to
        // verifyUpdateMobileSmsCodeData.
        JSONObject body = lastRequest("api/dscloud-iyou-user-management/user/updateMobile").json();
        assertEquals(MOBILE, body.getString("oldMobile"));
        assertEquals("13900000000", body.getString("newMobile"));
    }

    @Test
    public void changePhone_wrongCodeStaysAndSendsNoUpdate() {
        VerifySmsCodeViewModel verify = viewModel(VerifySmsCodeViewModel.class);
        verify.verifyCodeCallback.execute(MOBILE, "000000");
        // The dialog flag turning false marks the rejection as handled; only after that does a
        // null nextStarted mean no screen was opened.
        waitFor(() -> lastRequest("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdateMobile") != null
                && Boolean.FALSE.equals(verify.showHiddenDialog.getValue()));
        assertNull(nextStarted());

        EnterNewPhoneViewModel enter = viewModel(EnterNewPhoneViewModel.class);
        enter.verifyUpdateMobileSmsCodeData("000000", "13900000000");
        waitFor(() -> Boolean.FALSE.equals(enter.showHiddenDialog.getValue()));
        // A rejected code stops before the update request, so its path never appears and the
        // callback stays unset.
        assertNull(lastRequest("api/dscloud-iyou-user-management/user/updateMobile"));
        assertNull(enter.onUpdateMobileCallback.getValue());
    }

    @Test
    public void resendOnlyAfterCountdownEnds() {
        VerifySmsCodeViewModel verify = viewModel(VerifySmsCodeViewModel.class);
        // A value of 30 is a countdown still running and must send nothing; only COMPLETE_COUNT
        // sends. Counting every sendMsg path proves the first click sent nothing to any of them.
        verify.onSendSmsCodeClick.execute(30L, MOBILE);
        verify.onSendSmsCodeClick.execute(VerifySmsCodeViewModel.COMPLETE_COUNT, MOBILE);
        waitFor(() -> lastRequest("api/dscloud-account-center/oauth/sendMsg/updateMobile/" + MOBILE) != null);
        long sends = Backend.requests().stream().filter(r -> r.path.startsWith("api/dscloud-account-center/oauth/sendMsg/")).count();
        assertEquals(1, sends);
    }

    @Test
    public void changePassword_codeSwitchesToNewPasswordAndSendsItEncrypted() {
        List<Object> switches = new ArrayList<>();
        // Registered before the view model runs, so no switch event is missed; the list still
        // being empty after the wrong code means none was posted.
        LiveEventBus.get("event_reset_password_switch_fragment").observeForever(switches::add);
        ResetPasswordViewModel vm = viewModel(ResetPasswordViewModel.class);
        vm.validateSmsCode("000000", MOBILE);
        waitFor(() -> lastRequest("api/dscloud-iyou-user-management/user/validateSmsCodeForUpdatePassword") != null
                && Boolean.FALSE.equals(vm.showHiddenDialog.getValue()));
        assertTrue(switches.isEmpty());

        vm.validateSmsCode("123456", MOBILE);
        waitFor(() -> !switches.isEmpty());
        assertEquals("/module_service/reset_passwords_fragment", switches.get(0));

        boolean[] done = new boolean[1];
        vm.reqUpdatePassword("Abc12345", () -> done[0] = true);
        waitFor(() -> done[0]);
        String sent = lastRequest("api/dscloud-iyou-user-management/user/updatePassword").json().getString("newPassword");
        assertNotNull(sent);
        // The test checks only that the sent password differs from the plain text, not how it is
        // encrypted.
        assertNotEquals("Abc12345", sent);
    }

    @Test
    public void devices_listThenLogOutOneReloadsTheList() {
        DeviceManagementViewModel vm = viewModel(DeviceManagementViewModel.class);
        vm.requestUserLoginDeviceListData();
        waitFor(() -> vm.onLoginDeviceLiveData.getValue() != null);
        // Backend lists two devices with the current one first (currentDevice 1). After logging
        // out device-2 the list is reloaded, so the wait is for its size to drop to one.
        assertEquals(2, vm.onLoginDeviceLiveData.getValue().size());
        assertEquals(1, vm.onLoginDeviceLiveData.getValue().get(0).currentDevice);

        vm.requestLoginDeviceLogoutData("device-2");
        waitFor(() -> vm.onLoginDeviceLiveData.getValue().size() == 1);
        assertEquals("device-current", vm.onLoginDeviceLiveData.getValue().get(0).devicesId);
    }

    @Test
    public void closeAccount_sendsDeviceInfoAndReportsSuccess() {
        AccountCancelledViewModel vm = viewModel(AccountCancelledViewModel.class);
        vm.closeAccount();
        waitFor(() -> vm.onCloseAccountCallback.getValue() != null);
        Request close = lastRequest("api/dscloud-account-center/user/closeAccount");
        // Device info travels as JSON in the baseinfo header, not in the body.
        JSONObject info = JSON.parseObject(close.header("baseinfo"));
        assertEquals("com.selrotia.dsappc", info.getString("clientAppId"));
        assertFalse(vm.onCloseAccountCallback.getValue().isEmpty());
    }
}
