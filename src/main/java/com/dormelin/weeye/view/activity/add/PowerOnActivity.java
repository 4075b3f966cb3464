/*
 * Shows the power-on step of the add-device flow. It picks the title, hint texts, confirm checkbox
 * and sketch image from the presenter's device type ID, and passes button clicks to the injected
 * presenter, whose replies open the next screen through the go… view methods. The fields
 * distributionType, showSwitchMethod and isChangeSelect come from the intent and from the optional
 * connection-mode popup, and goResetDeviceActivity reads them to rewrite the outgoing bundle. The
 * presenter must be injected in onCreate before initData and initView run, because both read from
 * it. Sound is prepared in onResume and released in onPause, except for the "cs" language, and any
 * next screen that returns RESULT_OK makes this one pass the result back and close.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.dialog.ButtomFullDialogView;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerPowerOnComponent;
import com.dormelin.weeye.di.modules.add.PowerOnModule;
import com.dormelin.weeye.presenter.add.PowerOnContract;
import com.dormelin.weeye.presenter.add.PowerOnPresenter;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.activity.add.chime.ChimeProNetActivity;

import javax.inject.Inject;

public class PowerOnActivity extends BaseActivity implements PowerOnContract.View {
    @BindView(R.id.sdv_sketch)
    SimpleDraweeView sdv_sketch;
    @BindView(R.id.iv_play_sound)
    ImageView iv_play_sound;
    @BindView(R.id.layout_play)
    RelativeLayout layout_play;
    @BindView(R.id.cb_confirm)
    CheckBox cb_confirm;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_power_on_title)
    TextView tv_power_on_title;
    @BindView(R.id.tv_power_on_des)
    TextView tv_power_on_des;
    @Inject
    PowerOnPresenter presenter;
    /**
     * Holds the most recently built popup, so a second tap on the selector button can dismiss it
     * instead of opening another.
     */
    private PopupWindow popupwindow;
    /**
     * Connection mode. It starts from the "DistributionType" extra, or 1 if that is absent, and
     * the popup sets it to 1, 5 or 2; only these three values get a matching selector icon.
     */
    private int distributionType;
    /**
     * True only when the intent asks for it. It turns on the mode selector and the device type
     * override in goResetDeviceActivity.
     */
    private boolean showSwitchMethod;
    /**
     * Only the wired popup choice sets this true; the QR and AP choices set it false.
     */
    private boolean isChangeSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_on);
        // Injection must come first, because presenter is null until this line and every later
        // step calls it.
        DaggerPowerOnComponent.builder().powerOnModule(new PowerOnModule(this)).build().inject(this);
        distributionType = getIntent().getIntExtra("DistributionType", 1);
        showSwitchMethod = getIntent().getBooleanExtra("showSwitchMethod", false);
        // After a process restart the saved state replaces the intent extras as the presenter's
        // input.
        presenter.initData(this, savedInstanceState == null ? getIntent().getExtras() : savedInstanceState);
        // A "null_ok" marker from the presenter clears the shared kindDevice before initView runs,
        // so the sketch below is loaded by Fresco from the local resource rather than by Glide
        // from the preview URL.
        if (presenter.getNull_ok() != null) {
            if (presenter.getNull_ok().equals("null_ok")) {
                TuyaDeviceHelper.kindDevice = null;
            }
        }
        initView();
        String lang=SdkUtils.getLangType(this);
        // No sound prompt for the "cs" language. Sound playback is set up in onResume.
        if (lang.equals("cs")) {
            iv_play_sound.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        initViews();
    }

    private void initViews() {
        Uri imgUri = null;
        Logger.i("nvr4g", "presenter.getDeviceTypeID():" + presenter.getDeviceTypeID());
        // Each device type chooses its own title and texts. Types 2 and 3 and any unlisted type
        // share the camera sketch, and the default branch also shows the search tips. Branches
        // that do not touch tv_next leave it in the layout's state until the checkbox changes.
        switch (presenter.getDeviceTypeID()) {
            case 2:
                setTitle(getString(R.string.add_camera));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689500");
                break;
            case 3:

                setTitle(getString(R.string.add_camera));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689500");

                break;
            case 8:
                setTitle(getString(R.string.add_flight_camera));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689499");
                break;
            case 9:
                setTitle(getString(R.string.add_chime_pro));

                imgUri = Uri.parse("res://" + getPackageName() + "/2131689497");
                break;
            // Types 4 and 6 hide the video button and reword the title and the checkbox for a
            // doorbell.
            case 4:
            case 6:
                layout_play.setVisibility(View.GONE);
                setTitle(getString(R.string.add_doorbell));
                tv_power_on_title.setText(getString(R.string.add_install_bell_title));

                imgUri = Uri.parse("res://" + getPackageName() + "/2131689498");

                cb_confirm.setText(R.string.add_bell_power_check_des);
                break;
            // Type 1 enables Next at once and hides the checkbox, so no confirmation is needed.
            case 1:
                setTitle(getString(R.string.add_nvr));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689501");

                tv_power_on_title.setText(getString(R.string.add_power_on_nvr_des_title));
                tv_power_on_des.setText(getString(R.string.add_power_on_nvr_des));
                tv_next.setEnabled(true);
                cb_confirm.setVisibility(View.GONE);
                break;
            // Type 14 enables Next at once but keeps the checkbox visible. Ticking and then
            // unticking it disables Next again through the listener below.
            case 14:
                setTitle(getString(R.string.add_nvr_neutral));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689501");
                tv_power_on_des.setText(getString(R.string.add_nvr_step_power));
                tv_next.setEnabled(true);
                break;
            case 5:
                setTitle(getString(R.string.add_battery_camera_add));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689507");
                tv_power_on_title.setText(getString(R.string.add_wake_battery));
                tv_power_on_des.setText(getString(R.string.add_battery_camera_power_step));
                cb_confirm.setText(R.string.add_red_light_flash);
                break;
            // Type 7 sets no sketch URI and starts with Next disabled until the box is ticked.
            case 7:
                setTitle(getString(R.string.add_4G_camera));
                tv_power_on_title.setText(getString(R.string.com_add_4g_power_on_title));
                tv_power_on_des.setText("\u2022 " + getString(R.string.com_add_4g_device_tip1) + "\n"
                        + "\u2022 " + getString(R.string.com_add_4g_device_tip2));
                cb_confirm.setVisibility(View.VISIBLE);
                cb_confirm.setText(getString(R.string.add_4g_power_on_check));
                tv_next.setEnabled(false);
                break;
            default:
                setTitle(getString(R.string.add_camera));
                tv_power_on_des.setText(getString(R.string.add_search_smart_tips));
                imgUri = Uri.parse("res://" + getPackageName() + "/2131689500");
                break;
        }
        // When a shared kindDevice exists, Glide loads its power-on image from the preview URL.
        // Type 102 is the exception: it falls into the default branch above and keeps the local
        // camera sketch through Fresco. For example, type 102 with kindDevice set shows the camera
        // title and the search tips and plays the local image as an animation.
        if (TuyaDeviceHelper.kindDevice != null) {
            if (presenter.getDeviceTypeID() == 102) {
                AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setUri(imgUri)
                        .build();
                sdv_sketch.setController(draweeController);
            } else {
                Glide.with(this).load(TuyaDeviceHelper.imgPreview
                        + TuyaDeviceHelper.kindDevice.getPowerOnImage()).diskCacheStrategy(DiskCacheStrategy.DATA).into(sdv_sketch);
            }
        } else {
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setUri(imgUri)
                    .build();
            sdv_sketch.setController(draweeController);
        }

        // Next follows the checkbox both ways, so for checkbox-gated types the user must tick it
        // to continue.
        cb_confirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tv_next.setEnabled(true);
            } else {
                tv_next.setEnabled(false);
            }
        });

        // This also runs when the popup choices call initViews again, so the mode icon is redrawn
        // each time from the current distributionType.
        initPlayView();
        if (showSwitchMethod) {
            setNetWorkModeSelect();
        }
    }

    private void initPlayView() {
        // With no video path the play button is hidden. With a path, its visibility stays as the
        // device branch set it.
        if (TextUtils.isEmpty(presenter.getVideoPath())) {
            layout_play.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventRecorder.recordEnterPowerOn();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String lang=SdkUtils.getLangType(this);
        // The icon and player are prepared on every resume and freed in the matching onPause, so
        // they follow the foreground state; "cs" skips both.
        if (!lang.equals("cs")) {
            presenter.initSoundIcon();
            presenter.initSoundPlay();
        }
        StatInterface.getInstance().addData(null, "020201");
    }

    @Override
    protected void onPause() {
        super.onPause();
        String lang=SdkUtils.getLangType(this);
        if (!lang.equals("cs")) {
            presenter.releasePool();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 60 comes from the reset-device step, and both branches behave the same.
        // RESULT_OK from any started screen is forwarded with its data and closes this screen; any
        // other result keeps the user here.
        switch (requestCode) {
            case 60:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            default:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.tv_next, R.id.iv_play_sound, R.id.layout_play, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_play_sound:
                String lang=SdkUtils.getLangType(this);
                if (!lang.equals("cs")) {
                    presenter.clickSoundIcon();
                }
                break;
            case R.id.layout_play:
                // The player is opened with startActivity, so it never reports back through
                // onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("videoPath", presenter.getVideoPath());
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                StatInterface.getInstance().addData(null, "020202");
                break;
            case R.id.tv_next:
                // The presenter decides which screen comes next and replies through one of the go…
                // methods below.
                presenter.clickNext();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void switchSoundIcon(boolean isOn) {
        if (isOn) {
            iv_play_sound.setImageResource(R.mipmap.sound_img_on);
        } else {
            iv_play_sound.setImageResource(R.mipmap.sound_img_off);
        }
    }

    @Override
    public void goResetDeviceActivity(Bundle bundle) {
        // A null bundle opens nothing.
        if (bundle != null) {
            // Type 7 does not receive the current mode from this line.
            if (presenter.getDeviceTypeID() != 7)
                bundle.putInt("DistributionType", distributionType);
            // When the selector was shown, the popup choice overrides device type and mode. Wired
            // sends type 14 with mode 5, anything else sends type 2 with mode 2 for AP or mode 1
            // otherwise, replacing the value put above.
            if (showSwitchMethod) {
                if (isChangeSelect) {
                    bundle.putBoolean("showSwitchMethod", true);
                    bundle.putBoolean("isChangeSelect", true);
                    bundle.putInt("deviceTypeID", 14);
                    bundle.putInt("DistributionType", 5);
                } else {
                    bundle.putBoolean("showSwitchMethod", false);
                    bundle.putBoolean("isChangeSelect", false);
                    bundle.putInt("deviceTypeID", 2);
                    bundle.putInt("DistributionType", distributionType == 2 ? 2 : 1);
                }
            }
            intoNextStep(ResetDeviceActivity.class, bundle, 60);
        }
    }

    @Override
    public void goChimeScanCodeActivity(Bundle bundle) {
        // Let the user pick the 4G indicator light state first
        show4GLightStatusDialog(bundle);
    }

    @Override
    public void goFourGActivity(Bundle bundle) {
        intoNextStep(DeviceOperationActivity.class, bundle, 61);
    }

    @Override
    public void goChimeProActivity(Bundle bundle) {
        intoNextStep(ChimeProNetActivity.class, bundle, 35);
    }


    @Override
    public void goSmartWiFiActivity(Bundle bundle) {
        intoNextStep(SmartWiFiActivity.class, bundle, 35);
    }

    @Override
    public void goConfigWifiActivity(Bundle bundle) {
        intoNextStep(ConfigWifiActivity.class, bundle, 61);
    }


    private void setNetWorkModeSelect() {
        setNetWorkModeSelect(false);
    }

    /**
     * Reuses the base activity's rightText as the selector button. Its text is cleared and an icon
     * is chosen for modes 1, 5 and 2; any other value leaves the button blank.
     */
    private void setNetWorkModeSelect(boolean isShowWired) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("");
        if (distributionType == 1) {
            GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_code_dark, AppUtil.dp2px(PowerOnActivity.this, 25f));
        } else if (distributionType == 5) {
            GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_wired_dark, AppUtil.dp2px(PowerOnActivity.this, 25f));
        } else if (distributionType == 2) {
            GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_ap_dark, AppUtil.dp2px(PowerOnActivity.this, 25f));
        }
        // Each tap toggles the popup. When no popup is showing, a new one is built with the wired
        // row visible, and the double-click guard drops rapid repeat taps.
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    if (popupwindow != null && popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        showSelectDialog(v, true);
                    }
                }
            }
        });
    }

    private void showSelectDialog(View v) {
        showSelectDialog(v, false);
    }

    private void showSelectDialog(View v, boolean isShowWired) {
        // A new content view and window are built on every call and stored in popupwindow,
        // replacing the previous reference.
        View conentView = LayoutInflater.from(PowerOnActivity.this).inflate(R.layout.add_device_select_pop, null, false);
        popupwindow = new PopupWindow(conentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout ll_qc = conentView.findViewById(R.id.ll_qc);
        RelativeLayout ll_wired = conentView.findViewById(R.id.ll_wired);
        RelativeLayout ll_ap = conentView.findViewById(R.id.ll_ap);
        if (isShowWired) {
            ll_wired.setVisibility(View.VISIBLE);
        } else {
            ll_wired.setVisibility(View.GONE);
        }
        // Each choice stores the mode, closes the popup and updates the icon. The QR and wired
        // choices also rerun initViews, whose setNetWorkModeSelect call sets the icon again at
        // 25dp, so the 30dp size set here does not last.
        ll_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    distributionType = 1;
                    popupwindow.dismiss();
                    GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_code_dark, AppUtil.dp2px(PowerOnActivity.this, 30f));
                    isChangeSelect = false;
                    initViews();
                    EventRecorder.recordActionSelectDeviceAddWay("qrcode");
                }
            }
        });

        ll_wired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    distributionType = 5;
                    popupwindow.dismiss();
                    GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_wired_dark, AppUtil.dp2px(PowerOnActivity.this, 25f));
                    // Only this choice makes goResetDeviceActivity send type 14 with mode 5.
                    isChangeSelect = true;
                    initViews();
                    EventRecorder.recordActionSelectDeviceAddWay("wired");
                }
            }
        });
        ll_ap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    // AP clears isChangeSelect and the screen is not re-applied.
                    distributionType = 2;
                    isChangeSelect = false;
                    GeneralGlideShowUtil.toImgTextViewDrwableRight(rightText, R.drawable.ic_add_device_select_connect_type_ap_dark, AppUtil.dp2px(PowerOnActivity.this, 25f));
                    popupwindow.dismiss();
                    EventRecorder.recordActionSelectDeviceAddWay("ap");
                }
            }
        });
        // Being focusable lets the popup take key input such as Back. The x offset below is in
        // pixels.
        popupwindow.setFocusable(true);
        // Show below the anchor, shifted to the left
        popupwindow.showAsDropDown(v, -400, 0);
    }

    /**
     * Asks which 4G indicator light state the device shows and continues accordingly.
     */
    public void show4GLightStatusDialog(final Bundle bundle) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_4g_add_device_select_red_blue_light, null);
        ButtomFullDialogView selectlightStatusDialogView = new ButtomFullDialogView(this, view, false);
        RelativeLayout rl_top = view.findViewById(R.id.rl_top);
        LinearLayout rl_red_blue = view.findViewById(R.id.rl_red_blue);
        LinearLayout rl_blue = view.findViewById(R.id.rl_blue);

        // Tapping the top area only closes the dialog and leaves the user on this screen.
        rl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectlightStatusDialogView.dismiss();
            }
        });

        // Both light choices open their next step with request code 35 and then close the dialog.
        // An OK result from either comes back through the default branch of onActivityResult.
        rl_red_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoNextStep(AddCamera4GHelpActivity.class, bundle, 35);
                selectlightStatusDialogView.dismiss();
            }
        });

        rl_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intoNextStep(DeviceOperationActivity.class, bundle, 35);
                selectlightStatusDialogView.dismiss();
            }
        });
        selectlightStatusDialogView.show();
    }
}
