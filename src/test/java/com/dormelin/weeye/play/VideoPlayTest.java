package com.dormelin.weeye.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.fenrofen.base.view.ruler.RulerItemViewNew;
import com.fenrofen.base.view.ruler.bean.TimeSlot;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.playcontrolview.MotionAlarmView;
import com.fenrofen.base.view.widget.playcontrolview.PirAlarmView;
import com.fenrofen.base.view.widget.playcontrolview.RecordVideoView;
import com.fenrofen.base.view.widget.playcontrolview.ScreenshotView;
import com.fenrofen.base.view.widget.playcontrolview.VoiceView;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.widget.CalendarDialog;
import com.fenrofen.base.view.widget.CalendarView;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.view.pop.VideoSpeedPopupWindow;
import com.dormelin.weeye.service.PreviewService;
import com.fenrofen.base.route_name.AppSkip;
import com.fenrofen.base.route_name.route_interface.PreviewServiceInterface;
import com.dormelin.weeye.view.playcontrol.DeleteVideoPlayCloudControlView;
import com.dormelin.weeye.widget.media.IjkVideoView;
import com.dormelin.weeye.view.activity.user.BrowseActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Watching a camera: live video, SD-card and cloud playback on the single-video screen,
 * opened with the Intent that a device card of the home screen gives it, against the device and
 * cloud stand-ins (cloud video played and alarm clips deleted); the floating window and its
 * provider; the multi-view; the album and the browser of screenshots and recordings; the playback
 * speeds.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoPlayTest extends SdkTestBase {
    private final List<DeviceStub> devices = new ArrayList<>();

    @After
    public void stopDevices() {
        closeScreens();
        for (DeviceStub d : devices) {
            d.stop();
        }
        FenrofenUser.getInstance().setController(null);
        FenrofenUser.getInstance().setCachedDeviceParamsNull();
    }

    /** A camera bound to a new account, as the cloud lists it (the card's CameraInfo). */
    private CameraInfo camera(DeviceStub device) throws Exception {
        register("ann@example.com", "secret1");
        return bound(device);
    }

    /** A camera bound to the account logged in, as the cloud lists it. */
    private CameraInfo bound(DeviceStub device) throws Exception {
        devices.add(device.start());
        String id = device.bindTo(cloud, "ann@example.com");
        FenrofenDevice list = deviceList();
        for (CameraInfo info : list.getNoChimeSubDeviceList()) {
            if (info.getDeviceID().equals(id)) {
                return info;
            }
        }
        throw new AssertionError("not listed");
    }

    /**
     * The player as a device card opens it: its play button (type 0, ArentiHomeDevicePresenter.
     * startPreview) or its playback button (type 1 SD card, 2 cloud; startPlayback).
     */
    private SingleVideoPlayActivity player(CameraInfo info, int type) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", info);
        bundle.putInt("type", type);
        if (type == 0) {
            bundle.putBoolean("IS_DELAY_INIT", true);
        } else {
            bundle.putBoolean("isFromMessage", true);
            bundle.putString("time", "");
        }
        SingleVideoPlayActivity play = open(SingleVideoPlayActivity.class, new Intent().putExtras(bundle));
        if (type == 0) {
            // the home screen, covered by the player, stops and posts this (HomeFragment.onStop);
            // the player listens from a background thread, so a moment passes first
            pause(300);
            RxBus.getInstance().post(new RxEvent.DelayInflateEvent());
        }
        pause(300);
        return play;
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Waits for the condition while the player's clock goes on with real time (the ruler follows
     * the video again two seconds after a seek).
     */
    private static void awaitPlaying(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Real time passing, the main looper running. */
    private static void pause(int ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Dialog passwordDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.et_password) != null ? d : null;
    }

    private static void typePassword(Dialog d, String pwd) {
        EditText et = d.findViewById(R.id.et_password);
        et.setText(pwd);
        d.findViewById(R.id.positiveButton).performClick();
    }

    private static SingleVideoPlayPresenter presenter(SingleVideoPlayActivity a) throws Exception {
        Field f = SingleVideoPlayActivity.class.getDeclaredField("presenter");
        f.setAccessible(true);
        return (SingleVideoPlayPresenter) f.get(a);
    }

    @Test
    public void liveVideoAsksThePasswordShowsFramesAndTakesAScreenshot() throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0001").videoPassword("pw1234");
        CameraInfo info = camera(device);
        SingleVideoPlayActivity play = player(info, 0);

        // no password kept for the camera: it is asked; a wrong one is refused and asked again
        awaitTrue(() -> passwordDialog() != null);
        Dialog first = passwordDialog();
        typePassword(first, "wrong");
        awaitTrue(() -> passwordDialog() != null && passwordDialog() != first);
        typePassword(passwordDialog(), "pw1234");

        PPSGLSurfaceView video = find(play.getWindow().getDecorView(), PPSGLSurfaceView.class);
        assertNotNull(video);
        awaitTrue(() -> video.getFrameCount() > 2);

        // the page shows the device's state: its motion detection on
        View motion = find(play.getWindow().getDecorView(), MotionAlarmView.class).findViewById(R.id.tv_play_control);
        awaitTrue(() -> motion.isEnabled() && (boolean) motion.getTag());

        // a tap on the picture (its finger lifts) keeps the video playing
        View picture = play.findViewById(R.id.ll_video_view);
        long down = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 50, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        long shown = video.getFrameCount();
        awaitTrue(() -> video.getFrameCount() > shown + 2);

        // SD chosen in the HD/SD popup: the label says SD
        play.findViewById(R.id.tv_resolution).performClick();
        PopupMenu choice = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(choice).getOnMenuItemClickListener().onMenuItemClick(choice.getMenu().findItem(BasePlayToolFragment.VIDEO_ID_SD));
        assertEquals("SD", ((TextView) play.findViewById(R.id.tv_resolution)).getText().toString());

        // screenshot: a picture of the camera in the account's folder
        tap(play, ScreenshotView.class);
        File[] shots = new File(FileUtil.getInstance().getAccountRootPath())
                .listFiles((dir, name) -> name.startsWith(info.getDeviceID()) && name.endsWith(".jpg"));
        assertEquals(1, shots.length);
        assertTrue(shots[0].length() > 0);

        // sound on: the device is told
        tap(play, VoiceView.class);
        awaitTrue(() -> device.getParam("audio") != null && device.getParam("audio").getAsInt() == 1);

        // PTZ: pressing the dial's lower part turns the camera down until the finger lifts
        PTZRoundView dial = play.findViewById(R.id.rv_cloud);
        dial.layout(0, 0, 400, 400);
        long t = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 340, 0));
        awaitTrue(() -> "down".equals(String.valueOf(param(device, "ptz"))));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 200, 340, 0));
        // a move lasts at least half a second (LiveFragment's 1002 message)
        idle(600);
        awaitTrue(() -> "stop".equals(String.valueOf(param(device, "ptz"))));

        // recording, started from the tools over the video: the page's button shows it and stops it
        // (one recording): three seconds of frames in a file of the camera
        withText(play.findViewById(R.id.fl_tools_l), play.getString(R.string.com_recording)).performClick();
        assertTrue(find(play.getWindow().getDecorView(), RecordVideoView.class).findViewById(R.id.tv_play_control).isSelected());
        long end = System.currentTimeMillis() + 3500;
        while (System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(50);
        }
        tap(play, RecordVideoView.class);
        File[] records = new File(FileUtil.getInstance().getAccountRootPath())
                .listFiles((dir, name) -> name.startsWith(info.getDeviceID()) && name.endsWith(".mp4"));
        assertEquals(1, records.length);
        assertTrue(records[0].length() > 0);
    }

    @Test
    public void aBatteryCamerasPirButtonShowsTheDeviceStateAndSwitchesIt() throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.LOW_POWER_CAMERA, "SNL0001");
        SingleVideoPlayActivity play = player(camera(device), 0);

        // as live video starts: enabled, and on as the device says
        View pir = find(play.getWindow().getDecorView(), PirAlarmView.class).findViewById(R.id.tv_play_control);
        awaitTrue(() -> pir.isEnabled() && (boolean) pir.getTag());

        // a tap switches it off: the device keeps that, and once it has answered the button shows it
        pir.performClick();
        awaitTrue(() -> "0".equals(param(device, "pirDetEnable")));
        pause(500);
        assertTrue(pir.isEnabled());
        assertFalse((boolean) pir.getTag());
    }

    /** Taps a button of the play-control bar under the video. */
    private static void tap(SingleVideoPlayActivity play, Class<? extends View> button) {
        View found = find(play.getWindow().getDecorView(), button);
        assertNotNull(button.getSimpleName(), found);
        found.findViewById(R.id.tv_play_control).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view under v that shows text, or null. */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String param(DeviceStub device, String name) {
        return device.getParam(name) == null ? null : device.getParam(name).getAsString();
    }
    @Test
    public void sdPlaybackMarksRecordedDaysPlaysTheDayAndSeeksWhereTheRulerIsDropped() throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0002");
        CameraInfo info = camera(device);
        SingleVideoPlayActivity play = player(info, 1);
        TextView time = play.findViewById(R.id.tv_time);
        PPSGLSurfaceView video = find(play.getWindow().getDecorView(), PPSGLSurfaceView.class);

        // the day's first record plays (08:00 to 08:10 on the stand-in's card)
        awaitPlaying(() -> video.getFrameCount() > 2 && time.getText().toString().startsWith("08:0"));
        // and the alarm events list the card's alarm recording of the day (12:30 to 12:31)
        RecyclerView alarms = play.findViewById(R.id.rv_alarm_list);
        awaitTrue(() -> alarms.getAdapter().getItemCount() == 1);

        // the calendar marks today and the two days before (the days with recordings)
        play.findViewById(R.id.iv_playback_calendar).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar instanceof CalendarDialog && calendar.isShowing());
        CalendarView days = calendar.findViewById(R.id.calendarView);
        int today = LocalDate.now().getDayOfMonth();
        awaitTrue(() -> dayCell(days, today) != null && dayCell(days, today).isActivated());
        if (today > 3) {
            assertTrue(dayCell(days, today - 2).isActivated());
            assertFalse(dayCell(days, today - 3).isActivated());
        }
        calendar.dismiss();

        // dropped between records (about 11:00): the next record plays, from its start
        RulerViewNew ruler = play.tr_playback;
        RulerItemViewNew mark = ruler.findViewById(R.id.riv_ruler_item);
        drag(ruler, 3 * 3600 * 1000L);
        idle(2500);
        awaitPlaying(() -> time.getText().toString().startsWith("12:30:0"));
        // dropped within a record (about 20:30): it plays from there
        drag(ruler, 8 * 3600 * 1000L);
        idle(2500);
        awaitPlaying(() -> time.getText().toString().startsWith("20:"));
        assertEquals(86400000L + 20 * 3600 * 1000L, mark.getCurrentTimeMillis(), 3600 * 1000L);

        // past the day's end: the ruler stays at 23:59:58 of the shown day
        drag(ruler, 24 * 3600 * 1000L);
        assertEquals(2 * 86400000L - 2000, mark.getCurrentTimeMillis());
        // and before its start: at 00:00:01 of it
        drag(ruler, -48 * 3600 * 1000L);
        assertEquals(86400000L + 1000, mark.getCurrentTimeMillis());
    }

    @Test
    public void fromTheCardLiveVideoComesBackAfterACoveringScreenAndTheHistoryTabPlaysTheSdCard() throws Exception {
        CameraInfo info = camera(new DeviceStub(DeviceStub.Kind.CAMERA, "SN0007"));
        SingleVideoPlayActivity play = player(info, 0);
        ActivityController<?> screen = opened.get(opened.size() - 1);
        PPSGLSurfaceView video = find(play.getWindow().getDecorView(), PPSGLSurfaceView.class);
        awaitTrue(() -> video.getFrameCount() > 2);

        // the album (or the settings) covers the live screen and closes again: the live video comes back
        screen.pause().stop();
        long shown = video.getFrameCount();
        screen.restart();
        screen.resume();
        awaitTrue(() -> video.getFrameCount() > shown + 2);

        // the History tab (after the tabs' 700 ms lock) plays the SD card's first record of the day
        idle(700);
        ((ViewGroup) ((ViewGroup) play.findViewById(R.id.bottom_bar)).getChildAt(1)).getChildAt(1).performClick();
        TextView time = play.findViewById(R.id.tv_time);
        awaitPlaying(() -> time.getText().toString().startsWith("08:0"));
    }

    @Test
    public void liveVideoThatTheSystemMakesAnewAfterTheProcessEndedPlaysAgain() throws Exception {
        SingleVideoPlayActivity play = player(camera(new DeviceStub(DeviceStub.Kind.CAMERA, "SN0008")), 0);
        ActivityController<?> screen = opened.get(opened.size() - 1);
        Bundle saved = new Bundle();
        screen.pause().stop().saveInstanceState(saved);
        screen.destroy();
        ActivityController<SingleVideoPlayActivity> anew = org.robolectric.Robolectric.buildActivity(SingleVideoPlayActivity.class, play.getIntent());
        opened.add(anew);
        SingleVideoPlayActivity again = anew.setup(saved).get();
        pause(300);
        RxBus.getInstance().post(new RxEvent.DelayInflateEvent());
        PPSGLSurfaceView video = find(again.getWindow().getDecorView(), PPSGLSurfaceView.class);
        awaitTrue(() -> video.getFrameCount() > 2);
    }

    @Test
    public void cloudPlaybackMarksDaysPlaysTheDayAndDeletesItsAlarmClips() throws Exception {
        // a camera of the current cloud (evt 1) with a plan that keeps alarm events (cloudStatus 3)
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0003").capability("evt", 1);
        CameraInfo info = camera(device);
        info.setCloudStatus(3);
        // yesterday's video at an hour far from the clock's (the first playback of a day starts near
        // the time of day that it is now, minus a segment), with an alarm clip in its first 20 minutes;
        // before 00:30, when that time would lie in the day before, the first playback plays the first
        // segment (from the day's last record, when that starts in it): the video lies there
        LocalDate yesterday = LocalDate.now().minusDays(1);
        java.time.LocalTime now = java.time.LocalTime.now();
        int hour = now.isBefore(java.time.LocalTime.of(0, 30)) ? 0 : now.getHour() < 12 ? 16 : 4;
        cloud.addCloudVideo(info.getDeviceID(), yesterday.atTime(hour, 0), yesterday.atTime(hour, 30), false);
        cloud.addCloudVideo(info.getDeviceID(), yesterday.atTime(hour, 10), yesterday.atTime(hour, 11), true);
        // the host's media player plays any address it is given, half an hour long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1800_000, 0));
        SingleVideoPlayActivity play = player(info, 2);
        idle(1000);

        // the calendar marks the day with cloud video; picking it lists its video on the ruler
        play.findViewById(R.id.iv_playback_calendar).performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(calendar), calendar instanceof CalendarDialog && calendar.isShowing());
        CalendarView days = calendar.findViewById(R.id.calendarView);
        // on the 1st, yesterday lies on the month before's page
        if (yesterday.getMonthValue() != LocalDate.now().getMonthValue()) {
            calendar.findViewById(R.id.tvPrevMonth).performClick();
        }
        awaitTrue(() -> dayCell(days, yesterday.getDayOfMonth()).isActivated());
        assertFalse(dayCell(days, LocalDate.now().getDayOfMonth()).isActivated());
        dayCell(days, yesterday.getDayOfMonth()).performClick();
        PlayVideoMode mode = presenter(play).getPlayVideoMode(2);
        awaitTrue(() -> mode.getVideoTimeRecordList().size() == 2);
        // the ruler draws the day's video as spans, the first from the hour of its video
        Field slots = RulerItemViewNew.class.getDeclaredField("videoTimeSlots");
        slots.setAccessible(true);
        List<?> spans = (List<?>) slots.get(play.findViewById(R.id.riv_ruler_item));
        assertEquals(2, spans.size());
        assertEquals(Duration.ofDays(1).plusHours(hour).toMillis(), ((TimeSlot) spans.get(0)).getStartTime());

        // the day's video plays in the cloud player, from its first record
        IjkVideoView video = find(play.getWindow().getDecorView(), IjkVideoView.class);
        awaitPlaying(() -> video.isPlaying());
        String list = new String(java.nio.file.Files.readAllBytes(new File(video.getVideoPath()).toPath()));
        assertTrue(list, list.contains("/cloud/video/" + info.getDeviceID() + "/" + yesterday + "/" + hour * 3600 + ".ts"));

        // the nearest record to a time (where a dropped ruler seeks): the time itself within a
        // record, a record starting less than a minute later, or none
        assertEquals(20, mode.getNearVideoTime(hour, 20, 0).StartMinute);
        assertEquals(hour, mode.getNearVideoTime(hour - 1, 59, 30).StartHour);
        assertEquals(null, mode.getNearVideoTime(hour - 1, 50, 0));

        // delete: the day's alarm clips, once confirmed
        Object player = video.getMediaPlayer();
        View delete = find(play.getWindow().getDecorView(), DeleteVideoPlayCloudControlView.class);
        delete.findViewById(R.id.tv_play_control).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        awaitTrue(() -> app.getString(R.string.toast_delete_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, cloud.getCloudSpanCount(info.getDeviceID(), yesterday, true));
        // the day's video plays again after the deletion, in a new player: let it start before the
        // screen closes
        awaitPlaying(() -> video.getMediaPlayer() != player && video.isPlaying());
    }

    @Test
    public void oldCloudPlaysTheShownDayWithItsAlarmClipAndTheRulerFollowsTheVideo() throws Exception {
        // a camera of the old cloud (no evt: 30-minute segments) with a plan, and today's video
        // from 00:40 to 00:50 with an alarm clip (in the second segment; the cloud serves it before 00:40 too);
        // before 00:35 (when the first playback's time, the clock's less a segment, may lie in the day
        // before, and it plays the first segment) from 00:10 to 00:20
        CameraInfo info = camera(new DeviceStub(DeviceStub.Kind.CAMERA, "SN0008"));
        info.setCloudStatus(3);
        LocalDate today = LocalDate.now();
        int minute = java.time.LocalTime.now().isBefore(java.time.LocalTime.of(0, 35)) ? 10 : 40;
        cloud.addCloudVideo(info.getDeviceID(), today.atTime(0, minute), today.atTime(0, minute + 10), false);
        cloud.addCloudVideo(info.getDeviceID(), today.atTime(0, minute + 2), today.atTime(0, minute + 3), true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1800_000, 0));
        SingleVideoPlayActivity play = player(info, 2);

        // the page plays the day it shows, without a pick in the calendar, and marks its alarm clip
        IjkVideoView video = find(play.getWindow().getDecorView(), IjkVideoView.class);
        awaitPlaying(() -> video.isPlaying());
        PlayVideoMode mode = presenter(play).getPlayVideoMode(2);
        awaitTrue(() -> mode.getAlarmTimeList().size() == 1);
        // as the video goes on, the ruler's time is the video's (in the 30-minute segment that plays)
        TextView time = play.findViewById(R.id.tv_time);
        awaitPlaying(() -> time.getText().toString().startsWith("00:" + minute / 10)
                && !time.getText().toString().equals("00:" + minute + ":00"));
    }

    @Test
    public void leftLiveVideoGoesOnInTheFloatingWindowUntilTheProviderStopsIt() throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0006").videoPassword("pw1234");
        CameraInfo info = camera(device);
        SingleVideoPlayActivity play = player(info, 0);
        awaitTrue(() -> passwordDialog() != null);
        typePassword(passwordDialog(), "pw1234");
        PPSGLSurfaceView video = find(play.getWindow().getDecorView(), PPSGLSurfaceView.class);
        awaitTrue(() -> video.getFrameCount() > 2);

        // the first live view offers the floating window; the user agrees and allows overlays
        Dialog offer = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView message = shown.findViewById(R.id.tvDialogMessage);
            if (shown.isShowing() && message != null && app.getString(R.string.open_float_window).contentEquals(message.getText())) {
                offer = shown;
            }
        }
        assertNotNull(offer);
        offer.findViewById(R.id.positiveButton).performClick();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);

        // leaving the live view starts the floating window, whose own connection shows the video
        play.finish();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PreviewService.class.getName(), started.getComponent().getClassName());
        PreviewService window = org.robolectric.Robolectric.buildService(PreviewService.class, started).create().startCommand(0, 1).get();
        Field floatView = PreviewService.class.getDeclaredField("floatView");
        floatView.setAccessible(true);
        PPSGLSurfaceView small = find((View) floatView.get(window), PPSGLSurfaceView.class);
        awaitTrue(() -> small.getFrameCount() > 2);

        // the base module closes it through its provider (a removed device, another login)
        PreviewServiceInterface provider = (PreviewServiceInterface) com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(AppSkip.PREVIEW_SERVICE_STOP).navigation();
        assertTrue(provider.isNull());
        assertEquals(info.getDeviceID(), provider.getDeviceId());
        provider.stopFloatWindow(app);
        assertEquals(PreviewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void multiVideoShowsFourCamerasAPage() throws Exception {
        List<CameraInfo> cameras = new ArrayList<>();
        // the first one turns left and right only
        DeviceStub panOnly = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0010").capability("ptz", 3);
        cameras.add(camera(panOnly));
        for (int i = 1; i < 5; i++) {
            cameras.add(bound(new DeviceStub(DeviceStub.Kind.CAMERA, "SN001" + i)));
        }
        // the family's cameras, as the home screen's multi-view entry hands them over
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceList", new ArrayList<>(cameras));
        MultiVideoActivity multi = open(MultiVideoActivity.class, new Intent().putExtras(bundle));
        RecyclerView tiles = find(multi.getWindow().getDecorView(), RecyclerView.class);
        // five cameras: two pages of four tiles, the last page padded
        assertEquals(8, tiles.getAdapter().getItemCount());
        // the first page's tiles connect to their cameras and show their video
        awaitTrue(() -> playingTile(tiles));
        // the selected camera's dial under the tiles turns it right (pressed until its video plays)
        PTZRoundView dial = multi.findViewById(R.id.rv_cloud_p);
        dial.layout(0, 0, 400, 400);
        long end = System.currentTimeMillis() + 30_000;
        while (!"right".equals(param(panOnly, "ptz")) && System.currentTimeMillis() < end) {
            long t = SystemClock.uptimeMillis();
            dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 340, 200, 0));
            pause(300);
        }
        assertEquals("right", param(panOnly, "ptz"));
    }

    @Test
    public void screenshotsListTheAccountsFilesAndTheBrowserSharesAndDeletesThem() throws Exception {
        register("ann@example.com", "secret1");
        File folder = new File(FileUtil.getInstance().getAccountRootPath());
        File picture = new File(folder, "DEV1_20261201100000.jpg");
        File video = new File(folder, "DEV1_20261201100500.mp4");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        java.nio.file.Files.write(video.toPath(), new byte[]{1, 2, 3});

        // the album, as the account tab opens it: both files
        ScreenShotsActivity album = open(ScreenShotsActivity.class, new Intent());
        RecyclerView grid = find(album.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, grid.getAdapter().getItemCount());

        // "more": the browser; select all, share both, then delete both
        clickText(album.getWindow().getDecorView(), app.getString(R.string.more_photo));
        BrowseActivity browse = openNext(album, BrowseActivity.class);
        // the files are read in the background
        pause(500);
        browse.findViewById(R.id.iv_submit).performClick();
        browse.findViewById(R.id.layout_select_all).performClick();
        browse.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(browse).getNextStartedActivity();
        assertNotNull(share);
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT) != null ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals(2, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // ButterKnife takes the next tap once the main looper has run
        idle(100);
        browse.findViewById(R.id.iv_delete).performClick();
        Dialog confirm = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.positiveButton) != null) {
                confirm = shown;
            }
        }
        assertNotNull(String.valueOf(ShadowDialog.getShownDialogs()), confirm);
        confirm.findViewById(R.id.positiveButton).performClick();
        idle(200);
        assertFalse(picture.exists());
        assertFalse(video.exists());
    }

    private static void clickText(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, all);
        for (TextView tv : all) {
            if (text.contentEquals(tv.getText())) {
                tv.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Playback speeds: x1, x2 and x4, the current one marked; picking it again changes nothing. */
    @Test
    public void speedStepsAreOneTwoAndFour() {
        androidx.fragment.app.FragmentActivity screen = open(androidx.fragment.app.FragmentActivity.class, new Intent());
        List<Integer> picked = new ArrayList<>();
        VideoSpeedPopupWindow speeds = new VideoSpeedPopupWindow(screen, 2, picked::add);
        View anchor = new View(screen);
        ((ViewGroup) screen.getWindow().getDecorView()).addView(anchor);
        speeds.show(anchor);
        assertTrue(speeds.isShowing());
        ViewGroup list = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(3, list.getChildCount());
        String[] labels = {"x1", "x2", "x4"};
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i)).getText().toString());
            assertEquals(i == 1, list.getChildAt(i).isSelected());
        }
        list.getChildAt(1).performClick();
        assertTrue(picked.isEmpty());
        speeds.show(anchor);
        list.getChildAt(2).performClick();
        assertEquals(List.of(4), picked);
        assertFalse(speeds.isShowing());
    }

    /** Whether a tile of the multi-view shows video (a tile gets a new surface each time it is attached). */
    private static boolean playingTile(View v) {
        if (v instanceof PPSGLSurfaceView) {
            return ((PPSGLSurfaceView) v).getFrameCount() > 2;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (playingTile(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static TextView dayCell(CalendarView days, int day) {
        List<TextView> cells = new ArrayList<>();
        collect(days, cells);
        for (TextView cell : cells) {
            if (String.valueOf(day).contentEquals(cell.getText())) {
                return cell;
            }
        }
        return null;
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A finger dragging the ruler to later times by about millis. */
    private static void drag(RulerViewNew ruler, long millis) {
        RulerItemViewNew mark = ruler.findViewById(R.id.riv_ruler_item);
        float dx = millis / mark.getMillisPerPixel();
        long t = SystemClock.uptimeMillis();
        float x = 5000;
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - dx * i / 10, 10, 0));
        }
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - dx, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
