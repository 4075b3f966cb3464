// Stand-in for a Xiaomi push message (com.xiaomi.mipush.sdk.MiPushMessage; not served): its content, the text the
// sender gave.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String content;

    MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
