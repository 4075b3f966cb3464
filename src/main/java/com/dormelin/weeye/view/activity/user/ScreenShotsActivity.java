package com.dormelin.weeye.view.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.sdk.bean.FileInfo;
import com.dormelin.weeye.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * The screenshots and recordings of the account (newest first), or of one device when "deviceID"
 * is given. A tap opens a picture in the preview; in delete mode taps select files and delete
 * removes them. "More" opens the browse screen with all the files.
 */
public class ScreenShotsActivity extends BaseActivity {
    private final ArrayList<FileInfo> files = new ArrayList<>();
    private String deviceId;
    private boolean deleteMode;
    private RecyclerView recyclerView;
    private TextView tvPicNone;
    private TextView tvDelete;
    private TextView tvSelectAll;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float d = parent.getResources().getDisplayMetrics().density;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (100 * d)));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            final FileInfo info = files.get(position);
            Glide.with(cell.getContext()).load(Uri.fromFile(new File(info.getPath()))).into((ImageView) cell.getChildAt(0));
            String label = info.getPath().endsWith(".mp4") ? "\u25B6" : "";
            if (deleteMode) {
                label += info.getStatus() != 0 ? " \u2611" : " \u2610";
            }
            ((TextView) cell.getChildAt(1)).setText(label.trim());
            cell.setOnClickListener(v -> onFileClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getIntent().getStringExtra("deviceID");
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(R.string.com_device_album);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tvSelectAll = new TextView(this);
        tvSelectAll.setPadding(pad, pad, pad, pad);
        tvSelectAll.setText("\u2611");
        tvSelectAll.setVisibility(View.GONE);
        tvSelectAll.setOnClickListener(v -> selectAll());
        bar.addView(tvSelectAll);
        tvDelete = new TextView(this);
        tvDelete.setPadding(pad, pad, pad, pad);
        tvDelete.setText(R.string.com_delete);
        tvDelete.setOnClickListener(v -> onDeleteClick());
        bar.addView(tvDelete);
        root.addView(bar);
        tvPicNone = new TextView(this);
        tvPicNone.setGravity(Gravity.CENTER);
        tvPicNone.setPadding(pad, pad * 4, pad, pad);
        tvPicNone.setText(R.string.list_empty);
        root.addView(tvPicNone);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // All the account's files, in month sections, with share: the browse screen.
        TextView tvMore = new TextView(this);
        tvMore.setGravity(Gravity.CENTER);
        tvMore.setPadding(pad, pad, pad, pad);
        tvMore.setText(R.string.more_photo);
        tvMore.setOnClickListener(v -> startActivity(new Intent(this, BrowseActivity.class)));
        root.addView(tvMore);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFiles();
    }

    /** The pictures (.jpg) and videos (.mp4) of the account's folder, of the device when one is given. */
    private void loadFiles() {
        files.clear();
        File[] list = new File(FileUtil.getInstance().getAccountRootPath()).listFiles();
        if (list != null) {
            for (File f : list) {
                String name = f.getName();
                if (f.isDirectory() || !(name.endsWith(".jpg") || name.endsWith(".mp4"))) {
                    continue;
                }
                if (!TextUtils.isEmpty(deviceId) && !name.startsWith(deviceId + "_")) {
                    continue;
                }
                FileInfo info = new FileInfo();
                info.setPath(f.getPath());
                info.setChangeTime(f.lastModified());
                info.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(f.lastModified())));
                files.add(info);
            }
        }
        Collections.sort(files, (a, b) -> Long.compare(b.getChangeTime(), a.getChangeTime()));
        refreshViews();
    }

    private void refreshViews() {
        boolean empty = files.isEmpty();
        tvPicNone.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvDelete.setVisibility(empty && !deleteMode ? View.GONE : View.VISIBLE);
        tvSelectAll.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void onFileClick(int position) {
        if (position < 0 || position >= files.size()) {
            return;
        }
        if (deleteMode) {
            FileInfo info = files.get(position);
            info.setStatus(info.getStatus() == 0 ? 1 : 0);
            adapter.notifyItemChanged(position);
            return;
        }
        ScreenPreviewActivity.newInstance(this, files, position);
    }

    private void selectAll() {
        boolean all = true;
        for (FileInfo info : files) {
            all &= info.getStatus() != 0;
        }
        for (FileInfo info : files) {
            info.setStatus(all ? 0 : 1);
        }
        adapter.notifyDataSetChanged();
    }

    /** First tap: delete mode; then: delete the selected files, or leave the mode when none is. */
    private void onDeleteClick() {
        if (!deleteMode) {
            deleteMode = true;
            refreshViews();
            return;
        }
        final ArrayList<FileInfo> selected = new ArrayList<>();
        for (FileInfo info : files) {
            if (info.getStatus() != 0) {
                selected.add(info);
            }
        }
        if (selected.isEmpty()) {
            deleteMode = false;
            refreshViews();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.alert_delete_file_sure)
                .setPositiveButton(R.string.com_ok, (d, w) -> {
                    for (FileInfo info : selected) {
                        new File(info.getPath()).delete();
                    }
                    deleteMode = false;
                    loadFiles();
                    CommonUtils.showToast(R.string.toast_delete_success);
                })
                .setNegativeButton(R.string.com_cancel, null)
                .show();
    }
}
