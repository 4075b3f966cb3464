// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.jsbridge.base.webview;

import androidx.fragment.app.Fragment;

/** The bizbundle's web page fragment; the app only creates it and gives it arguments. */
public class WebViewFragment extends Fragment {
}
