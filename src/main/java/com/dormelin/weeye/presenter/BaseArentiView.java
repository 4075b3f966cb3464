package com.dormelin.weeye.presenter;

/**
 * Common supertype of the views of the Arenti home (the home page, its device page and its scene
 * page). Those views are fragments; each contract names what its view shows.
 */
public interface BaseArentiView {
    /** Shows a short message (a string resource). */
    void showToast(int resId);
}
