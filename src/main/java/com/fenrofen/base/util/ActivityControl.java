package com.fenrofen.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The screens of a flow that are closed together when it ends (login, registration, pairing):
 * each adds itself, and closeAll finishes those that are still open.
 */
public class ActivityControl {
    private static final ActivityControl instance = new ActivityControl();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityControl getInstance() {
        return instance;
    }

    public synchronized void add(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity existing = it.next();
            if (existing.isFinishing() || existing.isDestroyed()) {
                it.remove();
            }
        }
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void closeAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
