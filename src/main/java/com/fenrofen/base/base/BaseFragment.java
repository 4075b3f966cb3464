package com.fenrofen.base.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenrofen.base.R;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.widget.LoadingDialog;
import com.fenrofen.base.view.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the app's fragments: toasts, the wait dialog, runtime permissions and the switch setter,
 * as the base activities have them.
 */
public abstract class BaseFragment extends Fragment {

    private LoadingDialog mLoading;
    /** Only the latest permission request; onStop disposes it, so no result comes after stop. */
    private Disposable permissionDisposable;

    public void showToast(String msg) {
        ToastUtils.getInstance().showToast(msg, 1);
    }

    public void showToast(int messageId) {
        showToast(getString(messageId));
    }

    /** Shows the wait dialog (back cancels it); a second call replaces the first. */
    public void startProgressDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        stopProgressDialog();
        mLoading = new LoadingDialog.Builder(getActivity())
                .setMessage(getString(R.string.toast_wait)).setCancelable(true)
                .setCancelOutside(false).create();
        mLoading.show();
    }

    public void stopProgressDialog() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    protected void requestPermission(PermissionCallBack permissionCallBack, String... permissions) {
        permissionDisposable = new RxPermissions(this).request(permissions)
                .subscribe(isConsented -> {
                    if (isConsented) {
                        permissionCallBack.permissionGranted();
                    } else {
                        permissionCallBack.permissionDenied();
                    }
                });
    }

    /**
     * Asks for the permissions; the consumer gets true only when all of them are granted (the
     * RxPermissions form of the callback).
     */
    protected void requestPermission(Consumer<Boolean> consumer, String... permissions) {
        permissionDisposable = new RxPermissions(this).request(permissions).subscribe(consumer);
    }

    /** Sets the state with the switch disabled during the change. */
    public void setSwitch(SwitchButton switchButton, boolean checked) {
        switchButton.setEnabled(false);
        switchButton.setChecked(checked);
        switchButton.setEnabled(true);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopProgressDialog();
    }
}
