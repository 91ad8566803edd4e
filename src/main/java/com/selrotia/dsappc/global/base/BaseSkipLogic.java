/*
 * Holds click commands that layouts bind as variables. A user-id command opens a personal home
 * page route, a URL command opens a web page, and a two-argument command opens a private-message
 * page after an authentication check. Each field is a ready-made instance, so one BaseSkipLogic
 * can serve every item of a list.
 */
package com.selrotia.dsappc.global.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;

/**
 * 列表条目、头部共用的跳转（作为布局变量 baseSkipLogic / skipLogic 绑定）：个人主页、链接、私信。
 */
public class BaseSkipLogic {

    /**
     * 点击头像：打开该用户的个人主页（自己的不跳转）
     */
    public BindingCommand<String> onPersonalHomePageClick = new BindingCommand<>(userId -> {
        // Tapping your own avatar does nothing. TextUtils.equals treats two nulls as equal, so a
        // null id also stops here when getUserId returns null.
        if (TextUtils.equals(userId, UserManager.getUserId())) return;
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    /**
     * 内容中的链接：打开网页
     */
    public BindingCommand<String> onLinkClick = new BindingCommand<>(ARouthUtils::skipWebPath);

    /**
     * 发起私信：通过实名与企业认证后打开私信网页
     */
    public BindingCommands<String, String> onSendPrivateMessageClikc = new BindingCommands<>((userId, nickName) ->
            AuthenticationTools.checkRealAndEnterpriseForPage("私信", isReal -> {
                // A null result counts as not verified, so the chat opens only on an explicit
                // true.
                if (isReal != null && isReal) {
                    ARouthUtils.skipWebPath(Urls.getChatUrl(userId, nickName));
                }
            }));
}
