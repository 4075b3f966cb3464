/*
 * The day's events are kept in the order they were added. The marked event is held both as a
 * record and as its position curPosition. Times are compared as seconds since midnight, so an
 * event is found by its start time rather than by object identity. setSelectVideoRec marks a
 * record without redrawing. refreshSelectVideoRec finds the event that holds a playback moment and
 * redraws only when the mark moves. A row tap hands its event back to the page through
 * seekAlarmVideo.
 */
package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The alarm events of the played day (on the SD card playback page): one row per event with its
 * time; a tap seeks the playback to it, and the event that plays is marked.
 */
public class AlarmRecyclerAdapter extends RecyclerView.Adapter<AlarmRecyclerAdapter.Holder> {

    /** The page that plays the events. */
    public interface VideoEventImplement {
        /**
         * Row taps in this adapter always pass true for isTouch.
         */
        void seekAlarmVideo(VideoTimeRecord timeRecord, boolean isTouch);
    }

    private final Activity activity;
    private final VideoEventImplement implement;
    private final boolean isLowPowerDevice;
    private final ArrayList<VideoTimeRecord> data = new ArrayList<>();
    private VideoTimeRecord selectVideoRec;
    /**
     * -1 means no row is marked; clearData resets it to that.
     */
    private int curPosition = -1;

    public AlarmRecyclerAdapter(Activity activity, VideoEventImplement implement, boolean isLowPowerDevice) {
        this.activity = activity;
        this.implement = implement;
        this.isLowPowerDevice = isLowPowerDevice;
    }

    /**
     * Appends without notifying the list, so the caller must refresh it afterwards.
     */
    public void addData(ArrayList<VideoTimeRecord> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void clearData() {
        // Empties the rows and resets the marked position, again without notifying; selectVideoRec
        // is left as it was.
        data.clear();
        curPosition = -1;
    }

    public void setSelectVideoRec(VideoTimeRecord record) {
        this.selectVideoRec = record;
        // The position is found by start time and is -1 when no listed event starts then; nothing
        // is redrawn here.
        curPosition = indexOf(record);
    }

    /**
     * Marks the event that holds the moment of record (the one that started last before it);
     * false when none does.
     */
    public boolean refreshSelectVideoRec(VideoTimeRecord record) {
        if (record == null) {
            return false;
        }
        // The moment to place is the record's start time. An event whose span holds it wins at
        // once. Events reduced to a single moment are kept as candidates, and the latest one
        // starting at or before the moment is chosen. E.g. for 10:05:00, given 10:00:00-10:02:00
        // and a point at 10:04:00, the span misses and the point event is marked.
        int t = seconds(record.StartHour, record.StartMinute, record.StartSecond);
        int found = -1;
        int foundStart = -1;
        for (int i = 0; i < data.size(); i++) {
            VideoTimeRecord r = data.get(i);
            int start = seconds(r.StartHour, r.StartMinute, r.StartSecond);
            // An end of 00:00:00, or any end before the start, collapses onto the start and makes
            // the event a single moment.
            int end = Math.max(start, seconds(r.EndHour, r.EndMinute, r.EndSecond));
            if (t >= start && t <= end) {
                found = i;
                break;
            }
            if (end == start && t >= start && start > foundStart) {
                found = i;
                foundStart = start;
            }
        }
        if (found == -1) {
            return false;
        }
        // The list is redrawn only when the marked row actually changes, so repeated calls during
        // playback do not rebind every row.
        if (found != curPosition) {
            selectVideoRec = data.get(found);
            curPosition = found;
            notifyDataSetChanged();
        }
        return true;
    }

    public int getCurPosition() {
        return curPosition;
    }

    private int indexOf(VideoTimeRecord record) {
        if (record == null) {
            return -1;
        }
        int t = seconds(record.StartHour, record.StartMinute, record.StartSecond);
        for (int i = 0; i < data.size(); i++) {
            VideoTimeRecord r = data.get(i);
            if (seconds(r.StartHour, r.StartMinute, r.StartSecond) == t) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Seconds since midnight; e.g. 01:02:03 gives 3600 + 120 + 3 = 3723.
     */
    private static int seconds(int h, int m, int s) {
        return h * 3600 + m * 60 + s;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final VideoTimeRecord r = data.get(position);
        // Locale.US keeps the digits ASCII whatever the device language is.
        String text = String.format(Locale.US, "%02d:%02d:%02d", r.StartHour, r.StartMinute, r.StartSecond);
        // The end is shown only for devices that are not low-power and only when it is not
        // 00:00:00, e.g. "10:00:00 - 10:02:00".
        if (!isLowPowerDevice && (r.EndHour != 0 || r.EndMinute != 0 || r.EndSecond != 0)) {
            text += String.format(Locale.US, " - %02d:%02d:%02d", r.EndHour, r.EndMinute, r.EndSecond);
        }
        holder.text.setText(text);
        boolean selected = position == curPosition;
        holder.text.setSelected(selected);
        // The marked row is drawn in blue and every other row in dark gray.
        holder.text.setTextColor(selected ? Color.rgb(0x33, 0x99, 0xff) : Color.DKGRAY);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (implement != null) {
                    // The tap only asks the page to seek; it does not move the mark itself.
                    implement.seekAlarmVideo(r, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            this.text = itemView;
        }
    }
}
