/*
 * Opens the message center and the help FAQ activities and checks their lists by visible text. The
 * FAQ test taps a question, then reads the intent the tap started from the shadow application. It
 * checks that the intent targets HelpFeedbackParticularsActivity and carries the question id q2 in
 * the id extra.
 */
package com.drasarix.service.message;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drasarix.service.feedback.activity.HelpFeedbackActivity;
import com.drasarix.service.feedback.activity.HelpFeedbackParticularsActivity;
import com.drasarix.service.message.activity.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The message center, the help FAQ, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndHelpScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Builds the activity with the given intent, which the callers here pass as null, runs it
     * through setup() and returns its decor view for text searches.
     */
    private static View screen(Class<? extends android.app.Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void messageCenterListsTheUsersMessages() {
        View root = screen(MessageActivity.class, null);
        // Waits for one message title, then expects the other title from the same list to be
        // present already.
        waitFor(() -> find(root, "扣款通知") != null);
        assertNotNull(find(root, "反馈回复"));
    }

    @Test
    public void faqListsQuestionsAndOpensTheAnswer() {
        View root = screen(HelpFeedbackActivity.class, null);
        waitFor(() -> find(root, "忘记密码怎么办？") != null);
        tapText(root, "忘记密码怎么办？");
        // getNextStartedActivity returns the intent recorded by the tap; the details activity
        // itself is not launched.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HelpFeedbackParticularsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("q2", intent.getStringExtra("id"));
    }
}
