/*
 * Plain holder for a data point's definition: every field is set and read through its own getter
 * and setter, with no checks or conversions, and TaskListBean can carry one in its schemaBean
 * field.
 */
package com.fenrofen.sdk.scene.bean;

/**
 * How a data point is defined on its device.
 */
public class SchemaBean {
    private String id;
    private String code;
    private String name;
    private String mode;
    private String type;
    /**
     * A primitive, so a bean that was never given a value reads false; its getter is named
     * getPassive rather than isPassive.
     */
    private boolean passive;
    /**
     * Kept as a single string; nothing here parses it into parts.
     */
    private String property;
    private String schemaType;
    private String iconname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getPassive() {
        return passive;
    }

    public void setPassive(boolean passive) {
        this.passive = passive;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public void setSchemaType(String schemaType) {
        this.schemaType = schemaType;
    }

    public String getIconname() {
        return iconname;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }
}
