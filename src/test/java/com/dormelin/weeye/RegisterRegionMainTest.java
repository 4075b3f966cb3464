/*
 * Robolectric tests that drive the app's account screens the way a user would. They start at the
 * launcher screen or open one screen directly with the extras it reads, type into fields, tap
 * views, and then wait on the UI or on what `cloud` has recorded (codes sent, profiles, push
 * tokens). Time-driven behaviour, such as the code countdown or delayed start-up steps, is moved
 * forward with `idle`, which advances the main looper's clock. Each test first creates the
 * lifecycle provider and ends by dropping the MQTT connection. The private helpers find a dialog
 * by its message text, a navigation tab by its title, the pager page the user sees, and the list
 * position and index height of a region letter.
 */
package com.dormelin.weeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.presenter.LoginPresenter;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.user.InputAccountActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.PasswordActivity;
import com.dormelin.weeye.view.activity.user.RegionActivity;
import com.dormelin.weeye.view.activity.user.RegisterActivity;
import com.dormelin.weeye.view.activity.user.VerificationCodeHelpActivity;
import com.dormelin.weeye.view.adapter.RegionAdapter;
import com.dormelin.weeye.view.adapter.SearchRegionAdapter;
import com.dormelin.weeye.view.fragment.AccountFragmentRD;
import com.dormelin.weeye.view.fragment.HomeFragment;
import com.dormelin.weeye.view.fragment.NewMsgSquareFragment;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.view.widget.CustomDialog;
import com.fenrofen.base.view.widget.SelectRegionView;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.scene.view.fragment.SceneFragment;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.huawei.hms.aaid.HmsInstanceId;
import com.next.easynavigation.view.EasyNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's account jobs from the splash: register with a code, reset a forgotten
 * password, pick a region, and the main screen after login; then the code countdown and the
 * region search they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegisterRegionMainTest extends SdkTestBase {
    /** A mainland mobile number: this build registers in China (+86) only. */
    private static final String PHONE = "13812345678";
    /**
     * An e-mail account that `register` creates up front in the reset and main-screen tests, so
     * the register screens are skipped there.
     */
    private static final String EMAIL = "ann@example.com";

    /**
     * Runs before each test, so every test has the process lifecycle provider in place before its
     * first activity is built.
     */
    @Before
    public void startProviders() {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
    }

    /**
     * After each test, the MQTT connection that a logged-in main screen opens is closed, so it
     * ends with the test that opened it.
     */
    @After
    public void endPush() {
        FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void registerWithCodeOpensMainScreen() throws Exception {
        InputAccountActivity input = openRegister();
        input.etAccount.setText(PHONE);
        // `performClick` toggles the agreement box, so this checks it only because the box starts
        // unchecked.
        input.cbxUserPolicy.performClick();
        input.tvNext.performClick();
        RegisterActivity register = openNext(input, RegisterActivity.class);

        // the code goes out at once and the resend button counts down
        awaitTrue(() -> cloud.getLastVerificationCode(PHONE) != null && !register.tvTimeLeft.isEnabled());
        String getCode = app.getString(R.string.user_get_code);
        // The resend button starts at 60, and each second of main-looper time takes one off: after
        // the 3 s idle below it reads 60 − 3 = 57.
        assertEquals(getCode + "(60)", register.tvTimeLeft.getText().toString());
        idle(Duration.ofSeconds(3));
        assertEquals(getCode + "(57)", register.tvTimeLeft.getText().toString());

        // The code comes from the stub's record, where a user would read it from the message.
        register.verifyEditText.setText(cloud.getLastVerificationCode(PHONE));
        register.clearEtPwd.setText("secret1");
        register.etNickname.setText("Ann");
        register.findViewById(R.id.tv_submit).performClick();
        // Registration ends with a dialog, found by its exact message text. Its positive button
        // leads on to the main screen.
        CustomDialog done = awaitDialog(app.getString(R.string.alert_registered_message));
        done.findViewById(R.id.positiveButton).performClick();

        // The new account is logged in on the main screen without a separate login.
        openNext(register, ArentiMainActivity.class);
        assertTrue(FenrofenUser.getInstance().isLogin());
        assertEquals(PHONE, FenrofenUser.getInstance().getUserInfo().getUserAccount());
    }

    @Test
    public void registerWithEmailNeedsNoCode() throws Exception {
        String email = "lena.k@example.org";
        InputAccountActivity input = openRegister();
        input.etAccount.setText(email);
        input.cbxUserPolicy.performClick();
        input.tvNext.performClick();
        RegisterActivity register = openNext(input, RegisterActivity.class);

        // no code field and no code sent: the password and nickname register the account
        assertEquals(View.GONE, register.findViewById(R.id.layout_verification).getVisibility());
        // A password with both letters and digits, as the password rule needs.
        register.clearEtPwd.setText("Lk2026pass");
        register.etNickname.setText("Lena");
        register.findViewById(R.id.tv_submit).performClick();
        CustomDialog done = awaitDialog(app.getString(R.string.alert_registered_message));
        done.findViewById(R.id.positiveButton).performClick();

        openNext(register, ArentiMainActivity.class);
        // No code is recorded for the e-mail address, which shows that the code step was skipped
        // entirely.
        assertNull(cloud.getLastVerificationCode(email));
        assertEquals(email, FenrofenUser.getInstance().getUserInfo().getUserAccount());
        // The nickname typed on the screen is what the cloud stored under `nickName`.
        assertEquals("Lena", cloud.getProfile(email).get("nickName").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithCodeThenLogsIn() throws Exception {
        register(EMAIL, "secret1");
        // The account exists but no one is logged in, so the splash shows its Login and Register
        // buttons.
        FenrofenUser.getInstance().removeUserInfo();
        Activity splash = startApp();
        splash.findViewById(R.id.login_text).performClick();
        LoginActivity login = openNext(splash, LoginActivity.class);
        login.etAccount.setText(EMAIL);
        login.findViewById(R.id.tv_forget_password).performClick();
        InputAccountActivity input = openNext(login, InputAccountActivity.class);
        // The account typed on the login screen is carried into the forgot-password screen, which
        // reuses the account screen with another title.
        assertEquals(EMAIL, input.etAccount.getText().toString());
        assertEquals(app.getString(R.string.user_forgot_password), ((TextView) input.findViewById(R.id.tv_title)).getText().toString());
        // In reset mode, Next opens the password screen, and the code is sent without a further
        // tap (awaited below).
        input.tvNext.performClick();
        PasswordActivity password = openNext(input, PasswordActivity.class);
        awaitTrue(() -> cloud.getLastVerificationCode(EMAIL) != null);

        // "no code received" helps
        password.noReceiveText.performClick();
        openNext(password, VerificationCodeHelpActivity.class);

        password.verifyEditText.setText(cloud.getLastVerificationCode(EMAIL));
        password.clearEcPwd.setText("secret2");
        password.findViewById(R.id.tv_submit).performClick();
        // Submitting the new password finishes the screen with `RESULT_OK`; the login screen under
        // it stays open and is reused below.
        awaitTrue(password::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());

        // the new password logs in from the login screen
        ((TextView) login.findViewById(R.id.et_password)).setText("secret2");
        login.findViewById(R.id.cbx_user_policy).performClick();
        idle(Duration.ofSeconds(2));
        login.findViewById(R.id.tv_login).performClick();
        // A successful login finishes the login screen and opens the main screen.
        awaitTrue(login::isFinishing);
        openNext(login, ArentiMainActivity.class);
        assertEquals(EMAIL, FenrofenUser.getInstance().getUserInfo().getUserAccount());
    }

    @Test
    public void regionIsPickedWithSearchAndLetterIndex() throws Exception {
        InputAccountActivity input = openRegister();
        // The register screen starts on China, +86.
        assertEquals("+86", input.tvRegionCode.getText().toString());
        // the region row (hidden in this build, which registers in China only)
        input.findViewById(R.id.layout_region).performClick();
        RegionActivity region = openNext(input, RegionActivity.class);

        // every region of res/raw/country.json, grouped by letter
        RecyclerView list = region.findViewById(R.id.recycler_region);
        RegionAdapter grouped = (RegionAdapter) list.getAdapter();
        int regions = grouped.getData().stream().mapToInt(g -> g.getRegions().size()).sum();
        assertEquals(59, regions);
        // The grouped list has one header row per letter group plus one row per region, so with 59
        // regions in G groups it holds 59 + G items.
        assertEquals(regions + grouped.getData().size(), grouped.getItemCount());

        // the letter index jumps to the letter's group
        SelectRegionView index = region.findViewById(R.id.select_region_view);
        int firstU = positionOfLetter(grouped, "U");
        // A touch at the height where U is drawn scrolls the list, so U's header row becomes the
        // first visible item.
        touch(index, letterY(index, grouped, "U"));
        idle(Duration.ofMillis(100));
        assertEquals(firstU, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // search narrows the list; picking returns the region to the register screen
        ((TextView) region.findViewById(R.id.et_region_search)).setText("kingdom");
        idle(Duration.ofMillis(100));
        // While text is typed, the list switches to the search adapter and the letter index is
        // hidden.
        SearchRegionAdapter found = (SearchRegionAdapter) list.getAdapter();
        assertEquals(1, found.getItemCount());
        assertEquals(View.GONE, index.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(region.isFinishing());
        // Robolectric doesn't deliver activity results by itself, so the picker's result is handed
        // to the register screen here.
        shadowOf(input).receiveResult(region.getIntent(), shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
        assertEquals("United Kingdom", input.tvRegion.getText().toString());
        assertEquals("+44", input.tvRegionCode.getText().toString());
    }

    @Test
    public void mainScreenSwitchesTabsAndRunsStartUpWork() throws Exception {
        // a Huawei phone with HMS: the push service the app registers with
        ShadowBuild.setManufacturer("HUAWEI");
        // A package with HMS's package name, so the app finds Huawei Mobile Services on the phone.
        PackageInfo hms = new PackageInfo();
        hms.packageName = "com.huawei.hwid";
        hms.applicationInfo = new ApplicationInfo();
        hms.applicationInfo.packageName = hms.packageName;
        hms.setLongVersionCode(60000000);
        shadowOf(app.getPackageManager()).installPackage(hms);
        cloud.setAppCloudConfig(readResource("/cloudstub/app_cloud_config.json"));
        // A newer version on offer. Its dialog message is the version name, a newline, then the
        // note, as awaited below.
        cloud.offerAppVersion(999999, "9.9.9", "Faster start", "");
        // The announcement's window runs from a minute ago to an hour ahead, so it is current when
        // the messages tab opens.
        cloud.setAnnouncement("{\"announcementId\":7,\"announcementContent\":\"Maintenance tonight\",\"jumpState\":0,"
                + "\"start\":" + (System.currentTimeMillis() - 60_000) + ",\"end\":" + (System.currentTimeMillis() + 3_600_000)
                + ",\"appProtocolVersion\":1}");
        register(EMAIL, "secret1");
        Activity splash = startApp();
        ArentiMainActivity main = openNext(splash, ArentiMainActivity.class);
        // its delayed start-up steps (the MQTT login comes half a second after the screen)
        idle(Duration.ofSeconds(3));

        // start-up: the cloud's configuration, the update offer, MQTT login to the cloud's broker
        awaitTrue(() -> ConfigUtils.getInstance().isCloudConfigExist(app));
        CustomDialog update = awaitDialog("9.9.9\nFaster start");
        assertEquals(app.getString(R.string.app_new_version_title),
                ((TextView) update.findViewById(R.id.tvDialogTitle)).getText().toString());
        // Declining the update lets start-up go on to the MQTT subscription and the push token.
        update.findViewById(R.id.negativeButton).performClick();
        awaitTrue(() -> logged("EventRecorder", "subscribe_iot_devices", "errorCode=0"));
        awaitTrue(() -> cloud.getPushToken(EMAIL) != null);
        // The token the app sent to the cloud is the one HMS gives for this app.
        assertEquals(HmsInstanceId.getInstance(app).getToken("", "HCM"), cloud.getPushToken(EMAIL));

        // four tabs: home, messages (which shows the announcement), scenes, account
        EasyNavigationBar bar = main.easyNavigationBar;
        // The pages and `menu_list` titles share indexes: 0 home, 1 messages, 2 scenes, 3 account.
        Class<?>[] pages = {HomeFragment.class, NewMsgSquareFragment.class, SceneFragment.class, AccountFragmentRD.class};
        String[] titles = app.getResources().getStringArray(R.array.menu_list);
        // Tabs 1, 2 and 3 are visited, then 0, so every tap changes the page, including a return
        // to home.
        for (int i : new int[]{1, 2, 3, 0}) {
            tab(bar, titles[i]).performClick();
            idle(Duration.ofMillis(500));
            assertEquals(i, bar.getViewPager().getCurrentItem());
            Fragment shown = shownFragment(main);
            assertTrue(pages[i].getSimpleName() + " expected, not " + shown, pages[i].isInstance(shown));
            // The announcement shows on the messages tab and is closed with its positive button
            // before the next tab is tapped.
            if (i == 1) {
                CustomDialog announcement = awaitDialog("Maintenance tonight");
                announcement.findViewById(R.id.positiveButton).performClick();
            }
        }
    }

    /** The countdown of the code button: it counts the seconds down, then asks again when tapped. */
    @Test
    public void codeButtonCountsDownThenResends() throws Exception {
        // The extras the register screen reads, built by hand: activity type 0, China as the
        // region, and the phone as the account.
        Bundle extras = new Bundle();
        extras.putInt("activityType", 0);
        extras.putSerializable("regionInfo", LoginPresenter.createRegionInfo("CN", "86"));
        extras.putString("userAccount", PHONE);
        RegisterActivity register = open(RegisterActivity.class, new Intent().putExtras(extras));
        awaitTrue(() -> cloud.getLastVerificationCode(PHONE) != null && !register.tvTimeLeft.isEnabled());
        String getCode = app.getString(R.string.user_get_code);

        // After 59 of the 60 seconds the button reads (1) and stays disabled. One more second
        // gives plain text and enables it.
        idle(Duration.ofSeconds(59));
        assertEquals(getCode + "(1)", register.tvTimeLeft.getText().toString());
        assertFalse(register.tvTimeLeft.isEnabled());
        idle(Duration.ofSeconds(1));
        assertEquals(getCode, register.tvTimeLeft.getText().toString());
        assertTrue(register.tvTimeLeft.isEnabled());
        // Five more seconds change nothing, so the countdown stopped at zero rather than going
        // negative.
        idle(Duration.ofSeconds(5));
        assertEquals(getCode, register.tvTimeLeft.getText().toString());

        // A tap on the enabled button asks for a new code and restarts the count at 60.
        register.tvTimeLeft.performClick();
        awaitTrue(() -> !register.tvTimeLeft.isEnabled());
        assertEquals(getCode + "(60)", register.tvTimeLeft.getText().toString());
    }

    /**
     * The region search: any part of the name, in any case; no match leaves the list empty, and
     * clearing the text brings the lettered list back.
     */
    @Test
    public void regionSearchMatchesPartOfNameInAnyCase() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable("region", LoginPresenter.createRegionInfo("CN", "86"));
        RegionActivity region = open(RegionActivity.class, new Intent().putExtras(extras));
        RecyclerView list = region.findViewById(R.id.recycler_region);
        TextView search = region.findViewById(R.id.et_region_search);

        // Upper-case text matches the mixed-case names.
        search.setText("UNITED");
        assertEquals(Arrays.asList("United Arab Emirates", "United Kingdom", "United States"),
                names((SearchRegionAdapter) list.getAdapter()));
        ((EditText) search).getText().delete(5, 6);
        assertEquals(Arrays.asList("United Arab Emirates", "United Kingdom", "United States"),
                names((SearchRegionAdapter) list.getAdapter()));

        // The spaces around the text are ignored, and "ger" matches inside a name as well as at
        // its start: Germany and Nigeria.
        search.setText("  ger ");
        assertEquals(Arrays.asList("Germany", "Nigeria"), names((SearchRegionAdapter) list.getAdapter()));

        search.setText("xyzzy");
        assertEquals(0, list.getAdapter().getItemCount());

        // Empty text brings back the grouped adapter and shows the letter index again.
        search.setText("");
        assertTrue(list.getAdapter() instanceof RegionAdapter);
        assertEquals(View.VISIBLE, region.findViewById(R.id.select_region_view).getVisibility());
    }

    // --- steps shared by the tests ---

    /** Starts the app from its launcher screen and waits for the session check to answer. */
    private Activity startApp() throws InterruptedException {
        // Builds the splash with the launcher's intent, as a tap on the app icon would start it.
        SplashActivity splash = open(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
        // Waits for either outcome of the session check: the Login and Register buttons when
        // logged out, or a started activity when logged in, so one helper serves both cases.
        awaitTrue(() -> splash.findViewById(R.id.user_layout_show).getVisibility() == View.VISIBLE
                || shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** The splash's Register button: the account screen in register mode. */
    private InputAccountActivity openRegister() throws InterruptedException {
        Activity splash = startApp();
        splash.findViewById(R.id.register_text).performClick();
        return openNext(splash, InputAccountActivity.class);
    }

    /**
     * Advances the main looper's clock by the duration and runs each task that falls due within
     * it.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The shown dialog with the message, once it shows. */
    private static CustomDialog awaitDialog(String message) throws InterruptedException {
        awaitTrue(() -> findDialog(message) != null);
        // Looked up again, because `awaitTrue` only waits for the condition and returns nothing.
        return findDialog(message);
    }

    private static CustomDialog findDialog(String message) {
        // Only showing `CustomDialog`s whose message view text equals the message exactly are
        // matched. The first match is returned, or null if none.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomDialog && dialog.isShowing()) {
                TextView text = dialog.findViewById(R.id.tvDialogMessage);
                if (text != null && message.equals(text.getText().toString())) {
                    return (CustomDialog) dialog;
                }
            }
        }
        return null;
    }

    private static boolean logged(String tag, String... parts) {
        // True when a single log entry of the tag contains every one of the parts; parts spread
        // over several entries don't match.
        return ShadowLog.getLogsForTag(tag).stream()
                .anyMatch(log -> Arrays.stream(parts).allMatch(log.msg::contains));
    }

    /** The tab whose title is the text (outside the pages). */
    private static View tab(EasyNavigationBar bar, String title) {
        // The view pager is skipped, so a title shown inside a page isn't taken for the tab.
        List<View> found = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) != bar.getViewPager()) {
                collect(bar.getChildAt(i), title, found);
            }
        }
        // Exactly one view may carry the title.
        assertEquals(1, found.size());
        View v = found.get(0);
        // The text itself may not be clickable, so the search climbs to the nearest parent with a
        // click listener, which takes the tab's taps.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void collect(View v, String title, List<View> found) {
        // `contentEquals` compares the characters of the shown `CharSequence`, whatever its type.
        if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), title, found);
            }
        }
    }

    /** The one page of the tab pager that the user sees (the pager resumes its neighbours too). */
    private static Fragment shownFragment(ArentiMainActivity main) {
        List<Fragment> resumed = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Pager pages carry the tag "android:switcher:<pager id>:<position>". Of these, only
            // the resumed one with the user-visible hint set is the page on screen.
            if (f.getTag() != null && f.getTag().startsWith("android:switcher:" + main.easyNavigationBar.getViewPager().getId() + ":")
                    && f.isResumed() && f.getUserVisibleHint()) {
                resumed.add(f);
            }
        }
        // Exactly one page may pass the filter.
        assertEquals(1, resumed.size());
        return resumed.get(0);
    }

    private static int positionOfLetter(RegionAdapter adapter, String letter) {
        int position = 0;
        for (com.fenrofen.base.entity.app_bean.RegionGroup group : adapter.getData()) {
            if (group.getFirstLetter().equals(letter)) {
                return position;
            }
            // Each group takes its header row plus its regions. With groups A of 3 and B of 2, A's
            // header is at 0, B's at 4, and the next at 7.
            position += group.getRegions().size() + 1;
        }
        throw new AssertionError("no letter " + letter);
    }

    /** The height on the index where the letter is drawn. */
    private static float letterY(SelectRegionView index, RegionAdapter adapter, String letter) {
        int count = adapter.getData().size();
        int i = 0;
        while (!adapter.getData().get(i).getFirstLetter().equals(letter)) {
            i++;
        }
        // The index height is split evenly among the letters, and a letter is centred in its slot.
        // With a height of 260, 26 letters and index 20, y = 20.5 × 260 / 26 = 205.
        return (i + 0.5f) * index.getHeight() / count;
    }

    private static void touch(View v, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point, centred across the view and 10 ms apart, make
        // one tap.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, v.getWidth() / 2f, y, 0));
    }

    private static List<String> names(SearchRegionAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (RegionInfo info : adapter.getData()) {
            names.add(info.getRegionName());
        }
        return names;
    }

    private static String readResource(String name) throws IOException {
        // The name is an absolute path from the test classpath root, read whole as UTF-8.
        try (InputStream in = RegisterRegionMainTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
