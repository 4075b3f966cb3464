package com.fenrofen.base.view.widget.playcontrolview;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.fenrofen.base.R;
import com.fenrofen.base.util.CommonUtils;

/**
 * 警笛
 * Built on layout_siren_item: rl_siren_choose holds the siren button, rl_siren_time the seconds
 * left while the siren sounds. A click on the button asks the host to sound the siren; a click on
 * the countdown asks it to stop the siren.
 */
public class SirenView extends BasePlayControlView {
    private View rlSirenChoose;
    private View rlSirenTime;
    private TextView tvSirenTime;
    private CountDownTimer countDownTimer;

    public SirenView(Context context, ViewStyle viewStyle, PlayControlImp playControlImp, int resourceId) {
        super(context, "SirenView", viewStyle, playControlImp, resourceId);
        initView();
    }

    private void initView() {
        rlSirenChoose = findViewById(R.id.rl_siren_choose);
        rlSirenTime = findViewById(R.id.rl_siren_time);
        tvSirenTime = findViewById(R.id.tv_siren_time);
        tvPlayControl.setText(getContext().getString(R.string.com_siren));
        tvPlayControl.setTextColor(CommonUtils.getColorStateList(getContext(), getViewStyleType() == ViewStyle.NORMAL ? 0 : 2));
        tvPlayControl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_siren), null, null);
        tvPlayControl.setOnClickListener(v -> {
            if (getPlayControlImp() != null) {
                getPlayControlImp().startSiren();
            }
        });
        rlSirenTime.setOnClickListener(v -> {
            if (getPlayControlImp() != null) {
                getPlayControlImp().onCloseSirenClick();
            }
        });
    }

    /**
     * Shows the seconds the siren still sounds and counts them down; when they run out, or when
     * given 0 or less (the siren stopped), the siren button shows again.
     */
    public void startShowSirenTimeView(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (seconds <= 0) {
            showSirenButton();
            return;
        }
        rlSirenChoose.setVisibility(View.GONE);
        rlSirenTime.setVisibility(View.VISIBLE);
        tvSirenTime.setText(getContext().getString(R.string.com_siren_countdown, seconds));
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSirenTime.setText(getContext().getString(R.string.com_siren_countdown, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                showSirenButton();
            }
        }.start();
    }

    private void showSirenButton() {
        rlSirenTime.setVisibility(View.GONE);
        rlSirenChoose.setVisibility(View.VISIBLE);
    }
}
