package com.mellebex.paysdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the pay SDK tests share: deep links resolved through the manifest, waiting for the stand-in. */
final class PaySdkTestSupport {

    private PaySdkTestSupport() {
    }

    /** Opens a deep link as Android does: the manifest's intent filter picks the activity. */
    static <T extends Activity> T open(String uri, Class<T> expected) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        android.content.pm.ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager()
                .resolveActivity(intent, 0);
        if (info == null || !expected.getName().equals(info.activityInfo.name)) {
            throw new AssertionError("deep link " + uri + " resolves to " + (info == null ? null : info.activityInfo.name));
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds (answers of the stand-in arrive on OkHttp threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Visible texts under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
