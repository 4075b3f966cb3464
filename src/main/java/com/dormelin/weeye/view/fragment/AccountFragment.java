/*
 * Renders the account tab and routes its taps to other screens. onCreateView inflates the layout,
 * binds the @BindView fields and builds a Dagger AccountComponent around this fragment to inject
 * the presenter. onActivityCreated then has the presenter load its data and configures switches,
 * rows and the version line, so the presenter and views exist before initView runs. The presenter
 * pushes profile photo, account and nickname back through the AccountContract.View setters, and
 * onResume and the user-information result ask it to refresh photo and nickname. The push-sound
 * switch saves through the presenter and the hardware-decoding switch through PreferenceUtils,
 * each asking for confirmation first.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.SwitchButton;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.user.DaggerAccountComponent;
import com.dormelin.weeye.di.modules.user.AccountModule;
import com.dormelin.weeye.presenter.user.AccountContract;
import com.dormelin.weeye.presenter.user.AccountPresenter;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.TestActivity;
import com.dormelin.weeye.view.activity.customer.HelpAndProblemFeedBackActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceShareActivity;
import com.dormelin.weeye.view.activity.user.AboutActivity;
import com.dormelin.weeye.view.activity.user.AccountMoreActivity;
import com.dormelin.weeye.view.activity.user.FeedbackActivity;
import com.dormelin.weeye.view.activity.user.MyInformationActivity;
import com.dormelin.weeye.view.activity.user.MyQRCodeActivity;
import com.dormelin.weeye.view.activity.user.OnlineHelpSelectActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.activity.user.SettingActivity;
import com.dormelin.weeye.view.activity.user.UserPolicyActivity;
import com.test.ChangeLanguageActivity;
import com.test.TestNetWorkActivity;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment implements AccountContract.View {
    private static final String TAG = "AccountFragment";
    private View fragmentView;
    /**
     * Filled by the Dagger inject call in onCreateView, so it is null until then.
     */
    @Inject
    AccountPresenter presenter;
    @BindView(R.id.switch_push_sound)
    SwitchButton switchPushSound;
    @BindView(R.id.switch_hardware_acceleration)
    SwitchButton switchHardwareAcceleration;
    @BindView(R.id.data_migration_layout)
    LinearLayout dataMigrationLayout;
    @BindView(R.id.line_above_data_migration_layout)
    TextView aboveDataMigrationLine;
    @BindView(R.id.about_layout)
    LinearLayout aboutLayout;
    @BindView(R.id.divider_policy)
    View dividerPolicy;
    @BindView(R.id.divider_about)
    View dividerAbout;
    @BindView(R.id.simple_drawee_view_head)
    SimpleDraweeView simpleDraweeViewHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.iv_update_dot)
    ImageView ivUpdateDot;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.change_language)
    LinearLayout changeLangeuageLayout;
    @BindView(R.id.test_network)
    LinearLayout layoutTestNetwork;
    @BindView(R.id.line_test_network)
    TextView lineTestNetwork;
    @BindView(R.id.policy)
    LinearLayout policyLayout;
    @BindView(R.id.feedback_layout)
    LinearLayout feedbackLayout;
    @BindView(R.id.faq_layout)
    LinearLayout helpLayout;

    /**
     * @param userInfo 传入对象
     */
    public static Fragment newInstance(UserInfo userInfo) {
        // The UserInfo goes into the arguments Bundle under "userInfo" so that it is kept when the
        // system re-creates the fragment.
        AccountFragment accountFragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        accountFragment.setArguments(args);
        return accountFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the root is not attached here; the fragment manager
        // attaches the returned view.
        fragmentView = inflater.inflate(R.layout.fragment_account, null);
        // Must run before anything reads the @BindView fields, including initView in
        // onActivityCreated.
        ButterKnife.bind(this, fragmentView);
        // The module receives this fragment as the contract's View, which is how the presenter
        // calls the setters below.
        DaggerAccountComponent.builder()
                .accountModule(new AccountModule(this))
                .build().inject(this);
        return fragmentView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData runs before initView, so any setter callbacks the presenter makes can already
        // use the bound views.
        presenter.initData(getActivity(), savedInstanceState);
        initView();
    }


    public void onResume() {
        super.onResume();
        // Photo and nickname are re-queried on every resume so that changes made on other screens
        // show up when the tab comes back.
        presenter.initProfilePhoto();
        presenter.initNickname();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void initView() {
        initPushSoundSwitch();
        initHardwareSwitch();
        initDataMigrationLayout();
        initAboutLayout();
        initAppVersionLayout();

        // The test button is hidden, but its click listener is still installed, so it works if the
        // view is ever made visible.
        fragmentView.findViewById(R.id.btn_test).setVisibility(View.GONE);
        fragmentView.findViewById(R.id.btn_test).setOnClickListener(v -> startActivity(new Intent(getActivity(), TestActivity.class)));
        // Runs last because it reads the visibility that the init methods above have just given to
        // the rows.
        isGroupVisible();
    }

    /**
     * Hides group2 unless at least one child that is not a TextView is visible; TextView children
     * are ignored. For example, if every row is GONE and only TextView children remain, the group
     * stays GONE.
     */
    private void isGroupVisible() {
        LinearLayout layout = (LinearLayout) fragmentView.findViewById(R.id.group2);
        // Starts hidden; the loop switches it to VISIBLE at the first visible non-TextView child
        // and stops there.
        layout.setVisibility(View.GONE);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView) {
                continue;
            }
            if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                layout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    private void initPushSoundSwitch() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // With no cached user info the switch keeps its layout default.
        if (userInfo != null) {
            // A soundFlag of "0" shows as on, matching setPushSound(0) when the switch is turned
            // on and setPushSound(1) when turning it off is confirmed.
            setSwitch(switchPushSound, userInfo.getSoundFlag().equals("0"));
        }
        switchPushSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Changes are acted on only while the switch is enabled.
            if (switchPushSound.isEnabled()) {
                if (isChecked) {
                    presenter.setPushSound(0);
                } else {
                    // Turning the sound off is not applied at once; the dialog asks first.
                    showPushSoundDialog();
                }
            }
        });
    }

    private void showPushSoundDialog() {
        // When the fragment is detached no dialog appears, and the switch stays off without saving
        // anything.
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showDlg(getActivity(), getString(R.string.alert_tips), getString(R.string.device_setting_no_disturb), getString(R.string.com_ok), (dialog, which) -> {
            dialog.dismiss();
            presenter.setPushSound(1);
        }, getString(R.string.com_cancel), (dialog, which) -> {
            dialog.dismiss();
            // Cancelling the dialog puts the switch back on, so the screen keeps matching the
            // saved setting.
            setSwitch(switchPushSound, true);
        }, false);
    }

    private void initHardwareSwitch() {
        // The switch is disabled while its saved value is applied, and the listener is attached
        // afterwards, so setting the first state neither saves anything nor shows a toast.
        switchHardwareAcceleration.setEnabled(false);
        boolean hardDecode = PreferenceUtils.getInstance().init(getActivity()).getHardDecoding(false);
        switchHardwareAcceleration.setChecked(hardDecode);
        switchHardwareAcceleration.setEnabled(true);//避免响应onCheckedChanged事件
        switchHardwareAcceleration.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchHardwareAcceleration.isEnabled()) {
                if (isChecked) {
                    // Turning decoding on needs confirmation; only OK saves true and shows the
                    // success toast.
                    CommonUtils.showDlg(getActivity(), getString(R.string.device_open_hardware_acceleration), getString(R.string.device_hardware_acceleration_tips), getString(R.string.com_ok), (dialog, which) -> {
                        dialog.dismiss();
                        PreferenceUtils.getInstance().init(getActivity()).setHardDecoding(true);
                        showToast(R.string.toast_set_success);
                    }, getString(R.string.com_cancel), (dialog, which) -> {
                        dialog.dismiss();
                        // Cancel turns the switch back off between disable and enable, so the
                        // enabled check in the listener ignores the change and nothing is saved.
                        switchHardwareAcceleration.setEnabled(false);
                        switchHardwareAcceleration.setChecked(false);
                        switchHardwareAcceleration.setEnabled(true);
                    }, false);
                } else {
                    // Turning decoding off is saved at once, without a dialog.
                    PreferenceUtils.getInstance().init(getActivity()).setHardDecoding(false);
                    showToast(R.string.toast_set_success);
                }
            }
        });
    }

    private void initDataMigrationLayout() {
        // The migration row and its line are shown only when Preference.MIGRATE is set; otherwise
        // they keep their layout visibility.
        if (Preference.MIGRATE) {
            dataMigrationLayout.setVisibility(View.VISIBLE);
            aboveDataMigrationLine.setVisibility(View.VISIBLE);
        }
    }

    private void initAboutLayout() {
        // The About row and its divider are hidden here even though onViewClicked still has a case
        // for the row.
        dividerAbout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
        aboutLayout.setVisibility(View.GONE);
    }

    private void initAppVersionLayout() {
        // The update dot appears when the stored server version ID is higher than the installed
        // version code, e.g. stored 120 against installed 118 shows it; at 118 or lower it keeps
        // its layout visibility.
        if (Preference.getPreference().getmVersionInfo() != null &&
                Preference.getPreference().getmVersionInfo().getVersionID() > CommonUtils.getVersionCode(getActivity())) {
            ivUpdateDot.setVisibility(View.VISIBLE);
        }
        tvVersion.setText(CommonUtils.getVersion(getActivity()));
    }


    @Override
    public void setProfilePhoto(String local) {
        // Circular cropping and a fallback image are set on the hierarchy before the URI is
        // loaded, so a failed load shows the default head image scaled to fill.
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        simpleDraweeViewHead.getHierarchy().setRoundingParams(roundingParams);
        simpleDraweeViewHead.getHierarchy().setFailureImage(R.drawable.personalhead, ScalingUtils.ScaleType.FIT_XY);
        Uri localUri = Uri.parse(local);
        simpleDraweeViewHead.setImageURI(localUri);
    }

    @Override
    public void setUserAccount(String userAccount) {
        tvAccount.setText(userAccount);
    }

    @Override
    public void setNickname(String nickname) {
        tvNickname.setText(nickname);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void dismissLoading() {
        stopProgressDialog();
    }

    /**
     * Loads the URI through Fresco with an iterative box blur (3 iterations, radius 15). Passing
     * the view's current controller lets Fresco reuse it, and any exception is only printed.
     */
    private void showUrlBlur(SimpleDraweeView draweeView, Uri uri) {
        try {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(3, 15))
                    .build();
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(draweeView.getController());
            DraweeController draweeController = controller.setImageRequest(request).build();
            draweeView.setController(draweeController);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 68 is the request code used for the user-information screen; result code and data are
        // not checked, so photo and nickname are refreshed even after a cancel.
        if (requestCode == 68) {
            presenter.initProfilePhoto();
            presenter.initNickname();
        }
    }

    /**
     * Only views whose ids are listed in this annotation are routed to this method by ButterKnife.
     */
    @OnClick({R.id.iv_my_qr_code, R.id.user_information_layout, R.id.more_layout, R.id.screen_shot_layout, R.id.setting,
            R.id.device_share_layout, R.id.about_layout, R.id.change_language, R.id.faq_layout, R.id.online_help_layout, R.id.policy,
            R.id.app_version_layout, R.id.feedback_layout, 2131362626, 2131365781, 2131365829})
    public void onViewClicked(View view) {
        // Every launch below uses the host activity as the Intent context.
        FragmentActivity context = getActivity();
        switch (view.getId()) {
            case R.id.iv_my_qr_code:
                Intent qrcodeIntent = new Intent();
                qrcodeIntent.setClass(context, MyQRCodeActivity.class);
                startActivity(qrcodeIntent);
                break;
            case R.id.user_information_layout:
                Intent userInformationIntent = new Intent();
                userInformationIntent.setClass(context, MyInformationActivity.class);
                // Started for result so that onActivityResult refreshes photo and nickname when
                // the user comes back.
                startActivityForResult(userInformationIntent, 68);
                break;
            case R.id.more_layout:
                startActivity(new Intent(context, AccountMoreActivity.class));
                break;
            case R.id.screen_shot_layout:
                startActivity(new Intent(context, ScreenShotsActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.device_share_layout:
                startActivity(new Intent(context, DeviceShareActivity.class));
                break;
            case R.id.about_layout:
                Intent aboutIntent = new Intent();
                aboutIntent.setClass(context, AboutActivity.class);
                startActivity(aboutIntent);
                break;
            case R.id.change_language:
                startActivity(new Intent(context, ChangeLanguageActivity.class));
                break;
            case R.id.faq_layout:
                startActivity(new Intent(context, HelpAndProblemFeedBackActivity.class));
                break;
            case R.id.feedback_layout:
                startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case R.id.policy:
                // Chinese ("zh") opens the native policy screen; any other language opens the
                // bundled English protocol HTML in a web view titled with the privacy-agreement
                // string.
                String langType = CommonUtils.getLangType(getActivity());
                if (langType.equals("zh")) {
                    startActivity(UserPolicyActivity.class);
                } else {
                    CommonWebViewActivity.createWebView(getActivity(), "protocol_EN.html", getActivity().getResources().getString(R.string.user_register_privacy_agreement), 0);
                }
                break;
            case R.id.online_help_layout:
                startActivity(new Intent(context, OnlineHelpSelectActivity.class));
                break;
            case R.id.app_version_layout:
                // The manual flag is set before the check, so AppUpdateUtil treats this check as
                // user-requested.
                AppUpdateUtil.getInstance().setManualUpdate(true);
                AppUpdateUtil.getInstance().checkAppVersion(getContext());
                break;
            case R.id.test_network:
                startActivity(new Intent(context, TestNetWorkActivity.class));
            default:
                break;
        }
    }

}
