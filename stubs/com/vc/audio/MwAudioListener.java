// Stand-in for the result callback of the vendor audio SDK com.vc.audio (not served; see MwAudioSdk).
package com.vc.audio;

public interface MwAudioListener {
    void PPSuccessHandler(String result);

    void PPFailureError(int code, String msg);
}
