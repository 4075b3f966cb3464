package com.dormelin.weeye.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.fragment.NewMsgSquareFragment;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A logged-in user who owns a camera ("Front door", deviceID 12) in the cloud stand-in, and the
 * main screen (ArentiMainActivity) whose second tab is the message center.
 */
public abstract class MessageTestBase extends SdkTestBase {
    protected static final String ACCOUNT = "ann@example.com";
    protected static final String CAMERA = "12";
    protected ActivityController<ArentiMainActivity> mainController;

    @Before
    public void logInWithCamera() throws Exception {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
        register(ACCOUNT, "secret1");
        JsonObject camera = new JsonObject();
        camera.addProperty("deviceID", CAMERA);
        camera.addProperty("deviceName", "Front door");
        camera.addProperty("snNum", "SN12");
        camera.addProperty("tp", "ipc");
        camera.addProperty("categoryCode", "sp");
        cloud.bindDevice(ACCOUNT, "ipcs", camera, "1.0.0", null);
    }

    @After
    public void disconnectPush() {
        FenrofenUser.getInstance().disConnectMqttService();
    }

    /** The main screen, as the app opens it after the login. */
    protected ArentiMainActivity openMain() {
        mainController = Robolectric.buildActivity(ArentiMainActivity.class);
        return open(mainController);
    }

    /** Taps the main screen's "Messages" tab and returns the message center it shows. */
    protected NewMsgSquareFragment openMessageTab(ArentiMainActivity main) {
        tapMainTab(main, "Messages");
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewMsgSquareFragment) {
                return (NewMsgSquareFragment) fragment;
            }
        }
        throw new AssertionError("no message center");
    }

    /** Taps the tab of the main screen's bottom bar that has this title. */
    protected static void tapMainTab(ArentiMainActivity main, String title) {
        TextView tab = findText(main.findViewById(R.id.bottom_bar), title);
        assertNotNull("no tab " + title, tab);
        ((View) tab.getParent().getParent()).performClick();
        idle(300);
    }

    /** Taps a tab of the message center (R.id.navigation_*). */
    protected static void tapTab(Fragment center, int navigationId) {
        center.requireView().findViewById(navigationId).performClick();
        idle(200);
    }

    /** The page of the message center of that class, once it was shown. */
    protected static <F extends Fragment> F page(Fragment center, Class<F> type) {
        for (Fragment fragment : center.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static boolean redDot(Fragment center, int navigationId) {
        return center.requireView().findViewById(navigationId).findViewById(R.id.v_red_dot).getVisibility() == View.VISIBLE;
    }

    /** The message list of a page that is a BaseMsgFragment. */
    protected static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.recycler_view);
    }

    /** The row at position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the last shown TextView under root whose text is text (a list's bar comes after its rows). */
    protected static void tapText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collectText(root, text, found);
        assertFalse("no " + text, found.isEmpty());
        found.get(found.size() - 1).performClick();
        idle(100);
    }

    private static void collectText(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The main screen leaves (another screen covers it) and comes back. */
    protected void leaveMain() {
        mainController.pause().stop();
    }

    protected void backToMain() {
        mainController.restart().resume();
        idle(300);
    }

    /** Waits until the main screen's push connection (made 500 ms after it opens) subscribed the user's topic. */
    protected static void awaitPush() throws InterruptedException {
        idle(600);
        awaitTrue(MessageTestBase::subscribed);
    }

    private static boolean subscribed() {
        return ShadowLog.getLogsForTag("EventRecorder").stream()
                .anyMatch(log -> log.msg.contains("subscribe_iot_devices") && log.msg.contains("errorCode=0"));
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
