package com.dormelin.weeye.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.user.FeedbackActivity;

/**
 * Shows a web page under the app's title bar. Type 0 names a page shipped with the app
 * (assets, e.g. "userAgreement.html", "privacy.html"); type 1 is a full address (the help pages
 * of the cloud). A help page of a device can offer a feedback button that opens the feedback form
 * for that device.
 */
public class CommonWebViewActivity extends BaseActivity {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";
    public static final String KEY_FEEDBACK = "feedback";
    public static final String KEY_SN = "sn";
    public static final String KEY_TP = "tp";
    public static final String KEY_DEVICE_NAME = "deviceName";
    public static final String KEY_SHOW_FEEDBACK = "showFeedback";
    /** Type of a page shipped in the app's assets. */
    public static final int TYPE_ASSET = 0;
    /** Type of a full web address. */
    public static final int TYPE_URL = 1;
    private static final String ASSET_BASE = "file:///android_asset/";

    private WebView webView;

    public static void createWebView(Context context, String url, String title, int type) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        start(context, intent);
    }

    /**
     * The FAQ of the cloud's help pages, in the given language ("zh", "en", ...).
     */
    public static void createWebView(Context context, String title, int type, String language) {
        String lang = TextUtils.isEmpty(language) ? "en" : language;
        createWebView(context, FenrofenSmartSdk.apiServer + "/help/" + lang + "/faq.html", title, type);
    }

    /**
     * A device's help page; with showFeedback the title bar offers feedback about that device.
     */
    public static void createWebView(Context context, String url, String title, int type, int feedback,
                                     String sn, String tp, String deviceName, boolean showFeedback) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_FEEDBACK, feedback);
        intent.putExtra(KEY_SN, sn);
        intent.putExtra(KEY_TP, tp);
        intent.putExtra(KEY_DEVICE_NAME, deviceName);
        intent.putExtra(KEY_SHOW_FEEDBACK, showFeedback);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The address a url of the given type loads: asset pages by name, others as they are. */
    public static String resolveUrl(String url, int type) {
        if (url == null) return "about:blank";
        if (type == TYPE_ASSET && !url.contains("://")) {
            return ASSET_BASE + url;
        }
        return url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout overload sets up the base screen (its dialogs and the title bar binding);
        // the bar is then moved into the page's own column.
        setContentView(R.layout.activity_actionbar);
        ViewGroup content = findViewById(android.R.id.content);
        View bar = content.getChildAt(0);
        content.removeView(bar);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        setTitle(title == null ? "" : title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        if (intent.getBooleanExtra(KEY_SHOW_FEEDBACK, false) && rightText != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(getString(R.string.user_help_feedback));
            rightText.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_FEEDBACK, intent.getIntExtra(KEY_FEEDBACK, 0));
                bundle.putString(KEY_SN, intent.getStringExtra(KEY_SN));
                bundle.putString(KEY_TP, intent.getStringExtra(KEY_TP));
                bundle.putString(KEY_DEVICE_NAME, intent.getStringExtra(KEY_DEVICE_NAME));
                start2Activity(FeedbackActivity.class, bundle);
            });
        }
        webView.loadUrl(resolveUrl(intent.getStringExtra(KEY_URL), intent.getIntExtra(KEY_TYPE, TYPE_ASSET)));
    }

    /** The address being shown. */
    public String getShownUrl() {
        return webView == null ? null : webView.getUrl();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
