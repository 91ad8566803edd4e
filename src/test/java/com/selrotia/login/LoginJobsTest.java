/*
 * Drives the login module's real screens under Robolectric against Backend, with each test
 * starting from openLogin, which routes through OauthView.loginAuth into LoginActivity. Helpers
 * find the current page, type into the first EditText inside a field, and tap views while spacing
 * repeat taps on the same view more than 1 s apart. waitFor and idle advance the main looper so
 * posted and delayed work runs. Results are checked through toasts, the shown fragment, the next
 * started intent, UserManager, ShareData and the user records in Backend's store. nextStarted
 * takes one intent off the queue, so each started activity can be checked only once.
 */
package com.selrotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.selrotia.dsappc.global.function.OauthView;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.login.login.activity.PasswordLoginActivity;
import com.selrotia.login.ui.activity.CompleteUserInfoActivity;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.fragment.CreatePasswordFragment;
import com.selrotia.login.ui.fragment.ForgetPasswordFragment;
import com.selrotia.login.ui.fragment.ObtAuthCodeFragment;
import com.selrotia.login.ui.fragment.PasswordLoginFragment;
import com.selrotia.login.ui.fragment.ResetPasswordFragment;
import com.selrotia.login.ui.fragment.SmsLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * One-tap log-in falling back to SMS, SMS and password log-in, register, forgotten
 * password and completing the profile, through the real screens against the backend stand-in
 * (registered users 13800000000 and, not yet logged in once, 13800000001, both abc12345; every
 * SMS code is 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * This class name is compared with the component of started intents to tell that home was
     * opened.
     */
    private static final String HOME = "com.selrotia.home.ui.activity.MainActivity";

    /**
     * Maps each tapped view to the wall-clock time of its last tap for tap to read; weak keys let
     * views of finished screens be dropped.
     */
    private static final Map<View, Long> CLICKED = new WeakHashMap<>();

    /**
     * Set only by openLogin; click, type, page and agree all look views up here, so every test
     * must call openLogin first.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** With no SIM the one-tap check sends the user on to the SMS log-in page. */
    @Test
    public void oneTapWithoutSimFallsBackToSmsLogin() {
        openLogin();
        // openLogin returns only after idling, so the fallback page is already in fra_content when
        // this is checked.
        assertTrue(page() instanceof SmsLoginFragment);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_account_pass_login).getVisibility());
    }

    /** Code asked for (empty phone refused), a wrong code refused, the right one logs in. */
    @Test
    public void smsLogInStoresUserAndOpensHome() {
        openLogin();
        agree();
        click(R.id.rl_obt_auth_code);
        // The phone field is still empty, so the code request is refused and the page stays on SMS
        // log-in.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(page() instanceof SmsLoginFragment);

        askCode("13800000000");
        // No confirm tap follows: filling the code box alone starts the check, and the wait below
        // catches its failure toast.
        type(R.id.jv_input_box, "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.isLogin());

        type(R.id.jv_input_box, "123456");
        assertHome();
        assertEquals("13800000000", UserManager.getMobile());
        // The token value is whatever Backend returns for this user, and it is stored under the
        // "user_account_token" key.
        assertEquals("access-token-u1001", ShareData.getShareStringData("user_account_token"));
        assertEquals("验证码登录", JSONObject.parseObject(ShareData.getShareStringData("user_all")).getString("loginType"));
    }

    /** The protocol must be ticked; a wrong password is refused, the right one logs in. */
    @Test
    public void passwordLogIn() {
        openPasswordLogin();
        type(R.id.jv_input_phone, "13800000000");
        type(R.id.jv_input_password, "abc12345");
        click(R.id.tv_login);
        // Without the protocol box ticked, no login request may reach Backend at all, so the
        // request log is searched for one.
        assertFalse(Backend.requests().stream().anyMatch(r -> r.path.endsWith("user-management/login")));

        agree();
        type(R.id.jv_input_password, "abc99999");
        click(R.id.tv_login);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.isLogin());

        type(R.id.jv_input_password, "abc12345");
        click(R.id.tv_login);
        assertHome();
    }

    /** An unregistered number is offered to register: code, password, then the profile page. */
    @Test
    public void registerFromPasswordLogIn() {
        openPasswordLogin();
        agree();
        type(R.id.jv_input_phone, "13900000001");
        type(R.id.jv_input_password, "abc12345");
        click(R.id.tv_login);
        // The unregistered number brings up a dialog, and the view with the 立即注册 text is found and
        // tapped inside it.
        clickText(dialogWith("立即注册"), "立即注册");
        waitFor(() -> page() instanceof SmsLoginFragment);
        // On the register path, SMS log-in hides the link back to password log-in.
        assertEquals(View.GONE, login.findViewById(R.id.tv_account_pass_login).getVisibility());

        agree();
        click(R.id.rl_obt_auth_code);
        waitFor(() -> page() instanceof ObtAuthCodeFragment);
        type(R.id.jv_input_box, "123456");
        waitFor(() -> page() instanceof CreatePasswordFragment);
        type(R.id.jv_input_password_first, "abc12345");
        type(R.id.jv_input_password_second, "abc54321");
        click(R.id.tv_confirm);
        // Mismatched passwords are rejected on the device, so the toast is already there without
        // any wait.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        type(R.id.jv_input_password_second, "abc12345");
        click(R.id.tv_confirm);
        waitFor(() -> UserManager.isLogin());
        assertEquals(CompleteUserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The password is read back from the store record for the new number, which confirms the
        // register request reached Backend.
        assertEquals("abc12345", user("13900000001").getString("password"));
    }

    /** Code checked, new password kept, then logged in with it. */
    @Test
    public void forgottenPasswordIsResetAndLogsIn() {
        openPasswordLogin();
        agree();
        click(R.id.tv_forget_password);
        waitFor(() -> page() instanceof ForgetPasswordFragment);
        type(R.id.jv_input_phone, "13800000000");
        // The code button sits inside the auth-code field, so it is found by its 获取验证码 text within
        // that field.
        clickText(login.findViewById(R.id.jv_input_auth_code), "获取验证码");
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.contains("sendMsg/forgetPassword/13800000000")));
        click(R.id.rl_obt_auth_code);
        // Asking for the code with an empty code box shows the empty-code toast and does not move
        // on.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        type(R.id.jv_input_auth_code, "123456");
        click(R.id.rl_obt_auth_code);
        waitFor(() -> page() instanceof ResetPasswordFragment);
        type(R.id.jv_input_password_first, "xyz98765");
        type(R.id.jv_input_password_second, "xyz98765");
        click(R.id.tv_confirm);
        assertHome();
        assertEquals("xyz98765", user("13800000000").getString("password"));
    }

    /** A first log-in opens the profile page; the nickname is checked, sent and kept, then home opens. */
    @Test
    public void completeProfileAfterFirstLogIn() {
        openPasswordLogin();
        agree();
        type(R.id.jv_input_phone, "13800000001");
        type(R.id.jv_input_password, "abc12345");
        click(R.id.tv_login);
        waitFor(() -> UserManager.isLogin());
        // The profile screen is built from the intent that the first log-in started, and that
        // intent is then used up.
        Activity profile = Robolectric.buildActivity(CompleteUserInfoActivity.class, nextStarted()).setup().get();
        typeIn(profile.findViewById(R.id.jv_input_username), "小,明");
        tap(profile.findViewById(R.id.tv_confirm));
        // A comma in the nickname is refused with a toast before any request is sent.
        assertEquals("昵称中不能包含’或,符号", ShadowToast.getTextOfLatestToast());

        typeIn(profile.findViewById(R.id.jv_input_username), "小明");
        tap(profile.findViewById(R.id.tv_confirm));
        waitFor(() -> "小明".equals(ShareData.getShareStringData("user_nick_name")));
        assertEquals("小明", user("13800000001").getString("nickname"));
        assertEquals(HOME, nextStarted().getComponent().getClassName());
    }

    /** The older password log-in screen that /module_login/password_login_activity reaches. */
    @Test
    public void legacyPasswordLogInScreen() {
        ARouthUtils.skipPath("/module_login/password_login_activity");
        // The legacy screen uses different field and checkbox ids, so it is driven with typeIn and
        // tap instead of the login-bound helpers.
        Activity legacy = Robolectric.buildActivity(PasswordLoginActivity.class, nextStarted()).setup().get();
        typeIn(legacy.findViewById(R.id.jv_input_field_phone), "13800000000");
        typeIn(legacy.findViewById(R.id.jv_input_field_password), "abc12345");
        ((CheckBox) legacy.findViewById(R.id.cb_check_box)).setChecked(true);
        tap(legacy.findViewById(R.id.tv_login));
        waitFor(() -> UserManager.isLogin());
        assertEquals(HOME, nextStarted().getComponent().getClassName());
    }

    private void openLogin() {
        // A plain FragmentActivity serves only as the host for loginAuth, which starts
        // LoginActivity as the next intent.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OauthView.loginAuth(host, false);
        login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        // Idling lets the first fragment commit, which the tests then read through page().
        idle();
    }

    private void openPasswordLogin() {
        openLogin();
        click(R.id.tv_account_pass_login);
        waitFor(() -> page() instanceof PasswordLoginFragment);
    }

    private void askCode(String phone) {
        type(R.id.jv_input_phone, phone);
        click(R.id.rl_obt_auth_code);
        waitFor(() -> page() instanceof ObtAuthCodeFragment);
    }

    /**
     * Must run right after the log-in step, because it takes the next started intent and expects
     * home; the login screen must also be finishing.
     */
    private void assertHome() {
        waitFor(() -> UserManager.isLogin());
        Intent next = nextStarted();
        assertEquals(HOME, next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    private Fragment page() {
        // The page shown now is whichever fragment occupies fra_content; it is null before the
        // first commit.
        return login.getSupportFragmentManager().findFragmentById(R.id.fra_content);
    }

    /** Ticks the log-in protocol box of the page header. */
    private void agree() {
        // getRootView climbs to the window's top view, so the first CheckBox in depth-first order
        // anywhere on the screen is the one ticked.
        findCheckBox(login.findViewById(R.id.fra_content).getRootView()).setChecked(true);
    }

    private void click(int id) {
        tap(login.findViewById(id));
    }

    /** Clicks, first letting the 1 s that the click adapters throttle to pass since this view's last click. */
    private static void tap(View v) {
        Long last = CLICKED.get(v);
        if (last != null && System.currentTimeMillis() - last < 1100) {
            try {
                Thread.sleep(1100 - (System.currentTimeMillis() - last));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The time is recorded before the click, so the next wait counts from the moment of this
        // tap.
        CLICKED.put(v, System.currentTimeMillis());
        v.performClick();
        // Idling runs the click's posted work, such as a fragment switch or toast, before the
        // caller checks it.
        idle();
    }

    private void type(int id, String text) {
        typeIn(login.findViewById(id), text);
    }

    private static void typeIn(View field, String text) {
        // A field can be a compound view, so the first EditText inside it is the one that gets the
        // text.
        findEdit(field).setText(text);
        idle();
    }

    private static JSONObject user(String mobile) {
        // Scans the store's login/users list for the first record with this mobile; get throws if
        // no user has it.
        return (JSONObject) Backend.store().list("login/users", null).stream()
                .filter(u -> mobile.equals(((JSONObject) u).getString("mobile"))).findFirst().get();
    }

    private static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null here means no activity was started since the last call, and the test fails at
        // this point.
        assertTrue(next != null);
        return next;
    }

    private static void clickText(View root, String text) {
        View v = findText(root, text);
        // Climbs from the matched text to the nearest clickable ancestor, because the text view
        // itself may not handle clicks.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    private static View dialogWith(String text) {
        // Polls until some shown dialog contains the text, then returns that dialog's top view so
        // clickText can search it.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> findText(d.getWindow().getDecorView(), text) != null));
        return ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> findText(v, text) != null).findFirst().get();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Because the loop condition includes the ViewGroup check, a view that is neither an
        // EditText nor a group skips the loop and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, which runs tasks delayed up to that long as
        // well as those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier condition) {
        // The 30 s limit is real time, so a condition that never holds fails with "timed out"
        // instead of hanging.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper 50 ms of simulated time before checking, so delayed
            // callbacks can come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Sleeping 20 ms of real time gives background threads, such as the network ones
                // serving Backend requests, time to deliver.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
