package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A kind of the add-device catalogue (cameras, lights, ...): its name and sections.
 */
public class TypeNameValue implements Serializable {
    private String typeName;
    private List<DeviceData> detail = new ArrayList<>();

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<DeviceData> getDetail() {
        return detail;
    }

    public void setDetail(List<DeviceData> detail) {
        this.detail = detail;
    }
}
