/*
 * Maps server share-channel beans to a dialog option with the same fields and labels as
 * DefWebShareDialogModel. getShareChannelData returns at most one entry: the first bean whose
 * channel is "1" to "4". Unrecognised beans before it are passed over. For example, "9", "2", "1"
 * yields a single timeline entry.
 */
package com.selrotia.dsappc.global.web.sharedialog;

import android.text.TextUtils;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.wx.WeChatShareUtils;
import com.selrotia.network.model.share.ShareModel;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogChannelModel {

    public int shareLogo;
    public String shareName;
    public String type;
    public boolean isIntegral;
    public WeChatShareUtils.ShapeType shareType;

    /**
     * The only constructor, so every instance carries the server type and integral flag.
     */
    public ShareDialogChannelModel(int shareLogo, String shareName, WeChatShareUtils.ShapeType shapeType, String type, boolean isIntegral) {
        this.shareLogo = shareLogo;
        this.shareName = shareName;
        this.shareType = shapeType;
        this.type = type;
        this.isIntegral = isIntegral;
    }


    public static List<ShareDialogChannelModel> getShareChannelData(List<ShareModel.ShareChannelBean> shareChannelData) {
        List<ShareDialogChannelModel> list = new ArrayList<>();
        // Fetched before the loop even when no "3" channel appears; it matters only if the "3"
        // branch is reached.
        String identityData = ShareData.getShareStringData("key_home_skin_model_right_name");
        // Only the first recognized channel is added
        for (ShareModel.ShareChannelBean shareChannelBean : shareChannelData) {
            // A null channel compares false here and the loop moves on; an empty or fully
            // unrecognised list returns an empty list.
            if ("1".equals(shareChannelBean.channel)) {
                list.add(new ShareDialogChannelModel(R.drawable.ic_wx_logo, "微信好友", WeChatShareUtils.ShapeType.WXSceneSession, shareChannelBean.shareType, shareChannelBean.isIntegral));
                break;
            } else if ("2".equals(shareChannelBean.channel)) {
                list.add(new ShareDialogChannelModel(R.drawable.ic_wx_circle_logo, "朋友圈", WeChatShareUtils.ShapeType.WXSceneTimeline, shareChannelBean.shareType, shareChannelBean.isIntegral));
                break;
            } else if ("3".equals(shareChannelBean.channel)) {
                list.add(new ShareDialogChannelModel(R.drawable.ic_ifriends_share, TextUtils.isEmpty(identityData) ? "i友圈" : identityData, WeChatShareUtils.ShapeType.OSIFriendsIssue, shareChannelBean.shareType, shareChannelBean.isIntegral));
                break;
            } else if ("4".equals(shareChannelBean.channel)) {
                list.add(new ShareDialogChannelModel(R.drawable.ic_copy_link, "复制链接", WeChatShareUtils.ShapeType.WXCopyLink, shareChannelBean.shareType, shareChannelBean.isIntegral));
                break;
            }
        }
        return list;
    }

}
