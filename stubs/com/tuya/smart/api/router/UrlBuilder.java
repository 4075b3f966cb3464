// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.api.router;

import android.os.Bundle;

/** A route that a bizbundle opens: its target page and the page's parameters. */
public class UrlBuilder {
    public String target;
    public Bundle params;

    public UrlBuilder(String target, Bundle params) {
        this.target = target;
        this.params = params;
    }
}
