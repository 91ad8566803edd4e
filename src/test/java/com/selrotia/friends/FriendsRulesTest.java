/*
 * Exercises the post editor, shop search and blocking. Most tests create view models through the
 * application factory and call them without any screen; the two editor tests build
 * IssueInvitationActivity and post through its buttons after storing a city, park names or a
 * draft. Every check reads the requests Backend recorded. The helper last returns the newest
 * request whose path ends with the given path, so a repeat of the same call wins. No activity
 * controller is kept.
 */
package com.selrotia.friends;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.friends.ui.activity.IssueInvitationActivity;
import com.selrotia.friends.ui.model.IssueDraftsModel;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.friends.ui.viewmodel.AffiliatedShopViewModel;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;
import backend.Request;

/** Posting and blocking through the view models the screens create: a picked location is shown and posted, a draft's topic is posted, a text post is sent, a picture post uploads its picture; a user is blocked and unblocked. */
@RunWith(RobolectricTestRunner.class)
public class FriendsRulesTest {

    @Before
    public void setUp() {
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_id", "u1001");
        ShareData.setShareStringData("current_project_info_id", "1001");
        UserManager.clearCache();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Each call creates a new instance that no owner holds, so view models are not shared between
     * calls.
     */
    private static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        return new ViewModelProvider.AndroidViewModelFactory(app).create(type);
    }

    /**
     * Scans all recorded requests and keeps the last match; null when none matches, which the
     * waits rely on.
     */
    private static Request last(String path) {
        Request found = null;
        for (Request r : Backend.requests()) {
            if (r.path.endsWith(path)) {
                found = r;
            }
        }
        return found;
    }

    /** The park picked in the editor's location picker is the post's location, not the park the user is in. */
    @Test
    public void pickedLocationIsShownAndPosted() {
        login(); // a verified user, who may post
        // The current project's city is 北京, and the one park listed for 北京 differs from the
        // current park's name, so the address shows whether the picked park wins.
        ShareData.setShareStringData("current_project_ben", "{\"city\":\"北京\"}");
        ShareData.setShareStringData("current_project_info_name", "数字园区二期");
        ShareData.setShareStringData("all_project_info", "[{\"project_name\":\"数字园区一期\",\"city\":\"北京\"}]");
        // Built without an intent, so the editor starts with no topic passed in.
        View root = Robolectric.buildActivity(IssueInvitationActivity.class).setup().get().getWindow().getDecorView();
        tapText(root, "选择位置");
        // 完成 accepts the picker dialog's current choice, here the only park listed.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertTrue(find(root, "数字园区一期") != null);
        ((android.widget.TextView) root.findViewById(R.id.et_content)).setText("午后散步");
        tapText(root, "发布");
        waitFor(() -> last("dsapp/post/add") != null);
        // The post's address must be the picked park and not 数字园区二期.
        assertEquals("数字园区一期", last("dsapp/post/add").query.get("address"));
    }

    /** A draft saved with a topic and its shop is reopened with both and posted with them. */
    @Test
    public void draftTopicIsPostedAfterReopening() {
        login();
        ShareData.setShareStringData("current_project_ben", "{\"city\":\"北京\"}");
        // The draft carries topic T02, flagged with setIsAssociateMerchant(1), and shop S01.
        TopicListModel topic = new TopicListModel();
        topic.setId("T02");
        topic.setTopicname("美食分享");
        topic.setIsAssociateMerchant(1);
        AffiliatedShopModel shop = new AffiliatedShopModel();
        shop.id = "S01";
        shop.shopName = "园区咖啡馆";
        IssueDraftsModel draft = new IssueDraftsModel();
        draft.setAffiliatedShopModel(shop);
        draft.setContent("午后散步");
        draft.setMediaList(new ArrayList<>());
        draft.setAllTopicList(Collections.singletonList(topic));
        // The draft is stored as JSON under key_issue_drafts_content before the editor is built.
        ShareData.setShareStringData("key_issue_drafts_content", JSON.toJSONString(draft));
        View root = Robolectric.buildActivity(IssueInvitationActivity.class).setup().get().getWindow().getDecorView();
        // Reopening requests the topics and shows both the draft's topic and its shop.
        waitFor(() -> last("dsapp/topic/posttopic") != null && find(root, "美食分享") != null && find(root, "园区咖啡馆") != null);
        tapText(root, "发布");
        waitFor(() -> last("dsapp/post/add") != null);
        // topic is sent as a JSON array; the first object's id must be the draft's T02.
        assertEquals("T02", JSON.parseArray(last("dsapp/post/add").query.get("topic")).getJSONObject(0).getString("id"));
        assertEquals("S01", last("dsapp/post/add").query.get("merchantId")); // the draft's shop, checked again
    }

