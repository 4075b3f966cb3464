// Stand-in for the vendor audio SDK com.vc.audio (not served), to which the app routes the volume keys while
// a base station asks for it. It keeps the volume step itself and reports the new step as the result.
package com.vc.audio;

public class MwAudioSdk {
    private static final int MAX_VOLUME = 15;
    private static int volume = MAX_VOLUME / 2;

    public static synchronized void addAudioVolume(MwAudioListener listener) {
        volume = Math.min(MAX_VOLUME, volume + 1);
        listener.PPSuccessHandler(String.valueOf(volume));
    }

    public static synchronized void downAudioVolume(MwAudioListener listener) {
        volume = Math.max(0, volume - 1);
        listener.PPSuccessHandler(String.valueOf(volume));
    }
}
