package com.fenrofen.base.base.adapter;

import android.view.View;

/**
 * A row of a BaseAdapter: the row view and its children, each looked up once by id (getView).
 */
public class BaseViewHolder extends com.fenrofen.base.view.recyclerview.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
