/*
 * Turns Android permission strings into short Chinese display labels and joins the labels of a
 * permission group into one hint string. Both getPermissionGroupHint overloads pass each
 * permission through getPermissionName and collect the labels in a HashSet, so permissions that
 * share a label, such as READ_SMS and SEND_SMS, appear once; then they join the set. Nothing is
 * kept between calls, and the label order follows HashSet iteration, not the order of the
 * arguments.
 */
package com.selrotia.dsappc.global.constant;

import android.Manifest;

import com.selrotia.tools.utils.LogUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class PermissionConst {

    /**
     * Joins distinct labels with the enumeration mark and puts the conjunction before the last
     * one. Example with three labels A, B and C: at i=0, A is followed by the enumeration mark; at
     * i=1, i equals size-2, so B is followed by the conjunction; at i=2, C is appended alone,
     * giving A、B和C. With two labels, i=0 already equals size-2, giving A和B. With no arguments the
     * result is an empty string.
     */
    public static String getPermissionGroupHint(String... permissionGroup) {
        StringBuilder hintBuilder = new StringBuilder();
        HashSet<String> codeSet = new HashSet<>();

        for (int i = 0; i < permissionGroup.length; i++) {
            String code = getPermissionName(permissionGroup[i]);
            codeSet.add(code);
        }

        Iterator<String> it = codeSet.iterator();
        // Counts up to the set size instead of testing hasNext, so next() runs exactly once per
        // element and i holds the position needed to find the second-to-last label.
        for (int i = 0; i < codeSet.size(); i++) {
            String code = it.next();
            if (it.hasNext()) {
                hintBuilder.append(code).append(i == (codeSet.size() - 2) ? "和" : "、");
            } else {
                hintBuilder.append(code);
            }
        }
        return hintBuilder.toString();
    }

    /**
     * Looks up and de-duplicates labels the same way as the varargs form, but every label except
     * the last is followed by a full-width comma, with no conjunction. Each label is also logged
     * at error level along with whether more follow.
     */
    public static String getPermissionGroupHint(List<String> permissionGroup) {
        StringBuilder hintBuilder = new StringBuilder();
        HashSet<String> codeSet = new HashSet<>();

        for (int i = 0; i < permissionGroup.size(); i++) {
            String code = getPermissionName(permissionGroup.get(i));
            codeSet.add(code);
        }

        Iterator<String> it = codeSet.iterator();
        while (it.hasNext()) {
            String code = it.next();
            LogUtils.e("getPermissionGroupHint--->" + code + "\thasNext--->" + it.hasNext());
            if (it.hasNext()) {
                hintBuilder.append(code).append("，");
            } else {
                hintBuilder.append(code);
            }
        }
        return hintBuilder.toString();
    }

    /**
     * Returns the label for one permission, or an empty string for any permission not listed. A
     * null argument makes the String switch throw NullPointerException. Several permissions map to
     * the same label, and that is what lets the group hints merge them.
     */
    public static String getPermissionName(String permission) {
        switch (permission) {
            case Manifest.permission.CALL_PHONE:
                return "拨打电话";
            case Manifest.permission.READ_SMS:
                return "短信";
            case Manifest.permission.RECEIVE_WAP_PUSH:
                return "短信";
            case Manifest.permission.RECEIVE_MMS:
                return "短信";
            case Manifest.permission.RECEIVE_SMS:
                return "短信";
            case Manifest.permission.SEND_SMS:
                return "短信";
            case Manifest.permission.READ_CALENDAR:
                return "日历";
            case Manifest.permission.WRITE_CALENDAR:
                return "日历";
            case Manifest.permission.READ_CALL_LOG:
                return "读取通话记录";
            case Manifest.permission.WRITE_CALL_LOG:
                return "修改通话记录";
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.READ_CONTACTS:
                return "联系人";
            case Manifest.permission.WRITE_CONTACTS:
                return "联系人";
            case Manifest.permission.GET_ACCOUNTS:
                return "联系人";
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return "定位";
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.READ_PHONE_STATE:
                return "电话状态";
            case Manifest.permission.READ_PHONE_NUMBERS:
                return "读取手机号码";
            case Manifest.permission.ANSWER_PHONE_CALLS:
                return "接听电话";
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return "在后台获取位置";
            case Manifest.permission.ACTIVITY_RECOGNITION:
                return "传感器";
            case Manifest.permission.BODY_SENSORS:
                return "传感器";
            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                return "照片中的地理位置";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return "文件管理";
            case Manifest.permission.ADD_VOICEMAIL:
                return "添加语音邮件";
            case Manifest.permission.USE_SIP:
                return "SIP视频";
            case Manifest.permission.BLUETOOTH_CONNECT:
                return "蓝牙";
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                return "蓝牙";
            case Manifest.permission.BLUETOOTH_SCAN:
                return "蓝牙";
            // Matched as a plain string literal, not a Manifest constant, so a caller must pass
            // exactly this text to get the label.
            case "android.permission.NOTIFICATION_SERVICE":
                return "通知栏";
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return "安装应用权限";
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return "悬浮窗";
            case Manifest.permission.WRITE_SETTINGS:
                return "系统设置";
        }
        return "";
    }

}
