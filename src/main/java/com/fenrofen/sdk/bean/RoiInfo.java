package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A region of interest of a camera's picture, in per cent of its width and height (x, y its top
 * left corner), and whether it is on.
 */
public class RoiInfo implements Serializable {
    private int x;
    private int y;
    private int width;
    private int height;
    private int enable;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
