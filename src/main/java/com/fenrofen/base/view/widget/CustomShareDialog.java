package com.fenrofen.base.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

/**
 * A device share offer or request: who shares (the title), what they ask (the message), the
 * device's picture and name, and accept and reject buttons. The picture is loaded through Fresco,
 * which the application initialises.
 */
public class CustomShareDialog extends CustomDialog {

    public CustomShareDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomDialog.Builder {
        private String deviceName;
        private String imageUrl;

        public Builder(Context context) {
            super(context);
        }

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public CustomShareDialog create() {
            CustomShareDialog dialog = new CustomShareDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_share, null);
            ((TextView) view.findViewById(R.id.tvDeviceName)).setText(deviceName);
            if (!TextUtils.isEmpty(imageUrl)) {
                ((SimpleDraweeView) view.findViewById(R.id.sdvDevice)).setImageURI(imageUrl);
            }
            bindContent(dialog, view);
            return dialog;
        }
    }
}
