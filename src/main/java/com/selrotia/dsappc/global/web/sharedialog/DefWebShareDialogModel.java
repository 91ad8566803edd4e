/*
 * Builds ordered lists of share options, each with a drawable id, a label, a
 * WeChatShareUtils.ShapeType and, optionally, a server type string and an integral flag. Two
 * factories return fixed three-entry lists. The other two map server channel beans by the string
 * codes "1" to "4", in input order. Codes that match nothing are dropped, and a repeated code
 * yields repeated entries. Each i友圈 label comes from the stored ShareData string, falling back to
 * the literal when that string is empty.
 */
package com.selrotia.dsappc.global.web.sharedialog;

import android.text.TextUtils;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.wx.WeChatShareUtils;
import com.selrotia.network.model.share.ShareMiniProModel;
import com.selrotia.network.model.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

public class DefWebShareDialogModel {

    public int shareLogo;
    public String shareName;
    /**
     * Only the five-argument constructor sets type and isIntegral; the three-argument form leaves
     * them as null and false.
     */
    public String type;
    public boolean isIntegral;
    public WeChatShareUtils.ShapeType shareType;

    public DefWebShareDialogModel(int shareLogo, String shareName,WeChatShareUtils.ShapeType shapeType) {
        this.shareLogo = shareLogo;
        this.shareName = shareName;
        this.shareType = shapeType;
    }

    public DefWebShareDialogModel(int shareLogo, String shareName, WeChatShareUtils.ShapeType shapeType,String type,boolean isIntegral) {
        this.shareLogo = shareLogo;
        this.shareName = shareName;
        this.shareType = shapeType;
        this.type = type;
        this.isIntegral = isIntegral;
    }

    /**
     * Always returns three entries in this order: friend, timeline, copy link.
     */
    public static List<DefWebShareDialogModel> getData() {
        List<DefWebShareDialogModel> list = new ArrayList<>();
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_logo, "微信好友",WeChatShareUtils.ShapeType.WXSceneSession ));
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_circle_logo, "朋友圈", WeChatShareUtils.ShapeType.WXSceneTimeline));
        list.add(new DefWebShareDialogModel(R.drawable.ic_copy_link, "复制链接",WeChatShareUtils.ShapeType.WXCopyLink));
        return list;
    }

    /**
     * Same as getData except that the third slot shares through OSIFriendsIssue instead of copying
     * the link; the label is re-read from ShareData on every call.
     */
    public static List<DefWebShareDialogModel> getActivityShareData() {
        List<DefWebShareDialogModel> list = new ArrayList<>();
        String identityData = ShareData.getShareStringData("key_home_skin_model_right_name");
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_logo, "微信好友",WeChatShareUtils.ShapeType.WXSceneSession));
        list.add(new DefWebShareDialogModel(R.drawable.ic_wx_circle_logo, "朋友圈",WeChatShareUtils.ShapeType.WXSceneTimeline));
        // TextUtils.isEmpty is true for both null and "", so either case shows the built-in i友圈
        // label.
        list.add(new DefWebShareDialogModel(R.drawable.ic_ifriends_share, TextUtils.isEmpty(identityData) ? "i友圈" : identityData, WeChatShareUtils.ShapeType.OSIFriendsIssue));
        return list;
    }

    /**
     * Produces one entry for each recognised channel and copies the bean's shareType and
     * isIntegral into it. For example, channels "2", "9", "1" give a timeline entry and then a
     * friend entry, and "9" is skipped. An empty list returns an empty list, while a null list
     * throws NullPointerException in the for-each.
     */
    public static List<DefWebShareDialogModel> getShareChannelData(List<ShareModel.ShareChannelBean> shareChannelData) {
        List<DefWebShareDialogModel> list = new ArrayList<>();
        // Read once before the loop, so every "3" entry in one call gets the same label.
        String identityData = ShareData.getShareStringData("key_home_skin_model_right_name");
        for (ShareModel.ShareChannelBean shareChannelBean : shareChannelData) {
            // Calling equals on the literal means a null channel just fails every test and is
            // skipped rather than throwing.
            if ("1".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_wx_logo, "微信好友", WeChatShareUtils.ShapeType.WXSceneSession,shareChannelBean.shareType,shareChannelBean.isIntegral));
            } else if ("2".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_wx_circle_logo, "朋友圈", WeChatShareUtils.ShapeType.WXSceneTimeline,shareChannelBean.shareType,shareChannelBean.isIntegral));
            } else if ("3".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_ifriends_share, TextUtils.isEmpty(identityData) ? "i友圈" : identityData, WeChatShareUtils.ShapeType.OSIFriendsIssue,shareChannelBean.shareType,shareChannelBean.isIntegral));
            } else if ("4".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_copy_link, "复制链接",WeChatShareUtils.ShapeType.WXCopyLink,shareChannelBean.shareType,shareChannelBean.isIntegral));

            }
        }
        return list;
    }

    /**
     * Uses the same codes, but here "3" and "4" mean generate poster and save image. Entries use
     * the three-argument constructor, so type stays null and isIntegral false.
     */
    public static List<DefWebShareDialogModel> getMiniProgramShareData(List<ShareMiniProModel.ShareChannelBean> shareChannelData) {
        List<DefWebShareDialogModel> list = new ArrayList<>();
        for (ShareMiniProModel.ShareChannelBean shareChannelBean : shareChannelData) {
            if ("1".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_wx_logo, "微信好友", WeChatShareUtils.ShapeType.WXSceneSession));
            } else if ("2".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_wx_circle_logo, "朋友圈", WeChatShareUtils.ShapeType.WXSceneTimeline));
            } else if ("3".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_generate_poster, "生成海报", WeChatShareUtils.ShapeType.GeneratePoster));
            } else if ("4".equals(shareChannelBean.channel)) {
                list.add(new DefWebShareDialogModel(R.drawable.ic_save_to_album, "保存到相册",WeChatShareUtils.ShapeType.SaveImage));

            }
        }
        return list;
    }

}
