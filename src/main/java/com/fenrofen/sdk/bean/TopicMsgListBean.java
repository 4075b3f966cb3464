/*
 * Holds one feedback topic as it appears in a list: its id, first text, creation time and status,
 * all as strings.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;

/**
 * A feedback topic in the list: its id (topic), first text, time and status ("1" closed).
 */
public class TopicMsgListBean implements Serializable {
    private String topic;
    /**
     * Only the topic's first text; its later messages are held in TopicDetailBean.
     */
    private String content;
    private String createTime;
    /**
     * Kept as text, so compare it with the string "1" to tell that a topic is closed.
     */
    private String status;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
