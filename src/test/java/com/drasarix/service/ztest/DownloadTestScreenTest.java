/*
 * Robolectric test that builds DownloadTestActivity directly from an empty Intent and waits until
 * its window holds the upgrade-test label, showing the screen can be created and laid out.
 */
package com.drasarix.service.ztest;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.waitFor;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The download test screen, which nothing calls, opens by intent. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTestScreenTest {

    @Test
    public void opensByIntent() {
        View root = Robolectric.buildActivity(DownloadTestActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "测试升级更新") != null);
    }
}
