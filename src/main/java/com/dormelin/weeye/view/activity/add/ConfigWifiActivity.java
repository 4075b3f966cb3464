/*
 * Guides the user through the reset-and-configure step of adding a device. The title, instruction
 * texts and guide image come from the presenter's device type and distribution type and from the
 * kind of device held in TuyaDeviceHelper, and the next button follows the confirmation checkbox.
 * Dagger injects the presenter, which must get the launch or saved extras through initData before
 * its getters or sound calls are used. Sound prompts are prepared on create and resume and
 * released on pause, except when the SDK language type is "cs". Tapping next opens the following
 * step for result with request code 60, and a RESULT_OK coming back is passed up to the caller and
 * closes this screen.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerConfigWifiComponent;
import com.dormelin.weeye.di.modules.add.ConfigWifiModule;
import com.dormelin.weeye.presenter.add.ConfigWifiContract;
import com.dormelin.weeye.presenter.add.ConfigWifiPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.adapter.ImageGuideAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class ConfigWifiActivity extends BaseActivity implements ConfigWifiContract.View {

    @Inject
    ConfigWifiPresenter presenter;

    @BindView(R.id.iv_play_sound)
    ImageView iv_play_sound;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_des_title)
    TextView tv_des_title;
    @BindView(R.id.cb_confirm)
    CheckBox cb_confirm;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    /**
     * Pager adapter built in initView over the guide image list.
     */
    private ImageGuideAdapter adapter;

    /**
     * Launch extras, forwarded unchanged to the next step and copied into the saved state.
     */
    private Bundle bundle;

    private int mBellTypeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_wifi);
        // Injection must run before the next line, because the presenter field is null until then.
        DaggerConfigWifiComponent.builder().configWifiModule(new ConfigWifiModule(this)).build().inject(this);
        // A first start feeds the presenter the launch extras and a recreation feeds it the saved
        // state, which onSaveInstanceState fills with the same extras, so both paths give the
        // presenter the same keys.
        presenter.initData(this, savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        initData();
        initView();
        // With language type "cs" the sound icon is hidden and no sound is prepared; the same
        // check guards onResume, onPause and the icon click.
        if (!SdkUtils.getLangType(this).equals("cs")) {
            presenter.initSoundPlay();
        } else {
            iv_play_sound.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        bundle = getIntent().getExtras();
        mBellTypeID = presenter.getBellTypeID();
    }

    @Override
    public void initView() {
        final int deviceTypeID = presenter.getDeviceTypeID();
        int distributionType = presenter.getDistributionType();
        List<String> images = new ArrayList<>();
        // Types 1 to 3 share the camera title, and distribution type 2 swaps in the first reset
        // texts; types 5, 4 and 6 show only a title and hide the body text; type 8 and any
        // unlisted type show the general config text. For example type 2 with distribution type 2
        // shows the same texts that onPageSelected sets for page 0.
        switch (deviceTypeID) {
            case 1:
            case 2:
            case 3:
                setTitle(getString(R.string.add_camera));
                if (distributionType == 2) {
                    tv_des_title.setText(getString(R.string.add_reset_click_title1));
                    tv_des.setText(getString(R.string.add_reset_click_des1));
                } else {
                    tv_des.setText(getString(R.string.add_config_wifi_des));
                }
                break;
            case 5:
                setTitle(getString(R.string.add_battery_camera_add));
                tv_des_title.setText(getString(R.string.add_config_wifi_des_title_battery_camera));
                tv_des.setVisibility(View.GONE);
                break;
            case 8:
                setTitle(getString(R.string.add_flight_camera));
                tv_des.setText(getString(R.string.add_config_wifi_des));
                break;
            case 4:
            case 6:
                setTitle(getString(R.string.add_doorbell));
                tv_des_title.setText(getString(R.string.add_config_wifi_des_title_bell));
                tv_des.setVisibility(View.GONE);
                break;
            default:
                setTitle(getString(R.string.add_camera));
                tv_des.setText(getString(R.string.add_config_wifi_des));
                break;
        }
        // At most one guide image is added: for kind-device type 1 the wake-up image if it has
        // one, else the reset-AP image; other types use the reset-AP image. Each entry is
        // imgPreview followed by the image name, and with no kind device the pager gets an empty
        // list.
        if (TuyaDeviceHelper.kindDevice != null) {
            if (TuyaDeviceHelper.kindDevice.getDeviceType() == 1) {
                if (!TextUtils.isEmpty(TuyaDeviceHelper.kindDevice.getWakeUpImage())) {
                    images.add(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getWakeUpImage());
                } else {
                    images.add(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getResetApImage());
                }
            } else {
                images.add(TuyaDeviceHelper.imgPreview + TuyaDeviceHelper.kindDevice.getResetApImage());
            }
        }
        adapter = new ImageGuideAdapter(ConfigWifiActivity.this, images);
        viewPager.setAdapter(adapter);
        // The indicator is attached only when there is more than one page to show.
        if (images.size() > 1) {
            indicator.setViewPager(viewPager);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only types 2 and 3 change texts by page: page 0 shows the first reset title and
                // text, any later page the second pair.
                if (deviceTypeID == 2 || deviceTypeID == 3) {
                    if (position == 0) {
                        tv_des_title.setText(getString(R.string.add_reset_click_title1));
                        tv_des.setText(getString(R.string.add_reset_click_des1));
                    } else {
                        tv_des_title.setText(getString(R.string.add_reset_click_title2));
                        tv_des.setText(getString(R.string.add_reset_click_des2));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After every change of the box, the next button's enabled state equals the checked state,
        // so the next step can't be opened while the box is unchecked.
        cb_confirm.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                tv_next.setEnabled(true);
            } else {
                tv_next.setEnabled(false);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the launch extras into the saved state so the restore path in onCreate hands the
        // presenter the same keys.
        outState.putAll(bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!SdkUtils.getLangType(this).equals("cs")) {
            // The icon is refreshed to the current mute state and sound is prepared again, since
            // onPause released it.
            presenter.initSoundIcon();
            presenter.initSoundPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!SdkUtils.getLangType(this).equals("cs")) {
            // Frees the presenter's sound resources while the screen is not visible; onResume sets
            // them up again.
            presenter.releasePool();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 60 and any other code are handled alike: a RESULT_OK from a child returns
        // its data to this screen's caller and finishes, so the whole add flow closes; other
        // results leave this screen open.
        switch (requestCode) {
            case 60: {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
            break;
            default: {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
            break;
        }
    }

    @OnClick({R.id.tv_next, R.id.iv_play_sound, R.id.tv_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play_sound:
                if (!SdkUtils.getLangType(this).equals("cs")) {
                    presenter.clickSoundIcon();
                }
                break;
            case R.id.tv_next:
                // Device type 4 goes to ResetDeviceActivity and every other type to
                // RouterWiFiActivity, both with the same extras and request code 60.
                if (presenter.getDeviceTypeID() == 4) {
                    intoNextStep(ResetDeviceActivity.class, bundle, 60);
                } else {
                    intoNextStep(RouterWiFiActivity.class, bundle, 60);
                }
                break;
            case R.id.tv_help:
                // The help URL is apiServer + "/help/" + language + "/2.3.html"; with language
                // "en" it becomes apiServer/help/en/2.3.html.
                String lang = CommonUtils.getLangType(this);
                CommonWebViewActivity.createWebView(ConfigWifiActivity.this, FenrofenSmartSdk.apiServer + "/help/" + lang + "/2.3.html", getString(R.string.com_camera), 1);
                break;
        }
    }

    @Override
    public void switchSoundIcon(boolean isCurrentMute) {
        // True from the presenter shows the sound_img_on image, false shows sound_img_off.
        if (isCurrentMute) {
            iv_play_sound.setImageResource(R.mipmap.sound_img_on);
        } else {
            iv_play_sound.setImageResource(R.mipmap.sound_img_off);
        }
    }
}
