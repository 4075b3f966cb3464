package com.fenrofen.base.util;

import com.fenrofen.sdk.bean.VideoTimeRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps a position in a cloud playback playlist to the time of day it shows. The day's cloud video
 * is cut into segments of a fixed length (getSegmentMinutes of the callback); the playlist of a
 * segment holds only the pieces that were recorded in it, one after the other, so a position in
 * it is walked through those pieces (the callback's record list) to find the time of day.
 */
public class TimeVideoRecordManger {

    /** What the manager reads from the player that uses it. */
    public interface VideoTimeUtilsCallback {
        /** The recorded pieces of the day being played. */
        List<VideoTimeRecord> getVideoTimeRecordList();

        /** The length of the player's playlist segments in minutes (20 in the current cloud, 30 in the old one). */
        int getSegmentMinutes();
    }

    private VideoTimeUtilsCallback callback;

    public void setScaleTimeViewImplement(VideoTimeUtilsCallback callback) {
        this.callback = callback;
    }

    /**
     * The time of day (in StartHour, StartMinute, StartSecond) at progress seconds into the
     * playlist of segment index. Past the last recorded piece of the segment it is the end of that
     * piece; with no pieces known it is the segment's start plus the progress.
     */
    public VideoTimeRecord getVideoMinByTime(int index, long progress) {
        int segmentSeconds = (callback == null ? 20 : callback.getSegmentMinutes()) * 60;
        int segmentStart = index * segmentSeconds;
        int segmentEnd = segmentStart + segmentSeconds;
        List<VideoTimeRecord> pieces = new ArrayList<>();
        if (callback != null && callback.getVideoTimeRecordList() != null) {
            pieces.addAll(callback.getVideoTimeRecordList());
        }
        Collections.sort(pieces);
        long left = Math.max(progress, 0);
        int time = -1;
        for (VideoTimeRecord piece : pieces) {
            int start = Math.max(piece.getStartSeconds(), segmentStart);
            int end = Math.min(piece.getEndSeconds(), segmentEnd);
            if (end <= start) {
                continue;
            }
            if (left <= end - start) {
                time = (int) (start + left);
                break;
            }
            left -= end - start;
            time = end;
        }
        if (time < 0) {
            time = (int) Math.min(segmentStart + Math.max(progress, 0), 24 * 3600 - 1);
        }
        return toRecord(time);
    }

    private static VideoTimeRecord toRecord(int secondsOfDay) {
        VideoTimeRecord record = new VideoTimeRecord();
        record.StartHour = secondsOfDay / 3600;
        record.StartMinute = secondsOfDay % 3600 / 60;
        record.StartSecond = secondsOfDay % 60;
        record.EndHour = record.StartHour;
        record.EndMinute = record.StartMinute;
        record.EndSecond = record.StartSecond;
        return record;
    }
}
