// Stand-in for an HMS push data message (com.huawei.hms.push.RemoteMessage; HMS is not served): its payload text.
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
