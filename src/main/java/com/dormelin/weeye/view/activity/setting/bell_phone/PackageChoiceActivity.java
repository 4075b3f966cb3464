/*
 * Shows a choice of four packages. Tapping one package marks it with its own icon, hides the other
 * three icons and writes a fixed price and description. The screen also offers a tappable
 * agreement line that opens a web page, and a pay button that opens CloudPayActivity. onCreate
 * sets the layout first, then calls initData and initView. initView sets the title and builds the
 * agreement text. The @BindView fields must be bound before initView runs, because serverAgreement
 * writes to tv_privacy_agreement.
 */
package com.dormelin.weeye.view.activity.setting.bell_phone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.CommonData;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.setting.CloudPayActivity;

public class PackageChoiceActivity extends BaseActivity {

    @BindView(R.id.tv_privacy_agreement)
    TextView tv_privacy_agreement;

    @BindView(R.id.tv_cloud_price)
    TextView tv_cloud_price;

    @BindView(R.id.tv_service_desc)
    TextView tv_service_desc;

    @BindView(R.id.iv_deviceIcon_one)
    ImageView iv_deviceIcon_one;
    @BindView(R.id.iv_deviceIcon_two)
    ImageView iv_deviceIcon_two;
    @BindView(R.id.iv_deviceIcon_three)
    ImageView iv_deviceIcon_three;
    @BindView(R.id.iv_deviceIcon_four)
    ImageView iv_deviceIcon_four;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // The layout must be in place before initView, since initView works on the bound views.
        setContentView(R.layout.activity_package_choice);
        initData();
        initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("套餐选择");
        serverAgreement();
    }

    /**
     * 服务协议
     */
    private void serverAgreement() {
        // getColor returns a packed ARGB int, and concatenating it with an empty string gives its
        // signed decimal text. For example, opaque red 0xFFFF0000 becomes "-65536", and that text
        // is placed in the font tag's color attribute.
        String color = getResources().getColor(R.color.color_main) + "";
        // The agreement resource is used as a format string whose placeholder receives the
        // highlighted key text built on the next line. If the string has more argument slots than
        // one, String.format throws.
        String agreement = CommonData.mNowContext.getString(R.string.device_cloud_storage_desc);
        String obtain = "<font color=" + color + ">" + CommonData.mNowContext.getString(R.string.device_cloud_storage_desc_key) + "</font>";
        // Html.fromHtml turns the font tag into a styled span, so only the key phrase is shown in
        // the main color.
        Spanned textSpan = Html.fromHtml(String.format(agreement, obtain));
        tv_privacy_agreement.setText(textSpan);
        tv_privacy_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the agreement line opens the storage page, using the key
                // phrase as its title.
                CommonWebViewActivity.createWebView(PackageChoiceActivity.this, "arenti_storage_server.html",
                        getResources().getString(R.string.device_cloud_storage_desc_key), 0);
            }
        });
    }



    /**
     * One handler serves the four package layouts and the pay button, and tells them apart by view
     * id.
     */
    @OnClick({R.id.layout_one, R.id.layout_two, R.id.layout_three, R.id.layout_four, R.id.btn_pay})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Each layout case makes its own icon VISIBLE and the other three INVISIBLE, so
            // exactly one icon shows after any tap. INVISIBLE keeps the icons' space, so the rows
            // do not shift.
            case R.id.layout_one:
                iv_deviceIcon_one.setVisibility(View.VISIBLE);
                iv_deviceIcon_two.setVisibility(View.INVISIBLE);
                iv_deviceIcon_three.setVisibility(View.INVISIBLE);
                iv_deviceIcon_four.setVisibility(View.INVISIBLE);
                // Price and description are literal strings fixed per case, not read from any data
                // source.
                tv_cloud_price.setText("1111111");
                tv_service_desc.setText("choice 1111");
                break;

            case R.id.layout_two:
                iv_deviceIcon_one.setVisibility(View.INVISIBLE);
                iv_deviceIcon_two.setVisibility(View.VISIBLE);
                iv_deviceIcon_three.setVisibility(View.INVISIBLE);
                iv_deviceIcon_four.setVisibility(View.INVISIBLE);
                tv_cloud_price.setText("22222");
                tv_service_desc.setText("choice 22222");
                break;

            case R.id.layout_three:
                iv_deviceIcon_one.setVisibility(View.INVISIBLE);
                iv_deviceIcon_two.setVisibility(View.INVISIBLE);
                iv_deviceIcon_three.setVisibility(View.VISIBLE);
                iv_deviceIcon_four.setVisibility(View.INVISIBLE);
                tv_cloud_price.setText("33333");
                tv_service_desc.setText("choice 33333");
                break;

            case R.id.layout_four:
                iv_deviceIcon_one.setVisibility(View.INVISIBLE);
                iv_deviceIcon_two.setVisibility(View.INVISIBLE);
                iv_deviceIcon_three.setVisibility(View.INVISIBLE);
                iv_deviceIcon_four.setVisibility(View.VISIBLE);
                tv_cloud_price.setText("444444");
                tv_service_desc.setText("choice 444444");
                break;

            // Starts CloudPayActivity with request code 40. The intent carries no extras, so the
            // chosen package is not passed on.
            case R.id.btn_pay:
                Intent intentPackage = new Intent();
                intentPackage.setClass(this, CloudPayActivity.class);
                startActivityForResult(intentPackage, 40);
                break;

        }
    }
}
