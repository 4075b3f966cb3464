package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.fenrofen.base.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The playback calendar: a month of CalendarView with buttons to the month before and after (up
 * to the current month). The days with recordings come from the CalendarDayInterface; a month it
 * has none for yet is searched, and refreshVideoDay() shows the days once the search has brought
 * them. A picked day goes to the OnItemClickListener.
 */
public class CalendarDialog extends Dialog {

    /**
     * Where the days with recordings come from. Months are 1 to 12.
     */
    public interface CalendarDayInterface {
        /**
         * The days of the month that have recordings, or null while the month isn't known yet.
         */
        ArrayList<Integer> getDaysOfMonth(int year, int month);

        /**
         * Looks for the month's days with recordings; refreshVideoDay() is called when they come.
         */
        void searchVideoByMonth(int year, int month);
    }

    private final CalendarDayInterface dayInterface;
    private final CalendarView calendarView;
    private final TextView tvMonth;
    private final TextView tvNextMonth;
    private int year;
    private int month;

    /**
     * @param onlyRecordDays whether only the days with recordings can be picked
     */
    public CalendarDialog(Context context, CalendarDayInterface dayInterface,
                          CalendarView.OnItemClickListener onItemClickListener, boolean onlyRecordDays) {
        super(context, R.style.PPSDialog);
        this.dayInterface = dayInterface;
        setContentView(R.layout.dialog_calendar);
        calendarView = findViewById(R.id.calendarView);
        calendarView.setOnItemClickListener(onItemClickListener);
        calendarView.setOnlyRecordDays(onlyRecordDays);
        tvMonth = findViewById(R.id.tvMonth);
        tvNextMonth = findViewById(R.id.tvNextMonth);
        findViewById(R.id.tvPrevMonth).setOnClickListener(v -> {
            if (month == 1) {
                showMonth(year - 1, 12, true);
            } else {
                showMonth(year, month - 1, true);
            }
        });
        tvNextMonth.setOnClickListener(v -> {
            if (month == 12) {
                showMonth(year + 1, 1, true);
            } else {
                showMonth(year, month + 1, true);
            }
        });
    }

    /**
     * Shows the month of the day being played and marks that day as picked. The caller has
     * searched this month already.
     */
    public void initCustomDialog(int year, int month, int day) {
        calendarView.setSelectedDay(year, month, day);
        showMonth(year, month, false);
    }

    /**
     * Marks again the days with recordings of the month shown, after a search has brought some.
     */
    public void refreshVideoDay() {
        showMonth(year, month, false);
    }

    private void showMonth(int year, int month, boolean search) {
        this.year = year;
        this.month = month;
        ArrayList<Integer> days = dayInterface.getDaysOfMonth(year, month);
        if (search && (days == null || days.isEmpty())) {
            dayInterface.searchVideoByMonth(year, month);
        }
        tvMonth.setText(String.format(Locale.getDefault(), "%04d-%02d", year, month));
        Calendar now = Calendar.getInstance();
        tvNextMonth.setEnabled(year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1);
        calendarView.setMonth(year, month, days);
    }
}
