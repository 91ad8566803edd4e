/*
 * Static helpers used across the app: checks on phone numbers, passwords and email input, phone
 * masking, clipboard copy with a toast, package and channel checks, an RxJava countdown that
 * writes mm:ss into a TextView, a one-shot layout callback for a view's height, and routing chosen
 * by task affinity. The recommend-module logic compares a comma-separated id list with the copy
 * stored in ShareData for the current project. When the lists differ, it deletes the stored list
 * of every project in the saved project list, and it uses areElementsEqualIgnoreOrder for the
 * comparison. The other helpers keep no state of their own.
 */
package com.selrotia.dsappc.global.tools;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description 业务工具类
 */
public class Tools {

    /**
     * Scans every package returned with flags 0 and compares package names exactly. Any exception
     * is swallowed and the method reports false, just as it does when no name matches.
     */
    public static boolean isApplicationInstall(Context context, String packageName) {
        boolean isInstall = false;
        try {
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
            if (packages != null) {
                for (int i = 0; i < packages.size(); i++) {//如果已经安装了指定包名的应用
                    String appName = packages.get(i).packageName;
                    if (packageName.equals(appName)) {
                        isInstall = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return isInstall;
    }

    /**
     * 验证输入的手机号码是否合法
     */
    public static boolean verifyMobile(String mobiles) {
        // Only emptiness and length are checked: any 11-character string passes, digits or not,
        // while null or "" returns false.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        return mobiles.length() == 11;
    }

    /**
     * 验证输入的密码是否合法
     */
    public static boolean verifyPassword(String password) {
        // The two lookaheads reject strings made only of digits or only of letters. The character
        // class limits input to digits, ASCII letters and underscore, 6 to 20 long. So "abc123"
        // passes, "123456" and "abcdef" fail, and "______" passes because it is neither all digits
        // nor all letters.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$";
        boolean matches = Pattern.compile(regex).matcher(password).matches();
        LogUtils.e("matches---->" + matches);
        if (TextUtils.isEmpty(password)) return false;
        if(!matches) return false;
        int length = password.length();
        return length >= 6 && length <= 20;
    }

    /**
     * 验证输入的邮箱是否合法
     */
    public static boolean verifyEmail(String emailNum) {
        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return Pattern.compile(regex).matcher(emailNum).matches();
    }

    /**
     * 验证输入的密码是否合法
     */
    public static boolean verifyPasswordForLogin(String password) {
        // Each "*" pattern also matches the empty string, so "" is rejected here. The later checks
        // reject input made only of letters, only of CJK ideographs in the u4e00–u9fa5 range, or
        // of 6 to 20 underscores.
        boolean matches1 = Pattern.compile("[0-9]*").matcher(password).matches();
        if (matches1) {
            return false;
        }
        boolean matches2 = Pattern.compile("[a-zA-Z]*").matcher(password).matches();
        if (matches2) {
            return false;
        }
        boolean matches3 = Pattern.compile("[\u4e00-\u9fa5]*").matcher(password).matches();
        if (matches3) {
            return false;
        }
        boolean matches4 = Pattern.compile("^[_]{6,20}$").matcher(password).matches();
        if (matches4) {
            return false;
        }
        // Unlike verifyPassword, no character set is enforced, so a mix such as "ab12!@" passes
        // once its length is 6 to 20.
        int length = password.length();
        return length >= 6 && length <= 20;
    }

    /**
     * 验证输入的密码是否合法
     * 必须为6-20位的密码
     * 只能由数字、英文（大小写）、下划线组成，且不能为纯数字、纯字母或纯下划线
     */
    public static boolean verifyPasswordForHint(String password, boolean isNeedToast) {
        // The checks run in a fixed order and the first failure picks the toast, so "123" is
        // reported as all digits rather than as too short. The toast appears only when isNeedToast
        // is true.
        boolean matches1 = Pattern.compile("[0-9]*").matcher(password).matches();
        if (matches1) {
            if (isNeedToast) {
                ToastUtils.show("密码不能为纯数字");
            }
            return false;
        }
        boolean matches2 = Pattern.compile("[a-zA-Z]*").matcher(password).matches();
        if (matches2) {
            if (isNeedToast) {
                ToastUtils.show("密码不能为纯字母");
            }
            return false;
        }

        // Input that gets past the digit-only and letter-only checks but has other characters, or
        // a length outside 6 to 20, fails here with the generic format message.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$";
        boolean matches = Pattern.compile(regex).matcher(password).matches();
        LogUtils.e("matches---->" + matches);
        if (TextUtils.isEmpty(password) || !matches) {
            if (isNeedToast) {
                ToastUtils.show("密码格式不正确");
            }
            return false;
        }

        // Needed because the regex above accepts six or more underscores; "______" is rejected
        // here as all underscores.
        boolean matches4 = Pattern.compile("^[_]{6,20}$").matcher(password).matches();
        if (matches4) {
            if (isNeedToast) {
                ToastUtils.show("密码不能为纯下划线");
            }
            return false;
        }
        int length = password.length();
        return length >= 6 && length <= 20;
    }

    /**
     * 验证输入的密码是否合法
     * 必须为6-20位的密码
     * 只能由数字、英文（大小写）、下划线组成
     */
    public static String verifyPasswordWithHint(String password) {
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9a-zA-Z_]{6,20}$";
        boolean matches = Pattern.compile(regex).matcher(password).matches();
        LogUtils.e("matches---->" + matches);
        // Returns an empty string for a valid password and a message otherwise, checked in the
        // same order as verifyPasswordForHint. "abc_12" gives "", "123" the all-digits message and
        // "______" the all-underscores message. "abc!" and empty input fall through to the generic
        // format message.
        if (!TextUtils.isEmpty(password)) {
            if (Pattern.compile("[0-9]*").matcher(password).matches()) {
                return "密码不能为纯数字";
            } else if (Pattern.compile("[a-zA-Z]*").matcher(password).matches()) {
                return "密码不能为纯字母";
            } else if (Pattern.compile("^[_]{6,20}$").matcher(password).matches()) {
                return "密码不能为纯下划线";
            } else if (matches) {
                return "";
            }
        }
        return "密码格式不正确";
    }

    public static String encryptPhoneNumber(String phone) {
        // Keeps characters 0–2 and 7–10 and replaces 3–6 with four asterisks, so "abcdefghijk"
        // becomes "abc****hijk". The input needs at least 11 characters, or substring throws
        // StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(phone)) return "";
        return String.format("%s****%s", phone.substring(0, 3), phone.substring(7, 11));
    }

    /**
     * SD卡保存图片，并通知图库更新
     */
    public void savePictureToAlbum(Context mContext, Bitmap bmp) {
        // Unlike the other helpers, this is an instance method. A null bitmap is ignored;
        // otherwise the image is inserted through MediaStore with no title or description, and a
        // media-scanner broadcast is sent for a fixed directory.
        if (bmp == null) return;
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, null, null);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file:///sdcard/namecard/")));
    }

    /**
     * 判断安装包是否为华为渠道
     */
    public static boolean isHWChannel(Context context) {
        boolean isHwChannel = false;
        // Reads the channel that Walle stored in the installed APK. Null info, or any channel
        // other than exactly "huawei" (case-sensitive), gives false.
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(context.getApplicationContext());
        if (channelInfo != null) {
            String channel = channelInfo.getChannel();
            LogUtils.e("isHWChannel--->" + channel);
            if (!TextUtils.isEmpty(channel) && TextUtils.equals(channel, "huawei")) {
                isHwChannel = true;
            }
        }
        return isHwChannel;
    }

    /**
     * 获取字符串中的第一个整数
     */
    public static int getIntegerFromString(String inputStr) {
        // Returns the first run of digits, so "abc12x34" gives 12. A string with no digits gives
        // -1, and null or "" gives 0. A leading minus sign is not matched, and a run above
        // Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(inputStr)) {
            Matcher matcher = Pattern.compile("\\d+").matcher(inputStr);
            if (matcher.find()) {
                return Integer.parseInt(matcher.group());
            }
            return -1;
        }
        return 0;
    }

    public static void copy(String inputStr) {
        // Uses the application context from BaseApplication, so no Activity is needed; the toast
        // confirms the copy.
        ClipboardManager cmbFriendCode = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData friendClipData = ClipData.newPlainText("simple text", inputStr);
        cmbFriendCode.setPrimaryClip(friendClipData);
        ToastUtils.show("已复制");
    }

    public static void copyHint(String inputStr , String hint) {
        // Same as copy, except that the caller supplies the toast text.
        ClipboardManager cmbFriendCode = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData friendClipData = ClipData.newPlainText("simple text", inputStr);
        cmbFriendCode.setPrimaryClip(friendClipData);
        ToastUtils.show(hint);
    }

    /**
     * 开始倒计时
     *
     * @param endTimestamp          倒计时时长 单位:ms
     * @param finishedBindingAction 倒计时结束回调
     */
    public static Disposable timeCountDown(TextView tvTime, long endTimestamp, String format, BindingAction finishedBindingAction) {
        // Durations are cut down to whole seconds. 5000 ms gives along = 5, and intervalRange then
        // emits 0..4 one second apart, starting at once; the label shows 00:05 down to 00:01
        // before the completion callback runs. Under 1000 ms there are no emissions and only the
        // callback fires. Zero or negative schedules nothing and returns null.
        if (endTimestamp > 0) {
            long along = endTimestamp / 1000;
            return Flowable.intervalRange(0, along, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> {
                        // Minutes are not capped at 59 or split into hours, so 3725 seconds shows
                        // 62:05. The format must hold one %s, which receives the mm:ss text.
                        long value = along - aLong;
                        int minutes = (int) (value / 60);
                        int seconds = (int) (value % 60);
                        String timeFormat = String.format("%s:%s", minutes >= 10 ? String.valueOf(minutes) : String.format("0%s", minutes)
                                , seconds >= 10 ? String.valueOf(seconds) : String.format("0%s", seconds));
                        LogUtils.e("along--->" + (along - aLong) + "\tl2-->" + minutes + "\tl3--->" + seconds);
                        tvTime.setText(String.format(format, timeFormat));
                    })
                    .doOnComplete(() -> {
                        if (finishedBindingAction != null) {
                            // Runs on the main thread because observeOn comes earlier in the
                            // chain. Disposing the returned Disposable stops both the label
                            // updates and this callback.
                            finishedBindingAction.call();
                        }
                    }).subscribe();
        }
        return null;
    }

    /**
     * 判断指定界面是否正在运行
     *
     * @param cls 界面实体类
     * @return 运行标记
     */
    public static boolean isActivityTop(Class cls, Context context) {
        // Compares the class name of the top activity in the most recent task with cls.getName().
        // get(0) throws if getRunningTasks returns an empty list.
        String name = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningTasks(1).get(0).topActivity.getClassName();
        return name.equals(cls.getName());
    }

    /**
     * 获取View控件高度
     *
     * @param view     控件
     * @param callback 回调
     */
    public static void getViewHeight(final View view, BindingConsumer<Integer> callback) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // The listener fires on the first global layout, passes the view's height, then removes
        // itself, so the callback runs once. Removal happens even when callback is null.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (callback != null) {
                    callback.call(view.getHeight());
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 处理多进程路由跳转
     *
     * @param taskAffinity --->taskAffinity
     */
    public static void skipTaskAffinity(String taskAffinity) {
        // A null taskAffinity makes the String switch throw NullPointerException, and unmatched
        // values do nothing. Both main-app affinities go to the home route and post an event
        // telling the login page to finish.
        switch (taskAffinity) {
            case "com.selrotia.shop":
                ARouthUtils.skipPath("/module_shop/shop_activity");
                break;
            case "com.selrotia.friends":
                ARouthUtils.skipPath("/module_ifriends/ifriends_activity");
                break;
            case "com.selrotia.dsappc.sit":
            case "com.selrotia.dsappc":
                ARouthUtils.skipPath("/module_home/home_activity");
                LiveEventBus.get("event_notice_login_page_finish").post("");
                break;
        }
    }

    /**
     * 检查recommendServerIds是否变化，决定是否需要显示推荐模块
     *
     * @param newRecommendServerIds 新的推荐服务ID列表
     * @return true表示需要显示模块，false表示不需要显示
     */
    public static boolean isShowRecommendModule(String newRecommendServerIds) {
        // 如果新的推荐服务ID为空，则不显示模块
        if (TextUtils.isEmpty(newRecommendServerIds)) {
            return false;
        }
        
        // 分割新的推荐服务ID字符串
        String[] newIds = newRecommendServerIds.split(",");
        // 从本地存储中获取全局保存的旧推荐服务ID列表
        String currentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        // Old ids are stored per project under "<current project id>-key_recommend_server_ids".
        // This method only reads that key; it never writes the new ids.
        String oldRecommendServerIds = ShareData.getShareStringData(currentProjectInfoId + "-key_recommend_server_ids");
        
        // 如果旧的推荐服务ID为空或不存在，则显示模块
        if (oldRecommendServerIds == null || oldRecommendServerIds.isEmpty()) {
            return true;
        }
        
        // 分割旧的推荐服务ID字符串
        String[] oldIds = oldRecommendServerIds.split(",");
        // 如果ID个数不同，认为内容发生了变化，需要显示模块
        if (newIds.length != oldIds.length) {
            // 清除所有项目的推荐服务操作记录，因为推荐服务发生了变化
            clearRecommendServiceOperationRecords();
            return true;
        }
        
        // 使用不区分顺序的比较方法检查是否完全相同
        // 如果内容完全相同（忽略顺序），则不显示模块
        boolean isEqual = areElementsEqualIgnoreOrder(newIds, oldIds);
        // The comparison ignores order but counts duplicates. New "a,b" against old "b,a" gives
        // false. "a,b,c" against "a,b" gives true at the length check, after the records are
        // cleared.
        if (isEqual) {
            // 如果内容完全相同，则不显示模块
            return false;
        } else {
            // 如果内容不相同，则显示模块并清除操作记录
            clearRecommendServiceOperationRecords();
            return true;
        }
    }
    
    /**
     * 清除所有项目的推荐服务操作记录
     */
    private static void clearRecommendServiceOperationRecords() {
        // Parses the list stored under "all_project_info" as a fastjson array. For each project
        // with a non-empty id, it removes that project's stored recommend ids, so every listed
        // project is affected, not only the current one. Bad JSON or any other exception is
        // logged, and removals already made are kept.
        try {
            // 获取沙盒中全局保存的项目信息总字段
            String totalProjectInfo = ShareData.getShareStringData("all_project_info");
            
            // 使用fastjson解析JSON字符串
            if (!TextUtils.isEmpty(totalProjectInfo)) {
                // 使用fastjson的JSON.parseArray方法解析JSON数组字符串
                List<GetProjectResponseBean> projectList = JSON.parseArray(totalProjectInfo, GetProjectResponseBean.class);
                if (projectList != null && !projectList.isEmpty()) {
                    // 遍历项目列表，获取每个项目的ID并清除对应的KEY
                    for (GetProjectResponseBean project : projectList) {
                        // 从对象中取出id字段
                        if (project != null && !TextUtils.isEmpty(project.getId())) {
                            String projectId = project.getId();
                            // 清除该项目的全局保存旧推荐服务数据字段
                            String storedProjectId = projectId + "-key_recommend_server_ids";
                            // 只有当存储中存在该key时才进行移除操作
                            if (!TextUtils.isEmpty(ShareData.getShareStringData(storedProjectId))) {
                                ShareData.remove(storedProjectId);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // 记录异常日志
            LogUtils.e("clearRecommendServiceOperationRecords error: " + e.getMessage());
        }
    }

    /**
     * 比较两个字符串数组中的元素是否完全相同（忽略顺序）
     *
     * @param arr1 第一个数组
     * @param arr2 第二个数组
     * @return 如果数组元素完全相同（忽略顺序）返回true，否则返回false
     */
    public static boolean areElementsEqualIgnoreOrder(String[] arr1, String[] arr2) {
        // Null arrays or different lengths return false before any copying; two empty arrays
        // return true.
        if (arr1 == null || arr2 == null || arr1.length != arr2.length) {
            return false;
        }

        // 创建副本并对副本进行排序
        String[] sortedArr1 = Arrays.copyOf(arr1, arr1.length);
        String[] sortedArr2 = Arrays.copyOf(arr2, arr2.length);
        
        // Sorting copies leaves the caller's arrays in their order. Duplicates must match in
        // number, so {"a","a","b"} and {"a","b","b"} differ, and a null element makes sort throw
        // NullPointerException.
        Arrays.sort(sortedArr1);
        Arrays.sort(sortedArr2);

        return Arrays.equals(sortedArr1, sortedArr2);
    }

    /**
     * 比较两个字符串数组是否相等（区分顺序）
     *
     * @param arr1 第一个数组
     * @param arr2 第二个数组
     * @return 如果数组内容相等返回true，否则返回false
     */
    public static boolean arrayEquals(String[] arr1, String[] arr2) {
        if (arr1 == null || arr2 == null || arr1.length != arr2.length) {
            return false;
        }
        // 对数组副本逐个比较
        String[] sortedArr1 = Arrays.copyOf(arr1, arr1.length);
        String[] sortedArr2 = Arrays.copyOf(arr2, arr2.length);
        // Order matters here because the copies are compared without sorting, so {"a","b"} and
        // {"b","a"} are not equal.
        return Arrays.equals(sortedArr1, sortedArr2);
    }
}
