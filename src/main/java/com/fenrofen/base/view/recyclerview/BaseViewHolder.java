package com.fenrofen.base.view.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseQuickAdapter. Looked-up children are kept by id, so each is found once per row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public View convertView;
    private final SparseArray<View> views = new SparseArray<>();
    /** Set by the adapter that made this row; nest views report their clicks to it. */
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(View view) {
        super(view);
        convertView = view;
        // a holder's @BindView fields are filled from its row (its _ViewBinding; none, nothing)
        butterknife.ButterKnife.bind(this, view);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
    }

    public void setText(int viewId, int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
    }

    /** Shown, or gone (taking no room). */
    public void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
    }

    public void setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
    }

    /**
     * A child whose taps count as taps on the row: the adapter's item click listener gets them, with
     * the child as the view.
     */
    public void setNestView(int viewId) {
        getView(viewId).setOnClickListener(v -> {
            if (adapter != null) {
                adapter.onItemClick(v, getAdapterPosition());
            }
        });
    }

    /** Undoes setNestView: the child's taps no longer reach the item click listener. */
    public void clearNestView(int viewId) {
        View view = getView(viewId);
        view.setOnClickListener(null);
        view.setClickable(false);
    }
}
