package com.dormelin.weeye.bean;

/**
 * Base of the *ForMultiSelect wrappers: an item of a list that has a multi-select (delete) mode.
 * data is the wrapped item, isSelected its check state (false until the user ticks the row).
 */
public class ForMultiSelect<T> {
    public T data;
    public boolean isSelected;

    public ForMultiSelect(T data) {
        this.data = data;
    }
}
