package com.fenrofen.sdk.json;

import org.json.JSONArray;
import org.json.JSONException;

public class BaseJSONArray extends JSONArray {

    public BaseJSONArray() {
        super();
    }

    public BaseJSONArray(String json) throws JSONException {
        super(json);
    }

    /**
     * The value at index, or null when the index is out of range.
     */
    @Override
    public Object get(int index) {
        return opt(index);
    }
}
