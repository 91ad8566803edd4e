package com.drasarix.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;

import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.tools.ShareStorageTools;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Request;

/** What the service tests share: a logged-in user, view models as screens create them, waiting for the stand-in. */
public final class ServiceTestSupport {

    public static final String MOBILE = "13800000000";

    private ServiceTestSupport() {
    }

    /** A logged-in user (u1001 of the stand-in's data) with a stored mobile and token, as after sign-in. */
    public static Application login() {
        Application app = RuntimeEnvironment.getApplication();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_mobile", MOBILE);
        ShareData.setShareStringData("user_id", "u1001");
        ShareManager.clear();
        ShareData.setShareStringData("user_account_token", "access-token-u1001");
        ShareStorageTools.saveRequestAccessToken("access-token-u1001");
        UserManager.clearCache();
        return app;
    }

    /** The view model as a screen's ViewModelProvider creates it. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        return new ViewModelProvider.AndroidViewModelFactory(app).create(type);
    }

    /** Runs the main looper until the condition holds (answers of the stand-in arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The last request the app sent to path, or null. */
    public static Request lastRequest(String path) {
        Request found = null;
        for (Request r : Backend.requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** The class name of the next activity the app started, or null. */
    public static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
    /** The first view under root whose text is text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user does: the tap lands on the nearest view that handles clicks. */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
