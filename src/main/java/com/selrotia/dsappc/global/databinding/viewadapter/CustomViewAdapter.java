/*
 * Static helpers that push model data into the app's custom views and send view events back to
 * binding commands. Some helpers only set display state: images, counts, colors, visibility or
 * margins. Others register a listener whose callback forwards the event value to a BindingCommand,
 * a BindingCommands or a response command, and skip the call when that command is null. Where a
 * helper passes along a model or position, the value is captured when the helper is called and
 * reported later when the event fires. One helper also reads a stored preference and asks the
 * server before letting a toggle change stand.
 */
package com.selrotia.dsappc.global.databinding.viewadapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ch.ielse.view.SwitchView;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.ResponseCommand;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.widget.MultiImageView;
import com.selrotia.dsappc.global.widget.custom.JCFoldCommentView;
import com.selrotia.dsappc.global.widget.custom.JCFoldTextView;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCHeatView;
import com.selrotia.dsappc.global.widget.custom.JCInputBoxView;
import com.selrotia.dsappc.global.widget.custom.JCInputFieldView;
import com.selrotia.dsappc.global.widget.custom.JCMsgCountView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.dsappc.global.widget.custom.JCSearchView;
import com.selrotia.dsappc.global.widget.message.IndexLordRelativeLayout;
import com.selrotia.dsappc.global.widget.refresh.CommonRefreshView;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.TimeUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CustomViewAdapter {

    /**
     * 设置头像和认证标识的自定义View
     *
     * @param jcPortraitView
     * @param imageUrl
     */
    public static void setHeadPortraitData(JCHeadPortraitView jcPortraitView, String imageUrl, int authType) {
        // The image is loaded into the view's inner image view as a circle, and the auth type is
        // handed to the view separately.
        GlideUtils.setCircleImageUrl(jcPortraitView.getImageView(), imageUrl);
        jcPortraitView.setAuthenticationType(authType);
    }

    /**
     * 设置帖子的热度
     *
     * @param jcHeatView
     * @param heatNumberCount
     * @param getPostIsTopping
     * @param layoutStickId
     * @param layoutTitleId
     */
    public static void setHeatNumber(JCHeatView jcHeatView, String heatNumberCount, String getPostIsTopping,
                                     int layoutStickId, int layoutTitleId) {
        // A null or empty count leaves the view untouched, including its layout rules; a
        // non-numeric count makes Integer.parseInt throw NumberFormatException.
        if (heatNumberCount != null && !TextUtils.isEmpty(heatNumberCount)) {
            // The cast assumes the view sits in a RelativeLayout; layout params of any other type
            // throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jcHeatView.getLayoutParams();
            // A topping flag of exactly "1" places the heat view after the stick view; any other
            // value, null included, places it after the title. The params must be set back on the
            // view for the new rule to apply.
            if (TextUtils.equals(getPostIsTopping, "1")) {
                layoutParams.addRule(RelativeLayout.END_OF, layoutStickId);
            } else {
                layoutParams.addRule(RelativeLayout.END_OF, layoutTitleId);
            }
            jcHeatView.setLayoutParams(layoutParams);
            jcHeatView.setHeat(Integer.parseInt(heatNumberCount));
        }
    }

    /**
     * 设置帖子的发送时间差
     *
     * @param textView
     */
    public static void setPostTimeShow(TextView textView, long createTime) {
        // The elapsed-time text is computed against the clock at the moment of binding, so it
        // stays fixed until the view is bound again.
        textView.setText(TimeUtils.getTimeFormatText(createTime, System.currentTimeMillis()));
    }

    /**
     * 设置帖子的内容
     *
     * @param jcFoldTextView
     * @param model
     * @param position
     * @param textCommand
     */
    public static void setFoldTextContent(JCFoldTextView jcFoldTextView, PostListInfoModel model, int position,
                                          BindingCommands<PostListInfoModel, Integer> textCommand, BindingCommand<String> linkCommand) {
        // A null model leaves visibility, text and click handling unchanged.
        if (model != null) {
            // Empty or null content hides the view; the text is still applied either way.
            jcFoldTextView.setVisibility(TextUtils.isEmpty(model.getContent()) ? View.GONE : View.VISIBLE);
            jcFoldTextView.setTextSpannableStyle(model.getContent());
            jcFoldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
                @Override
                public void onTextViewClick() {
                    if (textCommand != null) {
                        // The listener captures this model and position, so a click reports the
                        // item the view was bound with; for example a tap on the row bound at
                        // position 4 calls textCommand with (model, 4).
                        textCommand.execute(model, position);
                    }
                }

                @Override
                public void onLinkClick(String url) {
                    if (linkCommand != null) {
                        linkCommand.execute(url);
                    }
                }
            });
        }
    }

    /**
     * 设置帖子的内容
     *
     * @param jcFoldTextView
     * @param desContent
     */
    public static void setFoldTextContent(JCFoldTextView jcFoldTextView, String desContent) {
        // Display-only variant: it hides the view when the text is empty and installs a listener
        // whose body and link callbacks do nothing.
        jcFoldTextView.setVisibility(TextUtils.isEmpty(desContent) ? View.GONE : View.VISIBLE);
        jcFoldTextView.setTextSpannableStyle(desContent);
        jcFoldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
            @Override
            public void onTextViewClick() {

            }

            @Override
            public void onLinkClick(String url) {

            }
        });
    }

    /**
     * 设置帖子的内容
     *
     * @param jcFoldTextView
     * @param postContent
     * @param linkCommand
     */
    public static void setFoldTextContent(JCFoldTextView jcFoldTextView, String postContent
            , BindingCommand<String> linkCommand) {
        // Only link taps are forwarded, with the tapped URL; taps on the text body are ignored.
        jcFoldTextView.setVisibility(TextUtils.isEmpty(postContent) ? View.GONE : View.VISIBLE);
        jcFoldTextView.setTextSpannableStyle(postContent);
        jcFoldTextView.addOnTextViewClickListener(new JCFoldTextView.OnTextViewClickListener() {
            @Override
            public void onTextViewClick() {

            }

            @Override
            public void onLinkClick(String url) {
                if (linkCommand != null) {
                    linkCommand.execute(url);
                }
            }
        });
    }

    /**
     * 设置帖子关注状态文字内容变化
     *
     * @param textView  文本框
     * @param attention 状态标识，0:未关注，1:已关注
     */
    public static void setViewAttentionState(TextView textView, String attention) {
        // Only the exact string "1" counts as followed; "0", null or any other value takes the
        // not-followed branch, which uses the theme text color.
        boolean isAttention = TextUtils.equals(attention, "1");
        textView.setTextColor(Res.color(!isAttention ? R.color.color_theme : R.color.color_c7c7c7));
        textView.setBackground(Res.drawable(!isAttention ? R.drawable.shape_post_followed : R.drawable.shape_post_un_follow));
    }

    /**
     * 设置个人中心关注状态文字内容变化
     *
     * @param textView  文本框
     * @param attention 状态标识，0:未关注，1:已关注
     */
    public static void setPersonalAttentionState(TextView textView, String attention) {
        // Same "1" rule as the post list, but the colors are reversed: here the followed state
        // gets the theme color and the not-followed state gets color_333333.
        boolean isAttention = TextUtils.equals(attention, "1");
        textView.setTextColor(Res.color(!isAttention ? R.color.color_333333 : R.color.color_theme));
        textView.setBackground(Res.drawable(!isAttention ? R.drawable.shape_post_un_follow_personal : R.drawable.shape_post_followed));
    }

    /**
     * 设置背景状态
     *
     * @param relativeLayout 布局
     */
    public static void setBackgroundSelectionState(RelativeLayout relativeLayout, boolean isSelect) {
        // Only the selected flag is changed; the look changes only if the layout's background or
        // children respond to the selected state.
        relativeLayout.setSelected(isSelect);
    }

    /**
     * 九宫格图片
     *
     * @param multiImageView
     * @param imgList
     * @param mediaType
     */
    public static void setMultiImageInfoData(MultiImageView multiImageView, List<String> imgList,
                                             String mediaType, String videoUrl, int imageWidth, int imageHeight) {
        // An empty or null media type skips the whole setup, so the view keeps whatever list and
        // click listener it already had.
        if (!TextUtils.isEmpty(mediaType)) {
            multiImageView.setMediaType(mediaType);
            multiImageView.setList(imgList, imageWidth, imageHeight);
            multiImageView.setOnItemClickListener((view, position, images, itemType) -> {
                // Item type "0" opens the image previewer at the tapped index over the whole image
                // list. Type "1" plays the single videoUrl whatever index was tapped. Any other
                // type does nothing.
                if (TextUtils.equals(itemType, "0")) {
                    // The cast requires the view's context to be a FragmentActivity; any other
                    // context throws ClassCastException on tap.
                    ImagePreviewUtils.startPreview((FragmentActivity) multiImageView.getContext(), position, images);
                } else if (TextUtils.equals(itemType, "1")) {
                    MultimediaTools.previewVideo(multiImageView.getContext(), videoUrl);
                }
            });
        }
    }

    /**
     * 设置点赞数量
     *
     * @param jcPraiseView
     * @param praiseCount
     * @param isReaction
     */
    public static void setPraiseCountData(JCPraiseView jcPraiseView, String praiseCount, String isReaction) {
        // The count string is passed through as is; the liked state is on only when the flag is
        // exactly "1".
        jcPraiseView.setLikeCount(praiseCount);
        jcPraiseView.setLikeCheck(TextUtils.equals(isReaction, "1"));
    }

    /**
     * 设置评论模块的点击
     *
     * @param jcFoldCommentView
     * @param commentModel
     * @param bindingCommand
     */
    public static void setOnFoldCommentClick(JCFoldCommentView jcFoldCommentView, GlobalCommentModel commentModel,
                                             final BindingCommand<GlobalCommentModel> bindingCommand) {
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap runs the command once with the bound comment.
        RxView.clicks(jcFoldCommentView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    if (bindingCommand != null) {
                        bindingCommand.execute(commentModel);
                    }
                });
    }

    /**
     * 添加验证码输入完毕的命令
     *
     * @param jcInputBoxView
     * @param bindingCommand
     * @param phoneNumber
     */
    public static void addOnInputCompleteCommand(JCInputBoxView jcInputBoxView,
                                                 BindingCommands<String, String> bindingCommand,
                                                 String phoneNumber) {
        // The phone number is captured when the helper is called and sent as the first argument;
        // the value the view reports on completion (promptDisplay) is the second.
        jcInputBoxView.addOnInputCompleteListener(promptDisplay -> {
            if (bindingCommand != null) {
                bindingCommand.execute(phoneNumber, promptDisplay);
            }
        });
    }

    /**
     * 添加验证码输入完毕的命令
     *
     * @param jcInputBoxView
     * @param bindingCommand
     */
    public static void addOnInputCompleteCommand(JCInputBoxView jcInputBoxView,
                                                 BindingCommand<String> bindingCommand) {
        // Only the completed input value is forwarded.
        jcInputBoxView.addOnInputCompleteListener(s -> {
            if (bindingCommand != null) {
                bindingCommand.execute(s);
            }
        });
    }

    /**
     * 输入框内容变化监听
     *
     * @param jcInputFieldView
     * @param bindingCommand
     */
    public static void onJcInputFieldTextChanged(JCInputFieldView jcInputFieldView, BindingCommand<String> bindingCommand) {
        jcInputFieldView.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This runs on every edit and sends the whole current text, not just the changed
                // range; for example typing "c" after "ab" sends "abc".
                if (bindingCommand != null) {
                    bindingCommand.execute(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 关键字搜索
     *
     * @param jcSearchView
     * @param bindingCommand
     */
    public static void onSearchKeywordCommand(JCSearchView jcSearchView, BindingCommand<String> bindingCommand) {
        // The search view argument is dropped; only the keyword string reaches the command.
        jcSearchView.addJCustomSearchListener((searchView, string) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(string);
            }
        });
    }

    /**
     * 设置信息数量
     *
     * @param jcMsgCountView
     * @param count
     */
    public static void setMessageCount(JCMsgCountView jcMsgCountView, int count) {
        jcMsgCountView.setMsgCount(count);
    }

    /**
     * 帖子分类选择
     *
     * @param commonTabLayout
     * @param bindingCommand
     */
    public static void setCommonTabSelectCommand(CommonTabLayout commonTabLayout, BindingCommand<Integer> bindingCommand) {
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only a new selection is forwarded, as the tab position; tapping the already
                // selected tab is ignored.
                if (bindingCommand != null) {
                    bindingCommand.execute(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 设置认证信息
     *
     * @param textView
     */
    public static void setCertificationTitle(TextView textView, PersonalInfoModel infoModel) {
        if (infoModel != null) {
            LogUtils.e("setPersonalInfoModel----[setCertificationTitle]--->" + JSON.toJSONString(infoModel));
            Drawable drawable = null;
            int authenticationType = infoModel.getAuthenticationType();
            // Types 1, 2 and 3 map to the merchant, enterprise and certification icons. Any other
            // value skips the icon step entirely, so an icon set on an earlier bind is not
            // cleared, and only the title is updated.
            if (authenticationType == 1) {
                drawable = Res.drawable(R.drawable.ic_auth_merchant);
            } else if (authenticationType == 2) {
                drawable = Res.drawable(R.drawable.ic_auth_enterprise);
            } else if (authenticationType == 3) {
                drawable = Res.drawable(R.drawable.ic_auth_certification_icon);
            }
            if (drawable != null) {
                // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is
                // used. The icon goes on the left side with 5 dp of padding before the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                textView.setCompoundDrawablePadding(DensityUtils.dp(5.0f));
            }
            textView.setText(infoModel.getTitle());
        }
    }

    /**
     * 设置车位优惠政策显示状态
     *
     * @param textView
     * @param model
     */
    public static void setPolicyVisibility(TextView textView, ParkingLotModel model) {
        // A null model or an empty discount message hides the text view; the text itself is not
        // set here.
        if (model == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(TextUtils.isEmpty(model.getDiscountMsg()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 设置车位信息显示状态
     *
     * @param textView
     * @param model
     */
    public static void setLocationVisibility(TextView textView, ParkingLotModel model) {
        // Same rule as the policy line, decided by the park location string instead.
        if (model == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(TextUtils.isEmpty(model.getParkLocation()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 设置顶部标题间隔以获取沉浸式效果
     *
     * @param returnView view
     */
    public static void setViewTopInterval(View returnView, int y) {
        // A y of zero or less leaves the margin untouched. Otherwise the top margin is the status
        // bar height plus DensityUtils.dp(y); for example a 72 px status bar and dp(10) = 30 gives
        // 102.
        if (y > 0) {
            // The cast requires ConstraintLayout params; a view inside any other parent throws
            // ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) returnView.getLayoutParams();
            layoutParams.topMargin = (ScreenUtils.getStatusHeight() + DensityUtils.dp(y));
            returnView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置顶部标题间隔以获取沉浸式效果
     *
     * @param returnView view
     */
    public static void setRelativeTopInterval(View returnView, int y) {
        // Same margin calculation as the constraint-layout variant, for views whose parent is a
        // RelativeLayout; the cast fails for any other parent.
        if (y > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) returnView.getLayoutParams();
            layoutParams.topMargin = (ScreenUtils.getStatusHeight() + DensityUtils.dp(y));
            returnView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 添加拦截事件
     *
     * @param indexLordRelativeLayout relativeLayout
     * @param shrinkMsgCommand        command
     */
    public static void addShrinkMessageCommand(IndexLordRelativeLayout indexLordRelativeLayout,
                                               ResponseCommand<MotionEvent, Boolean> shrinkMsgCommand) {
        indexLordRelativeLayout.addOnLordInterceptTouchEvent(new IndexLordRelativeLayout.OnLordInterceptTouchEvent() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // With no command the touch is never intercepted. Any exception thrown by the
                // command is printed and also treated as not intercepting, so touches still reach
                // the children.
                if (shrinkMsgCommand != null) {
                    try {
                        return shrinkMsgCommand.execute(ev);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 下拉刷新监听
     *
     * @param commonRefreshView
     * @param offsetCommand
     * @param refreshCommand
     */
    public static void setMultiPurposeCommand(CommonRefreshView commonRefreshView, BindingCommand<Integer> offsetCommand
            , BindingCommand<RefreshLayout> refreshCommand) {
        // One listener carries both callbacks: header movement sends the current offset in pixels
        // to offsetCommand, and a refresh sends the refresh layout itself to refreshCommand.
        commonRefreshView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (offsetCommand != null) {
                    offsetCommand.execute(offset);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshCommand != null) {
                    refreshCommand.execute(refreshLayout);
                }
            }
        });
    }

    /**
     * 设置顶部刷新头的位移
     *
     * @param commonRefreshView
     * @param offsetCommand
     */
    public static void setMultiPurposeCommand(CommonRefreshView commonRefreshView, BindingCommand<Integer> offsetCommand) {
        // Only header offset tracking is handled; refresh events are not forwarded by this
        // overload.
        commonRefreshView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                if (offsetCommand != null) {
                    offsetCommand.execute(offset);
                }
            }
        });
    }

    /**
     * 是否使用专属皮肤检测
     *
     * @param switchView    开关
     * @param onToggleState 开关状态监听
     */
    public static void setExclusiveToDressUp(SwitchView switchView, BindingCommand<Boolean> onToggleState) {
        // A null switch is ignored entirely, and no listener is set.
        if (switchView != null) {
            String keyData = ShareData.getShareStringData("key_toggle_state_switch");
            // With no stored value the switch defaults to on; otherwise it is on only when the
            // stored value is exactly "1".
            if (TextUtils.isEmpty(keyData)) {
                switchView.setOpened(true);
            } else {
                switchView.setOpened(TextUtils.equals(keyData, "1"));
            }
            // The code treats the switch's current state as the user's new choice. The server
            // check decides whether that state stands, and a negative answer or an error flips it
            // back.
            switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 是否为专属主题
                    String projectId = ShareData.getShareStringData("current_project_info_id");
                    Api.request(Api.getMethods().createApi().checkIsExclusiveSkinByProjectId(projectId), new RCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            super.onSuccess(result);
                            // Only a true result lets the change stand, and the new opened state
                            // is passed to the command.
                            if (result) {
                                if (onToggleState != null) {
                                    onToggleState.execute(switchView.isOpened());
                                }
                            } else {
                                // The toast text is chosen by the state the user tried to set; the
                                // switch is then reverted to its previous state.
                                ToastUtils.show(Res.string(switchView.isOpened() ?
                                        R.string.str_do_not_have_my_own_costume_right_now : R.string.str_the_current_is_the_default_dress));
                                switchView.setOpened(!switchView.isOpened());
                            }
                        }

                        @Override
                        public void onError(String eType, String errorMsg) {
                            ToastUtils.show(Res.string(R.string.str_the_internet_is_not_great));
                            // A network error also reverts the switch, so its state changes only
                            // when the server returns true.
                            switchView.setOpened(!switchView.isOpened());
                        }
                    });
                    // Click tracking is reported on every click, whatever the outcome of the
                    // request.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
