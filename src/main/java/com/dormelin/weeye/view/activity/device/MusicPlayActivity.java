/*
 * Builds its whole screen in code: a title, a line naming the song that plays, a scrollable list
 * of song rows and a volume bar. Each choice goes to the device as one parameter through
 * setDeviceParams. A song choice is shown at once and rolled back only if the device reports a
 * failure, while a volume change has no rollback. playing is the one piece of shared state:
 * onSongClick writes it, revertPlaying may restore it, and updateViews draws from it.
 */
package com.dormelin.weeye.view.activity.device;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.util.Locale;

/**
 * Plays the lullabies of a baby monitor on the device (from its SD card): pick a song, stop it,
 * and set the device's music volume. The camera ("cameraInfo") and its controller come from the
 * single-video screen through FenrofenUser.
 */
public class MusicPlayActivity extends BaseActivity {
    private static final String TAG = "MusicPlayActivity";
    /** The songs a baby monitor carries. */
    static final int SONG_COUNT = 6;

    private CameraInfo cameraInfo;
    /**
     * Index of the song shown as playing, 0 to SONG_COUNT - 1, or -1 for none; it starts at -1
     * because the device's current song is never asked for.
     */
    private int playing = -1;
    private LinearLayout songList;
    private TextView tvPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extra wins; without it the camera held by FenrofenUser is used.
        cameraInfo = (CameraInfo) getIntent().getSerializableExtra("cameraInfo");
        if (cameraInfo == null) {
            cameraInfo = FenrofenUser.getInstance().getCameraInfo();
        }
        // 12 dp in pixels: at a density of 2.0 this is 24 px, used for every padding on the
        // screen.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(R.string.com_music);
        root.addView(titleView);
        tvPlaying = new TextView(this);
        tvPlaying.setGravity(Gravity.CENTER);
        tvPlaying.setPadding(pad, 0, pad, pad);
        root.addView(tvPlaying);
        songList = new LinearLayout(this);
        songList.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < SONG_COUNT; i++) {
            final int index = i;
            TextView song = new TextView(this);
            song.setPadding(pad, pad, pad, pad);
            // Rows are labelled with the music title and a 1-based number, so the row reading 1 is
            // index 0, and the index is what goes to the device.
            song.setText(String.format(Locale.US, "%s %d", getString(R.string.com_music), i + 1));
            song.setOnClickListener(v -> onSongClick(index));
            songList.addView(song);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(songList);
        // Height 0 with weight 1 lets the list take the space left between the header lines and
        // the volume bar.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        SeekBar volume = new SeekBar(this);
        volume.setMax(100);
        // The bar starts at 50 of 100 and is not read back from the device, so it shows the
        // device's real volume only after the user sets it.
        volume.setProgress(50);
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the end of a drag is sent, so one drag gives one request instead of one per
                // step.
                send(new BaseJSONObject().put("musicVolume", seekBar.getProgress()));
            }
        });
        root.addView(volume);
        setContentView(root);
        updateViews();
    }

    /** A tap on the song that plays stops it; on another, plays that one. */
    private void onSongClick(int index) {
        // previous is captured before playing changes, so a failure can restore the song that was
        // shown before this tap.
        final int previous = playing;
        // Example: while song 2 plays, tapping song 2 sends -1 (stop); tapping song 4 instead
        // sends 4, and the row of song 2 loses its mark.
        if (index == playing) {
            playing = -1;
            send(new BaseJSONObject().put("musicPlay", -1), () -> revertPlaying(-1, previous));
        } else {
            playing = index;
            send(new BaseJSONObject().put("musicPlay", index), () -> revertPlaying(index, previous));
        }
        // The view changes before the device answers; a failure undoes it through revertPlaying.
        updateViews();
    }

    private void revertPlaying(int requested, int previous) {
        // Rolls back only if no later tap changed playing: if song 3 was requested and fails after
        // the user has picked song 5, playing stays 5.
        if (playing == requested) {
            playing = previous;
            updateViews();
        }
    }

    private void updateViews() {
        for (int i = 0; i < songList.getChildCount(); i++) {
            View child = songList.getChildAt(i);
            child.setSelected(i == playing);
            ((TextView) child).setTextColor(i == playing ? 0xff3399ff : 0xff333333);
        }
        // The label line reuses the row's own text, so it always matches the list; with nothing
        // playing it is empty.
        tvPlaying.setText(playing < 0 ? "" : ((TextView) songList.getChildAt(playing)).getText());
    }

    private void send(final BaseJSONObject params) {
        send(params, null);
    }

    /**
     * onFailed, when given, runs on the UI thread before the error message; success does nothing
     * because the view was already updated.
     */
    private void send(final BaseJSONObject params, final Runnable onFailed) {
        FenrofenDeviceController controller = FenrofenUser.getInstance().getController();
        // With no shared controller, a new one is built for cameraInfo for this request alone and
        // is not stored.
        if (controller == null) {
            controller = new FenrofenDeviceController(cameraInfo);
        }
        controller.setDeviceParams(params, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String error) {
                Logger.i(TAG, "device refused " + params + ": " + errorCode);
                runOnUiThread(() -> {
                    if (onFailed != null) {
                        onFailed.run();
                    }
                    showRequestErrorDesc(errorCode);
                });
            }
        });
    }
}
