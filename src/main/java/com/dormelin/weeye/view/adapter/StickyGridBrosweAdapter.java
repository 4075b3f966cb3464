/*
 * Shows a list of FileInfo entries in a sticky-header grid. Each cell is a Glide-loaded thumbnail
 * with a text mark, and each header shows the time of the file at its position, using the file's
 * section as the header id. The status field of each FileInfo doubles as the selection flag:
 * setEdit, setSelectStatus and taps in edit mode write it, and getDeleteFiles and getView read it.
 * Outside edit mode, a tap on an .mp4 file tries an external video viewer; any other file opens
 * ScreenPreviewActivity with the whole list and the tapped position. setFileList, setEdit and
 * setSelectStatus do not call notifyDataSetChanged, so callers refresh the grid themselves.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.view.sticker.StickyGridHeadersGridView;
import com.fenrofen.sdk.bean.FileInfo;
import com.dormelin.weeye.view.activity.user.BrowseActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The grid of the account's screenshots and recordings, in sections by month (the files' section
 * and time). In edit mode a tap selects a file (status 1) for delete or share; otherwise it opens
 * the file in the preview.
 */
public class StickyGridBrosweAdapter extends BaseAdapter implements StickyGridHeadersGridView.StickyGridHeadersSimpleAdapter {
    /**
     * This activity starts both the external viewer intent and the in-app preview.
     */
    private final BrowseActivity activity;
    /** The files shown, each with its section (header id). */
    public final ArrayList<FileInfo> hasHeaderIdList = new ArrayList<>();
    /**
     * It is read by getView and onFileClick and written only through setEdit.
     */
    private boolean isEdit;

    public StickyGridBrosweAdapter(BrowseActivity activity, ArrayList<FileInfo> list) {
        this.activity = activity;
        setFileList(list);
    }

    public void setFileList(ArrayList<FileInfo> list) {
        // addAll copies references, not FileInfo objects, so status changes made here are visible
        // to anyone else holding the same objects. A null list leaves the grid empty.
        hasHeaderIdList.clear();
        if (list != null) {
            hasHeaderIdList.addAll(list);
        }
    }

    public ArrayList<FileInfo> getList() {
        return hasHeaderIdList;
    }

    public boolean IsEdit() {
        return isEdit;
    }

    /** Edit mode on or off; leaving it clears the selection. */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if (!edit) {
            // Only leaving edit mode clears the selection; entering it keeps any statuses already
            // set.
            setSelectStatus(0);
        }
    }

    /** Sets every file's status: 1 all selected, 0 none. */
    public void setSelectStatus(int status) {
        for (FileInfo info : hasHeaderIdList) {
            info.setStatus(status);
        }
    }

    public ArrayList<FileInfo> getDeleteFiles() {
        ArrayList<FileInfo> list = new ArrayList<>();
        for (FileInfo info : hasHeaderIdList) {
            // Any non-zero status counts as selected, which matches the checked mark drawn in
            // getView.
            if (info.getStatus() != 0) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        return hasHeaderIdList.size();
    }

    @Override
    public FileInfo getItem(int position) {
        return hasHeaderIdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes whenever the list changes.
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        return hasHeaderIdList.get(position).getSection();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // This is 8 dp converted to pixels; at density 2.0 it is 16 px on every side.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(hasHeaderIdList.get(position).getTime());
        return tv;
    }

    private void onFileClick(int position) {
        FileInfo info = hasHeaderIdList.get(position);
        if (isEdit) {
            // Toggles between 0 and 1. Any other non-zero status also becomes 0.
            info.setStatus(info.getStatus() == 0 ? 1 : 0);
            notifyDataSetChanged();
        } else if (info.getPath().endsWith(".mp4")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Builds a file URI for the local path, typed as video/mp4 so a video app can handle
            // it.
            intent.setDataAndType(Uri.fromFile(new File(info.getPath())), "video/mp4");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (RuntimeException e) {
                ScreenPreviewActivity.newInstance(activity, hasHeaderIdList, position);
            }
        } else {
            ScreenPreviewActivity.newInstance(activity, hasHeaderIdList, position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        float d = parent.getResources().getDisplayMetrics().density;
        FrameLayout cell;
        ImageView image;
        TextView mark;
        // A recycled cell is always one built by the branch below, so child 0 is the image and
        // child 1 is the mark.
        if (convertView instanceof FrameLayout) {
            cell = (FrameLayout) convertView;
            image = (ImageView) cell.getChildAt(0);
            mark = (TextView) cell.getChildAt(1);
        } else {
            cell = new FrameLayout(parent.getContext());
            // Every cell has a fixed height of 90 dp, for example 270 px at density 3.0.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (90 * d)));
            image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mark = new TextView(parent.getContext());
            mark.setTextColor(Color.WHITE);
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        }
        final FileInfo info = hasHeaderIdList.get(position);
        Glide.with(parent.getContext()).load(Uri.fromFile(new File(info.getPath()))).into(image);
        // The mark is a play symbol for .mp4 files. In edit mode a checked or empty box is
        // appended, and trim drops the leading space when there is no play symbol. For example, a
        // selected photo in edit mode shows only the checked box, and a photo outside edit mode
        // shows nothing.
        String label = info.getPath().endsWith(".mp4") ? "\u25B6" : "";
        if (isEdit) {
            label += info.getStatus() != 0 ? " \u2611" : " \u2610";
        }
        mark.setText(label.trim());
        // The first getView that finds no listener sets one on the grid, and that single listener
        // then serves every cell.
        if (parent instanceof AdapterView && ((AdapterView<?>) parent).getOnItemClickListener() == null) {
            // Taps go through the grid, so its long press (which starts edit mode) still works.
            ((AdapterView<?>) parent).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    onFileClick(pos);
                }
            });
        }
        return cell;
    }
}
