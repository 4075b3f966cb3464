package com.dormelin.weeye.widget.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrofen.sdk.utils.Logger;

/**
 * The video view of cloud playback: a frame holding one render surface and a media player that
 * plays the address it is given (a file or an HTTP stream). It tells its MediaCallback when the
 * video plays, pauses, moves on or fails, and can be moved and scaled with the fingers once
 * enableMoveAndScale() was called.
 */
public class IjkVideoView extends FrameLayout {
    private static final String TAG = "IjkVideoView";

    /** What a render view offers: the view that shows the frames. */
    public interface IRenderView {
        View getView();
    }

    /** The player's events, for the play mode that drives this view. */
    public interface MediaCallback {
        void mediaPlayingCallback();

        void mediaPauseCallback();

        void upDateProgress(long msec);

        /** resultCode -2: the video could not be decrypted with the keys given. */
        void mediaPlayFailedCallback(int resultCode);

        void playNext();

        void showStopRecordVideoView(String path);

        void screenshotSuccess(String path);
    }

    /** The surface the frames are drawn on. */
    public IRenderView mRenderView;
    private SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private MediaCallback mediaCallback;
    private String videoPath;
    private boolean prepared;
    private boolean startWhenPrepared;
    private int seekWhenPrepared;
    private float speed = 1f;
    private boolean mute;

    private OnClickListener doubleClickListener;
    private OnClickListener singleClickListener;
    private boolean moveAndScale;
    private float scale = 1f;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        addView(surfaceView, lp);
        final SurfaceView view = surfaceView;
        mRenderView = new IRenderView() {
            @Override
            public View getView() {
                return view;
            }
        };
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleClickListener != null) {
                    singleClickListener.onClick(IjkVideoView.this);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    doubleClickListener.onClick(IjkVideoView.this);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!moveAndScale || scale <= 1f) {
                    return false;
                }
                View v = surfaceView;
                float maxX = v.getWidth() * (scale - 1) / 2f;
                float maxY = v.getHeight() * (scale - 1) / 2f;
                v.setTranslationX(Math.max(-maxX, Math.min(maxX, v.getTranslationX() - distanceX)));
                v.setTranslationY(Math.max(-maxY, Math.min(maxY, v.getTranslationY() - distanceY)));
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                surfaceView.setScaleX(scale);
                surfaceView.setScaleY(scale);
                if (scale == 1f) {
                    surfaceView.setTranslationX(0);
                    surfaceView.setTranslationY(0);
                }
                return true;
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        singleClickListener = l;
        super.setOnClickListener(l);
    }

    public void setOnDoubleClickListener(OnClickListener listener) {
        this.doubleClickListener = listener;
    }

    /** Lets the user zoom the video with two fingers and move the zoomed picture. */
    public void enableMoveAndScale() {
        moveAndScale = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (moveAndScale) {
            handled = scaleGestureDetector.onTouchEvent(event);
        }
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    public void setMediaCallback(MediaCallback callback) {
        this.mediaCallback = callback;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Plays the given address from its start (or from the position given to seekTo before). */
    public void setVideoPath(String path) {
        release();
        videoPath = path;
        prepared = false;
        startWhenPrepared = true;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                applyVolume();
                applySpeed();
                if (seekWhenPrepared > 0) {
                    mp.seekTo(seekWhenPrepared);
                    seekWhenPrepared = 0;
                }
                if (startWhenPrepared) {
                    start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mediaCallback != null) {
                    mediaCallback.playNext();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Logger.e(TAG, "play failed " + what + "/" + extra + ": " + videoPath);
                prepared = false;
                if (mediaCallback != null) {
                    mediaCallback.mediaPlayFailedCallback(what);
                }
                return true;
            }
        });
        try {
            if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
                mediaPlayer.setDisplay(surfaceView.getHolder());
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.e(TAG, "cannot open " + path + ": " + e);
            if (mediaCallback != null) {
                mediaCallback.mediaPlayFailedCallback(-1);
            }
        }
    }

    public void start() {
        startWhenPrepared = true;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            if (mediaCallback != null) {
                mediaCallback.mediaPlayingCallback();
            }
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (mediaCallback != null) {
            mediaCallback.mediaPauseCallback();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(msec);
        } else {
            seekWhenPrepared = msec;
        }
    }

    public int getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    /** Tells the callback where the video is, so the time ruler follows it. */
    public void refreshProgress() {
        if (mediaCallback != null && isPlaying()) {
            mediaCallback.upDateProgress(getCurrentPosition());
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public boolean isMute() {
        return mute;
    }

    /** The playing speed (1, 2, 4 ...); 0 when it was taken, -1 when the player refused it. */
    public int setSpeed(float speed) {
        this.speed = speed;
        return applySpeed() ? 0 : -1;
    }

    public float getSpeed() {
        return speed;
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float v = mute ? 0f : 1f;
            mediaPlayer.setVolume(v, v);
        }
    }

    private boolean applySpeed() {
        if (mediaPlayer == null || !prepared) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                boolean wasPlaying = mediaPlayer.isPlaying();
                PlaybackParams params = mediaPlayer.getPlaybackParams().setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                if (!wasPlaying && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                return true;
            } catch (Exception e) {
                Logger.e(TAG, "speed " + speed + " refused: " + e);
                return false;
            }
        }
        return speed == 1f;
    }

    /** Stops the video and releases its player. */
    public void stopPlayback() {
        startWhenPrepared = false;
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignore) {
                // never prepared
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
