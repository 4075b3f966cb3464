package com.dormelin.weeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dormelin.weeye.presenter.LoginPresenter;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.utils.PasswordCheck;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.SetServerActivity;
import com.fenrofen.base.util.LoginFormatUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.PolicyDialog;
import com.fenrofen.cloudstub.CloudStub;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's start and its login, from SplashActivity as the launcher opens it: the consent dialog,
 * the session check, logging in with account and password, the agreement pages, switching the
 * API server; then the account and password format rules.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchLoginTest extends SdkTestBase {
    private static final String ACCOUNT = "ann@example.com";
    private static final String PASSWORD = "secret12";

    @Before
    public void newProcessClicks() throws Exception {
        // the login button's fast-tap guard is a static of the process; a new process starts at 0
        Field last = LoginActivity.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLaunchAsksConsentOnceThenShowsLoginAndRegister() throws Exception {
        freshInstall();
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolicyDialog && dialog.isShowing());
        assertEquals(View.GONE, splash.findViewById(R.id.user_layout_show).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceUtils.getInstance().getConsentPolicy());
        awaitTrue(() -> splash.findViewById(R.id.user_layout_show).getVisibility() == View.VISIBLE);

        // the next start goes straight to the session check
        closeScreens();
        SplashActivity again = launch();
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        awaitTrue(() -> again.findViewById(R.id.user_layout_show).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "zh")
    public void rejectingConsentEndsTheApp() throws Exception {
        freshInstall();
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolicyDialog && dialog.isShowing());
        // reject calls System.exit(0); the exit is stopped where the JVM checks it (Java 17
        // allows a security manager) and its status kept, so the test's JVM goes on
        AtomicReference<Integer> status = new AtomicReference<>();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status.set(code);
                throw new SecurityException("exit " + code);
            }
        });
        try {
            dialog.findViewById(R.id.negativeButton).performClick();
            fail("the app went on");
        } catch (SecurityException expected) {
            assertEquals(Integer.valueOf(0), status.get());
        } finally {
            System.setSecurityManager(before);
        }
        assertFalse(PreferenceUtils.getInstance().getConsentPolicy());
    }

    @Test
    public void loggedInLaunchOpensMainScreen() throws Exception {
        register(ACCOUNT, PASSWORD);
        SplashActivity splash = launch();
        awaitTrue(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ArentiMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.user_layout_show).getVisibility());
    }

    @Test
    public void loginRefusesWithoutAgreementEmptyFieldsAndWrongPassword() throws Exception {
        registerAndLogOut();
        LoginActivity login = loginScreen();
        TextView loginButton = login.findViewById(R.id.tv_login);
        EditText account = login.findViewById(R.id.et_account);
        EditText password = login.findViewById(R.id.et_password);

        // the agreement box gates the button and the keyboard's done key
        assertFalse(loginButton.isEnabled());
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertToast(login.getString(R.string.please_select_agree));
        ((CheckBox) login.findViewById(R.id.cbx_user_policy)).setChecked(true);
        assertTrue(loginButton.isEnabled());

        tap(loginButton);
        assertToast(login.getString(R.string.toast_null_account));
        account.setText(ACCOUNT);
        tap(loginButton);
        assertToast(login.getString(R.string.toast_null_password));
        password.setText("wrong123");
        tap(loginButton);
        assertToast(login.getString(R.string.request_error_wrong_password));
        assertFalse(FenrofenUser.getInstance().isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginOpensMainScreenAndRemembersAccountWithDelete() throws Exception {
        registerAndLogOut();
        LoginActivity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.cbx_user_policy)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_account)).setText(ACCOUNT);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        tap(login.findViewById(R.id.tv_login));
        awaitTrue(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(ArentiMainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(FenrofenUser.getInstance().isLogin());

        // logged out, the login screen offers the account: filled in and in the drop-down
        FenrofenUser.getInstance().removeUserInfo();
        closeScreens();
        LoginActivity next = loginScreen();
        EditText account = next.findViewById(R.id.et_account);
        assertEquals(ACCOUNT, account.getText().toString());
        account.setText("a");
        ListAdapter dropDown = ((android.widget.AutoCompleteTextView) account).getAdapter();
        awaitTrue(() -> dropDown.getCount() == 1);
        View row = dropDown.getView(0, null, new FrameLayout(next));
        assertEquals(ACCOUNT, ((TextView) row.findViewById(R.id.tv_account)).getText().toString());

        row.findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CustomDialog && confirm.isShowing());
        confirm.findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((android.widget.AutoCompleteTextView) account).getAdapter().getCount());
        assertTrue(LoginPresenter.readAccountList(app).isEmpty());
    }

    @Test
    public void loginScreenLinksOpenAgreementAndPrivacyPages() throws Exception {
        LoginActivity login = loginScreen();
        assertPage(login, R.id.com_user_agreement, "userAgreement.html", R.string.com_user_agreement);
        assertPage(login, R.id.com_privacy_policy, "privacy.html", R.string.com_privacy_policy);
    }

    @Test
    public void fiveQuickTapsOpenServerSettingsWhereATypedAddressIsUsed() throws Exception {
        LoginActivity login = loginScreen();
        View changeServer = login.findViewById(R.id.btn_change_server);
        // the taps count within 3 s of uptime; a phone has been on longer than that
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (int i = 0; i < 4; i++) {
            changeServer.performClick();
        }
        assertNull(shadowOf(login).peekNextStartedActivity());
        changeServer.performClick();
        SetServerActivity settings = openNext(login, SetServerActivity.class);

        CloudStub other = CloudStub.start();
        try {
            ((EditText) settings.findViewById(R.id.edt_custom)).setText(other.getBaseUrl() + "/");
            settings.findViewById(R.id.btn_custom).performClick();
            assertTrue(settings.isFinishing());
            assertEquals(other.getBaseUrl(), FenrofenSmartSdk.apiServer);
            assertEquals(other.getBaseUrl(),
                    app.getSharedPreferences("sp_common", Context.MODE_PRIVATE).getString("base_url", null));
            // the SDK's requests now go to the typed server
            AtomicReference<Object> sent = new AtomicReference<>();
            FenrofenUser.getInstance().getValidateCodeNew(ACCOUNT, "US", "1", new IStringResultCallback() {
                @Override
                public void onSuccess(String result) {
                    sent.set(result);
                }

                @Override
                public void onError(int errorCode, String error) {
                    sent.set(errorCode);
                }
            });
            await(sent);
            assertNotNull(other.getLastVerificationCode(ACCOUNT));
            assertNull(cloud.getLastVerificationCode(ACCOUNT));
        } finally {
            other.stop();
        }
    }

    @Test
    public void accountAndPasswordFormats() {
        // accounts, as the account screen of register and reset takes them: e-mail in every region
        assertTrue(LoginFormatUtils.isEmail("ann.lee+cam@mail.example.com"));
        assertFalse(LoginFormatUtils.isEmail("ann@example"));
        assertFalse(LoginFormatUtils.isEmail("ann example.com"));
        assertFalse(LoginFormatUtils.isEmail(""));
        // mainland China mobiles: 11 digits from 13 to 19
        assertTrue(LoginFormatUtils.isMobileCN("13812345678"));
        assertFalse(LoginFormatUtils.isMobileCN("12812345678"));
        assertFalse(LoginFormatUtils.isMobileCN("1381234567"));
        // other regions: 5 to 15 digits
        assertTrue(LoginFormatUtils.isMobileNOs("20123"));
        assertTrue(LoginFormatUtils.isMobileNOs("447911123456"));
        assertFalse(LoginFormatUtils.isMobileNOs("2012"));
        assertFalse(LoginFormatUtils.isMobileNOs("+447911123456"));
        assertFalse(LoginFormatUtils.isMobileNOs("1234567890123456"));

        // passwords: 6 to 20 visible characters with a letter and a digit
        assertTrue(PasswordCheck.checkPwd("abc123"));
        assertTrue(PasswordCheck.checkPwd("A1!#-_~abcdefghijklm"));
        assertFalse(PasswordCheck.checkPwd("ab12"));
        assertFalse(PasswordCheck.checkPwd("A1!#-_~abcdefghijklmn"));
        assertFalse(PasswordCheck.checkPwd("abcdefgh"));
        assertFalse(PasswordCheck.checkPwd("12345678"));
        assertFalse(PasswordCheck.checkPwd("abc 123"));
        assertFalse(PasswordCheck.checkPwd("abc123é"));
        assertFalse(PasswordCheck.checkPwd(null));
    }

    /**
     * No consent given yet. The app keeps its settings in a static of the process, which outlives
     * the test's app under Robolectric; a new install starts without the consent.
     */
    private static void freshInstall() {
        PreferenceUtils.getInstance().setConsentPolicy(false);
    }

    /** Opens the launcher screen as the launcher does. */
    private SplashActivity launch() {
        return open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Launches the app, waits for its Login button (no consent asked outside Chinese) and taps it. */
    private LoginActivity loginScreen() throws InterruptedException {
        SplashActivity splash = launch();
        awaitTrue(() -> splash.findViewById(R.id.user_layout_show).getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PolicyDialog && ShadowDialog.getLatestDialog().isShowing());
        splash.findViewById(R.id.login_text).performClick();
        return openNext(splash, LoginActivity.class);
    }

    /** An account that exists, with no one logged in on this phone. */
    private void registerAndLogOut() throws InterruptedException {
        register(ACCOUNT, PASSWORD);
        FenrofenUser.getInstance().removeUserInfo();
    }

    /**
     * A tap on the login button a second after the one before it, which its fast-tap guard lets
     * through. The guard reads System.currentTimeMillis in the app's code, which Robolectric
     * leaves on the real clock, so the second passes for real.
     */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(view.isEnabled());
        view.performClick();
    }

    private static void assertToast(String text) throws InterruptedException {
        try {
            awaitTrue(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" expected, the last was \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private void assertPage(Activity from, int link, String asset, int title) throws Exception {
        from.findViewById(link).performClick();
        CommonWebViewActivity page = openNext(from, CommonWebViewActivity.class);
        assertEquals(from.getString(title), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/" + asset, page.getShownUrl());
        try (InputStream in = app.getAssets().open(asset)) {
            assertTrue(in.read() >= 0);
        }
    }
}
