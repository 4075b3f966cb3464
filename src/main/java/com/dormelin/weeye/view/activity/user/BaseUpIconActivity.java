package com.dormelin.weeye.view.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.dormelin.weeye.R;

/**
 * Base of the screens that show the user's head portrait in the toolbar and let the user pick a
 * new one from the gallery. The subclass sets a layout holding toolbar_head_portrait and decides
 * what to do with the picked picture.
 */
public abstract class BaseUpIconActivity extends BaseActivity {

    /**
     * Request code of the gallery pick.
     */
    protected static final int REQUEST_PICK_ICON = 1001;

    @BindView(R.id.toolbar_head_portrait)
    SimpleDraweeView mIcon;

    /**
     * Called with the picture the user picked, after it is shown in the toolbar.
     */
    protected abstract void onIconPicked(Uri uri);

    @Override
    public void initView() {
        super.initView();
        showUserIcon();
        mIcon.setOnClickListener(v -> pickIcon());
    }

    /**
     * Shows the account's head portrait, when it has one.
     */
    protected void showUserIcon() {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getImageUrl())) {
            mIcon.setImageURI(userInfo.getImageUrl());
        }
    }

    protected void pickIcon() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_ICON);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_ICON && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            mIcon.setImageURI(uri);
            onIconPicked(uri);
        }
    }
}
