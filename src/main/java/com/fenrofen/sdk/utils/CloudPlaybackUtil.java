package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.VideoInfo;

import java.util.List;
import java.util.Locale;

/**
 * Builds the play list of a cloud playback from its pieces.
 */
public class CloudPlaybackUtil {

    /**
     * An HLS play list (M3U8) of the short videos in their order: each piece with its length in
     * seconds and its address, then the end mark.
     */
    public static String generateM3U8Content(List<VideoInfo> videoInfoList) {
        double target = 1;
        if (videoInfoList != null) {
            for (VideoInfo info : videoInfoList) {
                target = Math.max(target, info.getDuration());
            }
        }
        StringBuilder m3u8 = new StringBuilder();
        m3u8.append("#EXTM3U\n");
        m3u8.append("#EXT-X-VERSION:3\n");
        m3u8.append("#EXT-X-TARGETDURATION:").append((int) Math.ceil(target)).append('\n');
        m3u8.append("#EXT-X-MEDIA-SEQUENCE:0\n");
        if (videoInfoList != null) {
            for (VideoInfo info : videoInfoList) {
                m3u8.append(String.format(Locale.US, "#EXTINF:%.3f,\n", (double) info.getDuration()));
                m3u8.append(info.getUrl()).append('\n');
            }
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        return m3u8.toString();
    }
}
