/*
 * Receives a ResponseData together with an int tag, which lets one handler tell its replies apart.
 */
package com.fenrofen.sdk.http;

public interface HttpRequestCallback {
    void callback(ResponseData dataJson, int tag);
}
