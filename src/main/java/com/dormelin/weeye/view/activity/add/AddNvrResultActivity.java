/*
 * Shows the results of an NVR search in a pull-to-refresh list whose data and adapter belong to
 * the injected presenter. onCreate binds the views, injects the presenter through Dagger, and
 * hands it the saved state or the intent extras. initData then takes the adapter and starts
 * addNVRInfo and searchDevice before initView attaches the adapter with a footer that plays an
 * animated loading image. The presenter calls onRefreshComplete to end the refresh, and finish
 * also notifies the presenter.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.di.components.add.DaggerAddNvrResultComponent;
import com.dormelin.weeye.di.modules.add.AddNvrResultModule;
import com.dormelin.weeye.presenter.add.AddNvrResultContract;
import com.dormelin.weeye.presenter.add.AddNvrResultPresenter;
import com.dormelin.weeye.view.adapter.ScanningNVRResultAdapter;

import javax.inject.Inject;

/**
 * 添加NVR 搜索结果界面
 */
public class AddNvrResultActivity extends BaseActivity implements AddNvrResultContract.View {

    @Inject
    AddNvrResultPresenter presenter;

    @BindView(R.id.ptr_recycler_view)
    PullToRefreshRecyclerView ptrRecyclerView;

    private View bottomView;
    private ScanningNVRResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning);
        ButterKnife.bind(this);
        DaggerAddNvrResultComponent.builder()
                .addNvrResultModule(new AddNvrResultModule(this))
                .build()
                .inject(this);
        // The saved state is preferred over the extras, so a recreated screen restores its own
        // data.
        presenter.initData(this, savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        // initData must come before initView, because initRecyclerView attaches the adapter
        // obtained here.
        initData();
        initView();
    }

    @Override
    public void initData() {
        adapter = presenter.getAdapter();
        presenter.addNVRInfo();
        presenter.searchDevice();
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.add_nvr));
        initRecyclerView();
        initSimpleDraweeView();
    }

    private void initRecyclerView() {
        // The footer is inflated with no parent. initSimpleDraweeView finds bg_loading inside it,
        // so it has to run after this.
        bottomView = LayoutInflater.from(this).inflate(R.layout.layout_add_bottom, null);
        adapter.addFooterView(bottomView);
        ptrRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        ptrRecyclerView.getRefreshableView().setAdapter(adapter);
    }

    private void initSimpleDraweeView() {
        SimpleDraweeView bgLoading = (SimpleDraweeView) bottomView.findViewById(R.id.bg_loading);
        //加载本地图片
        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                //设置uri
                .setUri(Uri.parse("res://" + getPackageName() + "/2131689613"))
                //设置自动播放动画
                .setAutoPlayAnimations(true)
                //设置控制器
                .build();
        //设置Controller(控制器)
        bgLoading.setController(mDraweeController);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the screen started with request code 14 returns RESULT_OK, this one closes as well.
        if (requestCode == 14 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    @OnClick(R.id.back_home)
    public void goBackHome() {
        // Only sends the broadcast with msgId 1; this activity does not finish itself here.
        Intent intent = new Intent();
        intent.putExtra("msgId", 1);
        intent.setAction("com.fenrofen.test.exit_app");
        sendBroadcast(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // The presenter is notified after the activity's own finish.
        presenter.finish();
    }

    @Override
    public void onRefreshComplete() {
        ptrRecyclerView.onRefreshComplete();
    }
}
