/*
 * Fills in IWantFeedBackActivity's text and phone fields, then checks that the commit button stays
 * disabled until a feedback type is chosen from a popup window. Submitting finishes the screen,
 * and the insert request carries the type's name and id, the stored project 1001 and an empty
 * image list. Two MyFeedbackActivity screens follow. The first, for the logged-in user, shows both
 * the new entry and an earlier reply. The second is opened after the saved access token is
 * replaced with another user's and shows the reply but not the new entry.
 */
package com.drasarix.service.feedback;

import static com.drasarix.service.ServiceTestSupport.MOBILE;
import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.drasarix.service.R;
import com.drasarix.service.feedback.activity.IWantFeedBackActivity;
import com.drasarix.service.feedback.activity.MyFeedbackActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.tools.ShareStorageTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Type, text and phone, then submit; my feedback shows it to its user only, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void feedbackNeedsATypeThenIsSent() {
        IWantFeedBackActivity screen = Robolectric.buildActivity(IWantFeedBackActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.ed_input)).setText("希望增加夜间模式");
        ((EditText) root.findViewById(R.id.ed_phone)).setText(MOBILE);
        // Text and phone alone leave the commit button disabled.
        assertFalse(root.findViewById(R.id.btn_commit).isEnabled());

        tapText(root, "请选择反馈类型");
        // The type list opens in a PopupWindow, so its content view comes from the shadow
        // application and not from root.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> find(popup, "产品建议") != null);
        tapText(popup, "产品建议");
        // Choosing a type enables the button, so the test waits for that before tapping 提交.
        waitFor(() -> root.findViewById(R.id.btn_commit).isEnabled());

        tapText(root, "提交");
        waitFor(screen::isFinishing);
        JSONObject sent = lastRequest("api/dscloud-app-forum/question/insert").json();
        assertEquals("产品建议", sent.getString("feedbackTypeName"));
        assertEquals("2", sent.getString("feedbackTypeId"));
        // The projectId sent is the value stored under current_project_info_id in setUp.
        assertEquals("1001", sent.getString("projectId"));
        // No photo was added here, so problemImgUrls goes out as an empty string.
        assertEquals("", sent.getString("problemImgUrls"));

        View mine = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(mine, "希望增加夜间模式") != null);
        // the new one waits; the earlier one has the reply the 反馈回复 message tells of
        assertNotNull(find(mine, "待受理"));
        assertNotNull(find(mine, "您的反馈已处理，感谢支持"));
        // Requests from the next screen carry this token and not the one login() saved.
        ShareStorageTools.saveRequestAccessToken("access-token-u1002"); // another user
        View theirs = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get().getWindow().getDecorView();
        // The reply text marks that this user's list has loaded, and only after that is the first
        // user's new entry checked to be absent.
        waitFor(() -> find(theirs, "您的反馈已处理，感谢支持") != null);
        assertNull(find(theirs, "希望增加夜间模式"));
    }
}
