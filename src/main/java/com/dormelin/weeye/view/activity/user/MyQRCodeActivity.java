package com.dormelin.weeye.view.activity.user;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.zxing.CodeUtils;
import com.dormelin.weeye.R;

/**
 * The user's own QR code: it holds the account, so that another user can scan it to share a
 * device with this account instead of typing it.
 */
public class MyQRCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        setTitleResId(R.string.user_my_qr_code);
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) {
            finish();
            return;
        }
        TextView tvNickname = findViewById(R.id.tv_nickname);
        TextView tvAccount = findViewById(R.id.tv_account);
        tvNickname.setText(userInfo.getNickName());
        tvAccount.setText(userInfo.getUserAccount());
        int size = DisplayUtil.dip2px(this, 220f);
        Bitmap bitmap = CodeUtils.createImage(userInfo.getUserAccount(), size, size, null);
        ImageView ivQrCode = findViewById(R.id.iv_qr_code);
        ivQrCode.setImageBitmap(bitmap);
    }
}
