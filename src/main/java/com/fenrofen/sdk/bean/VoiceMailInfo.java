package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A voice message of a doorbell that a visitor can be answered with: its name, the number the
 * device keeps it under and its audio file (path or url).
 */
public class VoiceMailInfo implements Serializable {
    private int voiceId;
    private String voiceName;
    private String voiceUrl;

    public int getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
