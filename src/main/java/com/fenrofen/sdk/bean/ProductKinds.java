package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The add-device catalogue: its kinds, and the address that its picture names are relative to.
 */
public class ProductKinds implements Serializable {
    private List<TypeNameValue> productKind = new ArrayList<>();
    private String ossPath;

    public List<TypeNameValue> getProductKind() {
        return productKind;
    }

    public void setProductKind(List<TypeNameValue> productKind) {
        this.productKind = productKind;
    }

    public String getOssPath() {
        return ossPath;
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }
}
