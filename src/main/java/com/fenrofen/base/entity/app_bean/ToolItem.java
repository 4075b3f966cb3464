package com.fenrofen.base.entity.app_bean;

/**
 * A tool of a device on the home page, by its tag: 0 camera on/off, 1 alarm push, 2 share,
 * 3 alarm messages, 4 settings, 5 cloud storage trial, 6 customer service.
 */
public class ToolItem {

    private final int tag;

    public ToolItem(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
