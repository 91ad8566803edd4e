/*
 * Runs the share bottom sheets that a web page opens, and also provides a camera-permission dialog
 * and an Alipay link check. Each show method parses a JSON payload from the page and builds a
 * four-column grid of share channels inside a PopupUtils sheet. A tap hands off to WeChat sharing,
 * clipboard copy, in-app routing, poster generation or image saving, and then dismisses the sheet.
 * sharePopupWindow holds the sheet last built by showNewSharePopup or showMiniProgramSharePopup,
 * and popupWindowList collects those sheets so dismissPopupWindow and dismissSharePopupOnBack can
 * close them later. The mini-program sheet also reports the chosen channel back over LiveEventBus,
 * or "0" when it is cancelled.
 */
package com.selrotia.dsappc.global.web.viewModel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.popupwindow.PopupUtils;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.web.sharedialog.DefWebDialogShareAdapter;
import com.selrotia.dsappc.global.web.sharedialog.DefWebShareDialogModel;
import com.selrotia.dsappc.global.wx.WeChatShareUtils;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.share.ShareMiniProModel;
import com.selrotia.network.model.share.ShareModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DefaultWebViewModel extends BaseViewModel {

    /**
     * Sheets are added here after each showNewSharePopup or showMiniProgramSharePopup. Nothing in
     * this class removes entries, so dismissPopupWindow dismisses every sheet ever added.
     */
    private List<PopupWindow> popupWindowList = new ArrayList<>();
    /**
     * Set from both PopupUtils callbacks of the two newer show methods, and its isShowing state
     * gates dismissPopupWindow and dismissSharePopupOnBack. showSharePopup does not assign it.
     */
    private PopupWindow sharePopupWindow;
    /**
     * Refilled on each tap in the mini-program sheet from the payload's shareList, keyed by
     * channel: "1" for session, "2" for timeline and "4" for save image. shareMiniModel is only
     * the loop cursor, and because these are fields, values survive across taps and sheets.
     */
    private ShareMiniProModel.ShareChannelBean shareMiniModel, shareMiniModel1, shareMiniModel2, shareMiniModel4;
    /**
     * True from the moment a mini-program sheet is shown until a channel is tapped, the sheet is
     * cancelled, or dismissPopupWindow runs. dismissSharePopupOnBack uses it to send channel "0"
     * only for that kind of sheet.
     */
    private boolean miniProgramSharePopupShowing;
    /**
     * Scenario of the last mini-program sheet, kept so a back-press dismissal can report it; the
     * copy captured by that sheet's lambdas cannot be reached from there.
     */
    private String lastMiniProgramApplicationScenarios = "";

    public DefaultWebViewModel(Application application) {
        super(application);
    }

    public boolean isHaveAliPayLink(String link) {
        return !TextUtils.isEmpty(link) && (link.startsWith("alipays:") || link.startsWith("alipay"));
    }

    /**
     * Shows a dialog saying camera permission was not granted. The cancel label sits on the
     * positive button and the settings label on the negative one, so the negative button opens
     * this app's system details page through a "package" URI. Each button dismisses first and then
     * reports the click to Sensors analytics.
     */
    public void setScanPermissionsDialog(FragmentActivity activity) {
        AlertDialog build = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).setNegativeButton(activity.getResources().getString(R.string.setting), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }).create();
        build.show();
        // AlertDialog buttons exist only once the dialog has been shown, so the colours are set
        // after show().
        build.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        build.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * Older sheet: a payload shareType of 2 selects the activity channel set, and any other value
     * selects the default set. Copy link puts formatted text on the clipboard, iFriends routes to
     * the invitation page with shareImg, and the WeChat channels share either shareWechatImg as an
     * image (timeline in activity mode) or a web card. Only activity-mode taps and iFriends taps
     * report success: type 2 for iFriends, 1 for the timeline image and 0 for the web card.
     */
    public void showSharePopup(FragmentActivity activity, Window window, String shareJson) {
        ShareModel shareModel = JSON.parseObject(shareJson, ShareModel.class);
        LogUtils.e("showSharePopup--->" + shareJson);
        new PopupUtils(activity, window, R.layout.def_web_dialog_share_layout, -2, 80) {
            @Override
            public void popupWindowInit(View view, PopupWindow popupWindow) {
                popupWindow.setAnimationStyle(R.style.def_web_share_popup_anim);
                RecyclerView recyclerView = view.findViewById(R.id.rv_recycler);
                DefWebDialogShareAdapter adapter = new DefWebDialogShareAdapter(activity, BR.model);
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
                // All three sheets use the same four-column grid; only the channel data passed to
                // update differs.
                adapter.update(shareModel.shareType == 2 ? DefWebShareDialogModel.getActivityShareData() : DefWebShareDialogModel.getData());
            }

            @Override
            public void popupWindowListener(View view, PopupWindow popupWindow) {
                // The listener fetches the adapter that popupWindowInit attached, so init must run
                // first. If the adapter is null, the sheet gets no click handling.
                DefWebDialogShareAdapter adapter = (DefWebDialogShareAdapter) ((RecyclerView) view.findViewById(R.id.rv_recycler)).getAdapter();
                if (adapter != null)
                    adapter.addItemClickListener((superViewHolder, model) -> {
                        if (model.shareType == WeChatShareUtils.ShapeType.WXCopyLink) {
                            // Builds the fixed prefix, then the title directly followed by the
                            // link, then a fixed suffix, with no separator between title and link.
                            String shareText = String.format("【i友未来社区】%s%s点击链接直接打开", shareModel.title, shareModel.link);
                            Tools.copyHint(shareText, "已复制，快去粘贴吧~");
                            SensorsDataExecutor.sensorsNewATwoBannerShare("复制链接", shareModel.title, shareModel.link);
                        } else if (model.shareType == WeChatShareUtils.ShapeType.OSIFriendsIssue) {
                            LogUtils.e("popupWindowListener--->" + JSON.toJSONString(shareModel));
                            Bundle bundle = new Bundle();
                            bundle.putString("key_type", "share");
                            bundle.putString("key_params", shareModel.shareImg);
                            ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", bundle);
                            SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_to_ifriends), shareModel.title);
                            requestShareSuccessData(shareModel, 2);
                        } else {
                            // Payload shareType 2 is activity mode. Outside it, WeChat taps share
                            // a web card and are only tracked as a banner share, without any
                            // success report.
                            if (shareModel.shareType == 2) {
                                if (model.shareType == WeChatShareUtils.ShapeType.WXSceneTimeline) {
                                    WeChatShareUtils.getInstance(activity).shareImage(model.shareType, shareModel.shareWechatImg);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_to_wechat_friend), shareModel.title);
                                    requestShareSuccessData(shareModel, 1);
                                } else {
                                    shareWebLink(activity, model, shareModel);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_wechat), shareModel.title);
                                    requestShareSuccessData(shareModel, 0);
                                }
                            } else {
                                shareWebLink(activity, model, shareModel);
                                SensorsDataExecutor.sensorsNewATwoBannerShare(model.shareType == WeChatShareUtils.ShapeType.WXSceneSession ? "微信好友" : "朋友圈", shareModel.title, shareModel.link);
                            }
                        }
                        // Every tap, whatever the channel, closes the sheet.
                        popupWindow.dismiss();
                    });
            }
        }.show();
    }

    /**
     * Reports a finished share for the payload's ruleId and the current user. type encodes the
     * channel as the callers use it: 0 for WeChat session, 1 for timeline, 2 for iFriends and 3
     * for copy link. The callback only forwards to the base onSuccess, so the result changes no
     * state here.
     */
    public void requestShareSuccessData(ShareModel shareModel, int type) {
        Api.request(Api.getMethods().createApi().shareSuccessData(UserManager.getUserId(), shareModel.ruleId, type), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                super.onSuccess(data);
            }
        });
    }

    /**
     * Sends a WeChat web-page card to the scene in model.shareType, using the payload's link,
     * title, desc and img plus the current user id.
     */
    private void shareWebLink(FragmentActivity activity, DefWebShareDialogModel model, ShareModel shareModel) {
        WeChatShareUtils.getInstance(activity).shareWeb(model.shareType, UserManager.getUserId(), shareModel.link, shareModel.title, shareModel.desc, shareModel.img);
    }

    /**
     * Sends a mini-program card built from the channel entry's id, webpageUrl, link, title, desc
     * and img. model is not passed on.
     */
    private void shareMiniProgramCard(FragmentActivity activity, DefWebShareDialogModel model, ShareMiniProModel.ShareChannelBean shareModel) {
        WeChatShareUtils.getInstance(activity).shareMiniProgramCard(activity, shareModel.id, shareModel.webpageUrl, shareModel.link, shareModel.title, shareModel.desc, shareModel.img);
    }

    /**
     * An entry shareType of "2" means share as an image. Null entries and any other value take the
     * card or web-link path instead.
     */
    private boolean isMiniProgramShareImage(ShareMiniProModel.ShareChannelBean shareModel) {
        return shareModel != null && "2".equals(shareModel.shareType);
    }

    /**
     * Shares the entry's img to the tapped scene. A null entry or an empty img shows a failure
     * toast instead of calling WeChat.
     */
    private void shareMiniProgramImage(FragmentActivity activity, DefWebShareDialogModel model, ShareMiniProModel.ShareChannelBean shareModel) {
        if (shareModel != null && !TextUtils.isEmpty(shareModel.img)) {
            WeChatShareUtils.getInstance(activity).shareImage(model.shareType, shareModel.img);
        } else {
            ToastUtils.showToast("分享失败，图片地址为空");
        }
    }

    /**
     * Newer sheet driven by the payload's shareList; if the payload or list is null or empty, no
     * sheet appears and a failure toast is shown. For session and timeline taps, model.type
     * selects the action: "1" shares a web card, "2" shares shareWechatImg as an image, and any
     * other type does nothing but still dismisses. Success is reported only for items flagged
     * isIntegral: 0 for session, 1 for timeline, 2 for iFriends and 3 for copy link.
     */
    public void showNewSharePopup(FragmentActivity activity, Window window, String shareJson) {
        ShareModel shareModel = JSON.parseObject(shareJson, ShareModel.class);
        LogUtils.e("showSharePopup--->" + shareJson);
        if (shareModel != null && shareModel.shareList != null && shareModel.shareList.size() > 0) {
            new PopupUtils(activity, window, R.layout.def_web_dialog_share_layout, -2, 80) {
                @Override
                public void popupWindowInit(View view, PopupWindow popupWindow) {
                    // Assigned in both callbacks so the window is recorded whichever one
                    // PopupUtils calls first.
                    sharePopupWindow = popupWindow;
                    popupWindow.setAnimationStyle(R.style.def_web_share_popup_anim);
                    RecyclerView recyclerView = view.findViewById(R.id.rv_recycler);
                    DefWebDialogShareAdapter adapter = new DefWebDialogShareAdapter(activity, BR.model);
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.update(DefWebShareDialogModel.getShareChannelData(shareModel.shareList));
                }

                @Override
                public void popupWindowListener(View view, PopupWindow popupWindow) {
                    sharePopupWindow = popupWindow;
                    DefWebDialogShareAdapter adapter = (DefWebDialogShareAdapter) ((RecyclerView) view.findViewById(R.id.rv_recycler)).getAdapter();
                    if (adapter != null)
                        adapter.addItemClickListener((superViewHolder, model) -> {
                            if (model.shareType == WeChatShareUtils.ShapeType.WXSceneSession) {
                                if ("1".equals(model.type)) {
                                    shareWebLink(activity, model, shareModel);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_wechat), shareModel.title);
                                    if (model.isIntegral)
                                        requestShareSuccessData(shareModel, 0);
                                } else if ("2".equals(model.type)) {
                                    WeChatShareUtils.getInstance(activity).shareImage(model.shareType, shareModel.shareWechatImg);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_wechat), shareModel.title);
                                    if (model.isIntegral)
                                        requestShareSuccessData(shareModel, 0);
                                }
                            } else if (model.shareType == WeChatShareUtils.ShapeType.WXSceneTimeline) {
                                if ("1".equals(model.type)) {
                                    shareWebLink(activity, model, shareModel);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_to_wechat_friend), shareModel.title);
                                    if (model.isIntegral)
                                        requestShareSuccessData(shareModel, 1);
                                } else if ("2".equals(model.type)) {
                                    WeChatShareUtils.getInstance(activity).shareImage(model.shareType, shareModel.shareWechatImg);
                                    SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_to_wechat_friend), shareModel.title);
                                    if (model.isIntegral)
                                        requestShareSuccessData(shareModel, 1);
                                }
                            } else if (model.shareType == WeChatShareUtils.ShapeType.OSIFriendsIssue) {
                                LogUtils.e("popupWindowListener--->" + JSON.toJSONString(shareModel));
                                Bundle bundle = new Bundle();
                                bundle.putString("key_type", "share");
                                bundle.putString("key_params", shareModel.shareImg);
                                ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", bundle);
                                SensorsDataExecutor.sensorsNewATwoActivityShare(Res.string(R.string.str_share_to_ifriends), shareModel.title);
                                if (model.isIntegral)
                                    requestShareSuccessData(shareModel, 2);
                            } else if (model.shareType == WeChatShareUtils.ShapeType.WXCopyLink) {
                                String shareText = String.format("【i友未来社区】%s%s点击链接直接打开", shareModel.title, shareModel.link);
                                Tools.copyHint(shareText, "已复制，快去粘贴吧~");
                                SensorsDataExecutor.sensorsNewATwoActivityShare("复制链接", shareModel.title, shareModel.link);
                                if (model.isIntegral)
                                    requestShareSuccessData(shareModel, 3);
                            }
                            popupWindow.dismiss();
                        });
                }
            }.show();
            // Records the sheet for later bulk dismissal. It depends on a callback having set
            // sharePopupWindow by the time show() returns.
            popupWindowList.add(sharePopupWindow);
        } else {
            ToastUtils.showToast("分享失败，请稍后再试…");
        }
    }

    /**
     * Mini-program sheet: marks itself as showing and remembers its scenario, and an empty or
     * unparsable payload shows a toast and changes no state. On a tap, the entries are sorted into
     * the channel fields, the chosen action runs, and the channel code is posted before the sheet
     * is dismissed. Cancelling the sheet posts "0" instead.
     */
    public void showMiniProgramSharePopup(FragmentActivity activity, Window window, String content) {
        ShareMiniProModel miniProModel = JSON.parseObject(content, ShareMiniProModel.class);
        // Captured for the lambdas below. It is null when the payload does not parse.
        List<ShareMiniProModel.ShareChannelBean> shareList = miniProModel == null ? null : miniProModel.shareList;
        LogUtils.e("showSharePopup--->" + content);
        if (miniProModel != null && miniProModel.shareList != null && miniProModel.shareList.size() > 0) {
            // A missing maskLayer defaults to showing the mask; only an explicit false turns it
            // off. A null or empty applicationScenarios becomes "".
            final boolean maskLayer = miniProModel.maskLayer == null || miniProModel.maskLayer;
            final String applicationScenarios = TextUtils.isEmpty(miniProModel.applicationScenarios) ? "" : miniProModel.applicationScenarios;
            lastMiniProgramApplicationScenarios = applicationScenarios;
            miniProgramSharePopupShowing = true;
            PopupUtils popupUtils = new PopupUtils(activity, window, R.layout.def_web_dialog_share_layout, -2, 80, maskLayer) {
                @Override
                public void popupWindowInit(View view, PopupWindow popupWindow) {
                    sharePopupWindow = popupWindow;
                    popupWindow.setAnimationStyle(R.style.def_web_share_popup_anim);
                    RecyclerView recyclerView = view.findViewById(R.id.rv_recycler);
                    DefWebDialogShareAdapter adapter = new DefWebDialogShareAdapter(activity, BR.model);
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.update(DefWebShareDialogModel.getMiniProgramShareData(shareList));
                }

                @Override
                public void popupWindowListener(View view, PopupWindow popupWindow) {
                    sharePopupWindow = popupWindow;
                    DefWebDialogShareAdapter adapter = (DefWebDialogShareAdapter) ((RecyclerView) view.findViewById(R.id.rv_recycler)).getAdapter();
                    if (adapter != null)
                        adapter.addItemClickListener((superViewHolder, model) -> {
                            // Rebuilt from the captured list on every tap. With duplicate channels
                            // the last entry wins, so two "1" entries leave shareMiniModel1 as the
                            // second one. Channels other than "1", "2" and "4" are ignored.
                            if (shareList != null && shareList.size() > 0) {
                                for (int i = 0; i < shareList.size(); i++) {
                                    shareMiniModel = shareList.get(i);
                                    if ("1".equals(shareMiniModel.channel)) {
                                        shareMiniModel1 = shareMiniModel;
                                    } else if ("2".equals(shareMiniModel.channel)) {
                                        shareMiniModel2 = shareMiniModel;
                                    } else if ("4".equals(shareMiniModel.channel)) {
                                        shareMiniModel4 = shareMiniModel;
                                    }
                                }
                            }
                            // For session, image entries go through shareMiniProgramImage and all
                            // other entries are sent as a mini-program card.
                            if (model.shareType == WeChatShareUtils.ShapeType.WXSceneSession) {
                                if (isMiniProgramShareImage(shareMiniModel1)) {
                                    shareMiniProgramImage(activity, model, shareMiniModel1);
                                } else {
                                    shareMiniProgramCard(activity, model, shareMiniModel1);
                                }
                            } else if (model.shareType == WeChatShareUtils.ShapeType.WXSceneTimeline) {
                                if (isMiniProgramShareImage(shareMiniModel2)) {
                                    shareMiniProgramImage(activity, model, shareMiniModel2);
                                } else {
                                    // For timeline, non-image entries are copied into a fresh
                                    // ShareModel so the same web-card sender as the other sheets
                                    // can be reused.
                                    ShareModel shareModel = new ShareModel();
                                    shareModel.link = shareMiniModel2.link;
                                    shareModel.title = shareMiniModel2.title;
                                    shareModel.desc = shareMiniModel2.desc;
                                    shareModel.img = shareMiniModel2.img;
                                    shareWebLink(activity, model, shareModel);
                                }
                            } else if (model.shareType == WeChatShareUtils.ShapeType.GeneratePoster) {
                                // Poster generation is left to whoever listens on this event, and
                                // an empty string is posted as the payload.
                                LiveEventBus.get("event_web_generate_poster").post("");
                            } else if (model.shareType == WeChatShareUtils.ShapeType.SaveImage) {
                                // Saving goes through the permission request in ImagePreviewUtils
                                // with the img of channel "4". A missing entry or empty img shows
                                // a toast instead.
                                if (shareMiniModel4 != null && !TextUtils.isEmpty(shareMiniModel4.img)) {
                                    ImagePreviewUtils.requestPermissionForDownloadImage(activity, shareMiniModel4.img);
                                } else {
                                    ToastUtils.showToast("保存失败，图片地址为空");
                                }
                            }
                            // Cleared before notifying, so a later back press does not send a
                            // second "0" for this sheet.
                            miniProgramSharePopupShowing = false;
                            // The code comes from resolveMiniProgramChannel, so tapping timeline
                            // posts channel "2" with the captured scenario.
                            notifyMiniProgramShareChannel(resolveMiniProgramChannel(model), applicationScenarios);
                            popupWindow.dismiss();
                        });
                }
            };
            // Cancelling clears the showing flag and reports channel "0", the same code the
            // back-press path sends.
            popupUtils.setOnCancel(() -> {
                miniProgramSharePopupShowing = false;
                notifyMiniProgramShareChannel("0", applicationScenarios);
            });
            popupUtils.show();
            popupWindowList.add(sharePopupWindow);
        } else {
            ToastUtils.showToast("分享失败，请稍后再试…");
        }
    }

    /**
     * Posts a JSON string on the share-channel event with status "0", description "shareChannel"
     * and a body holding channel and applicationScenarios. A null scenario is sent as "".
     */
    private void notifyMiniProgramShareChannel(String channel, String applicationScenarios) {
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("channel", channel);
        bodyJson.put("applicationScenarios", applicationScenarios == null ? "" : applicationScenarios);
        JSONObject json = new JSONObject();
        json.put("status", "0");
        json.put("body", bodyJson);
        json.put("description", "shareChannel");
        LiveEventBus.get("event_web_mini_program_share_channel", String.class).post(json.toJSONString());
    }

    /**
     * Maps the tapped item to the code reported to the page: "1" for session, "2" for timeline,
     * "3" for poster and "4" for save image. A null model, a null type or any other type gives "".
     */
    private String resolveMiniProgramChannel(DefWebShareDialogModel model) {
        if (model == null || model.shareType == null) {
            return "";
        }
        if (model.shareType == WeChatShareUtils.ShapeType.WXSceneSession) {
            return "1";
        } else if (model.shareType == WeChatShareUtils.ShapeType.WXSceneTimeline) {
            return "2";
        } else if (model.shareType == WeChatShareUtils.ShapeType.GeneratePoster) {
            return "3";
        } else if (model.shareType == WeChatShareUtils.ShapeType.SaveImage) {
            return "4";
        }
        return "";
    }

    /**
     * Always clears the mini-program flag. It dismisses every recorded sheet only while the latest
     * sharePopupWindow is showing; otherwise nothing is dismissed.
     */
    public void dismissPopupWindow() {
        miniProgramSharePopupShowing = false;
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            for (PopupWindow item : popupWindowList) {
                item.dismiss();
            }
        }
    }

    /**
     * Back-press hook that returns true, consuming the press, only while the latest sheet is
     * showing. In that case it first reports channel "0" with the remembered scenario if a
     * mini-program sheet is still marked open. It returns false otherwise, leaving back handling
     * to the caller.
     */
    public boolean dismissSharePopupOnBack() {
        if (sharePopupWindow != null && sharePopupWindow.isShowing()) {
            if (miniProgramSharePopupShowing) {
                notifyMiniProgramShareChannel("0", lastMiniProgramApplicationScenarios);
            }
            dismissPopupWindow();
            return true;
        }
        return false;
    }
}
