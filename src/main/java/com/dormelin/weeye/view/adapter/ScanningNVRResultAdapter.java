/*
 * Keeps a list of found NVRs followed by a list of footer views, and shows both in one
 * RecyclerView. Positions below the NVR count are NVR rows; the rest index into the footers.
 * addNvr merges by serial number and notifies only the changed or inserted position, while clear
 * and addFooterView each change one list. Binding uses each NVR's add status to decide whether its
 * row is enabled and whether a tap reaches the listener. Each footer is moved into its holder's
 * FrameLayout container when bound.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * NVRs found by the local-network search on the add-NVR screen. Each row shows the NVR's name (its
 * serial number when it has none) and whether it can be added; a tap on an addable row goes to the
 * listener. Footer views (the screen's "still searching" animation) follow the rows.
 */
public class ScanningNVRResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public interface OnNvrClickListener {
        void onNvrClick(CameraInfo nvr);
    }

    private final Context context;
    /**
     * getData returns this same list object, not a copy.
     */
    private final List<CameraInfo> nvrList = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private OnNvrClickListener listener;

    public ScanningNVRResultAdapter(Context context) {
        this.context = context;
    }

    public void setOnNvrClickListener(OnNvrClickListener listener) {
        this.listener = listener;
    }

    public List<CameraInfo> getData() {
        return nvrList;
    }

    /**
     * Adds an NVR, or updates the row of the one with the same serial number.
     */
    public void addNvr(CameraInfo nvr) {
        if (nvr == null) {
            return;
        }
        // This is a linear scan by serial number. An NVR whose serial number is null never
        // matches, so it is always appended, even when the same one is added twice.
        for (int i = 0; i < nvrList.size(); i++) {
            if (nvr.getSnNum() != null && nvr.getSnNum().equals(nvrList.get(i).getSnNum())) {
                nvrList.set(i, nvr);
                notifyItemChanged(i);
                return;
            }
        }
        // New NVRs go at the end of the NVR rows, which is before the footers, so the footers
        // shift down one position. For example, with 2 NVRs and 1 footer the new NVR is inserted
        // at position 2 and the footer moves to 3.
        nvrList.add(nvr);
        notifyItemInserted(nvrList.size() - 1);
    }

    public void clear() {
        nvrList.clear();
        // The footers stay, so the whole data set is reported as changed instead of a removed
        // range.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footer == null || footerViews.contains(footer)) {
            return;
        }
        footerViews.add(footer);
        // The new footer takes the last position. With 2 NVRs and this as the first footer, that
        // is 2 + 1 - 1 = 2.
        notifyItemInserted(nvrList.size() + footerViews.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Footers always follow every NVR. With 3 NVRs and 2 footers, positions 0 to 2 are items
        // and positions 3 and 4 are footers.
        return position < nvrList.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // No footer content is created per holder: the container starts empty and receives its
            // footer view in onBindViewHolder.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterHolder(container);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_wired_square_camera, parent, false);
        return new NvrHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            FrameLayout container = (FrameLayout) holder.itemView;
            // The footer index is the position minus the NVR count, so position 3 with 3 NVRs
            // gives footer 0.
            View footer = footerViews.get(position - nvrList.size());
            container.removeAllViews();
            // A View can have only one parent, and addView throws if it already has one. So the
            // footer is detached from whichever container held it last before it is added here.
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            container.addView(footer);
            return;
        }
        NvrHolder nvrHolder = (NvrHolder) holder;
        CameraInfo nvr = nvrList.get(position);
        String name = nvr.getDeviceName();
        // A null or empty device name falls back to the serial number.
        nvrHolder.nameText.setText(name == null || name.isEmpty() ? nvr.getSnNum() : name);
        boolean canAdd = isAddable(nvr);
        // findViewById leaves statusText null when the item layout has no tv_can_connect view, so
        // it is checked before use.
        if (nvrHolder.statusText != null) {
            nvrHolder.statusText.setText(canAdd ? R.string.add_nvr : R.string.com_unavailable);
        }
        nvrHolder.itemView.setEnabled(canAdd);
        // The lambda captures this bind's nvr and canAdd. A later notifyItemChanged from addNvr
        // rebinds the row and replaces them.
        nvrHolder.itemView.setOnClickListener(v -> {
            if (canAdd && listener != null) {
                listener.onNvrClick(nvr);
            }
        });
    }

    /**
     * An NVR that the cloud reports as already bound (add status other than 0 or 3) cannot be
     * added again.
     */
    private boolean isAddable(CameraInfo nvr) {
        return nvr.getAddStatus() == 0 || nvr.getAddStatus() == 3;
    }

    @Override
    public int getItemCount() {
        return nvrList.size() + footerViews.size();
    }

    static class NvrHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView statusText;

        NvrHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_device_name);
            statusText = itemView.findViewById(R.id.tv_can_connect);
        }
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
