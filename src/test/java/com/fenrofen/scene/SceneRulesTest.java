/*
 * Checks the editor's save and condition rules by seeding SceneHelper's condition and task lists,
 * opening the editor on them, and reading the toast each refused action shows. setTasks swaps the
 * tasks under an already open editor, so one editor covers several save cases. Repeat days are
 * checked on the timer and valid-time screens. A custom valid time is set by dragging the hour
 * wheels with synthetic touch events.
 */
package com.fenrofen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrofen.base.view.widget.NumberPickerView;
import com.fenrofen.scene.model.ISceneDataModelImpl;
import com.fenrofen.scene.util.SceneHelper;
import com.fenrofen.scene.view.activity.SceneCreateActivity;
import com.fenrofen.scene.view.activity.SceneEditActivity;
import com.fenrofen.scene.view.activity.SceneRepeatActivity;
import com.fenrofen.scene.view.activity.SceneTimingSettingActivity;
import com.fenrofen.scene.view.activity.SceneValidTimeActivity;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules of a scene: what the editor refuses to save, which conditions go together, the days a
 * timer or a valid time repeats on, and a valid time that ends the next day.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SceneRulesTest extends SceneTestBase {

    /** A task that turns the plug on, as SceneDpTaskActivity makes it for the device it was given. */
    private static SceneTask plugOn() {
        // Points homeDevice at the single plug in deviceList before building the task. Key "1"
        // with true is the Power data point set to on.
        SceneHelper.homeDevice = SceneHelper.deviceList.get(0);
        HashMap<String, Object> on = new HashMap<>();
        on.put("1", true);
        return ISceneDataModelImpl.INSTANCE.createDpTask(PLUG, on);
    }

    private static SceneTask delay() {
        // The three delay rules in saveRefusesAutomationWithoutConditionAndMisplacedDelays cover a
        // delay on its own, a delay placed last, and two delays side by side.
        return ISceneDataModelImpl.INSTANCE.createDelayTask(1, 0);
    }

    /** A timer as the timer screen makes one. */
    private static SceneCondition timer(String time) {
        HashMap<String, Object> expr = new HashMap<>();
        expr.put("time", time);
        // timerRepeatsOnTheDaysChecked reads back this same loops key from a saved timer.
        expr.put("loops", "1111111");
        SceneCondition timer = new SceneCondition();
        timer.setEntityId("timer");
        timer.setExpr(new ArrayList<>(Collections.singletonList(expr)));
        return timer;
    }

    /** The editor as the task screens open it, with the tasks (and conditions) they left in SceneHelper. */
    private SceneEditActivity openEditor(List<SceneCondition> conditions, SceneTask... tasks) {
        // The lists are added to, not replaced, so the editor sees whatever they held plus these
        // items.
        SceneHelper.getSceneConditions().addAll(conditions);
        SceneHelper.getSceneTasks().addAll(Arrays.asList(tasks));
        return open(SceneEditActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Clears the list in place, so the open editor's next save sees only these tasks.
     */
    private static void setTasks(SceneTask... tasks) {
        SceneHelper.getSceneTasks().clear();
        SceneHelper.getSceneTasks().addAll(Arrays.asList(tasks));
    }

    /**
     * Only the latest toast is read, so each assertion must come right after the click that shows
     * it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View popup() {
        // The latest popup window in the whole application, so each call must follow the click
        // that opens the wanted popup.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    @Test
    public void saveRefusesAutomationWithoutConditionAndMisplacedDelays() {
        SceneEditActivity edit = openEditor(new ArrayList<>(), delay());
        View save = edit.findViewById(R.id.save);
        save.performClick();
        // A single delay as the only task is refused.
        assertEquals(edit.getString(R.string.scene_action_delay_only), toast());
        setTasks(plugOn(), delay());
        save.performClick();
        // A plug task followed by a delay is refused because the delay comes last.
        assertEquals(edit.getString(R.string.scene_action_delay_lastone), toast());
        setTasks(delay(), delay(), plugOn());
        save.performClick();
        // Two delays next to each other are refused, even with a plug task after them.
        assertEquals(edit.getString(R.string.scene_action_delay_neighbour), toast());

        // without the tap-to-run row the scene is an automation, which needs a condition
        edit.findViewById(R.id.tv_delete_immediate_execution).performClick();
        // With only a plug task no delay rule applies, so the toast comes from the condition rule.
        setTasks(plugOn());
        save.performClick();
        assertEquals(edit.getString(R.string.alert_scene_add_conditionss), toast());
    }

    @Test
    public void conditionsRefuseTapToRunBesideOthersAndTwoTimersThatMustAllHold() {
        // The editor starts with one 08:00 timer and a plug task.
        SceneEditActivity edit = openEditor(new ArrayList<>(Collections.singletonList(timer("08:00"))), plugOn());
        edit.findViewById(R.id.add_condition).performClick();
        popup().findViewById(R.id.layout_tap_execution).performClick();
        // Tap-to-run cannot join a scene that already has a condition.
        assertEquals(edit.getString(R.string.scene_tap_condition_add_other_condition_toast), toast());
        edit.findViewById(R.id.add_condition).performClick();
        popup().findViewById(R.id.layout_auto_execute_timing).performClick();
        // A second timer is refused under the condition type the editor opens with.
        assertEquals(edit.getString(R.string.scene_not_support_add_the_condition), toast());

        // with "any condition" a second timer may come, but then "all conditions" is refused
        edit.findViewById(R.id.layout_scene_condition_type).performClick();
        popup().findViewById(R.id.tv_or).performClick();
        // The second timer is put straight into SceneHelper, as the timer screen would save it.
        SceneHelper.getSceneConditions().add(timer("20:00"));
        edit.findViewById(R.id.layout_scene_condition_type).performClick();
        popup().findViewById(R.id.tv_and).performClick();
        // Going back to "all conditions" while two timers exist is refused, and the label stays at
        // "any".
        assertEquals(edit.getString(R.string.scene_condition_type_unsupported), toast());
        assertEquals(edit.getString(R.string.scene_condition_type_or),
                ((TextView) edit.findViewById(R.id.tv_scene_condition_type)).getText().toString());
    }

    @Test
    public void timerRepeatsOnTheDaysChecked() {
        // The timer screen is reached from the create screen, which decides where tv_next leads,
        // as checked at the end.
        SceneCreateActivity create = open(SceneCreateActivity.class, new Intent());
        create.findViewById(R.id.layout_auto_execute_timing).performClick();
        SceneTimingSettingActivity timing = openNext(create, SceneTimingSettingActivity.class);
        TextView repeat = timing.findViewById(R.id.tv_repeat);
        // A new timer starts as a one-time timer.
        assertEquals(timing.getString(R.string.device_tuya_once), repeat.getText().toString());
        timing.findViewById(R.id.layout_repeat).performClick();
        SceneRepeatActivity days = openNext(timing, SceneRepeatActivity.class);
        days.findViewById(R.id.text_sat_check).performClick();
        days.findViewById(R.id.text_sun_check).performClick();
        days.findViewById(R.id.iv_back).performClick();
        // Back returns to the timing screen. Idling the main looper lets it update the repeat
        // label before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Saturday and Sunday on their own read as the weekend label.
        assertEquals(timing.getString(R.string.device_tuya_setting_weekend), repeat.getText().toString());

        timing.findViewById(R.id.tv_next).performClick();
        SceneCondition saved = SceneHelper.getSceneConditions().get(0);
        assertEquals("timer", saved.getEntityId());
        // Checking only Saturday and Sunday saves loops as "1000001": this pair sets the first and
        // last of the seven characters, and the other five stay 0.
        assertEquals("1000001", ((Map<?, ?>) saved.getExpr().get(0)).get("loops"));
        // from the create screen, the create flow goes on to the first task
        Intent next = shadowOf(timing).getNextStartedActivity();
        // Because the timing screen was opened from create, next leads back to the create screen.
        assertEquals(SceneCreateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void validTimeRepeatsOnOneDayAtLeast() {
        SceneEditActivity edit = openEditor(new ArrayList<>(Collections.singletonList(timer("08:00"))), plugOn());
        edit.findViewById(R.id.layout_valid_time).performClick();
        SceneValidTimeActivity validTime = openNext(edit, SceneValidTimeActivity.class);
        validTime.findViewById(R.id.layout_repeat).performClick();
        SceneRepeatActivity days = openNext(validTime, SceneRepeatActivity.class);
        // Every valid-time day starts checked, so these six clicks uncheck all days but Saturday.
        for (int day : new int[]{R.id.text_sun_check, R.id.text_mon_check, R.id.text_tue_check,
                R.id.text_wen_check, R.id.text_thu_check, R.id.text_fri_check}) {
            days.findViewById(day).performClick();
        }
        CheckBox saturday = days.findViewById(R.id.text_sat_check);
        // Unchecking the last day left is refused: Saturday stays checked and the no-repeat toast
        // shows.
        saturday.performClick();
        assertTrue(saturday.isChecked());
        assertEquals(days.getString(R.string.scene_no_repeat_selected), toast());
    }

    /** Drags the wheel by rows: up (positive) to later values, down to earlier ones. */
    private static void drag(NumberPickerView picker, int rows) {
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        // Each row is counted as a third of the picker's height, and the sign flips so that
        // positive rows move the finger up. With a 300-pixel picker and rows 22, dy is -22*300/3 =
        // -2200.
        float dy = -rows * picker.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // the wheel settles on its value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void customValidTimeThatEndsBeforeItStartsEndsTheNextDay() throws Exception {
        SceneEditActivity edit = openEditor(new ArrayList<>(Collections.singletonList(timer("08:00"))), plugOn());
        edit.findViewById(R.id.layout_valid_time).performClick();
        SceneValidTimeActivity validTime = openNext(edit, SceneValidTimeActivity.class);
        validTime.findViewById(R.id.rb_custom).performClick();
        View period = popup();
        // The pickers have no height until the popup is laid out, and drag needs that height, so
        // the test waits for it first.
        awaitFrames(() -> period.findViewById(R.id.picker_start_hour).getHeight() > 0);
        // The start hour goes 22 rows later and the end hour 17 rows earlier. The expected text
        // below reads 22:00 to 06:59.
        drag(period.findViewById(R.id.picker_start_hour), 22);
        drag(period.findViewById(R.id.picker_end_hour), -17);
        // An end hour before the start hour marks the period as ending the next day.
        assertEquals(edit.getString(R.string.scene_next_day),
                ((TextView) period.findViewById(R.id.tv_is_today)).getText().toString());
        period.findViewById(R.id.ok).performClick();
        validTime.findViewById(R.id.tv_next).performClick();

        // After the valid-time screen returns, the editor's row shows the period with the next-day
        // suffix.
        awaitFrames(() -> ("22:00—06:59 " + edit.getString(R.string.scene_next_day))
                .equals(((TextView) edit.findViewById(R.id.scene_valid_time)).getText().toString()));
    }
}
