// Stand-in for a tapped vivo push notification (com.vivo.push.model.UPSNotificationMessage; not served): its
// message id and the content (a URI) it leads to.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private final String msgId;
    private final String skipContent;

    public UPSNotificationMessage(String msgId, String skipContent) {
        this.msgId = msgId;
        this.skipContent = skipContent;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
