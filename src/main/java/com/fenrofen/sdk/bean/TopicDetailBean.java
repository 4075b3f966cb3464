package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a feedback topic, a page at a time.
 */
public class TopicDetailBean implements Serializable {
    private List<DataListDTO> dataList = new ArrayList<>();

    public List<DataListDTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListDTO> dataList) {
        this.dataList = dataList;
    }

    /** A message of the topic: source "app" when the user wrote it, else customer service. */
    public static class DataListDTO implements Serializable {
        private String source;
        private String content;
        private String createTime;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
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
    }
}
