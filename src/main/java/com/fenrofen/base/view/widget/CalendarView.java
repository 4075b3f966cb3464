/*
 * Builds a grid of 42 day cells once and reuses them for every month. setMonth writes each cell's
 * number and its enabled, activated and selected states. A tap on a cell parses its number back
 * and hands it to pick, which uses the year and month of the last setMonth, so setMonth must run
 * first. The selection fields outlive month changes, so the picked day shows as selected again
 * when its month comes back.
 */
package com.fenrofen.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrofen.base.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One month: a row of weekday names and six weeks of days. A day with recordings is marked
 * (activated), the picked day is selected, and a day after today can't be picked; when only
 * days with recordings may be picked, the others can't be either. A tap on a day that can be
 * picked selects it and reports its date (at midnight).
 */
public class CalendarView extends LinearLayout {
    /**
     * Six weeks cover any month: 31 days after an offset of at most 6 need 37 cells, within 42.
     */
    private static final int WEEKS = 6;

    public interface OnItemClickListener {
        void onItemClick(Date date);
    }

    private final TextView[] dayCells = new TextView[WEEKS * 7];
    private OnItemClickListener onItemClickListener;
    private boolean onlyRecordDays;
    private int year;
    private int month;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // getShortWeekdays is indexed by the Calendar constants, Sunday 1 to Saturday 7, which is
        // why the loop runs over those values.
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout header = newRow();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TextView name = newCell(header);
            name.setText(weekdays[i]);
            name.setTextColor(ContextCompat.getColor(context, R.color.dialog_text_light));
        }
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = newRow();
            for (int i = 0; i < 7; i++) {
                TextView cell = newCell(row);
                cell.setTextColor(ContextCompat.getColorStateList(context, R.color.calendar_day_text));
                cell.setBackgroundResource(R.drawable.calendar_day_bg);
                // Only enabled cells get clicks, and cells outside the month are disabled with
                // empty text, so the parse always sees a day number.
                cell.setOnClickListener(v -> pick(Integer.parseInt(((TextView) v).getText().toString())));
                dayCells[week * 7 + i] = cell;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnlyRecordDays(boolean onlyRecordDays) {
        this.onlyRecordDays = onlyRecordDays;
    }

    /**
     * The day shown as picked; month is 1 to 12.
     */
    public void setSelectedDay(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /**
     * Shows a month (1 to 12) with its days that have recordings marked; recordDays may be null.
     */
    public void setMonth(int year, int month, List<Integer> recordDays) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time of day, so the date is midnight of the first; Calendar months
        // start at 0, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Columns start on Sunday; a month whose first day is a Wednesday gives offset 3, so day 1
        // lands in cell 3.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = Calendar.getInstance();
        int todayKey = key(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < dayCells.length; i++) {
            TextView cell = dayCells[i];
            // With offset 3, cell 0 gives day -2 and cell 3 gives day 1; days below 1 or past the
            // month's length leave the cell blank and inert.
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setEnabled(false);
                cell.setActivated(false);
                cell.setSelected(false);
                continue;
            }
            boolean recorded = recordDays != null && recordDays.contains(day);
            cell.setText(String.valueOf(day));
            cell.setActivated(recorded);
            // Today and earlier can be picked; with onlyRecordDays set, only the marked days among
            // them.
            cell.setEnabled(key(year, month, day) <= todayKey && (recorded || !onlyRecordDays));
            cell.setSelected(year == selectedYear && month == selectedMonth && day == selectedDay);
        }
    }

    private void pick(int day) {
        setSelectedDay(year, month, day);
        for (TextView cell : dayCells) {
            // Matches by text, so blank cells never match and only the cell of that day in the
            // shown month ends up selected.
            cell.setSelected(String.valueOf(day).contentEquals(cell.getText()));
        }
        if (onItemClickListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Midnight of the picked day in the default time zone, since clear() removed the time
            // fields.
            calendar.set(year, month - 1, day);
            onItemClickListener.onItemClick(calendar.getTime());
        }
    }

    /**
     * Packs a date so integer order is date order while month and day stay below 100: year 2,
     * month 3, day 4 gives 20304.
     */
    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(LinearLayout row) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(15);
        // A 40dp height converted to pixels and truncated; the width is an equal share of the row
        // through weight 1.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(0, size, 1);
        row.addView(cell, params);
        return cell;
    }
}
