package com.fenrofen.base.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrofen.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarDialogTest {
    /** What the playback screen keeps: the days with recordings by "yyyy/MM", and the months it was asked to search. */
    private final Map<String, ArrayList<Integer>> videoDays = new HashMap<>();
    private final List<String> searched = new ArrayList<>();
    private final List<Date> picked = new ArrayList<>();

    private final CalendarDialog.CalendarDayInterface dayInterface = new CalendarDialog.CalendarDayInterface() {
        @Override
        public ArrayList<Integer> getDaysOfMonth(int year, int month) {
            return videoDays.get(key(year, month));
        }

        @Override
        public void searchVideoByMonth(int year, int month) {
            searched.add(key(year, month));
        }
    };

    /**
     * The playback calendar opens on the day being played, marks the days with recordings, and a
     * tap on a day reports its date. Going to a month not known yet asks for its search; once the
     * search has brought the days, refreshVideoDay marks them.
     */
    @Test
    public void marksTheDaysWithRecordingsAndReportsThePickedDay() {
        videoDays.put("2024/05", new ArrayList<>(Arrays.asList(3, 15)));
        CalendarDialog dialog = show(false);
        dialog.initCustomDialog(2024, 5, 15);

        assertEquals("2024-05", ((TextView) dialog.findViewById(R.id.tvMonth)).getText().toString());
        assertTrue(day(dialog, 3).isActivated());
        assertFalse(day(dialog, 4).isActivated());
        assertTrue(day(dialog, 15).isSelected());
        // The screen searched the month before it opened the calendar.
        assertTrue(searched.isEmpty());

        // A day without recordings can be picked too.
        day(dialog, 4).performClick();
        assertEquals(date(2024, 5, 4), picked.get(0));
        assertTrue(day(dialog, 4).isSelected());
        assertFalse(day(dialog, 15).isSelected());

        dialog.findViewById(R.id.tvPrevMonth).performClick();
        assertEquals("2024-04", ((TextView) dialog.findViewById(R.id.tvMonth)).getText().toString());
        assertEquals(Arrays.asList("2024/04"), searched);
        assertFalse(day(dialog, 30).isActivated());

        // The search of another month brings its days first: April is still unknown, and a refresh
        // doesn't search it again.
        videoDays.put("2024/03", new ArrayList<>(Arrays.asList(1)));
        dialog.refreshVideoDay();
        assertEquals(1, searched.size());
        videoDays.put("2024/04", new ArrayList<>(Arrays.asList(30)));
        dialog.refreshVideoDay();
        assertTrue(day(dialog, 30).isActivated());

        // Back to May, which is known: no search.
        dialog.findViewById(R.id.tvNextMonth).performClick();
        assertEquals(1, searched.size());
        assertTrue(day(dialog, 3).isActivated());
    }

    /**
     * No day after today can be picked, nor a month after the current one shown; with
     * onlyRecordDays, a day without recordings can't be picked either.
     */
    @Test
    public void noDayAfterTodayAndOnlyRecordedDaysWhenAsked() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        videoDays.put(key(year, month), new ArrayList<>(Arrays.asList(day)));

        CalendarDialog dialog = show(false);
        dialog.initCustomDialog(year, month, day);
        assertTrue(day(dialog, day).isEnabled());
        if (day < today.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            assertFalse(day(dialog, day + 1).isEnabled());
        }
        assertFalse(dialog.findViewById(R.id.tvNextMonth).isEnabled());

        CalendarDialog onlyRecorded = show(true);
        onlyRecorded.initCustomDialog(2024, 5, 15);
        videoDays.put("2024/05", new ArrayList<>(Arrays.asList(3)));
        onlyRecorded.refreshVideoDay();
        assertTrue(day(onlyRecorded, 3).isEnabled());
        assertFalse(day(onlyRecorded, 4).isEnabled());
        assertTrue(dialog.findViewById(R.id.tvPrevMonth).isEnabled());
    }

    private CalendarDialog show(boolean onlyRecordDays) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarDialog dialog = new CalendarDialog(activity, dayInterface, picked::add, onlyRecordDays);
        dialog.show();
        return dialog;
    }

    /** The cell of a day of the month shown. */
    private static TextView day(CalendarDialog dialog, int day) {
        ViewGroup calendarView = dialog.findViewById(R.id.calendarView);
        // Row 0 holds the weekday names.
        for (int row = 1; row < calendarView.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) calendarView.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView cell = (TextView) week.getChildAt(i);
                if (String.valueOf(day).contentEquals(cell.getText())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    private static String key(int year, int month) {
        return String.format(Locale.US, "%04d/%02d", year, month);
    }

    private static Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }
}
