/*
 * Maps a server result code to a Chinese message for display. Codes match by exact, case-sensitive
 * equality, so an unknown code, or a known one in other letter case, gets the default retry
 * message. code must not be null, since a switch on a null String throws NullPointerException.
 */
package com.selrotia.network.interfaces;

import com.selrotia.network.global.NetConst;

public class ExceptionEnums {

    public static String getExceptionMsg(String code) {
        // Every label must be a distinct compile-time constant, and the NetConst codes used here
        // count as labels too, so adding a literal equal to one of them, such as "A0302", fails to
        // compile.
        switch (code) {

            // "200" comes from NET_CODE_SUCCESS, so changing that constant moves this message with
            // it.
            case NetConst.NET_CODE.NET_CODE_SUCCESS:
                return "操作成功";
            case "500":
                return "用户端错误";

            //一级宏观 错误码定义
            case "A0100":
                return "注册异常";
            case "A0200":
                return "登录异常";
            case "A0300":
                return "访问权限异常";
            case "A0400":
                return "用户请求参数错误";
            case "A0500":
                return "用户请求服务异常";
            case "A0600":
                return "文件上传异常";
            case "C0100":
                return "中间件服务异常";
            case "C0200":
                return "第三方系统异常";
            case "C0300":
                return "数据库服务异常";
            case "C0400":
                return "通知服务异常";
            case "C0001":
                return "调用第三方服务出错";
            // These codes are lowercase: "b0100" matches, but "B0100" falls through to the
            // default.
            case "b0100":
                return "系统执行超时";
            case "b0001":
                return "系统执行出错";
            case "b0200":
                return "系统容灾开启";
            case "b0201":
                return "系统限流";
            case "b0202":
                return "系统功能降级";

            //二级宏观 错误码定义
            /*用户注册错误*/
            case "A0101":
                return "用户未同意隐私协议";
            case "A0102":
                return "用户名校验失败";
            case "A0103":
                return "用户名已存在";
            case "A0104":
                return "用户名包含敏感词汇";
            case "A0105":
                return "用户名包含特殊字符";
            case "A0106":
                return "密码校验失败";
            case "A0107":
                return "密码长度不够";
            case "A0108":
                return "密码强度不够";
            case "A0109":
                return "短信验证码错误";
            case "A0110":
                return "邮箱验证码错误";
            case "A0111":
                return "语音验证码错误";
            case "A0112":
                return "用户证件异常";
            case "A0113":
                return "身份证号校验非法";
            case "A0114":
                return "护照校验非法";
            case "A0115":
                return "手机号格式校验失败";
            case "A0116":
                return "邮箱格式校验失败";
            // Same value as NetConst NET_CODE_ACCOUNT_INEXISTENCE but written as a literal, so
            // changing that constant leaves this case unchanged.
            case "A0201":
                return "用户账号不存在";
            case "A0202":
                return "用户账号被作废";
            case "A0203":
                return "用户密码错误";
            case "A0204":
                return "用户密码输入超限";
            case "A0205":
                return "用户登录已过期";
            case "A0206":
                return "用户未获得第三方登录授权";
            case "A0207":
                return "用户验证码错误";

            // Both expiry codes, A0312 and A0302, fall through to the same message.
            case NetConst.NET_CODE.NET_CODE_AUTHORIZATION_EXPIRES_DIALOG:
            case NetConst.NET_CODE.NET_CODE_AUTHORIZATION_EXPIRES:
                return "授权已过期";

            case "A0303":
                return "无权使用API";
            case "A0304":
                return "用户访问被拦截";
            case "A0305":
                return "黑名单用户";
            case "A0306":
                return "账号被冻结";
            case "A0307":
                return "非法IP";
            case "A0308":
                return "用户签名异常";

            /*参数异常*/
            case "A0401":
                return "请求参数为空";
            case "A0402":
                return "缺少时间戳参数";
            case "A0403":
                return "时间戳超出范围";
            case "A0404":
                return "用户输入内容非法";
            case "A0405":
                return "请求参数包含敏感词汇";
            case "A0406":
                return "支付超时";
            case "A0407":
                return "订单关闭";

            /*用户请求服务异常*/
            case "A0501":
                return "请求次数超出限制";
            case "A0502":
                return "请求重复";

            /*文件上传异常*/
            case "A0601":
                return "用户上传文件过大";

            // "-2000" has no text of its own: it and every unmatched code, such as "A0999", return
            // this same message.
            case "-2000":
            default:
                return "服务异常，请稍后重试";
        }
    }

}
