package com.dormelin.weeye.view.adapter;

/**
 * An adapter whose rows can switch to a multi-choose mode (checkboxes shown, swipe off).
 */
public interface IMultiChoose {

    /** Turns the multi-choose mode on or off; the rows are redrawn when the mode changes. */
    void enableMultiChoose(boolean enable);

    /** Whether the multi-choose mode is on. */
    boolean enableMultiChoose();
}
