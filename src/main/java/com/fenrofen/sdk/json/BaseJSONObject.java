package com.fenrofen.sdk.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose put, getLong and getString methods throw no checked exception: a value that
 * JSON can't hold (NaN, infinity) is dropped, and a missing one reads as 0 or null.
 */
public class BaseJSONObject extends JSONObject {

    public BaseJSONObject() {
        super();
    }

    public BaseJSONObject(String json) throws JSONException {
        super(json);
    }

    /**
     * The nested object under name, or null when there is none.
     */
    public BaseJSONObject optBaseJSONObject(String name) {
        JSONObject object = optJSONObject(name);
        if (object == null) {
            return null;
        }
        try {
            return new BaseJSONObject(object.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The nested array under name, or null when there is none.
     */
    public BaseJSONArray optBaseJSONArray(String name) {
        JSONArray array = optJSONArray(name);
        if (array == null) {
            return null;
        }
        try {
            return new BaseJSONArray(array.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The value under name as a long, or 0 when there is none or it is no number.
     */
    @Override
    public long getLong(String name) {
        return optLong(name);
    }

    /**
     * The value under name as text, or null when there is none.
     */
    @Override
    public String getString(String name) {
        return optString(name, null);
    }

    @Override
    public BaseJSONObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, double value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public BaseJSONObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
}
