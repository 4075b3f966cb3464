/*
 * Lists the .jpg and .mp4 files in the account root folder as a grid grouped under time headers,
 * and lets the user select, share or delete them. A BrowseFileTask scans the folder off the main
 * thread into fileList, sorts it newest first and gives each distinct formatted time a section
 * number, then hands the list to the adapter. The delete button toggles an edit mode, kept in its
 * view tag as UNEDIT or EDIT, which shows the select-all and function bars and switches the
 * adapter's edit flag; a long press also enters it. Deletion removes the selected files from disk
 * after a confirm dialog, and returning from another activity rescans the folder.
 */
package com.dormelin.weeye.view.activity.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.ShareUtil;
import com.fenrofen.base.view.sticker.StickyGridHeadersGridView;
import com.fenrofen.sdk.bean.FileInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.StickyGridBrosweAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Locale;

public class BrowseActivity extends BaseActivity {

    @BindView(R.id.sgh_grid_view)
    public StickyGridHeadersGridView sghGridView;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_select_all)
    public ImageView ivSelectAll;
    @BindView(R.id.layout_select_all)
    public View layoutSelectAll;
    @BindView(R.id.iv_submit)
    public ImageView ivSubmit;
    @BindView(R.id.layout_functions)
    LinearLayout layoutFunctions;

    /**
     * The current scan, kept so that a rescan can cancel it first.
     */
    private BrowseFileTask task;
    private StickyGridBrosweAdapter brosweAdapter;
    /**
     * Filled by getFiles on the background thread and passed to the adapter in onPostExecute; its
     * size decides whether the delete button and the grid are shown.
     */
    public ArrayList<FileInfo> fileList;
    /**
     * Maps each formatted time string to its section number. Neither this map nor section is ever
     * reset, so on a rescan a time already seen keeps its old number and new times continue
     * counting upward.
     */
    private HashMap<String, Integer> sectionMap = new HashMap<>();
    private int section = 1;
    /**
     * Values stored in ivSubmit's tag to tell whether the grid is in edit mode.
     */
    private final int UNEDIT = 0x00, EDIT = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
        ivSubmit.setImageResource(R.drawable.btn_delete);
        // The click listener casts this tag to int, so it must hold a value before any click.
        ivSubmit.setTag(UNEDIT);
        // Stays hidden until the scan finds at least one file.
        ivSubmit.setVisibility(View.GONE);
        int padding = DisplayUtil.dip2px(this, 13);
        ivSubmit.setPadding(padding, padding, padding, padding);
        ivSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From UNEDIT, the listener clears select-all, shows both bars and turns on the
                // adapter's edit mode. From EDIT, it leaves edit mode and shows the button again
                // only if fileList has entries.
                if ((int) ivSubmit.getTag() == UNEDIT) {
                    selectAllView(false);
                    layoutSelectAll.setVisibility(View.VISIBLE);
                    layoutFunctions.setVisibility(View.VISIBLE);
                    brosweAdapter.setEdit(true);
                    ivSubmit.setTag(EDIT);
                    ivSubmit.setImageResource(R.drawable.btn_cancel);
                    brosweAdapter.notifyDataSetChanged();
                } else {
                    ivSubmit.setTag(UNEDIT);
                    ivSubmit.setImageResource(R.drawable.btn_delete);
                    layoutFunctions.setVisibility(View.GONE);
                    layoutSelectAll.setVisibility(View.GONE);
                    brosweAdapter.setEdit(false);
                    if (fileList.size() > 0) {
                        ivSubmit.setVisibility(View.VISIBLE);
                    }
                    brosweAdapter.notifyDataSetChanged();
                }
            }
        });
        fileList = new ArrayList<>();
        setTitle(getString(R.string.more_photo));
        // Holds the select-all state as a Boolean, and the listener casts it, so it starts as
        // false.
        layoutSelectAll.setTag(false);
        layoutSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the state before this click: true means everything was selected,
                // so the click clears all items (status 0); false selects all of them (status 1).
                boolean tag = (boolean) v.getTag();
                selectAllView(!tag);
                if (tag) {
                    ivSelectAll.setImageResource(R.mipmap.ic_checkbox_circle_mid_n);
                    brosweAdapter.setSelectStatus(0);
                } else {
                    ivSelectAll.setImageResource(R.mipmap.icon_select_p);
                    brosweAdapter.setSelectStatus(1);
                }
                brosweAdapter.notifyDataSetChanged();
            }
        });
        // The adapter is built below, after execute. This works because onPostExecute and every
        // click callback run on the main thread only after onCreate returns.
        task = new BrowseFileTask();
        task.execute();
        sghGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The function bar is shown even when the grid is already in edit mode; in that
                // case nothing else changes.
                layoutFunctions.setVisibility(View.VISIBLE);
                if (brosweAdapter.IsEdit()) {
                    return false;
                }
                // Marks the pressed item as selected (status 1) and enters edit mode without
                // touching the bar visibility done by the delete button.
                brosweAdapter.getItem(position).setStatus(1);
                brosweAdapter.setEdit(true);
                ivSubmit.setTag(EDIT);
                ivSubmit.setImageResource(R.drawable.btn_cancel);
                selectAllView(false);
                return false;
            }
        });
        brosweAdapter = new StickyGridBrosweAdapter(this, fileList);
        sghGridView.setAdapter(brosweAdapter);
    }

    @OnClick(R.id.iv_delete)
    public void onDeleteClick(){
        // getDeleteFiles supplies the current selection; a null or empty result shows a toast
        // instead of the dialog.
        ArrayList<FileInfo> deleteFiles = brosweAdapter.getDeleteFiles();
        if (deleteFiles == null || deleteFiles.size() <= 0) {
            CommonUtils.showToast(R.string.toast_unselect);
            return;
        }
        CommonUtils.showDlg(this, getString(R.string.alert_tips),
                getString(R.string.alert_delete_file_sure),
                getString(R.string.com_ok),
                positiveClick,
                getString(R.string.com_cancel),
                negetiveClick,
                true);
    }

    @OnClick(R.id.iv_share)
    public void onShareClicked() {
        // Uses the same selection as deletion, turning each selected path into a File for the
        // share helper.
        ArrayList<FileInfo> deleteFiles = brosweAdapter.getDeleteFiles();
        ArrayList<File> shareFiles = new ArrayList<>();
        if (deleteFiles == null || deleteFiles.size() <= 0) {
            CommonUtils.showToast(R.string.toast_unselect);
            return;
        }
        for (FileInfo fileInfo : deleteFiles) {
            shareFiles.add(new File(fileInfo.getPath()));
        }
        ShareUtil.shareImagesAndVideos(this, shareFiles, "");
    }

    DialogInterface.OnClickListener positiveClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Every item whose status isn't 0 is deleted from disk if it still exists, and the
            // rest go into tempList. The adapter's hasHeaderIdList is then replaced with the kept
            // items and edit mode is left; if nothing is kept, the grid is hidden and the
            // empty-state text is shown.
            ArrayList<FileInfo> tempList = new ArrayList<>();
            for (FileInfo file : brosweAdapter.getList()) {
                if (file.getStatus() == 0) {
                    tempList.add(file);
                } else {
                    File tempFile = new File(file.getPath());
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }

                }
            }
            brosweAdapter.hasHeaderIdList.clear();
            brosweAdapter.hasHeaderIdList.addAll(tempList);
            ivSubmit.setImageResource(R.drawable.btn_delete);
            ivSubmit.setTag(UNEDIT);
            layoutSelectAll.setVisibility(View.GONE);
            layoutFunctions.setVisibility(View.GONE);
            brosweAdapter.setEdit(false);
            if (tempList.size() > 0) {
                ivSubmit.setVisibility(View.VISIBLE);
            } else {
                ivSubmit.setVisibility(View.GONE);
                sghGridView.setVisibility(View.GONE);
                findViewById(R.id.tv_pic_none).setVisibility(View.VISIBLE);
            }
            brosweAdapter.notifyDataSetChanged();
            dialog.dismiss();
        }
    };

    DialogInterface.OnClickListener negetiveClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    /**
     * The scan runs on a background thread, while onPreExecute and onPostExecute run on the main
     * thread, so only those two touch views.
     */
    public class BrowseFileTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            showLoading(getString(R.string.toast_wait));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            String path = FileUtil.getInstance().getAccountRootPath();
            if (isExist(path)) {
                getFiles(path);
            }
            // Always reports success. If the folder is missing, fileList is not cleared and keeps
            // whatever it held before.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            dismissLoading();
            // With files, the grid replaces the empty-state text; with none, the text replaces the
            // grid.
            brosweAdapter.setFileList(fileList);
            if (fileList.size() > 0) {
                ivSubmit.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_pic_none).setVisibility(View.GONE);
                sghGridView.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_pic_none).setVisibility(View.VISIBLE);
                sghGridView.setVisibility(View.GONE);
            }
            brosweAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the select-all tag and the checkbox icon together, so the next select-all click reads
     * the same state the icon shows.
     */
    public void selectAllView(boolean status) {
        layoutSelectAll.setTag(status);
        if (!status) {
            ivSelectAll.setImageResource(R.mipmap.ic_checkbox_circle_mid_n);
        } else {
            ivSelectAll.setImageResource(R.mipmap.icon_select_p);
        }
    }

    /**
     * Enters edit mode like the delete button does, but also shows layout_delete, and it sets the
     * select-all tag to false without changing its icon.
     */
    public void setEditView() {
        layoutSelectAll.setTag(false);
        layoutSelectAll.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_delete).setVisibility(View.VISIBLE);
        brosweAdapter.setEdit(true);
        ivSubmit.setTag(EDIT);
        ivSubmit.setImageResource(R.drawable.btn_cancel);
        brosweAdapter.notifyDataSetChanged();
    }

    private boolean isExist(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Rebuilds fileList from the top level of path only. It skips folders and keeps names ending
     * in .jpg or .mp4, matched case-sensitively. Any exception, such as the one raised when
     * listFiles returns null for an unreadable folder, is caught and ends the scan with whatever
     * was added so far.
     */
    private void getFiles(String path) {
        try {
            fileList.clear();
            File[] files = new File(path).listFiles();
            for (int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                if (!files[i].isDirectory()) {
                    if (fileName.endsWith(".jpg") || fileName.endsWith(".mp4")) {
                        FileInfo info = new FileInfo();
                        info.setPath(files[i].getPath());
                        info.setChangeTime(files[i].lastModified());
                        String time = paserTimeToYM(files[i].lastModified());
                        info.setTime(time);
                        fileList.add(info);
                    }
                }
            }
            // Sorting first puts files with the same time string next to each other. On a first
            // scan, sorted times X, X, Y get sections 1, 1, 2.
            Collections.sort(fileList, new PPSComparator());
            // Files sharing the same formatted time are grouped under one section header
            ListIterator<FileInfo> listIterator = fileList.listIterator();
            while (listIterator.hasNext()) {
                FileInfo fileInfo = listIterator.next();
                String time = fileInfo.getTime();
                if (!sectionMap.containsKey(time)) {
                    fileInfo.setSection(section);
                    sectionMap.put(time, section);
                    section++;
                } else {
                    fileInfo.setSection(sectionMap.get(time).intValue());
                }
            }
        } catch (Exception e) {
        }
    }

    // Newest files first
    public class PPSComparator implements Comparator<FileInfo> {

        @Override
        public int compare(FileInfo lhs, FileInfo rhs) {
            // Only the sign of the difference is used. For example, lhs changed at 100 and rhs at
            // 200 gives 100, so 1 is returned and lhs sorts after the newer rhs.
            long i = rhs.getChangeTime() - lhs.getChangeTime();
            if (i > 0) {
                return 1;
            } else if (i < 0) {
                return -1;
            } else {
                return 0;
            }
        }

    }

    /**
     * Formats the time with the pattern from the com_format_time string resource, using the fixed
     * locale Locale.CHINA rather than the device's. Files whose results match share a section
     * header.
     */
    public String paserTimeToYM(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.com_format_time), Locale.CHINA);
        return sdf.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity triggers a rescan. cancel(false) does not interrupt
        // a scan already in progress; it only stops that task's onPostExecute from running, and
        // the new task scans afresh.
        if (task != null) {
            task.cancel(false);
        }
        task = new BrowseFileTask();
        task.execute();
    }
}
