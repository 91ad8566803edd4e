/*
 * Calls three view models directly, with no screens, and reads their LiveData results after
 * waitFor. The version check expects versionnum 4616 in the query and 0 from getTyped(). The
 * message test marks messages read, deletes m1 and checks that both endpoints were called, with
 * the phone number on the delete. The help test loads the answer with id q2.
 */
package com.drasarix.service.feedback;

import static com.drasarix.service.ServiceTestSupport.MOBILE;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.drasarix.service.aboutus.viewmodel.AboutUsViewModel;
import com.drasarix.service.feedback.viewmodel.HelpFeedbackViewModel;
import com.drasarix.service.message.viewmodel.MessageViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Version check, messages (read, delete), a help answer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndHelpTest {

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
    public void aboutUs_versionCheckSendsInstalledCode() {
        AboutUsViewModel vm = viewModel(AboutUsViewModel.class);
        vm.getNewVersion(RuntimeEnvironment.getApplication());
        waitFor(() -> vm.appVersionCallback.getValue() != null);
        assertEquals("0", vm.appVersionCallback.getValue().getTyped());
        assertEquals("4616", lastRequest("api/dscloud-app-forum/dsapp/version/findnew").query.get("versionnum"));
    }

    @Test
    public void messages_readAndDeleteReachTheServerForThisUser() {
        MessageViewModel vm = viewModel(MessageViewModel.class);
        vm.reqReadMessage(RuntimeEnvironment.getApplication());
        // The second argument, 0, comes back unchanged on onDeleteLiveData, as the next assertion
        // shows.
        vm.reqDeleteMessageData("m1", 0);
        waitFor(() -> vm.onDeleteLiveData.getValue() != null);
        assertEquals(Integer.valueOf(0), vm.onDeleteLiveData.getValue());
        // The delete query carries phoneNumber equal to MOBILE from ServiceTestSupport.
        assertEquals(MOBILE, lastRequest("api/mailbox/messages/$batch/app/messageDelete").query.get("phoneNumber"));
        // No LiveData is checked for the read call, so the test only waits until its request has
        // been recorded, even though it was sent first.
        waitFor(() -> lastRequest("api/mailbox/messages/$batch/app/messageRead") != null);
    }

    @Test
    public void help_answerLoadsById() {
        HelpFeedbackViewModel vm = viewModel(HelpFeedbackViewModel.class);
        vm.requestParticularsData("q2");
        // Polls until the answer for q2 lands on mHelpFeedbackParticulars.
        waitFor(() -> vm.mHelpFeedbackParticulars.getValue() != null);
        assertEquals("忘记密码怎么办？", vm.mHelpFeedbackParticulars.getValue().questionName);
    }
}
