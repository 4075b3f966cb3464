/*
 * Converts between message-type strings and enum constants in both directions, so fromString and
 * toString undo each other for every known type. Any string it does not recognise falls back to
 * text, and so does the string "text" itself.
 */
package com.fenrofen.sdk.bean;

public enum CustomerMsgType {

    text, image, audio, video, file, list, list_video, list_web, list_text, cmd;

    /**
     * 根据消息类型字符串获取消息类型
     * @param msgType 消息类型
     * @return CustomerMsgType，未知类型返回 text
     */
    public static CustomerMsgType fromString(String msgType) {
        // Starting from text sends every unmatched string to text. A null argument throws
        // NullPointerException, because a String switch calls hashCode on it.
        CustomerMsgType type = text;
        switch (msgType) {
            case "image":
                type = image;
                break;
            // The string for audio differs from the constant's name: fromString("com.vc.audio")
            // gives audio, while fromString("audio") gives text.
            case "com.vc.audio":
                type = audio;
                break;
            case "video":
                type = video;
                break;
            case "file":
                type = file;
                break;
            case "list":
                type = list;
                break;
            case "list_video":
                type = list_video;
                break;
            case "list_web":
                type = list_web;
                break;
            case "list_text":
                type = list_text;
                break;
            case "cmd":
                type = cmd;
                break;
        }

        return type;
    }

    @Override
    public String toString() {
        // text has no case of its own and keeps this default, so text.toString() gives "text".
        String type = "text";
        switch (this) {

            case image:
                type = "image";
                break;
            case audio:
                type = "com.vc.audio";
                break;
            case video:
                type = "video";
                break;
            case file:
                type = "file";
                break;
            case list:
                type = "list";
                break;
            case list_video:
                type = "list_video";
                break;
            case list_web:
                type = "list_web";
                break;
            case list_text:
                type = "list_text";
                break;
            case cmd:
                type = "cmd";
                break;
        }
        return type;
    }
}
