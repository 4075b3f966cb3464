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
import android.widget.TextView;

import com.fenrofen.base.view.ruler.RulerItemViewNew;
import com.fenrofen.base.view.ruler.RulerViewNew;
import com.fenrofen.base.view.widget.CalendarDialog;
import com.fenrofen.base.view.widget.CalendarView;

import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Live video and SD-card playback on the single-video screen, opened with the Intent that a
 * device card of the home screen gives it, against the device stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LiveVideoTest extends SdkTestBase {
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
        devices.add(device.start());
        String id = device.bindTo(cloud, "ann@example.com");
        AtomicReference<FenrofenDevice> list = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice result) {
                list.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        for (CameraInfo info : await(list).getIpcs()) {
            if (info.getDeviceID().equals(id)) {
                return info;
            }
        }
        throw new AssertionError("not listed");
    }

    /** The player as a device card opens it (HomeDeviceFragment): type 0 live, 1 SD card. */
    private SingleVideoPlayActivity player(CameraInfo info, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cameraInfo", info);
        bundle.putInt("type", type);
        bundle.putBoolean("IS_DELAY_INIT", true);
        return open(SingleVideoPlayActivity.class, new Intent().putExtras(bundle));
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

        // screenshot: a picture of the camera in the account's folder
        play.findViewById(R.id.bottom_snop).performClick();
        File[] shots = new File(FileUtil.getInstance().getAccountRootPath())
                .listFiles((dir, name) -> name.startsWith(info.getDeviceID()) && name.endsWith(".jpg"));
        assertEquals(1, shots.length);
        assertTrue(shots[0].length() > 0);

        // sound on: the device is told
        play.findViewById(R.id.bottom_voice).performClick();
        awaitTrue(() -> device.getParam("audio") != null && device.getParam("audio").getAsInt() == 1);
    }
    @Test
    public void sdPlaybackMarksRecordedDaysPlaysTheDayAndSeeksWhereTheRulerIsDropped() throws Exception {
        DeviceStub device = new DeviceStub(DeviceStub.Kind.CAMERA, "SN0002");
        CameraInfo info = camera(device);
        SingleVideoPlayActivity play = player(info, 1);
        TextView time = play.findViewById(R.id.tv_time);
        PPSGLSurfaceView video = find(play.getWindow().getDecorView(), PPSGLSurfaceView.class);

        // the day's first record plays (08:00 to 08:10 on the stand-in's card)
        awaitTrue(() -> video.getFrameCount() > 2 && time.getText().toString().startsWith("08:0"));

        // the calendar marks today and the two days before (the days with recordings)
        play.findViewById(R.id.bottom_calendar).performClick();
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
        awaitTrue(() -> time.getText().toString().startsWith("12:30:0"));
        // dropped within a record (about 20:30): it plays from there
        drag(ruler, 8 * 3600 * 1000L);
        idle(2500);
        awaitTrue(() -> time.getText().toString().startsWith("20:"));
        assertEquals(86400000L + 20 * 3600 * 1000L, mark.getCurrentTimeMillis(), 3600 * 1000L);

        // past the day's end: the ruler stays at 23:59:58 of the shown day
        drag(ruler, 24 * 3600 * 1000L);
        assertEquals(2 * 86400000L - 2000, mark.getCurrentTimeMillis());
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
