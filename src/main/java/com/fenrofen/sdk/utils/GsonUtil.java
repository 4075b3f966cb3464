/*
 * Thin static wrappers around one shared Gson built with default settings, so null fields are left
 * out when writing and no custom type adapters apply.
 */
package com.fenrofen.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * json parsed into the type that typeToken names, such as new TypeToken<List<X>>() { }.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        // Passes the captured Type on, so List<X> yields X elements instead of generic maps.
        return fromJson(json, typeToken.getType());
    }
}
