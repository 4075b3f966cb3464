/*
 * Shows a screen of underlined links, each opening an SDK-hosted help page in
 * CommonWebViewActivity. The page depends on the link and on the app language. All setup happens
 * in initView, called once from onCreate: it binds six text views, styles the five link views,
 * gives each one a click handler and lets the complete button close the screen. No state is shared
 * beyond the bound views. Each handler picks its page when it is clicked, so the language is
 * checked at that moment.
 */
package com.dormelin.weeye.view.activity.setting

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.sdk.FenrofenSmartSdk
import com.fenrofen.sdk.utils.SdkUtils
import com.dormelin.weeye.R
import com.dormelin.weeye.view.CommonWebViewActivity

class NotificationTestActivity : BaseActivity() {

    private lateinit var tvComplete: TextView
    private lateinit var tvXiaomiLink: TextView
    private lateinit var tvVivoLink: TextView
    private lateinit var tvOppoLink: TextView
    private lateinit var tvHuaweiLink: TextView
    private lateinit var tvSamsungLink: TextView

    private val path = "notification_permission/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_test)
        initView()
    }

    /**
     * The views must be bound first, because every later statement uses them.
     */
    override fun initView() {
        super.initView()

        tvSamsungLink = findViewById(R.id.tv_samsung_link)
        tvHuaweiLink = findViewById(R.id.tv_huawei_link)
        tvOppoLink = findViewById(R.id.tv_oppo_link)
        tvVivoLink = findViewById(R.id.tv_vivo_link)
        tvXiaomiLink = findViewById(R.id.tv_xiaomi_link)
        tvComplete = findViewById(R.id.tv_complete)

        // The parsed integer is joined into the HTML font tag of every link. Html.fromHtml turns
        // that markup into a styled span, so the resource string shows underlined.
        val color = Color.parseColor("#2374cc")
        tvSamsungLink.text = Html.fromHtml("<u><font color='" + color + "'>" + resources.getString(R.string.notification_test_samsung_link) + "</font></u>")
        tvSamsungLink.setOnClickListener {
            // Only the language code "zh" selects the zh page under the SDK's apiServer. Every
            // other language falls back to the en page. Both pages share the same arguments for
            // the title and the last parameter.
            if (SdkUtils.getLangType(this) == "zh") {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/samsung/zh/permission_samsung_zh.html",
                    "",
                    1
                )
            } else {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/samsung/en/permission_samsung_en.html",
                    "",
                    1
                )
            }
        }
        // Same underline styling as the first link, with this link's own resource string.
        tvHuaweiLink.text = Html.fromHtml("<u><font color='" + color + "'>" + resources.getString(R.string.notification_test_huawei_link) + "</font></u>")
        // Builds the URL from the current apiServer on each click, so it follows any server change
        // made after the screen opened.
        tvHuaweiLink.setOnClickListener {
            if (SdkUtils.getLangType(this) == "zh") {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/huawei/zh/permission_huawei_zh.html",
                    "",
                    1
                )
            } else {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/huawei/en/permission_huawei_en.html",
                    "",
                    1
                )
            }
        }
        // Styled the same way, with its own resource text.
        tvOppoLink.text = Html.fromHtml("<u><font color='" + color + "'>" + resources.getString(R.string.notification_test_oppo_link) + "</font></u>")
        // Same zh/en choice as the other links, with a different folder and file name.
        tvOppoLink.setOnClickListener {
            if (SdkUtils.getLangType(this) == "zh") {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/oppo/zh/permission_oppo_zh.html",
                    "",
                    1
                )
            } else {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/oppo/en/permission_oppo_en.html",
                    "",
                    1
                )
            }
        }
        // Same underlined span pattern.
        tvVivoLink.text = Html.fromHtml("<u><font color='" + color + "'>" + resources.getString(R.string.notification_test_vivo_link) + "</font></u>")
        // Chooses the zh or en page under its own help-page folder.
        tvVivoLink.setOnClickListener {
            if (SdkUtils.getLangType(this) == "zh") {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/vivo/zh/permission_vivo_zh.html",
                    "",
                    1
                )
            } else {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/vivo/en/permission_vivo_en.html",
                    "",
                    1
                )
            }
        }
        // Last link, styled like the rest.
        tvXiaomiLink.text = Html.fromHtml("<u><font color='" + color + "'>" + resources.getString(R.string.notification_test_xiaomi_link) + "</font></u>")
        // Same language branch. Only the path segment differs from the other handlers.
        tvXiaomiLink.setOnClickListener {
            if (SdkUtils.getLangType(this) == "zh") {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/xiaomi/zh/permission_xiaomi_zh.html",
                    "",
                    1
                )
            } else {
                CommonWebViewActivity.createWebView(
                    this,
                    "${FenrofenSmartSdk.apiServer}/html/detection_guide/xiaomi/en/permission_xiaomi_en.html",
                    "",
                    1
                )
            }
        }

        // Only closes this activity. No result is returned to the screen that opened it.
        tvComplete.setOnClickListener {
            finish()
        }
    }
}
