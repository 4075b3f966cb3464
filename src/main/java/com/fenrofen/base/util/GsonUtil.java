/*
 * toJson and the Class overload of fromJson pass straight to the SDK's GsonUtil; only the
 * TypeToken overload parses here, with this class's own Gson.
 */
package com.fenrofen.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The SDK's JSON helper, with reading into generic types (lists) added.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return com.fenrofen.sdk.utils.GsonUtil.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return com.fenrofen.sdk.utils.GsonUtil.fromJson(json, clazz);
    }

    /**
     * getType() keeps the generic arguments, so a TypeToken of List<Foo> yields Foo items rather
     * than Gson's default maps.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }
}
