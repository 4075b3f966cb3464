/*
 * Shows a doorbell installation preparation screen with a sound prompt and a Next button. onCreate
 * injects the presenter, copies the intent extras into bundle and hands them, or the saved state
 * after a restart, to the presenter. Next forwards the same bundle to the guide screen. Sound is
 * set up in onCreate and again on each resume, and released on each pause. An OK result from the
 * guide screen is passed back and closes this screen.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerPrepInstallBellComponent;
import com.dormelin.weeye.di.modules.add.PrepInstallBellModule;
import com.dormelin.weeye.presenter.add.PrepInstallBellContract;
import com.dormelin.weeye.presenter.add.PrepInstallBellPresenter;

import javax.inject.Inject;

public class PrepInstallBellActivity extends BaseActivity implements PrepInstallBellContract.View {

    private Bundle bundle;
    @BindView(R.id.iv_sound_img)
    ImageView iv_sound_img;

    @Inject
    PrepInstallBellPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_install_bell);
        DaggerPrepInstallBellComponent.
                builder().
                prepInstallBellModule(new PrepInstallBellModule(this)).
                build()
                .inject(this);
        // Must run before presenter.initData, which receives bundle when there is no saved state.
        initData();
        presenter.initData(this, savedInstanceState == null ? bundle : savedInstanceState);
        initView();
        // onResume follows onCreate and calls this again, so playback setup runs twice when the
        // screen first appears.
        presenter.initSoundPlay();
    }

    @Override
    public void initData() {
        bundle = getIntent().getExtras();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.add_install_doorbell));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.initSoundIcon();
        presenter.initSoundPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.releasePool();
    }

    @OnClick({R.id.next_step,R.id.iv_sound_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_step:
                // Request 64 marks results from the guide screen, whose data is forwarded
                // unchanged when it reports OK.
                start2ActivityForResult(GuideInstallBellActivity.class,bundle,64);
                break;
            case R.id.iv_sound_img:
                presenter.clickSoundIcon();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches are the same. Any OK result forwards the data and finishes, and any other
        // result keeps this screen open.
        switch(requestCode){
            case 64:
                if(resultCode == RESULT_OK){
                    setResult(RESULT_OK,data);
                    finish();
                }
                break;
            default:
                if(resultCode == RESULT_OK){
                    setResult(RESULT_OK,data);
                    finish();
                }
                break;
        }
    }

    @Override
    public void switchSoundIcon(boolean isOn) {
        if (isOn) {
            iv_sound_img.setImageResource(R.mipmap.sound_img_on);
        } else {
            iv_sound_img.setImageResource(R.mipmap.sound_img_off);
        }
    }
}
