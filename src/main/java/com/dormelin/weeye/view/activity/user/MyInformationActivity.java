/*
 * Shows the signed-in user's nickname, account and picture, and sends changes to the nickname and
 * picture to the account service. A nickname typed in the dialog is checked by checkNickname and,
 * when it differs, sent with updateNickName. A picture picked from the gallery is read, uploaded
 * to the object store under a fresh key, and its public address is then sent with updateUserImage.
 * Both paths end in a callback built by profileCallback, which hides the loading indicator,
 * refreshes the view and, on success only, sets RESULT_OK.
 */
package com.dormelin.weeye.view.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.base.util.OssUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;

import java.io.IOException;

/**
 * The user's profile: picture, nickname and account. The picture is replaced by one picked from
 * the gallery (uploaded to the cloud's store), the nickname through a small edit dialog. Any
 * change sets RESULT_OK, so the account tab (request 68) shows the new picture and nickname.
 */
public class MyInformationActivity extends BaseActivity {
    /** Longest nickname the cloud accepts. */
    public static final int MAX_NICKNAME_LENGTH = 20;
    /**
     * Request code of the gallery pick, matched in onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    private SimpleDraweeView sdvHead;
    private TextView tvNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information);
        setTitleResId(R.string.user_my_information);
        sdvHead = findViewById(R.id.simple_drawee_view_head);
        tvNickname = findViewById(R.id.tv_nickname);
        TextView tvAccount = findViewById(R.id.tv_account);
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        // With no signed-in user there is nothing to show, so the screen closes before any
        // listener is set.
        if (userInfo == null) {
            finish();
            return;
        }
        tvAccount.setText(userInfo.getUserAccount());
        showUserInfo(userInfo);
        findViewById(R.id.layout_head).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        findViewById(R.id.layout_nickname).setOnClickListener(v -> showNicknameDialog());
    }

    private void showUserInfo(UserInfo userInfo) {
        tvNickname.setText(userInfo.getNickName());
        if (!TextUtils.isEmpty(userInfo.getImageUrl())) {
            // An empty address leaves the view's current image in place.
            sdvHead.setImageURI(Uri.parse(userInfo.getImageUrl()));
        }
    }

    private void showNicknameDialog() {
        EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setText(tvNickname.getText());
        editText.setSelection(editText.getText().length());
        // The filter lets MAX_NICKNAME_LENGTH + 1 characters through, so a 21st character can
        // still be typed. Saving it then shows checkNickname's too-long message instead of
        // silently cutting the text at 20.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NICKNAME_LENGTH + 1)});
        new AlertDialog.Builder(this)
                .setTitle(R.string.user_nickname)
                .setView(editText)
                .setPositiveButton(R.string.com_save, (dialog, which) -> updateNickname(editText.getText().toString().trim()))
                .setNegativeButton(R.string.com_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Returns the message id of the first broken rule, or 0 when the nickname can be sent: not
     * empty, at most MAX_NICKNAME_LENGTH characters, no emoji.
     */
    public static int checkNickname(String nickname) {
        // The rules are tried in order. For example, a 25-character name containing emoji reports
        // too long, not illegal.
        if (TextUtils.isEmpty(nickname)) {
            return R.string.toast_null_nickname;
        }
        if (nickname.length() > MAX_NICKNAME_LENGTH) {
            return R.string.toast_nickname_too_long;
        }
        if (EmojiFilter.containsEmoji(nickname)) {
            return R.string.toast_nickname_illegal;
        }
        return 0;
    }

    private void updateNickname(String nickname) {
        int error = checkNickname(nickname);
        if (error != 0) {
            showToast(getString(error));
            return;
        }
        // An unchanged nickname sends nothing and shows no message.
        if (TextUtils.equals(nickname, tvNickname.getText())) {
            return;
        }
        showLoading();
        // The label is set only when the cloud accepts the name, so a failed update leaves the old
        // nickname on screen.
        FenrofenUser.getInstance().updateNickName(nickname, profileCallback(() -> tvNickname.setText(nickname)));
    }

    /** Answers a change of the profile: it shows (show), and the account tab learns of it. */
    private IResultCallback profileCallback(Runnable show) {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
                dismissLoading();
                // When the answer arrives after the screen has gone, the views are not touched;
                // the loading indicator is dismissed before this check either way.
                if (isViewClose()) return;
                show.run();
                // RESULT_OK is set on any success and never cleared, so one successful change is
                // enough for the caller to refresh, even if a later change fails.
                setResult(RESULT_OK);
                showToast(getString(R.string.toast_modify_success));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                dismissLoading();
                if (isViewClose()) return;
                showToast(CommonUtils.getRequestDesc(MyInformationActivity.this, errorCode));
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri picture = data.getData();
        // On success the picture is shown from the refreshed user info, which is the address the
        // cloud stored, not the local Uri.
        IResultCallback pictureCallback = profileCallback(() -> showUserInfo(FenrofenUser.getInstance().getUserInfo()));
        showLoading();
        // the picture goes to the cloud's store with the key the cloud hands out; its address
        // there becomes the user's
        OssUtils.getInstance().getOssToken(this, new OssUtils.OssClientListener() {
            @Override
            public void onSuccess(OSSClient ossClient, String bucketName) {
                // The key joins the user id and the current milliseconds, as in avatar/<user
                // id>/<millis>.jpg, so each upload gets its own object instead of overwriting the
                // last one.
                String key = "avatar/" + FenrofenUser.getInstance().getUserInfo().getUserID() + "/" + System.currentTimeMillis() + ".jpg";
                byte[] image;
                try {
                    image = FenrofenUser.readPicture(MyInformationActivity.this, picture);
                } catch (IOException e) {
                    // A failed read reports code -1 through the shared callback, which dismisses
                    // the loading indicator and shows the error.
                    pictureCallback.onError(-1, e.getMessage());
                    return;
                }
                ossClient.asyncPutObject(new PutObjectRequest(bucketName, key, image), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // presignPublicObjectURL builds the object's public URL from the bucket
                        // and key; that address is what the profile stores.
                        FenrofenUser.getInstance().updateUserImage(ossClient.presignPublicObjectURL(bucketName, key), pictureCallback);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // The error is passed back on the UI thread before views are touched. Its
                        // message is whichever of the two exceptions is non-null.
                        runOnUiThread(() -> pictureCallback.onError(-1, String.valueOf(clientException != null ? clientException : serviceException)));
                    }
                });
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A token failure goes to the shared callback with the code and message the token
                // request gave.
                pictureCallback.onError(errorCode, errorMsg);
            }
        });
    }
}