    @Test
    public void textPostIsSentWithEmptyType() {
        IssueInvitationViewModel vm = viewModel(IssueInvitationViewModel.class);
        IssueParamsModel params = new IssueParamsModel();
        params.setCreateId(UserManager.getUserId());
        params.setContent("午饭一起吗");
        params.setTopic("[]");
        // No files are passed, so the post has no media.
        vm.uploadFileToOss(RuntimeEnvironment.getApplication(), params, false, new ArrayList<>(), false);
        waitFor(() -> last("dsapp/post/add") != null);
        Request sent = last("dsapp/post/add");
        assertEquals("午饭一起吗", sent.query.get("content"));
        // A post without media is sent with an empty type, while the picture post below gets "0".
        assertEquals("", sent.query.get("type"));
    }

    /** With a picture: it is uploaded, the post names its address, and the server serves the same file there. */
    @Test
    public void picturePostUploadsThePictureWhichIsServedBack() throws Exception {
        java.io.File picture = java.io.File.createTempFile("pic", ".png");
        // Arbitrary bytes, compared byte for byte after the round trip through the server.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 0, 1, 2, 3};
        java.nio.file.Files.write(picture.toPath(), bytes);
        FileModel file = new FileModel();
        file.filePath = picture.getPath();
        file.fileName = "pic.png";
        IssueParamsModel params = new IssueParamsModel();
        params.setCreateId(UserManager.getUserId());
        params.setContent("园区的晚霞");
        params.setTopic("[]");
        viewModel(IssueInvitationViewModel.class).uploadFileToOss(RuntimeEnvironment.getApplication(), params, false,
                new ArrayList<>(Collections.singletonList(file)), false);
        waitFor(() -> last("dsapp/post/add") != null);
        Request sent = last("dsapp/post/add");
        assertEquals("0", sent.query.get("type"));
        // imagelist is a JSON array of addresses; the first is fetched over the network and must
        // return exactly the bytes written.
        String url = JSON.parseArray(sent.query.get("imagelist")).getString(0);
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** The shop pick's search lists only the shops whose name holds the typed words. */
    @Test
    public void shopSearchListsOnlyMatchingShops() {
        AffiliatedShopViewModel vm = viewModel(AffiliatedShopViewModel.class);
        List<List<AffiliatedShopModel>> got = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value the search sets is collected.
        vm.onAffiliatedShopData.observeForever(got::add);
        vm.requestAffiliatedShopData("咖啡", 1);
        waitFor(() -> !got.isEmpty());
        // Exactly one shop matches 咖啡.
        assertEquals(1, got.get(0).size());
        assertEquals("园区咖啡馆", got.get(0).get(0).shopName);
    }

    @Test
    public void blockThenUnblockRunsEachAction() {
        AtomicBoolean blocked = new AtomicBoolean();
        // The callback runs once the block request has completed, which the wait relies on.
        viewModel(PersonalHomePageViewModel.class).reqShieldIUserData("u2002", () -> blocked.set(true));
        waitFor(blocked::get);
        // The blocked user's id is sent as shieldid.
        assertEquals("u2002", last("dsapp/shield/add").query.get("shieldid"));
        AtomicBoolean unblocked = new AtomicBoolean();
        // A separate view model unblocks the same user and signals through its own callback.
        viewModel(BlackListViewModel.class).reqUnblockBlackListData("u2002", () -> unblocked.set(true));
        waitFor(unblocked::get);
        assertTrue(unblocked.get());
    }
}
