/*
 * Base for fragments built from a layout id: subclasses supply getLayoutResId, initData and
 * initView, and the base inflates and binds the view, then runs the RxBus subscription, initData
 * and initView in that order. A subclass may return an event type from enableEventBus to receive
 * those events on the main thread in eventCallback, and may enable a back-press callback. Loading
 * indicators are forwarded to the host when it is a BaseActivity.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class NewBaseFragment extends BaseFragment {
    /**
     * Set only when the host is a BaseActivity; otherwise null, and the loading helpers then do
     * nothing.
     */
    protected BaseActivity baseActivity;

    protected Context context;

    protected FragmentActivity activity;

    /** 默认的 default event bus */
    private Disposable defaultEventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        activity = getActivity();
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed. Its enabled state is read from enableBackPressedCallback once,
        // here; the default false lets back presses pass through.
        activity.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(enableBackPressedCallback()) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // A layout id of 0 yields no view.
        if(getLayoutResId() != 0) {
            view = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscribed before initData and initView, so events posted from them are received.
        registerEventBus();

        initData();
        initView();
    }

    protected void showLoading() {
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
    }

    protected void dismissLoading() {
        if (baseActivity != null) {
            baseActivity.dismissLoading();
        }
    }

    /**
     * 如果派生类需要默认注册，则需要返回一个类型，其它返回 null 即可
     * @return 需要注册/监听的事件
     */
    protected Class<?> enableEventBus(){
        return null;
    }

    protected void eventCallback(Object event) {
        // do nothing;
    }

    private void registerEventBus() {
        // Disposing the previous subscription first keeps a single subscription when the view is
        // created again.
        unregisterEventBus();
        Class<?> clazz = enableEventBus();
        if (clazz != null) {
            defaultEventBus = RxBus.getInstance().toObservable(clazz).observeOn(AndroidSchedulers.mainThread()).subscribe(this::eventCallback);
        }
    }

    private void unregisterEventBus() {
        if (defaultEventBus != null) {
            defaultEventBus.dispose();
            defaultEventBus = null;
        }
    }

    @Override
    public void onDestroy() {
        // References to the host are dropped only after the loading indicator is closed through
        // it.
        unregisterEventBus();

        dismissLoading();
        baseActivity = null;
        activity = null;
        context = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected boolean enableBackPressedCallback() {
        return false;
    }

    protected void onBackPressed() {

    }

    protected abstract void initData();
    protected abstract int getLayoutResId();
    protected abstract void initView();
}
