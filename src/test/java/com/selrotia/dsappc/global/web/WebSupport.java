package com.selrotia.dsappc.global.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Opens what the app started (ARouter navigates from the application context) and reaches a page's web view. */
final class WebSupport {

    private WebSupport() {
    }

    /** The activity the program just started, built and resumed as Android would. */
    static <T extends Activity> T openStarted(Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started: " + next);
        }
        T page = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The platform web view under the X5 web view (no X5 core on this machine). */
    static ShadowWebView web(com.tencent.smtt.sdk.WebView x5) {
        return shadowOf((WebView) x5.getView());
    }
}
