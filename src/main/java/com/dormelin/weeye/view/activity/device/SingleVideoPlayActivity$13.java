/*
 * Maps the orientation sensor's angle in degrees to a portrait or landscape request for the player
 * activity. Only angles near upright (above 350 or below 20) or near 270 (261 to 279) produce a
 * request, and it is acted on only when it differs from the activity's curOri.
 */
package com.dormelin.weeye.view.activity.device;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.OrientationEventListener;

class SingleVideoPlayActivity$13 extends OrientationEventListener {
    final SingleVideoPlayActivity activity;

    SingleVideoPlayActivity$13(SingleVideoPlayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Stays -1 for any angle in the gaps between the windows below, such as 45 or 300, so
        // those readings change nothing.
        int ori = -1;

        if (orientation == ORIENTATION_UNKNOWN) return;

        if (orientation > 350 || orientation < 20) {
            Log.i(activity.TAG, "onOrientationChanged: 正竖屏90");
            ori = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (orientation > 80 && orientation < 100) {
            // reverse orientations are only logged, never applied
            Log.i(activity.TAG, "onOrientationChanged: 右横屏180");
            ori = -1;
        } else if (orientation > 170 && orientation < 190) {
            Log.i(activity.TAG, "onOrientationChanged: 倒竖屏270");
            ori = -1;
        } else if (orientation > 260 && orientation < 280) {
            Log.i(activity.TAG, "onOrientationChanged: 左横屏0");
            ori = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        if (ori < 0) return;

        Log.i(activity.TAG, "onOrientationChanged: ori=" + ori + " curOri=" + activity.curOri);
        if (ori != activity.curOri) {
            // A set lock absorbs the first differing reading: the lock is cleared instead of
            // rotating, yet curOri still updates below. For example, with the lock set, curOri
            // portrait and an angle of 270, nothing rotates and curOri becomes landscape.
            if (activity.lockedOri > -1) {
                activity.lockedOri = -1;
            } else {
                Log.i(activity.TAG, "onOrientationChanged: setRequestedOrientation=" + ori);
                activity.autoSetScreenOrientation(ori);
            }
            activity.curOri = ori;
        }
    }
}
