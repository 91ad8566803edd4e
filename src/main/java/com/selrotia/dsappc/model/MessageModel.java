package com.selrotia.dsappc.model;

/**
 * 微信打开App的消息（ShowMessageFromWX.Req 转成 JSON 后读取）：message.messageExt 为页面带来的扩展信息
 */
public class MessageModel {

    public Message message;

    public static class Message {
        public String messageExt;
    }
}
