package com.fenrofen.base.entity.entity;

import java.io.Serializable;

/**
 * A video stream of a camera that the user can pick (the clarity): the stream id the device
 * controller asks for, the name shown, and the frame size of that stream.
 */
public class VideoTypeInfo implements Serializable {
    private String streamId;
    private String videoTypeName;
    private int width;
    private int height;

    public VideoTypeInfo() {
    }

    public VideoTypeInfo(String streamId, String videoTypeName, int width, int height) {
        this.streamId = streamId;
        this.videoTypeName = videoTypeName;
        this.width = width;
        this.height = height;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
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
}
