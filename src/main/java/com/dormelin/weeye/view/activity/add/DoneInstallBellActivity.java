/*
 * Shows the doorbell installation step with a sound guide and leads to ResetDeviceActivity. The
 * injected presenter gets the intent extras on a fresh start, or the saved state after recreation.
 * It drives the sound and calls switchSoundIcon to update the icon. Any RESULT_OK from a child
 * screen is passed back to the caller and closes this one.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerDoneInstallBellComponent;
import com.dormelin.weeye.di.modules.add.DoneInstallBellModule;
import com.dormelin.weeye.presenter.add.DoneInstallBellContract;
import com.dormelin.weeye.presenter.add.DoneInstallBellPresenter;

import javax.inject.Inject;

public class DoneInstallBellActivity extends BaseActivity implements DoneInstallBellContract.View {
    @Inject
    DoneInstallBellPresenter presenter;
    @BindView(R.id.iv_sound_img)
    ImageView iv_sound_img;
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_done_install_bell);
        DaggerDoneInstallBellComponent.builder().
                doneInstallBellModule(new DoneInstallBellModule(this)).build().inject(this);
        // Must come before presenter.initData, since it sets bundle. Swapping the two would give
        // the presenter null on a fresh start.
        initData();
        // After recreation the saved state is used, and this class adds nothing of its own to it.
        presenter.initData(this, savedInstanceState == null ? bundle:savedInstanceState);
        initView();
        // Runs here and again in onResume, so a first launch calls it twice.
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

    @OnClick({R.id.next_step, R.id.iv_sound_img})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.next_step) {
            // The same intent extras are forwarded under request code 60.
            start2ActivityForResult(ResetDeviceActivity.class, bundle, 60);
        } else if (id == R.id.iv_sound_img) {
            presenter.clickSoundIcon();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 60:
                // Code 60 and every other code act the same: only RESULT_OK forwards the data and
                // finishes.
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, data);
                    this.finish();
                }
                break;
            default:
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, data);
                    this.finish();
                }
                break;
        }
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
        // Sound is released on every pause. onResume refreshes the icon and sets the sound up again.
        presenter.releasePool();
    }

    @Override
    public void switchSoundIcon(boolean on) {
        if(on){
            iv_sound_img.setImageResource(R.mipmap.sound_img_on);
        }else{
            iv_sound_img.setImageResource(R.mipmap.sound_img_off);
        }
    }
}
