package com.fenrofen.base.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.fenrofen.base.R;

/**
 * Shows that the user is talking to the device, with the volume of the voice (0 to 100). It takes
 * no touches, so the press on the talk button that opened it goes on to its release.
 */
public class SpeechDialog extends Dialog {
    private final ProgressBar pbVolume;

    public SpeechDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_speech);
        pbVolume = findViewById(R.id.pbSpeechVolume);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void setVolume(int volume) {
        pbVolume.setProgress(volume);
    }
}
