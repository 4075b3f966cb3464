/*
 * Runs the main screen's account tab under Robolectric, following each job from the user's tap
 * through the screens it opens to what the cloud records, and then checks the validation rules
 * those jobs depend on. Before each test, logIn registers ACCOUNT, and the cloud lookups
 * (getProfile, getTopics) are keyed by that address. Most tests start with openAccountTab, which
 * sets main; card, openNext from main and the result replay in the profile test all need main set
 * first. Work that runs on the main looper moves forward only through idle, and awaitTrue polls
 * for work finished elsewhere, such as answers from the cloud.
 */
package com.dormelin.weeye.account;

import static com.dormelin.weeye.message.MessageTestBase.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.ScannerFrames;
import com.dormelin.weeye.tuya.add.smart_device.ScanCodeActivity;
import com.dormelin.weeye.tuya.add.smart_device.ScanConfirmsActivity;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.customer.HelpAndProblemFeedBackActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedBackListActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedBackTopicActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.NotificationTestActivity;
import com.dormelin.weeye.view.activity.setting.PermissionSettingActivity;
import com.dormelin.weeye.view.activity.user.AboutActivity;
import com.dormelin.weeye.view.activity.user.FeedbackActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.MyInformationActivity;
import com.dormelin.weeye.view.activity.user.OnlineHelpSelectActivity;
import com.dormelin.weeye.view.activity.user.SettingActivity;
import com.dormelin.weeye.view.fragment.AccountFragment;
import com.dormelin.weeye.view.fragment.AccountFragmentRD;
import com.dormelin.weeye.wxapi.WXEntryActivity;
import com.fenrofen.base.common.Config;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.wechatstub.WeChatStub;
import com.google.gson.JsonObject;
import com.test.ChangeLanguageActivity;
import com.test.TestNetWorkActivity;
import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The main screen's fourth tab (AccountFragmentRD) and the screens it opens, each job from the
 * tab as its user reaches it, against the cloud stand-in (and the WeChat and Tuya stand-ins);
 * then the rules the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountTabTest extends SdkTestBase {
    /**
     * The key for every cloud lookup in these tests, and the account that logIn registers.
     */
    private static final String ACCOUNT = "ann@example.com";
    /**
     * Set by openMain, or directly by the rate test; null until one of them runs.
     */
    private ArentiMainActivity main;

    @Before
    public void logIn() throws Exception {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
        // Runs before every test, after the provider is set up, so each test starts with this
        // account present in the cloud.
        register(ACCOUNT, "secret1");
    }

    // A7

    @Test
    public void scanningALoginCodeAuthorisesIt() throws Exception {
        // Granted before the tab opens, so the scan screen can open the camera that ScannerFrames
        // reads.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        View tab = openAccountTab();
        tab.findViewById(R.id.iv_icon_scan).performClick();
        // The tap only queues the next screen's start; running the looper lets it be recorded
        // before openNext looks for it.
        idle(200);
        ScanCodeActivity scan = openNext(main, ScanCodeActivity.class);
        // The token query parameter is abc123, and the assertion below looks up the authorisation
        // by "abc123", so the confirm screen has to take the token out of the URL.
        ScannerFrames.showFrame(scan, ScannerFrames.qrFrame(scan, "https://login.example.com/auth?token=abc123"));
        ScanConfirmsActivity confirm = openNext(scan, ScanConfirmsActivity.class);
        confirm.findViewById(R.id.text_confirm).performClick();
        idle(500);
        // The home the cloud authorised must be the one saved in preferences as the current home.
        assertEquals(Long.valueOf(PreferenceUtils.getInstance().getTuyaHomeId()),
                TuyaCloud.get().getQrAuthorizedHome("abc123"));
        assertEquals(ArentiMainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    // A8

    @Test
    public void profileChangesNicknameAndPicture() throws Exception {
        View tab = openAccountTab();
        // The nickname shown comes from the registration in logIn.
        assertEquals("Ann", text(tab, R.id.tv_nickname));
        tab.findViewById(R.id.user_information_layout).performClick();
        // peek, not get, leaves the request queued for openNext and keeps the intent so the tab's
        // result can be replayed later.
        Intent request = shadowOf(main).peekNextStartedActivity();
        MyInformationActivity info = openNext(main, MyInformationActivity.class);

        info.findViewById(R.id.layout_nickname).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's input has no id to look it up by, so editText takes the first EditText
        // found in the dialog's view tree.
        editText(dialog.getWindow().getDecorView()).setText("Bob");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The label changes only after the cloud answers, so the test waits for it and then checks
        // that the cloud stored the same name.
        awaitTrue(() -> "Bob".equals(text(info.getWindow().getDecorView(), R.id.tv_nickname)));
        assertEquals("Bob", cloud.getProfile(ACCOUNT).get("nickName").getAsString());

        info.findViewById(R.id.layout_head).performClick();
        // get removes the picker request from the queue, so the later receiveResult answers
        // exactly this request.
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app.getCacheDir(), "me.jpg");
        // Five bytes starting with the JPEG start marker; they are not a full image, and the
        // byte-for-byte check below requires the upload to send the file unchanged.
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
        Files.write(picture.toPath(), jpeg);
        // The picker's answer is a file Uri, as a gallery app would return.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // uploaded to the cloud's store with the key it handed out; that address is the user's
        awaitTrue(() -> !FenrofenUser.getInstance().getUserInfo().getImageUrl().isEmpty());
        String address = FenrofenUser.getInstance().getUserInfo().getImageUrl();
        // The address the app saved must name an object holding exactly these bytes in the cloud's
        // store.
        assertArrayEquals(jpeg, cloud.getStoredObject(address));
        assertEquals(address, cloud.getProfile(ACCOUNT).get("imageUrl").getAsString());

        // back on the tab, which asked with request 68
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        idle(200);
        assertEquals("Bob", text(tab, R.id.tv_nickname));
    }

    @Test
    public void settingsLogOutToTheLoginScreen() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.setting).performClick();
        SettingActivity settings = openNext(main, SettingActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        // The logout confirmation is the latest dialog, and its confirm button is found by id.
        tapDialogButton(R.id.positiveButton);
        awaitTrue(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Logging out is recorded both by the cloud and in the app's own user state.
        assertFalse(cloud.getProfile(ACCOUNT).get("loggedIn").getAsBoolean());
        assertFalse(FenrofenUser.getInstance().isLogin());
    }

    @Test
    public void settingsDeleteTheAccount() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.setting).performClick();
        SettingActivity settings = openNext(main, SettingActivity.class);
        settings.findViewById(R.id.delete_account_layout).performClick();
        tapDialogButton(R.id.positiveButton);
        awaitTrue(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Deleting removes the profile entirely, so the lookup returns null rather than a marked
        // record.
        assertNull(cloud.getProfile(ACCOUNT));
    }

    @Test
    public void aboutAndLanguageRows() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.about_layout).performClick();
        // get consumes the About request, so the following openNext finds the language screen and
        // not this one.
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        idle(100);
        tab.findViewById(R.id.change_language).performClick();
        ChangeLanguageActivity languages = openNext(main, ChangeLanguageActivity.class);
        ListView list = languages.findViewById(R.id.list_view);
        // The index is looked up in LANGUAGES, so the test does not depend on the order of the
        // list.
        int english = Arrays.asList(ChangeLanguageActivity.LANGUAGES).indexOf("en");
        // No row view is passed; the list's click handling gets only the position and id.
        list.performItemClick(null, english, english);
        assertEquals("en", ChangeLanguageActivity.getSavedLanguage(app));
        // the main screen again, in the language chosen
        assertEquals(ArentiMainActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }

    // A9

    @Test
    public void weChatLoginThroughTheLoginScreen() throws Exception {
        // The stub is given the app's id and secret so it answers as the real service would for
        // this app.
        WeChatStub weChat = WeChatStub.start(Config.WECHART_APPID, Config.WECHART_SECRET);
        String api = Config.WECHART_API;
        // Config.WECHART_API is static, so it is pointed at the stub here and restored in finally;
        // otherwise later tests in the same process would call the stub after it stops.
        Config.WECHART_API = weChat.getBaseUrl();
        try {
            LoginActivity login = open(Robolectric.buildActivity(LoginActivity.class));
            // Opening the login screen does not log in by itself, so the login checked below can
            // only come from the answer.
            assertFalse(FenrofenUser.getInstance().isLogin());
            // the user agrees in WeChat, which answers the app's request
            // (a plain Activity, as WeChat wants it; it finishes itself, and is then stopped, so
            // that the process counts none of its screens as started)
            ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class,
                    weChat.answerSignIn(app, Config.WECHART_STATE, "oWx-42", "Wei", "http://wx.example.com/wei.png")).setup();
            awaitTrue(() -> FenrofenUser.getInstance().isLogin());
            entry.pause().stop().destroy();
            // The cloud made an account for the third-party user id, and the app's user must be
            // that account, with the nickname taken from the answer.
            String account = cloud.getThirdAccount("3", "oWx-42");
            assertEquals(account, FenrofenUser.getInstance().getUserInfo().getUserAccount());
            assertEquals("Wei", cloud.getProfile(account).get("nickName").getAsString());
            assertEquals(ArentiMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        } finally {
            Config.WECHART_API = api;
            weChat.stop();
        }
    }

    // L1

    @Test
    public void helpPagesByDeviceType() throws Exception {
        // A doorbell with type 4; the help page opened for a device row comes from its type, and
        // here it must be page 2, while the account row leads to page 5.
        bindDevice("doorBells", "4", "Porch", "SN4", "bell", 4);
        View tab = openAccountTab();
        tab.findViewById(R.id.help_problem).performClick();
        HelpAndProblemFeedBackActivity help = openNext(main, HelpAndProblemFeedBackActivity.class);
        RecyclerView devices = help.findViewById(R.id.recycler_view);
        // The device list is filled after a cloud call, so the test waits until the adapter has
        // the one bound device.
        awaitTrue(() -> count(devices) == 1);
        row(devices, 0).performClick();
        assertTrue(pageOpened(help).endsWith("/help/en/2.html"));
        help.findViewById(R.id.tv_account).performClick();
        assertTrue(pageOpened(help).endsWith("/help/en/5.html"));
    }

    // L2

    @Test
    public void feedbackTicketFromNewToClosed() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.help_problem).performClick();
        HelpAndProblemFeedBackActivity help = openNext(main, HelpAndProblemFeedBackActivity.class);
        help.findViewById(R.id.iv_submit).performClick();
        // Built directly instead of through openNext, so the controller is kept and the list can
        // be paused and resumed around the form.
        ActivityController<ProblemFeedBackListActivity> listScreen = Robolectric.buildActivity(
                ProblemFeedBackListActivity.class, shadowOf(help).getNextStartedActivity());
        ProblemFeedBackListActivity list = open(listScreen);
        idle(500);
        list.findViewById(R.id.tv_feedback).performClick();
        // the cloud is asked first whether this device may open a ticket
        awaitTrue(() -> shadowOf(list).peekNextStartedActivity() != null);
        // Pausing as the form covers the list lets the later resume trigger the list's refresh, as
        // on a device.
        listScreen.pause();
        ProblemFeedbackActivity form = openNext(list, ProblemFeedbackActivity.class);
        form.findViewById(R.id.ll_select_question).performClick();
        PopupWindow questions = shadowOf(app).getLatestPopupWindow();
        // The second question in the popup must be the one stored as "Device offline".
        row(questions.getContentView().findViewById(R.id.recyclerView), 1).performClick();
        questions.getContentView().findViewById(R.id.tv_ok).performClick();
        ((EditText) form.findViewById(R.id.et_feedback)).setText("It went offline last night");
        form.findViewById(R.id.tv_submit).performClick();
        awaitTrue(form::isFinishing);
        // The only ticket on the account, just submitted.
        JsonObject ticket = cloud.getTopics(ACCOUNT).get(0);
        assertEquals("Device offline", ticket.get("question").getAsString());

        // the list shows it on return; the service answers
        cloud.answerTopic(ACCOUNT, ticket.get("topic").getAsString(), "Please restart it");
        listScreen.resume();
        RecyclerView tickets = list.findViewById(R.id.rv_alarm);
        awaitTrue(() -> count(tickets) == 1);
        row(tickets, 0).performClick();
        ProblemFeedBackTopicActivity topic = openNext(list, ProblemFeedBackTopicActivity.class);
        RecyclerView messages = topic.findViewById(R.id.rv_alarm);
        awaitTrue(() -> count(messages) == 2);
        // the user reads the answer: a tap within a second (the phone's clock) of the last one
        // counts as a double tap (NoDoubleClickUtil)
        Thread.sleep(1000);
        topic.findViewById(R.id.tv_solved).performClick();
        awaitTrue(topic::isFinishing);
        // Marking the ticket solved changes its status in the cloud to "1".
        assertEquals("1", cloud.getTopics(ACCOUNT).get(0).get("status").getAsString());
    }

    // L3

    @Test
    public void customerServiceForAChosenDevice() throws Exception {
        // The device's tp value "cam7" is what links it to the service entry added next.
        bindDevice("ipcs", "7", "Garden", "SN7", "cam7", 1);
        cloud.addCustomerService("cam7", "cs-1", "acme");
        View tab = openAccountTab();
        tab.findViewById(R.id.online_help_layout).performClick();
        OnlineHelpSelectActivity select = openNext(main, OnlineHelpSelectActivity.class);
        RecyclerView devices = select.findViewById(R.id.recycler_view);
        awaitTrue(() -> count(devices) == 1);
        row(devices, 0).performClick();
        // A device row must be selected before done, since done acts on the chosen device.
        select.findViewById(R.id.tv_done).performClick();
        idle(500);
        awaitTrue(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent chat = shadowOf(select).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), chat.getComponent().getClassName());
        // The brand stored with the service entry reaches the chat screen as an extra.
        assertEquals("acme", chat.getStringExtra(CustomerServiceActivity.KEY_CUS_BRAND));
    }

    @Test
    public void aDeviceWithoutCustomerServiceGoesToTheFeedbackList() throws Exception {
        bindDevice("ipcs", "7", "Garden", "SN7", "cam7", 1);
        // With no entry for the device, done falls back to the feedback list.
        cloud.removeCustomerService("cam7");
        View tab = openAccountTab();
        tab.findViewById(R.id.online_help_layout).performClick();
        OnlineHelpSelectActivity select = openNext(main, OnlineHelpSelectActivity.class);
        RecyclerView devices = select.findViewById(R.id.recycler_view);
        awaitTrue(() -> count(devices) == 1);
        row(devices, 0).performClick();
        select.findViewById(R.id.tv_done).performClick();
        awaitTrue(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent feedback = shadowOf(select).getNextStartedActivity();
        assertEquals(ProblemFeedBackListActivity.class.getName(), feedback.getComponent().getClassName());
        // The fallback passes the device's serial, not its id or name.
        assertEquals("SN7", feedback.getStringExtra("snNum"));
    }

    // L4

    @Test
    public void checkForAnAppUpdate() throws Exception {
        // The cloud offers a version that the app must treat as newer than itself; the dialog then
        // shows the name and notes joined by a newline.
        cloud.offerAppVersion(99999, "9.9.9", "Faster video", "");
        View tab = openAccountTab();
        tab.findViewById(R.id.app_version_layout).performClick();
        awaitTrue(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("9.9.9\nFaster video", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvDialogMessage));
    }

    @Test
    public void aCurrentAppSaysItIsUpToDate() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.app_version_layout).performClick();
        // With nothing offered, a toast reports the app is current and no dialog appears.
        awaitTrue(() -> app.getString(R.string.toast_app_latest_version).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    // L5

    @Test
    public void rateDialogAfterEnoughPreviewsLeadsToFeedback() throws Exception {
        // A running camera device bound to the account, so the home tab shows its card named after
        // the serial.
        DeviceStub camera = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0005").start();
        camera.bindTo(cloud, ACCOUNT);
        PreferenceUtils preferences = PreferenceUtils.getInstance();
        // nine previews before, and an alarm came
        for (int i = 0; i < 9; i++) {
            preferences.addPreviewCount();
        }
        preferences.setHasAlarmMsg(true);
        ActivityController<ArentiMainActivity> screen = Robolectric.buildActivity(ArentiMainActivity.class);
        main = open(screen);
        // the cloud's app configuration turns the rating on (appScore)
        awaitTrue(preferences::getOpenRate);
        // the tenth: the camera's card on the home tab opens its live video
        awaitTrue(() -> {
            idle(100);
            return card("Camera SN0005") != null;
        });
        card("Camera SN0005").performClick();
        awaitTrue(() -> {
            idle(100);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        SingleVideoPlayActivity live = openNext(main, SingleVideoPlayActivity.class);
        Thread.sleep(300);
        // the home screen, covered, lets the player start
        screen.pause().stop();
        // The preview counter goes up once the player is running.
        awaitTrue(() -> preferences.getPreViewCount() == 10);
        live.finish();
        // The home screen comes back to the foreground, which is where the rate dialog is
        // expected.
        screen.restart().resume();
        FenrofenUser.getInstance().setController(null);
        camera.stop();
        androidx.appcompat.app.AlertDialog rate = latestRateDialog();
        assertNotNull(rate);
        // The neutral button leads to the feedback screen instead of a rating.
        rate.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(100);
        FeedbackActivity feedback = openNext(main, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("Too many steps to add a camera");
        feedback.findViewById(R.id.tv_submit).performClick();
        awaitTrue(() -> cloud.getFeedbacks().size() == 1);
        assertEquals("Too many steps to add a camera", cloud.getFeedbacks().get(0).get("content").getAsString());
        // Answering the dialog counts one score; anAnsweredRateDialogDoesNotComeBack relies on
        // that count to keep the dialog away.
        assertEquals(1, preferences.getScoreCount());
    }

    // L6

    @Test
    public void notificationGuidesPerBrand() throws Exception {
        openMain();
        // the home tab's banner: notifications or the battery saver need the user
        main.findViewById(R.id.tvFix).performClick();
        PermissionSettingActivity permissions = openNext(main, PermissionSettingActivity.class);
        permissions.findViewById(R.id.layout_notification_guide).performClick();
        NotificationTestActivity guides = openNext(permissions, NotificationTestActivity.class);
        guides.findViewById(R.id.tv_huawei_link).performClick();
        // Each brand link opens its own guide page; the first must be the English page in that
        // brand's folder.
        assertTrue(pageOpened(guides).endsWith("/html/detection_guide/huawei/en/permission_huawei_en.html"));
        guides.findViewById(R.id.tv_xiaomi_link).performClick();
        assertTrue(pageOpened(guides).contains("/html/detection_guide/xiaomi/"));
    }

    // L7

    @Test
    public void olderAccountTabTestsTheNetwork() throws Exception {
        // The older tab is shown on OldTab, since no screen of the app shows it.
        OldTab host = open(Robolectric.buildActivity(OldTab.class));
        host.fragment.requireView().findViewById(R.id.test_network).performClick();
        TestNetWorkActivity test = openNext(host, TestNetWorkActivity.class);
        ((EditText) test.findViewById(R.id.et_content)).setText(cloud.getBaseUrl() + "/ppstrongs/feedBack.action");
        test.findViewById(R.id.tv_net).performClick();
        awaitTrue(() -> text(test.getWindow().getDecorView(), R.id.tv_content).contains("HTTP 200"));
    }

    @Test
    public void olderAccountTabSilencesPushes() throws Exception {
        OldTab host = open(Robolectric.buildActivity(OldTab.class));
        CompoundButton sound = host.fragment.requireView().findViewById(R.id.switch_push_sound);
        // Sound starts on; turning it off asks for confirmation before anything is sent.
        assertTrue(sound.isChecked());
        sound.setChecked(false);
        tapDialogButton(R.id.positiveButton);
        // After confirming, both the local user and the cloud profile hold "1" as the sound flag.
        awaitTrue(() -> "1".equals(FenrofenUser.getInstance().getUserInfo().getSoundFlag()));
        assertEquals("1", cloud.getProfile(ACCOUNT).get("soundFlag").getAsString());
    }

    /** The older account tab on a screen of its own, since no screen of the app shows it. */
    public static class OldTab extends FragmentActivity {
        /**
         * Set in onCreate and read by the tests once the screen is open.
         */
        AccountFragment fragment;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            fragment = new AccountFragment();
            // commitNow attaches the fragment and creates its view before onCreate returns, so
            // requireView works as soon as the screen is open.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    // the rules

    @Test
    public void nicknameRules() {
        // An empty name is refused, 21 letters is too long and 20 letters passes, so the limit is
        // 20; a surrogate pair (a character outside the Basic Multilingual Plane) is refused as
        // illegal; 0 means accepted.
        assertEquals(R.string.toast_null_nickname, MyInformationActivity.checkNickname(""));
        assertEquals(R.string.toast_nickname_too_long, MyInformationActivity.checkNickname("abcdefghijklmnopqrstu"));
        assertEquals(R.string.toast_nickname_illegal, MyInformationActivity.checkNickname("Ann \uD83D\uDE00"));
        assertEquals(0, MyInformationActivity.checkNickname("abcdefghijklmnopqrst"));
    }

    @Test
    public void aRefusedNicknameIsNotSent() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.user_information_layout).performClick();
        MyInformationActivity info = openNext(main, MyInformationActivity.class);
        info.findViewById(R.id.layout_nickname).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Spaces only: on the dialog path this must count as empty and bring the empty-name toast.
        editText(dialog.getWindow().getDecorView()).setText("   ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        assertEquals(app.getString(R.string.toast_null_nickname), ShadowToast.getTextOfLatestToast());
        // A refused name never reaches the cloud, so the registered nickname stays.
        assertEquals("Ann", cloud.getProfile(ACCOUNT).get("nickName").getAsString());
    }

    @Test
    public void noRateDialogBeforeTenPreviews() throws Exception {
        PreferenceUtils preferences = PreferenceUtils.getInstance();
        // Rating is switched on and an alarm set directly, leaving the preview count at nine as
        // the only thing that can stop the dialog.
        preferences.setOpenRate(true);
        preferences.setHasAlarmMsg(true);
        for (int i = 0; i < 9; i++) {
            preferences.addPreviewCount();
        }
        openMain();
        assertNull(latestRateDialog());
    }

    @Test
    public void anAnsweredRateDialogDoesNotComeBack() throws Exception {
        PreferenceUtils preferences = PreferenceUtils.getInstance();
        preferences.setOpenRate(true);
        preferences.setHasAlarmMsg(true);
        for (int i = 0; i < 10; i++) {
            preferences.addPreviewCount();
        }
        // Ten previews would bring the dialog, so the single recorded score is what keeps it away.
        preferences.addScoreCount();
        openMain();
        assertNull(latestRateDialog());
    }

    @Test
    public void aDeviceTakesOneOpenTicketAtATime() throws Exception {
        View tab = openAccountTab();
        tab.findViewById(R.id.help_problem).performClick();
        HelpAndProblemFeedBackActivity help = openNext(main, HelpAndProblemFeedBackActivity.class);
        help.findViewById(R.id.iv_submit).performClick();
        ProblemFeedBackListActivity list = openNext(help, ProblemFeedBackListActivity.class);
        idle(300);
        list.findViewById(R.id.tv_feedback).performClick();
        awaitTrue(() -> shadowOf(list).peekNextStartedActivity() != null);
        ProblemFeedbackActivity form = openNext(list, ProblemFeedbackActivity.class);
        // no kind of problem picked
        ((EditText) form.findViewById(R.id.et_feedback)).setText("No sound");
        form.findViewById(R.id.tv_submit).performClick();
        idle(300);
        assertEquals(app.getString(R.string.toast_select_question), ShadowToast.getTextOfLatestToast());
        assertTrue(cloud.getTopics(ACCOUNT).isEmpty());

        form.findViewById(R.id.ll_select_question).performClick();
        PopupWindow questions = shadowOf(app).getLatestPopupWindow();
        // Choosing any question makes the same form submittable.
        row(questions.getContentView().findViewById(R.id.recyclerView), 0).performClick();
        questions.getContentView().findViewById(R.id.tv_ok).performClick();
        form.findViewById(R.id.tv_submit).performClick();
        awaitTrue(form::isFinishing);

        // a second one while the first is open
        list.findViewById(R.id.tv_feedback).performClick();
        // While the first ticket is still open, the list's feedback button refuses with a toast
        // and starts no form.
        awaitTrue(() -> app.getString(R.string.com_customer_un_feedback).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aFrameWithoutACodeKeepsScanningAndAnUnreadableOneSaysSo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        View tab = openAccountTab();
        tab.findViewById(R.id.iv_icon_scan).performClick();
        idle(200);
        ScanCodeActivity scan = openNext(main, ScanCodeActivity.class);
        Camera.Size size = ScannerFrames.camera(scan).getParameters().getPreviewSize();
        // A full NV21 buffer of the preview size, all 0xff: a blank white frame with no code in
        // it.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 0xff);
        ScannerFrames.showFrame(scan, blank);
        // With no code found, the scanner neither finishes nor moves on and keeps taking frames.
        assertFalse(scan.isFinishing());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // Ten bytes, far fewer than a preview frame needs, so decoding fails, and the scanner
        // shows its failure toast and closes.
        ScannerFrames.showFrame(scan, new byte[10]);
        assertEquals("扫描结果失败", ShadowToast.getTextOfLatestToast());
        assertTrue(scan.isFinishing());
    }

    // helpers

    private ArentiMainActivity openMain() {
        // The looper is run for 300 ms so the start-up work the screen queued, such as showing its
        // tabs, has run before callers look for views.
        main = open(Robolectric.buildActivity(ArentiMainActivity.class));
        idle(300);
        return main;
    }

    /** Opens the main screen and taps its "Me" tab; returns the tab's view. */
    private View openAccountTab() {
        openMain();
        // Finds the tab by its English title, so the test expects English resources.
        TextView title = findText(main.findViewById(R.id.bottom_bar), "Me");
        assertNotNull("no Me tab", title);
        ((View) title.getParent().getParent()).performClick();
        idle(300);
        // Only the account fragment among those attached is accepted; if the tap did not bring it
        // up, the test fails here.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragmentRD) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no account tab");
    }

    /**
     * Builds the device record the cloud expects and binds it to ACCOUNT under the given kind; tp
     * is the key that customer service entries use.
     */
    private void bindDevice(String kind, String deviceID, String name, String sn, String tp, int type) {
        JsonObject device = new JsonObject();
        device.addProperty("deviceID", deviceID);
        device.addProperty("deviceName", name);
        device.addProperty("snNum", sn);
        device.addProperty("tp", tp);
        device.addProperty("devTypeID", type);
        cloud.bindDevice(ACCOUNT, kind, device, "1.0.0", null);
    }

    /** The tappable part of the home tab's card of the device with this name, or null. */
    private View card(String name) {
        ArrayList<View> labels = new ArrayList<>();
        // findViewsWithText matches labels that contain the name, ignoring case, so the matches
        // are then filtered by id and visibility.
        main.getWindow().getDecorView().findViewsWithText(labels, name, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            if (label.getId() == R.id.item_two_tv_device_name && label.isShown()) {
                // The card's tappable area is a sibling of the name label, under the same parent.
                return ((View) label.getParent()).findViewById(R.id.item_relativelayout_two);
            }
        }
        return null;
    }

    /** The address of the web page that the screen opened last. */
    private static String pageOpened(Activity from) {
        // Consumes the last start, so each call reads a new page request; anything other than the
        // web screen fails the test.
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra(CommonWebViewActivity.KEY_URL);
    }

    private static androidx.appcompat.app.AlertDialog latestRateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing androidx AlertDialog counts, so a platform dialog or a dismissed one
        // gives null.
        return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()
                ? (androidx.appcompat.app.AlertDialog) dialog : null;
    }

    private static void tapDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(id).performClick();
    }

    private static int count(RecyclerView list) {
        // A list without an adapter counts as empty, so awaitTrue can poll before the screen sets
        // one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 1080 by 1920, so view holders exist for the
        // rows that fit; a position beyond those has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static EditText editText(View root) {
        // Searches depth first in child order and returns the first EditText found, or null if
        // there is none.
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs the tasks that fall due; no real time passes,
        // which is why the tests sleep or poll for work that runs off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
