/*
 * Builds one share intent from a list of files: each file becomes a Uri through FileUtil, its
 * extension marks it as video or picture, and the mix decides the MIME type; one file goes as
 * ACTION_SEND, more as ACTION_SEND_MULTIPLE.
 */
package com.fenrofen.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands pictures and videos to the phone's share sheet.
 */
public class ShareUtil {

    /**
     * Shares the files (one or more; pictures and videos may be mixed) with the title of the
     * chooser (empty: the system's own).
     */
    public static void shareImagesAndVideos(Activity activity, ArrayList<File> files, String title) {
        if (files == null || files.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        boolean hasImage = false;
        boolean hasVideo = false;
        for (File file : files) {
            uris.add(FileUtil.getFileUri(activity, file.getAbsolutePath()));
            String name = file.getName().toLowerCase();
            // Only these three extensions count as video; any other name, unknown ones included,
            // is treated as a picture.
            if (name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mov")) {
                hasVideo = true;
            } else {
                hasImage = true;
            }
        }
        String type = hasImage && hasVideo ? "*/*" : hasVideo ? "video/*" : "image/*";
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType(type);
        // Lets the receiving app read the file Uris, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, TextUtils.isEmpty(title) ? null : title));
    }
}
