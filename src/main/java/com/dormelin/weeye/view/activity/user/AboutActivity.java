/*
 * Shows the app version taken from FenrofenUser and turns the website, e-mail and phone views into
 * taps. Each tap builds an intent from that view's own displayed text, and shows a toast instead
 * when the intent cannot be started.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ActivityAboutUsBinding;

/**
 * About the app: icon, name, version, and the maker's website, e-mail and phone. The website opens
 * in the browser, the e-mail in a mail app and the phone number in the dialer.
 */
public class AboutActivity extends BaseActivity {
    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binds to the first child of the content frame, which is the layout inflated by
        // setContentView just above, so it must come after that call.
        binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleResId(R.string.user_about);
        binding.tvVersion.setText("V" + FenrofenUser.getInstance().getAppVersionName());
        binding.tvWebsite.setOnClickListener(v -> open(Intent.ACTION_VIEW, binding.tvWebsite.getText().toString(), ""));
        binding.tvEmail.setOnClickListener(v -> open(Intent.ACTION_SENDTO, binding.tvEmail.getText().toString(), "mailto:"));
        binding.tvPhone.setOnClickListener(v -> open(Intent.ACTION_DIAL, binding.tvPhone.getText().toString(), "tel:"));
    }

    /**
     * Empty text does nothing. scheme is put before the trimmed text, and an empty scheme marks
     * the website.
     */
    private void open(String action, String value, String scheme) {
        if (TextUtils.isEmpty(value)) return;
        String uri = value.trim();
        if (scheme.isEmpty() && !uri.startsWith("http")) {
            uri = "https://" + uri;
        }
        try {
            startActivity(new Intent(action, Uri.parse(scheme + uri)));
        } catch (Exception e) {
            showToast(getString(R.string.com_feature_not_supported));
        }
    }
}
