/*
 * Renders another account tab, where the views are looked up with findViewById and ButterKnife
 * only wires the @OnClick handler. onCreateView inflates the layout, creates RxPermissions, looks
 * up the views, binds the clicks, injects the presenter through Dagger and then has it load data;
 * the presenter reports back through the AccountContract.View setters. A scan icon asks for the
 * camera permission and opens the scanner once it is granted, and onDestroy disposes that
 * request's subscription. Static helpers show a dialog whose buttons can send the user to the
 * app-market listing, with a toast when no market app can handle it.
 */
package com.dormelin.weeye.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.util.AppUpdateUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.utils.MMKVUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.user.DaggerAccountComponent;
import com.dormelin.weeye.di.modules.user.AccountModule;
import com.dormelin.weeye.presenter.user.AccountContract;
import com.dormelin.weeye.presenter.user.AccountPresenter;
import com.dormelin.weeye.tuya.add.smart_device.ScanCodeActivity;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.customer.HelpAndProblemFeedBackActivity;
import com.dormelin.weeye.view.activity.setting.SettingMessageActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.CloudIntroduceActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceShareActivity;
import com.dormelin.weeye.view.activity.user.AboutActivity;
import com.dormelin.weeye.view.activity.user.MyInformationActivity;
import com.dormelin.weeye.view.activity.user.MyQRCodeActivity;
import com.dormelin.weeye.view.activity.user.OnlineHelpSelectActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.activity.user.SettingActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.test.ChangeLanguageActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class AccountFragmentRD extends BaseFragment implements AccountContract.View {

    private View fragmentView;
    private ImageView iv_message_red;
    private TextView tvNickname;
    private TextView tvAccount;
    private SimpleDraweeView simpleDraweeViewHead;
    private ImageView ivUpdateDot;
    private ImageView toolbar_head_portrait;
    private TextView tvVersion;
    @Inject
    AccountPresenter presenter;
    /**
     * Holds the subscription from the latest permission request; each request replaces it, and
     * onDestroy disposes whatever it holds then.
     */
    protected Disposable disposable;
    protected RxPermissions rxPermissions;

    /**
     * @param userInfo 传入对象
     */
    public static Fragment newInstance(UserInfo userInfo) {
        AccountFragmentRD accountFragment = new AccountFragmentRD();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        accountFragment.setArguments(args);
        return accountFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        fragmentView = inflater.inflate(R.layout.fragment_account_rd, null);
        // Created with this fragment before initView attaches the scan listener, so it exists
        // before any tap can call requestPermission.
        rxPermissions = new RxPermissions(this);
        // Runs before ButterKnife.bind: these fields come from findViewById, and bind only wires
        // the @OnClick handler.
        initView();
        ButterKnife.bind(this, fragmentView);
        // The presenter is injected and initData runs last, after the views it may update have
        // been looked up.
        DaggerAccountComponent.builder().accountModule(new AccountModule(this)).build().inject(this);
        presenter.initData(getActivity(), savedInstanceState);
        return fragmentView;
    }

    public void onResume() {
        super.onResume();
        presenter.initProfilePhoto();
        presenter.initNickname();
    }

    protected void requestPermission(){
        // RxPermissions emits one Boolean for all requested permissions together; the filter opens
        // ScanCodeActivity only when it is true, and subscribe needs no further handler.
        disposable = rxPermissions
                .request(getRequestPermissions())
                .filter(granted -> {

                    if (granted) {
                        startActivity( new Intent(getActivity(), ScanCodeActivity.class));
                    }
                    return granted;
                }).subscribe();
    }

    /**
     * Protected so a subclass can change which permissions gate the scanner; here it is only
     * CAMERA.
     */
    protected String[] getRequestPermissions(){
        return new String[]{Manifest.permission.CAMERA};
    }

    public void initView() {
        fragmentView.findViewById(R.id.iv_icon_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermission();
            }
        });


        simpleDraweeViewHead = (SimpleDraweeView) fragmentView.findViewById(R.id.simple_drawee_view_head);
        toolbar_head_portrait = fragmentView.findViewById(R.id.toolbar_head_portrait);
        tvNickname = (TextView) fragmentView.findViewById(R.id.tv_nickname);
        tvAccount = (TextView) fragmentView.findViewById(R.id.tv_account);
        ivUpdateDot = (ImageView) fragmentView.findViewById(R.id.iv_update_dot);
        iv_message_red = (ImageView) fragmentView.findViewById(R.id.iv_message_red);
        tvVersion = (TextView) fragmentView.findViewById(R.id.tv_version);
        // Called last, after tvVersion and ivUpdateDot have been found.
        initAppVersionLayout();
    }

    private void initAppVersionLayout() {
        // The dot is shown when the stored server version ID is higher than the installed version
        // code, e.g. 120 against 118; otherwise it keeps its layout visibility.
        if (Preference.getPreference().getmVersionInfo() != null &&
                Preference.getPreference().getmVersionInfo().getVersionID() > CommonUtils.getVersionCode(getActivity())) {
            ivUpdateDot.setVisibility(View.VISIBLE);
        }

        tvVersion.setText(CommonUtils.getVersion(getActivity()));
    }


    @Override
    public void setProfilePhoto(String local) {
        // The circular crop and fallback image are set before loading, so a failed load of the
        // parsed URI shows the default head image.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code 68 used for the user-information screen; the result code is
        // ignored, so photo and nickname refresh after any return.
        if (requestCode == 68) {
            presenter.initProfilePhoto();
            presenter.initNickname();
        }
    }


    @OnClick({R.id.iv_my_qr_code, R.id.user_information_layout, R.id.screen_shot_layout, R.id.setting,
            R.id.device_share_layout, R.id.faq_layout,
            R.id.cloud_storage_layout, R.id.online_help_layout, R.id.app_version_layout,  R.id.device_message_layout
          ,R.id.ai_service_layout, R.id.help_problem, R.id.about_layout, R.id.change_language})
    public void onViewClicked(View view) {
        Activity context = getActivity();
        switch (view.getId()) {
            case R.id.iv_my_qr_code:
                Intent qrcodeIntent = new Intent();
                qrcodeIntent.setClass(context, MyQRCodeActivity.class);
                startActivity(qrcodeIntent);
                break;
            case R.id.user_information_layout:
                Intent userInformationIntent = new Intent();
                userInformationIntent.setClass(context, MyInformationActivity.class);
                // Started for result so that onActivityResult refreshes photo and nickname.
                startActivityForResult(userInformationIntent, 68);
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
                // The FAQ opens as a web view titled with the FAQ string, and the current language
                // type is passed along so the page can match it.
                String language = CommonUtils.getLangType(context);
                CommonWebViewActivity.createWebView(context, getString(R.string.user_faq), 1, language);
                break;
            case R.id.online_help_layout:
                startActivity(new Intent(context, OnlineHelpSelectActivity.class));
                break;
            case R.id.app_version_layout:
                AppUpdateUtil.getInstance().setManualUpdate(true);
                AppUpdateUtil.getInstance().checkAppVersion(getContext());
                break;
            case R.id.cloud_storage_layout:
                // CLOUD_INTO is set to an empty string in MMKV before the cloud introduction
                // screen opens; the AI-service case does the same.
                MMKVUtil.setData(MMKVUtil.CLOUD_INTO, "");
                startActivity(new Intent(context, CloudIntroduceActivity.class));
                break;
            case R.id.ai_service_layout:
                MMKVUtil.setData(MMKVUtil.CLOUD_INTO, "");
                context = getActivity();
                Intent intent = new Intent(context, CloudIntroduceActivity.class);
                Bundle bundle = new Bundle();
                // Only this case sends servicePackageType, with value 2; the cloud-storage case
                // opens the same activity without extras.
                bundle.putInt("servicePackageType", 2);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.device_message_layout:
                startActivity(new Intent(context, SettingMessageActivity.class));
                break;
            case R.id.help_problem:
                startActivity(new Intent(context, HelpAndProblemFeedBackActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Shows the dialog before looking up its buttons and returns it already showing. The negative
     * button only dismisses; the positive and cancel buttons both dismiss and then try to open the
     * market, and tapping outside also dismisses.
     */
    public static Dialog showAppSuggestDialog(Activity appCompatActivity) {
        final Dialog dialog = new Dialog(appCompatActivity, R.style.MyDialog);
        View dialogView = View.inflate(appCompatActivity, R.layout.dialog_alarm, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView negativeButton = (TextView) dialogView.findViewById(R.id.negativeButton);
        TextView positiveButton = (TextView) dialogView.findViewById(R.id.positiveButton);
        TextView cancelButton = (TextView) dialogView.findViewById(R.id.cancelButton);

        negativeButton.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        positiveButton.setOnClickListener((view) -> {
            dialog.dismiss();
            toMarket(appCompatActivity);
        });
        cancelButton.setOnClickListener((view) -> {
            dialog.dismiss();
            toMarket(appCompatActivity);
        });
        return dialog;
    }

    /**
     * 得到跳转到market的Intent
     */
    public static Intent getIntent(Context mContext) {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * 判断当前intent是否没有可响应的Activity
     */
    public static boolean judge(Context mContext, Intent intent) {
        // Returns true when no activity resolves the intent, that is when the list is null or
        // empty; a non-empty list gives false.
        List<ResolveInfo> list = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        return !(list != null && list.size() > 0);
    }

    /**
     * 跳转到market
     */
    private static void toMarket(Activity mContext) {
        Intent intent = getIntent(mContext);
        // Handlers are checked first so that a missing market shows a toast; the catch still
        // covers a start that fails after the query found a handler.
        if (judge(mContext, intent)) {
            ToastUtils.getInstance().showToast("ERROR_NO_MARKET");
        } else {
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.getInstance().showToast("ERROR_NO_MARKET");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The disposable is null if the scan icon was never tapped.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
