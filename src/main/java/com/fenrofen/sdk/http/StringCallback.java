package com.fenrofen.sdk.http;

/**
 * Hands a reply to its listener; OkGo calls it on the main thread.
 */
public class StringCallback {

    public interface Listener {
        /**
         * @param e the exception of a failed request or an unreadable body, otherwise null
         */
        void onResult(ResponseData data, Exception e);
    }

    private final Listener listener;

    public StringCallback(Listener listener) {
        this.listener = listener;
    }

    public void onResponse(ResponseData data) {
        listener.onResult(data, data.getErrException());
    }
}
