/*
 * Adds toolbar handling on top of the window and permission base: ButterKnife fills the toolbar
 * views, onResume styles the status bar and toolbar, and the back icon finishes the activity. A
 * shared Handler drives a 200 ms navigation gate. hasClickNext starts true, and onResume clears it
 * after 200 ms. intoNextStep sets it again before posting a delayed launch, so repeated taps start
 * only one activity until the next resume. onDestroy drops every pending post and sets the handler
 * to null, so nothing queued runs after destruction.
 */
package com.fenrofen.base.base.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.fenrofen.base.R;
import com.fenrofen.base.R2;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.view.widget.SwitchButton;

public abstract class BaseActivity extends BaseNoActionBarActivity {

    public final String TAG = getClass().getSimpleName();

    /**
     * Filled by the generated binding with an optional lookup, so it stays null when the layout
     * has no view with this id; the toolbar methods below check for null before using it.
     */
    @BindView(R2.id.toolbar)
    public RelativeLayout toolbarLayout;
    @BindView(R2.id.tv_title)
    public TextView title;
    @BindView(R2.id.iv_back)
    public ImageView ivBack;
    @BindView(R2.id.iv_submit)
    public ImageView ivSubmit;
    @BindView(R2.id.iv_multi)
    public ImageView ivMulti;
    @BindView(R2.id.iv_switch_list)
    public ImageView ivSwitchList;
    @BindView(R2.id.tv_right_text)
    public TextView rightText;



    /**
     * Starts true, so taps that come before the first onResume plus 200 ms are ignored; see
     * intoNextStep.
     */
    boolean hasClickNext = true;

    /**
     * When true, onResume paints the toolbar with R.color.color_main_toolbar; set it to false
     * before onResume to keep a custom background.
     */
    private boolean isNeedSetBarColor = true;

    private boolean titleIsNeedAutoChange = true;

    public boolean isNeedSetBarColor() {
        return isNeedSetBarColor;
    }

    public void setNeedSetBarColor(boolean needSetBarColor) {
        isNeedSetBarColor = needSetBarColor;
    }

    public boolean isTitleIsNeedAutoChange() {
        return titleIsNeedAutoChange;
    }

    public void setTitleIsNeedAutoChange(boolean titleIsNeedAutoChange) {
        this.titleIsNeedAutoChange = titleIsNeedAutoChange;
    }

    /**
     * Assigns this class's own toolbarLayout field, which hides the one in the superclass;
     * onResume and setToolBarColorSingle read this one.
     */
    @Override
    public void setToolbarLayout(RelativeLayout toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
    }

    public void setToolBarColorSingle(int colorRes) {
        if (toolbarLayout != null) {
            toolbarLayout.setBackground(ContextCompat.getDrawable(this, colorRes));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the navigation gate 200 ms after each resume, so a tap during a return
        // transition does not launch a second screen.
        handler.postDelayed(() -> hasClickNext = false,200);
        // Activities without a toolbar in their layout skip status bar and toolbar styling
        // entirely.
        if(toolbarLayout == null)return;
        CustomUiManager.initStatusBar(this,toolbarLayout);
        if (isNeedSetBarColor)
            setToolBarColorSingle(R.color.color_main_toolbar);

    }


    protected void setTitle(String titleStr) {
        // Requires the layout to contain tv_title, since title is used here without a null check,
        // unlike setTitleResId.
        this.title.setTypeface(null, Typeface.BOLD);
        title.setText(titleStr);
    }

    protected void setTitleResId(int resId) {
        if (title != null) {
            title.setTypeface(null, Typeface.BOLD);
            title.setText(resId);
        }

    }


    @Optional
    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        finish();
    }


    /**
     * Flips the switch to the opposite of its current state, with the button disabled while the
     * state changes; for example, checked becomes unchecked.
     */
    public void setSwitchBack(SwitchButton switchButton) {
        switchButton.setEnabled(false);
        boolean isChecked = switchButton.isChecked();
        switchButton.setChecked(!isChecked);
        switchButton.setEnabled(true);
    }

    /**
     * Shared by onResume and intoNextStep; it must not be used after onDestroy, which sets it to
     * null.
     */
    public Handler handler = new Handler();

    /**
     * Ignored while hasClickNext is true; otherwise it sets the flag and starts cls for a result
     * 200 ms later. Example: two taps 50 ms apart, once the gate is open, start one activity,
     * because the first tap sets the flag before the second arrives. The flag stays set until the
     * next onResume clears it.
     */
    public void intoNextStep(final Class cls, final Bundle bundle, final int requestCode) {
        if (hasClickNext)return;
        hasClickNext = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), cls);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCode);
            }
        }, 200);

    }


    /**
     * On API 21 and later, clearing translucent status and enabling system bar background drawing
     * is what lets the status bar colour take effect; older versions are left unchanged.
     */
    public void setStatusBarColorSingle(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(colorRes));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the delayed gate reset and any pending launch from intoNextStep before the
        // handler is released.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }


    /**
     * Cannot be dismissed with back or an outside touch; cancel exits the whole app with code 0,
     * and OK opens this app's settings page.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_tips));
        builder.setMessage(getString(R.string.alert_guide_grant_permissions));
        builder.setNegativeButton(getString(R.string.com_cancel),
                (dialog, which) -> FenrofenApplication.getInstance().exitApp(0));
        builder.setPositiveButton(getString(R.string.com_ok),
                (dialog, which) -> startAppSettings());
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void showCommonFailed() {
        CommonUtils.showToast(R.string.toast_fail);
    }

    @Override
    public void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    @Override
    public void startActivityAnimIn(int animType) {
        // Maps animType to an enter transition paired with anim_stay: 1 slides in from the right,
        // 2 from the bottom, and every other value keeps the default transition.
        switch (animType) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_stay);
                break;
            case 2:
                overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_stay);
                break;
            case 3:
                break;
            default:
                break;
        }
    }

    @Override
    public void startActivityAnimOut(int animType) {
        // Mirrors startActivityAnimIn for closing: 1 slides out to the right, 2 to the bottom, and
        // other values keep the default.
        switch (animType) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                overridePendingTransition(R.anim.anim_stay, R.anim.anim_right_out);
                break;
            case 2:
                overridePendingTransition(R.anim.anim_stay, R.anim.anim_bottom_out);
                break;
            case 3:
                break;
            default:
                break;
        }
    }


    @Override
    protected void changeFragment(int res, Fragment fragment) {
        changeFragment(res, fragment, null);
    }

    @Override
    protected void changeFragment(int res, Fragment fragment, Bundle bundle) {

        // Replaces whatever fragment is in container res. commit() throws IllegalStateException
        // once the activity state has been saved, so call this before onSaveInstanceState.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment.setArguments(bundle);
        fragmentTransaction.replace(res, fragment);
        fragmentTransaction.commit();
    }
}
