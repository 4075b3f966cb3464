/*
 * Shows the user's devices in a two-column pull-to-refresh grid with an empty state, and opens a
 * full-screen dialog that plays a live preview of one camera. The list side is run by
 * ArentiHomeDevicePresenter, which owns the adapter, span sizes, item offsets and device calls,
 * while this fragment only switches visibility and shows toasts and dialogs. The preview side is
 * run by SingleVideoPlayPresenter: showDevicePopupWindow stops any earlier preview, startPreview
 * attaches a PPSGLSurfaceView and resumes playback, and the presenter reports back through
 * videoViewStatus, playSuccess, connectFailed and setSleepView. initCameraPlayPopupWindow must run
 * before any preview, because it builds the dialog, looks up its views and creates the play
 * presenter. Lifecycle methods pause and resume the stream, stop and restart device status
 * polling, and ask for a reconnect after a long stay in the background.
 */
package com.dormelin.weeye.tuya.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.PermissionUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.ChrysanthemumView;
import com.fenrofen.base.view.widget.NoAlphaItemAnimator;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.listener.FenrofenDeviceListener;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.ppsplayer.PPSGLSurfaceView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.PlayVideoMode;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeDeviceContract;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeDevicePresenter;
import com.dormelin.weeye.view.activity.user.DeviceOfflineHelpActivity;
import com.dormelin.weeye.view.fragment.BasePlayToolFragment;
import com.dormelin.weeye.widget.media.IjkVideoView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ArentiHomeDeviceFragment extends BaseFragment implements ArentiHomeDeviceContract.View, SingleVideoPlayContract.View {
    /**
     * Milliseconds the app must have spent in the background before onResume asks the IoT
     * controller to reconnect; 30 * 1000 is 30 seconds.
     */
    private static final int BACKGROUND_OVER_TIME     = 30 * 1000;
    public static final  String TAG                   = "ArentiHomeDeviceFragment";
    public final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    View contentView;
    ImageView placeHolder;
    SingleVideoPlayPresenter singleVideoPlayPresenter;
    protected RxPermissions rxPermissions;
    private View view;
    private ArentiHomeDeviceContract.Presenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_empty)
    View emptyView;
    private Dialog cameraPlayDialog;
    ImageView ivScreenShotVideo;
    @BindView(R.id.tv_add_device)
    TextView btnAddDevice;
    private SpeechDialog mSpeechDialog;
    /**
     * True between onPause and onResume; reported through isBackground and checked by the delayed
     * failure handling in videoViewStatus so it does not touch views while paused.
     */
    private boolean mIsBackground;
    private AlphaAnimation mAnimation;
    private PPSGLSurfaceView currentSurfaceView;
    /**
     * Built on the looper of the thread that constructs the fragment; the stop-then-preview
     * callbacks and the delayed overlay hiding are posted here, and onDestroyView clears all its
     * pending work.
     */
    private Handler handler = new Handler(Looper.myLooper());
    private ViewGroup parentLayout;
    private ChrysanthemumView loadingView;
    private TextView tvLoadingProgress;
    private TextView tvReconnectionDes;
    private ImageView btnRefresh;
    private LinearLayout llRec;
    private ImageView btnVoice;
    private ImageView btnTalk;
    private ImageView btnRecord;
    private RelativeLayout rlTimeProgress;
    private TextView tvTime;
    /**
     * Set by startPreview and never cleared, so once any camera has been previewed every later
     * showDevicePopupWindow goes through stopPlayAndConnect first.
     */
    private CameraInfo currentPreviewCamera;
    private boolean isOpenIntercom;
    private boolean isOpenRecord;
    private CountDownTimer countDownTimer;
    /**
     * Becomes true in playSuccess and false in releasePlayVideo; while true, loading states leave
     * the placeholder image hidden so a reconnect does not cover a picture already shown.
     */
    private boolean isPlaySuccess;
    private SimpleDraweeView ivScreenShot;
    /**
     * Set in onStop only when the application reports it is running in the background, unlike
     * mIsBackground which every pause sets; onResume uses it to tell a real background stay from a
     * simple screen change.
     */
    private boolean isAppBackground;
    /**
     * Static, so the time is shared by all instances of this fragment and survives the fragment
     * being recreated.
     */
    private static long lastBackgroundTime;
    /**
     * Index of the device item whose preview was last requested; it is stored even when the dialog
     * is already open.
     */
    private int index = 0;
    /**
     * Fake loading percentage driven by the countdown in startLoadingProgress; it starts at 1 and
     * grows by 1 to 5 per tick.
     */
    private int loadingProgress;
    private TextView tvSleep;
    private View imgBlack;

    /**
     * The argument bundle is empty; it only gives the fragment an arguments object.
     */
    public static ArentiHomeDeviceFragment newInstance() {
        Bundle     args         = new Bundle();
        ArentiHomeDeviceFragment fragment = new ArentiHomeDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before the presenter is built and initView runs, because the grid,
        // refresh layout and add button below are the bound fields.
        view = inflater.inflate(R.layout.fragment_device_rd, container, false);
        ButterKnife.bind(this, view);
        // The presenter is created before initView because the span size lookup and item
        // decoration call it during the first layout.
        presenter = new ArentiHomeDevicePresenter(this, getActivity());
        initView();
        presenter.init();
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main);
        // The spinner starts visible; it is only turned off by showEmptyList or showDeviceList, so
        // when no user is logged in and no list is fetched it stays on.
        swipeRefreshLayout.setRefreshing(true);
        if (FenrofenUser.getInstance().isLogin()) {
            presenter.getDeviceList();
        }
        // Created here, after the list request, so talk buttons set up later in setBottomOperation
        // can check RECORD_AUDIO with it.
        rxPermissions = new RxPermissions(this);
        btnAddDevice.setOnClickListener(v -> startActivity(ArentiAddDeviceActivity.class));
        return view;
    }

    public ArentiHomeDeviceContract.Presenter getDevicePresenter() {
        return presenter;
    }

    private void initView() {
        initRecyclerView();
        initSwipeRefreshLayout();
    }

    private void initRecyclerView() {
        // Two spans per row; the presenter decides per position whether an item takes one span or
        // the whole row, and it also supplies the spacing around each item.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return presenter.getSpanSize(position);
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                presenter.getItemOffsets(outRect, view, parent, state);
            }
        });

        recyclerView.setItemAnimator(new NoAlphaItemAnimator());
    }

    private void initSwipeRefreshLayout() {
        // A pull reloads the whole list through the presenter, which reports back through
        // showDeviceList, showEmptyList or showGetDevicesFailed.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getDeviceList());
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showDeleteDialog(HomeDevice device) {
        // A 50 ms vibration marks the long press; only the confirm button removes the device, and
        // the result comes back through showRemoveSuccess or showRemoveFailed.
        CommonUtils.vibrateStart(getActivity(), 50);
        CommonUtils.showDlg(getActivity(),
                getActivity().getString(R.string.alert_tips),
                getActivity().getString(R.string.alert_delete),
                getActivity().getString(R.string.com_ok),
                (di, i) -> {
                    presenter.removeDevice(device);
                    di.dismiss();
                },
                getActivity().getString(R.string.com_cancel),
                (di, i) -> {
                    di.dismiss();
                }, true);
    }

    @Override
    public void showGetDevicesFailed() {
        showToast(R.string.device_get_data_failed);
        // A failed fetch falls back to the empty state, which also stops the refresh spinner.
        showEmptyList();
    }

    @Override
    public void showEmptyList() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        stopRefresh();
    }

    @Override
    public void showDeviceList(List<HomeDevice> data) {
        // The list itself is not read here; the items reach the grid through the adapter the
        // presenter passed to setAdapter, so this only swaps the empty view for the list.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        stopRefresh();
    }

    private void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRemoveSuccess() {
        showToast(R.string.toast_delete_success);
    }

    @Override
    public void showRemoveFailed() {
        showToast(R.string.toast_fail);
    }

    @Override
    public void showSwitchStateSuccess() {
        showToast(R.string.toast_set_success);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initCameraPlayPopupWindow() {
        // Builds the preview dialog once and caches its child views in fields; every preview
        // method after this uses those fields without null checks, so it must run before
        // showDevicePopupWindow.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_camera_play, null, false);
        cameraPlayDialog = new Dialog(getActivity());
        cameraPlayDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraPlayDialog.setContentView(contentView);
        Window window = cameraPlayDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.bg_index_preview);
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates are screen-based, matching getLocationOnScreen in
                // isTouchPointInView; a touch outside the camera panel releases playback and
                // closes the dialog.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                if (!isTouchPointInView(contentView.findViewById(R.id.ll_camera_play), x, y)) {
                    releasePlayVideo();
                    cameraPlayDialog.dismiss();
                    hiddenScreenShotImage();
                }
                // Returning false leaves the event unconsumed, so touches inside the panel still
                // reach its buttons.
                return false;
            }
        });
        FrameLayout playLayout = contentView.findViewById(R.id.ll_preview);
        // The local named previewHeight holds the preview width: screen width minus 40 dp, with
        // the height at 9/16 of it. For a 1080 px screen at density 3, 1080 - 120 = 960 wide and
        // 960 * 9 / 16 = 540 high.
        int previewHeight = Constant.width - DisplayUtil.dpToPx(getActivity(), 40);
        ViewGroup.LayoutParams layoutParams = playLayout.getLayoutParams();
        layoutParams.width = previewHeight;
        layoutParams.height = previewHeight * 9 / 16;
        playLayout.setLayoutParams(layoutParams);
        parentLayout = (ViewGroup) contentView.findViewById(R.id.ll_video_view);
        loadingView = (ChrysanthemumView) contentView.findViewById(R.id.preview_loading_view);
        tvLoadingProgress = (TextView) contentView.findViewById(R.id.tv_loading_progress);
        tvReconnectionDes = (TextView) contentView.findViewById(R.id.tv_reconnection_des);
        imgBlack = contentView.findViewById(R.id.img_black);
        tvSleep = contentView.findViewById(R.id.text_sleep);
        btnRefresh = (ImageView) contentView.findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> {
            onRefreshClick();
        });
        llRec = (LinearLayout) contentView.findViewById(R.id.ll_rec);
        btnVoice = (ImageView) contentView.findViewById(R.id.iv_camera_voice);
        btnTalk = (ImageView) contentView.findViewById(R.id.iv_camera_talk);
        btnRecord = (ImageView) contentView.findViewById(R.id.iv_camera_record);
        rlTimeProgress = (RelativeLayout) contentView.findViewById(R.id.rl_time_progress);
        tvTime = (TextView) contentView.findViewById(R.id.tv_time);
        ivScreenShot = contentView.findViewById(R.id.iv_screen_shot);
        ivScreenShotVideo = contentView.findViewById(R.id.iv_screen_shot_video);
        placeHolder = contentView.findViewById(R.id.iv_placeholder);
        // Any dismissal, including back presses, stops the stream and hides the screenshot, so a
        // closed dialog never keeps a live connection.
        cameraPlayDialog.setOnDismissListener(dialog -> {
            if (cameraPlayDialog != null) {
                releasePlayVideo();
                hiddenScreenShotImage();
            }
        });
        // Full-screen, top-anchored and without dimming, drawn under a transparent status bar and
        // into display cutouts on API 28 and up.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.0f;
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(params);
        // The play presenter only exists after this call; releasePlayVideo and the lifecycle
        // methods depend on it.
        singleVideoPlayPresenter = new SingleVideoPlayPresenter(this);
    }

    private boolean isTouchPointInView(View view, int x, int y) {
        // A missing view counts as outside, so every touch would close the dialog.
        if (view == null) {
            return false;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        int left = loc[0];
        int top = loc[1];
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        int right = left + w;
        int bottom = top + h;
        // Edges are inclusive and measured size is used. A view at (40, 300) measuring 1000 by 600
        // accepts x from 40 to 1040 and y from 300 to 900.
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    @Override
    public void showDevicePopupWindow(View parent, int index, CameraInfo cameraInfo) {
        // The index is stored before the showing check, so a second request while the dialog is
        // open only updates it and starts nothing.
        this.index = index;
        if (cameraPlayDialog.isShowing()) {
            return;
        }
        cameraPlayDialog.show();
        // Removing the old surface makes startPreview create a new PPSGLSurfaceView for this
        // camera.
        if (parentLayout.getChildCount() > 0) {
            parentLayout.removeAllViews();
        }
        // The earlier stream is stopped before the new one starts; success and failure both go on
        // to preview, posted to the handler so startPreview runs on its looper whatever thread the
        // listener uses.
        if (currentPreviewCamera != null) {
            singleVideoPlayPresenter.stopPlayAndConnect(0, new FenrofenDeviceListener() {
                @Override
                public void onSuccess(String msg) {
                    ArentiHomeDeviceFragment.this.handler.post(() -> {
                        startPreview(cameraInfo);
                    });
                }

                @Override
                public void onFailed(String errMsg) {
                    ArentiHomeDeviceFragment.this.handler.post(() -> {
                        startPreview(cameraInfo);
                    });
                }
            });
        } else {
            startPreview(cameraInfo);
        }
    }

    @Override
    public void setItemTouchHelper(ItemTouchHelper helper) {
        helper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void setRefreshLayoutEnable(boolean enabled) {
        // Guards against calls when the refresh layout was never bound.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }


    @Override
    public void showMultiView(boolean multiple, ArrayList<CameraInfo> list) {
        // Multi-view display belongs to the parent, which must be an ArentiHomeFragment; with no
        // parent the request is dropped.
        if (getParentFragment() != null) {
            ((ArentiHomeFragment) getParentFragment()).showMultiView(multiple, list);
        }
    }

    @Override
    public void showIndexGuide(int position) {
        // The guide is only built for the first two grid positions, 0 and 1.
        if (position > 1 ) {
            return;
        }
        // Posting to the list waits for its layout pass so findViewByPosition can return the item
        // view; if the item is still not laid out, no guide appears.
        recyclerView.post(() -> {
            getActivity().runOnUiThread(() -> {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                if (view == null) {
                    return;
                }
                Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.index_guide);
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(R.color.bg_index_guide);
                LinearLayout layoutGuidePrivacy = (LinearLayout) dialog.findViewById(R.id.layout_guide_privacy);
                ImageView ivCameraPrivacy = (ImageView) view.findViewById(R.id.iv_camera_privacy);
                Rect privacyRect = new Rect();
                ivCameraPrivacy.getGlobalVisibleRect(privacyRect);
                // Centres the 200 dp privacy hint over the item's privacy icon. With the icon at
                // left 500 px, 200 dp as 600 px and an icon 60 px wide, x = 500 - (600 - 60) / 2 =
                // 230.
                layoutGuidePrivacy.setX(privacyRect.left - (DisplayUtil.dpToPx(getActivity(), 200) - ivCameraPrivacy.getWidth()) / 2);
                layoutGuidePrivacy.setY(privacyRect.top);
                RelativeLayout layoutGuideClickBlank = (RelativeLayout) dialog.findViewById(R.id.layout_guide_click_blank);
                RelativeLayout layoutCameraPreview = (RelativeLayout) view.findViewById(R.id.layout_camera_preview);
                Rect previewRect = new Rect();
                layoutCameraPreview.getGlobalVisibleRect(previewRect);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutGuideClickBlank.getLayoutParams();
                // The blank-area hint takes the height and top of the item's preview area, so it
                // covers the same place in the overlay.
                layoutParams.height = layoutCameraPreview.getHeight();
                layoutGuideClickBlank.setLayoutParams(layoutParams);
                layoutGuideClickBlank.setY(previewRect.top);
                TextView tvKnow = (TextView) dialog.findViewById(R.id.tv_know);
                // The guide has two steps: the first tap hides the privacy hint and shows the
                // preview hint, the second tap closes the dialog.
                tvKnow.setOnClickListener(v -> {
                    if (layoutGuidePrivacy.getVisibility() == View.VISIBLE) {
                        layoutGuidePrivacy.setVisibility(View.GONE);
                        layoutGuideClickBlank.setVisibility(View.VISIBLE);
                        tvKnow.setText(getActivity().getText(R.string.alert_know));
                    } else {
                        dialog.dismiss();
                    }
                });
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.dimAmount = 0.0f;
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                if (Build.VERSION.SDK_INT >= 21) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                window.setAttributes(params);
                dialog.show();

                // The flag is saved as soon as the guide is shown, even if the user never taps
                // through it.
                PreferenceUtils.getInstance().setShowIndexGuide(true);
            });
        });
    }

    private void startPreview(CameraInfo cameraInfo) {
        // Returns early when the fragment is detached, which can happen because this is often run
        // from a posted callback.
        if (getActivity() == null) {
            return;
        }
        // The last snapshot of this camera is looked up by serial number; memory and disk caching
        // are skipped so a file rewritten under the same name is read fresh each time.
        String cachePath = FileUtil.getInstance().getCacheImagePath() + cameraInfo.getSnNum() + ".jpg";
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(cachePath).apply(options).into(placeHolder);

        // A surface view is made only when the container is empty, so a preview started without
        // clearing it reuses the current surface.
        if (parentLayout.getChildCount() == 0) {
            PPSGLSurfaceView ppsglSurfaceView = new PPSGLSurfaceView(getActivity(), Constant.width, Constant.height);
            parentLayout.addView(ppsglSurfaceView);

            ViewGroup.LayoutParams layoutParams = ppsglSurfaceView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ppsglSurfaceView.setLayoutParams(layoutParams);

            currentSurfaceView = ppsglSurfaceView;
        }
        // vtk values 0 and 1 hide the sound button and values 0 and 2 hide the talk button. For
        // example vtk 2 shows sound and hides talk, and 3 or 4 show both.
        if (cameraInfo.getVtk() == 0 || cameraInfo.getVtk() == 1) {
            btnVoice.setVisibility(View.GONE);
        } else {
            btnVoice.setVisibility(View.VISIBLE);
        }
        if (cameraInfo.getVtk() == 0 || cameraInfo.getVtk() == 2) {
            btnTalk.setVisibility(View.GONE);
        } else {
            btnTalk.setVisibility(View.VISIBLE);
        }
        //初始化播放器
        Bundle bundle = new Bundle();
        // The camera goes to the play presenter in a bundle under the key cameraInfo through
        // initData.
        bundle.putSerializable("cameraInfo", cameraInfo);
        initData(getActivity(), bundle);
        singleVideoPlayPresenter.setVideoView(currentSurfaceView);
        currentPreviewCamera = cameraInfo;
        singleVideoPlayPresenter.setCameraInfo(currentPreviewCamera);

        // The controls are reset and disabled before playback resumes; playSuccess enables them
        // again.
        setStartPlayStatus();
        setBottomOperation();
        //恢复播放
        singleVideoPlayPresenter.onResumePreview();
    }

    private void setStartPlayStatus() {
        // Shows the spinner without the percentage and disables sound, talk and record until
        // playSuccess calls setPlayingStatus.
        loadingView.setVisibility(View.VISIBLE);
        tvLoadingProgress.setVisibility(View.GONE);
        tvReconnectionDes.setVisibility(View.GONE);
        tvSleep.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.GONE);
        llRec.setVisibility(View.GONE);
        refreshVoiceStatus();
        btnVoice.setEnabled(false);
        btnTalk.setEnabled(false);
        btnRecord.setEnabled(false);
    }

    private void refreshVoiceStatus() {
        // Shows btn_home_voice_close while sound is enabled and btn_home_voice_open while it is
        // off.
        if (singleVideoPlayPresenter.isEnableSound()) {
            btnVoice.setImageResource(R.drawable.btn_home_voice_close);
        } else {
            btnVoice.setImageResource(R.drawable.btn_home_voice_open);
        }
    }

    private void setPlayingStatus() {
        // Called from playSuccess only, so the controls stay disabled during connection and
        // reconnection.
        btnVoice.setEnabled(true);
        btnTalk.setEnabled(true);
        btnRecord.setEnabled(true);
    }

    private void setBottomOperation() {
        // Flips the presenter's sound state, then setVoiceView applies the new value to the stream
        // and refreshes the icon.
        btnVoice.setOnClickListener(view -> {
            singleVideoPlayPresenter.setEnableSound(!singleVideoPlayPresenter.isEnableSound());
            setVoiceView(0, singleVideoPlayPresenter.isEnableSound());
        });
        // A vtk of 4 makes talk a tap toggle for two-way intercom; any other value makes it
        // push-to-talk with one-way intercom.
        if (singleVideoPlayPresenter.getCameraInfo().getVtk() == 4) {
            btnTalk.setOnClickListener(view -> {
                // Turning off goes straight to stopTwoWayIntercom; turning on needs RECORD_AUDIO
                // first, and without it the tap only asks for permission, so the user must tap
                // again once it is granted.
                if (isOpenIntercom) {
                    singleVideoPlayPresenter.stopTwoWayIntercom();
                    isOpenIntercom = !isOpenIntercom;
                    setBellIntercomView(isOpenIntercom);
                } else {
                    //判断是否有录音权限
                    if (!rxPermissions.isGranted(RECORD_AUDIO)) {
                        //申请权限
                        requestPermission(new PermissionCallBack() {
                            @Override
                            public void permissionGranted() {

                            }

                            @Override
                            public void permissionDenied() {
                                CommonUtils.showToast(R.string.toast_need_permission);
                            }
                        }, RECORD_AUDIO);
                    } else {
                        // The flag is flipped before starting so the icon below reflects the open
                        // state.
                        isOpenIntercom = !isOpenIntercom;
                        singleVideoPlayPresenter.startTwoWayIntercom();
                        setVoiceTalkView(true, true);
                        setBellIntercomView(isOpenIntercom);
                    }
                }
            });
        } else {
            // A long press starts one-way talk; without RECORD_AUDIO it only asks for permission.
            // Returning true consumes the long press so no click follows.
            btnTalk.setOnLongClickListener(view -> {
                //判断是否有录音权限
                if (!rxPermissions.isGranted(RECORD_AUDIO)) {
                    //申请权限
                    requestPermission(new PermissionCallBack() {
                        @Override
                        public void permissionGranted() {

                        }

                        @Override
                        public void permissionDenied() {
                            CommonUtils.showToast(R.string.toast_need_permission);
                        }
                    }, RECORD_AUDIO);
                } else {
                    singleVideoPlayPresenter.startOneWayIntercom();
                    setVoiceTalkView(true, true);
                    setBellIntercomView(true);
                }
                return true;
            });

            // Talk ends when the finger lifts or the gesture is cancelled, but only when the
            // permission is held, matching the long-press branch that only starts talk then.
            btnTalk.setOnTouchListener((v, event) -> {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (rxPermissions.isGranted(RECORD_AUDIO)) {
                        showSpeedDialog(false);
                        singleVideoPlayPresenter.stopOneWayIntercom();
                        setVoiceTalkView(true, false);
                        setBellIntercomView(false);
                    }
                }
                // Returning false lets the button keep handling the gesture, which the long-press
                // detection above needs.
                return false;
            });
        }
        btnRecord.setOnClickListener(view -> {
            switchRecord();
        });
    }

    private void switchRecord() {
        // Starts or stops recording on stream 0 based on the current flag, then flips the flag; a
        // stop also hides the blinking recording badge.
        if (!isOpenRecord) {
            btnRecord.setImageResource(R.mipmap.ic_home_record_p);
            singleVideoPlayPresenter.startRecordVideo(0);
        } else {
            btnRecord.setImageResource(R.mipmap.ic_home_record);
            singleVideoPlayPresenter.stopRecordVideo(0);
            showRecordView(false);
        }
        isOpenRecord = !isOpenRecord;
    }

    public void releasePlayVideo() {
        // Winds down in order: active recording and two-way talk are stopped before the play
        // presenter is finished and destroyed, then the surface is removed and stops rendering.
        isPlaySuccess = false;
        hiddenScreenShotImage();

        // showBottomRecord(false) also clears isOpenRecord.
        if (isOpenRecord) {
            showRecordView(false);
            singleVideoPlayPresenter.stopRecordVideo(0);
            showBottomRecord(false);
        }
        if (isOpenIntercom) {
            // showBottomCall flips isOpenIntercom, which turns the true flag here back to false.
            singleVideoPlayPresenter.stopTwoWayIntercom();
            showBottomCall(false);
        }

        if (singleVideoPlayPresenter != null) {
            singleVideoPlayPresenter.finish();
            singleVideoPlayPresenter.onDestroy();
        }

        // currentSurfaceView becomes null at the end, so a second release does not touch the
        // container, and videoViewStatus ignores reports that arrive after it.
        if (currentSurfaceView != null && parentLayout.getChildCount() > 0) {
            parentLayout.removeAllViews();
        }

        if (currentSurfaceView != null) {
            currentSurfaceView.stopRendering();
            currentSurfaceView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses stream 0 and stops recording and talk; the surface and dialog stay in place
        // so onResume can call onResumePreview on the same view.
        mIsBackground = true;
        if (cameraPlayDialog != null && cameraPlayDialog.isShowing()) {
            singleVideoPlayPresenter.stopPlay(0);
            if (isOpenRecord) {
                showRecordView(false);
                singleVideoPlayPresenter.stopRecordVideo(0);
                showBottomRecord(false);
            }
            if (isOpenIntercom) {
                singleVideoPlayPresenter.stopTwoWayIntercom();
                showBottomCall(false);
            }
        }
        // Status polling is paused here and restarted in onResume.
        presenter.stopQueryFenrofenIotDeviceStatus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The event is posted on every stop, background or not.
        RxBus.getInstance().post(new RxEvent.DelayInflateEvent());
        if (FenrofenApplication.getInstance().isRunBackground()) {
            Logger.i(TAG, "--->onStop background");
            //记录进入后台的时间
            isAppBackground = true;
            // Saved so isBackgroundOverTime can measure the stay from this point.
            lastBackgroundTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在后台时间过长，返回时主动重连一次
        if (isAppBackground && isBackgroundOverTime() && NetUtil.isConnected(getActivity())) {
            Logger.i(TAG, "--->onResume from background----Reconnect");
            // Reconnects only when the last stop was a real background stay of at least 30 seconds
            // and the network is up.
            FenrofenIotController.getInstance().reconnect();
        }
        // Both flags clear after the check, so a later resume without a new background stop does
        // not reconnect again.
        mIsBackground = false;
        isAppBackground = false;
        // A preview that was open when paused resumes on the surface kept by onPause.
        if (cameraPlayDialog != null && cameraPlayDialog.isShowing()) {
            singleVideoPlayPresenter.onResumePreview();
        }
        presenter.queryFenrofenIotDeviceStatus();
    }


    private boolean isBackgroundOverTime() {
        // Compares elapsed wall-clock time with 30000 ms. Backgrounded at 10000 and resumed at
        // 45000 gives 35000, which is over the limit.
        return (System.currentTimeMillis() - lastBackgroundTime) >= BACKGROUND_OVER_TIME;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the fake progress timer first stops its ticks from touching views that are
        // about to go away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (handler != null) {
            // Null drops every pending runnable and message, including posted startPreview calls
            // and delayed overlay hiding.
            handler.removeCallbacksAndMessages(null);
        }
        // Dismissing also runs the dismiss listener, which releases playback; the explicit
        // releasePlayVideo below then finds the surface already gone.
        if (cameraPlayDialog != null && cameraPlayDialog.isShowing()) {
            cameraPlayDialog.dismiss();
        }
        presenter.onRelease();
        releasePlayVideo();
    }

    @Override
    public boolean isBackground() {
        return mIsBackground;
    }

    private void initAnimation() {
        // Fades the recording badge from opaque to clear over 300 ms, reversing and repeating
        // until cleared.
        mAnimation = new AlphaAnimation(1.0F, 0.0f);
        mAnimation.setDuration(300);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
    }

    @Override
    public void showRecordView(boolean isRecord) {
        // The animation is made lazily on first use and reused afterwards.
        if (isRecord) {
            llRec.setVisibility(View.VISIBLE);
            if (mAnimation == null) {
                initAnimation();
            }
            llRec.startAnimation(mAnimation);
        } else {
            llRec.setVisibility(View.GONE);
            llRec.clearAnimation();
        }
    }

    @Override
    public void showBottomRecord(boolean isRecord) {
        if (isRecord) {
            btnRecord.setImageResource(R.mipmap.ic_home_record_p);
        } else {
            btnRecord.setImageResource(R.mipmap.ic_home_record);
        }
        // Keeps isOpenRecord in step with the icon, so the play presenter can report a recording
        // state that switchRecord then toggles from.
        isOpenRecord = isRecord;
    }

    public void setBellIntercomView(boolean isOpen) {
        if (isOpen) {
            btnTalk.setImageResource(R.mipmap.ic_home_talk_p);
        } else {
            btnTalk.setImageResource(R.mipmap.ic_home_talk);
        }
    }

    @Override
    public void showBottomCall(boolean isOpen) {
        // The flag is flipped whatever isOpen says, while the icon follows isOpen.
        isOpenIntercom = !isOpenIntercom;
        setBellIntercomView(isOpen);
    }

    @Override
    public void videoViewStatus(int viewStatus) {
        // Each numbered status from the play presenter maps to one overlay state; unknown values
        // change nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        //避免在释放了才收到这消息，导致crash
        if (currentSurfaceView == null) {
            return;
        }
        switch (viewStatus) {
            // Status 0 restarts the loading overlay. The old timer is cancelled first because
            // startLoadingProgress makes a new one, and two would race on the percentage text.
            case 0:
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                btnRefresh.setVisibility(View.GONE);
                tvSleep.setVisibility(View.GONE);
                // The placeholder comes back only before the first successful play.
                if (!isPlaySuccess) {
                    placeHolder.setVisibility(View.VISIBLE);
                }
                loadingView.setVisibility(View.VISIBLE);
                loadingView.startAnimation();
                startLoadingProgress();
                // During reconnection the reconnection text replaces the percentage that
                // startLoadingProgress just showed.
                if (singleVideoPlayPresenter.getCurPlayMode(0).isReconnecting()) {
                    tvReconnectionDes.setVisibility(View.VISIBLE);
                    tvLoadingProgress.setVisibility(View.GONE);
                }
                break;
            // Status -1 ends loading and shows the refresh button after 150 ms; the toast shows at
            // once.
            case -1:
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // This uses a new Handler rather than the field, so onDestroyView does not remove
                // it; the activity and background checks inside keep it from updating a finished
                // or paused screen.
                new Handler().postDelayed(() -> {
                    if (getActivity() == null || getActivity().isFinishing() || mIsBackground) {
                        return;
                    }
                    loadingView.setVisibility(View.GONE);
                    tvLoadingProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    loadingView.stopAnimation();
                    btnRefresh.setVisibility(View.VISIBLE);
                }, 150);
                CommonUtils.showToast(R.string.toast_video_fail);
                break;
            // Status 2 puts the surface on top and starts decoding with the stream id of the first
            // entry from the camera's stream info list; a non-numeric id makes Integer.parseInt
            // throw NumberFormatException.
            case 2:
                currentSurfaceView.bringToFront();
                singleVideoPlayPresenter.startPreview3(currentSurfaceView, Integer.parseInt(((VideoTypeInfo) CommonUtils.getStreamInfo(getContext(), singleVideoPlayPresenter.getCameraInfo()).get(0)).getStreamId()));
                break;
            // Status 3 shows 100% at once, then hides the placeholder and loading overlay 150 ms
            // later so the full bar is seen briefly.
            case 3:
                btnRefresh.setVisibility(View.GONE);
                loadingView.stopAnimation();
                tvLoadingProgress.setText(getString(R.string.com_device_loading) + " " + 100 + "%");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                handler.postDelayed(() -> {
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    placeHolder.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    tvLoadingProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                }, 150);
                // The black mask is hidden here; setSleepView calls this status and shows the mask
                // again afterwards.
                imgBlack.setVisibility(View.GONE);
                break;
            // Status 4 hides the loading overlay without the refresh button and restores the
            // placeholder if nothing has played yet.
            case 4:
                if (!isPlaySuccess) {
                    placeHolder.setVisibility(View.VISIBLE);
                }
                loadingView.setVisibility(View.GONE);
                tvLoadingProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                loadingView.stopAnimation();
                btnRefresh.setVisibility(View.GONE);
                break;
        }
    }

    void startLoadingProgress() {
        // Runs for up to 100 s with 1 s ticks. From 1 with gains of 1 to 5, the bar reaches 100
        // after 20 to 99 ticks; 20 ticks of 5 give 101.
        loadingProgress = 1;
        tvLoadingProgress.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(100000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity().isFinishing()) {
                    return;
                }
                // Math.random() * 5 + 1 lies in [1, 6), so the cast gives a gain of 1 to 5.
                loadingProgress = loadingProgress + (int) (Math.random() * 5 + 1);
                // Reaching 100 before a real status 3 counts as a timeout: the spinner goes and
                // the refresh button appears.
                if (loadingProgress >= 100) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    loadingView.stopAnimation();
                    loadingView.setVisibility(View.GONE);
                    tvLoadingProgress.setVisibility(View.GONE);
                    tvReconnectionDes.setVisibility(View.GONE);
                    btnRefresh.setVisibility(View.VISIBLE);
                } else {
                    tvLoadingProgress.setText(getString(R.string.com_device_loading) + " " + loadingProgress + "%");
                }
            }

            @Override
            public void onFinish() {
                // If the 100 s run out first, the same timeout state is shown; the field is
                // cleared because the timer has ended.
                if (getActivity().isFinishing()) {
                    return;
                }
                countDownTimer = null;
                loadingView.stopAnimation();
                loadingView.setVisibility(View.GONE);
                tvLoadingProgress.setVisibility(View.GONE);
                tvReconnectionDes.setVisibility(View.GONE);
                btnRefresh.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void showPlayToast(String msg) {
        showToast(msg);
    }

    @Override
    public void showPlayToast(int type, String msg) {
        showToast(msg);
    }

    @Override
    public void showDoubleTalkView(boolean isTalk, String time) {
        tvTime.setText(time);
        // The mic icon is set only when the bar goes from hidden to shown during talk, not on
        // every time update.
        if (rlTimeProgress.getVisibility() == View.GONE && isTalk) {
            tvTime.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_mic), null, null, null);
        }
        if (isTalk) {
            if (rlTimeProgress.getVisibility() == View.GONE) {
                rlTimeProgress.setVisibility(View.VISIBLE);
            }
        } else {
            if (rlTimeProgress.getVisibility() == View.VISIBLE) {
                rlTimeProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefreshClick() {
        // Refresh is refused without a network; otherwise the current stream-0 play mode handles
        // the retry.
        if (!NetUtil.isConnected(getActivity())) {
            CommonUtils.showToast(R.string.toast_network_error);
            return;
        }
        PlayVideoMode videoMode = singleVideoPlayPresenter.getCurPlayMode(0);
        if (videoMode != null) {
            videoMode.onRefreshClick();
        }
    }

    @Override
    public void playSuccess(int windowIndex) {
        if (getActivity().isFinishing()) {
            return;
        }
        isPlaySuccess = true;
        showRecordView(false);
        refreshVoiceStatus();
        setPlayingStatus();
    }

    @Override
    public void connectFailed(int error) {
        // Every failure first puts the overlay into the -1 state, then shows a message by code:
        // -15 opens the offline dialog, -2 shows the abnormal-device toast, and -5 and every other
        // code share the connect-failed toast.
        videoViewStatus(-1);
        if (error == -15) {
            showOfflineDialog();
        } else if (error == -5) {
            CommonUtils.showToast(R.string.device_connect_err_fail);
        } else if (error == -2) {
            CommonUtils.showToast(R.string.toast_device_abnormal);
        } else {
            CommonUtils.showToast(R.string.device_connect_err_fail);
        }
    }

    private void showOfflineDialog() {
        // The help button opens DeviceOfflineHelpActivity after closing the dialog.
        CommonUtils.showDlg(getActivity(),
                getString(R.string.alert_tips),
                getString(R.string.toast_offline_warning),
                getString(R.string.com_help),
                (di, i) -> {
                    di.dismiss();
                    startActivity(new Intent(getActivity(), DeviceOfflineHelpActivity.class));
                },
                getString(R.string.com_cancel),
                (di, i) -> {
                    di.dismiss();
                }, false);
    }

    @Override
    public boolean onCheckAudioPermissionClick() {
        // Checks the permission through PermissionUtil, while the talk buttons check it through
        // rxPermissions.
        return PermissionUtil.with(this).has(RECORD_AUDIO);
    }

    @Override
    public void requestAudioPermissionClick() {
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {

            }

            @Override
            public void permissionDenied() {

            }
        }, RECORD_AUDIO);
    }

    @Override
    public void showSpeedDialog(boolean isShow) {
        // The dialog is made once and reused; hiding when it never showed only dismisses an
        // unshown dialog.
        if (mSpeechDialog == null) {
            mSpeechDialog = new SpeechDialog(getActivity());
        }
        if (isShow) {
            if (!mSpeechDialog.isShowing()) {
                mSpeechDialog.show();
            }
        } else {
            mSpeechDialog.dismiss();
        }
    }

    @Override
    public void setTalkVoiceVolume(int currentMyVoice) {
        // Volume updates before the first showSpeedDialog call are dropped.
        if (mSpeechDialog != null) {
            mSpeechDialog.setVolume(currentMyVoice);
        }
    }

    @Override
    public void setSleepView(int status) {
        // Statuses 6, 7 and 8 each set their own text; other values keep whatever text was there
        // before but still show it.
        if (getActivity().isFinishing()) {
            return;
        }
        if (tvSleep != null) {
            switch (status) {
                case 6:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_time);
                    break;
                case 7:
                    tvSleep.setText(R.string.device_setting_sleepmode_lens_Off_geog);
                    break;
                case 8:
                    tvSleep.setText(R.string.device_preview_sleep);
                    break;
            }
            tvSleep.setVisibility(View.VISIBLE);
            // Device type 3 gets a yellow ring with orange text in place of the layout's default
            // look.
            if (singleVideoPlayPresenter != null && singleVideoPlayPresenter.getCameraInfo().getDevTypeID() == 3) {
                tvSleep.setBackgroundResource(R.drawable.shape_circle_stroke_yellow);
                tvSleep.setTextColor(0xffff9966);
            }
        }
        // Status 3 clears the loading overlay and hides the black mask, so the mask must be shown
        // after this call to stay visible.
        videoViewStatus(3);
        imgBlack.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopSleepView() {
        if (getActivity().isFinishing()) {
            return;
        }
        if (tvSleep != null) {
            tvSleep.setVisibility(View.GONE);
        }
        // Undoes setSleepView's text and black mask without changing the loading overlay.
        imgBlack.setVisibility(View.GONE);
    }

    @Override
    public void freshDoubleTalkView(String time) {
        tvTime.setText(time);
    }

    @Override
    public void setVoiceView(int windowIndex, boolean enableSound) {
        // The play mode is looked up by windowIndex, but mute is applied with index 0, the only
        // stream this dialog uses.
        PlayVideoMode videoMode = singleVideoPlayPresenter.getPlayVideoMode(windowIndex);
        if (videoMode != null) {
            videoMode.enableMute(enableSound, 0);
        }
        refreshVoiceStatus();
    }

    @Override
    public SingleVideoPlayPresenter getPresenter() {
        return singleVideoPlayPresenter;
    }

    @Override
    public void showScreenShotImage(Uri uri, int cameraType) {
        ivScreenShot.setVisibility(View.VISIBLE);
        // Camera type 2 adds the video overlay above the screenshot; other types show the image
        // alone.
        if (cameraType == 2) {
            ivScreenShotVideo.setVisibility(View.VISIBLE);
        } else {
            ivScreenShotVideo.setVisibility(View.GONE);
        }
        ivScreenShot.setImageURI(uri);
    }

    @Override
    public void hiddenScreenShotImage() {
        // Null checks allow this call from releasePlayVideo before initCameraPlayPopupWindow has
        // looked up the views.
        if (ivScreenShot != null) {
            ivScreenShot.setVisibility(View.GONE);
        }
        if (ivScreenShotVideo != null) {
            ivScreenShotVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Context context, Bundle bundle) {
        // Pop mechanical mode is switched off after init, so the presenter's init cannot leave it
        // on for the home preview.
        singleVideoPlayPresenter.initData(context, bundle);
        singleVideoPlayPresenter.setPopMechanical(false);
    }

    /**
     * This and most overrides after it are empty or return fixed values; the home preview only
     * reacts to the live-preview callbacks above.
     */
    @Override
    public void finishActivity() {

    }

    @Override
    public void setBitRateView(String message) {

    }

    @Override
    public void setHumidity(int humidity) {

    }

    @Override
    public void setTemperature(int temperature) {

    }

    @Override
    public void setNetworkStrengthViewIot(int wifiDbmLevel) {

    }

    @Override
    public void setLightSwitchView(boolean isLightSwitchOpened, boolean isHasLight) {

    }

    @Override
    public void setPirAlarmView(boolean isOpened, boolean isHasPir) {

    }

    @Override
    public void setTamperAlarmView(boolean isOpened, boolean isHasTamper) {

    }

    @Override
    public void setSoundLightView(boolean isOpened, boolean isHasSoundLight) {

    }

    @Override
    public void setSoundLightSwitchView(boolean isOpened, boolean isHasSoundLightSwitch) {

    }

    @Override
    public void setVoiceSwitchView(boolean isHasVoiceSwitch) {

    }

    @Override
    public void setNetworkStrengthView(int info1, String info2) {

    }

    @Override
    public void setBatteryPercent(boolean isHasBattery, boolean isCharging, int batteryPercent) {

    }

    @Override
    public void setRgbLightSwitchView(boolean isOpened, boolean isHasLight) {

    }

    @Override
    public void setNightColorSwitchView(boolean isOpened, boolean isHasNightColor) {

    }

    @Override
    public void setCharmView(boolean isOpened, boolean isHasCharm) {

    }

    @Override
    public void setMotionView(boolean isOpened, boolean isHasMotion) {

    }

    @Override
    public void initSetView() {

    }

    @Override
    public void setPauseView(int pauseStatus, boolean isHasPlayback) {

    }

    @Override
    public void showPlayRecordView(int windowIndex, boolean show, boolean isShowRecordTip) {

    }

    @Override
    public void freshCurPlayTime(int year, int month, int day, int progress) {

    }

    @Override
    public void setVideoTime(List<VideoTimeRecord> utcTimes, boolean isFile) {

    }

    @Override
    public void poorTransmission() {

    }

    @Override
    public void showNoCloudLayout(boolean isShow) {

    }

    @Override
    public void showNoSdCard(boolean show) {

    }

    @Override
    public void showCalendar(boolean show) {

    }

    @Override
    public void resetScreen() {

    }

    @Override
    public void setTabIndex(int index) {

    }

    @Override
    public BasePlayToolFragment getPreviewFragment() {
        // Returns null, so contract users asking for a preview tool fragment from this view must
        // handle null.
        return null;
    }

    @Override
    public void showResolution(boolean isHd, String definition) {

    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public void resetRulerViewRecord() {

    }

    @Override
    public void setDelayedChangeProgressRule() {

    }

    @Override
    public void setEnableProgress(boolean enableProgress) {

    }

    @Override
    public IjkVideoView getCloudVideoView() {
        return null;
    }

    @Override
    public void showAlarmList(int windowIndex, boolean isAlarmReport) {

    }

    @Override
    public void addAlarmTime(int windowIndex, ArrayList<VideoTimeRecord> utcTimes) {

    }

    @Override
    public void refreshAlarmList(int type, ArrayList<VideoTimeRecord> utcTimes) {

    }

    @Override
    public void seekAlarmVideo(VideoTimeRecord bean, boolean isEnableSound) {

    }

    @Override
    public void changePreviewVideo(int cameraMode) {

    }

    @Override
    public boolean isRecording(int windowIndex) {
        // Always false here, whatever isOpenRecord holds.
        return false;
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isPlaybackPause() {
        return false;
    }

    @Override
    public void showBackView(boolean visible) {

    }

    @Override
    public void autoHideToolView() {

    }

    @Override
    public void showLoadingView(boolean visible) {

    }

    @Override
    public void showPauseView(boolean isPause) {


    }

    @Override
    public void setSwitchVoice() {

    }

    @Override
    public void startMusicPlay() {

    }

    @Override
    public void startShowSirenTimeView(int sirenTime) {

    }

    @Override
    public void invalidateToolView() {

    }

    @Override
    public void startLightSchedule() {

    }

    @Override
    public void onChangeScreen() {

    }

    /**
     * Empty, so the setVoiceTalkView calls in setBottomOperation change nothing; the talk icon is
     * driven by setBellIntercomView.
     */
    @Override
    public void setVoiceTalkView(boolean isTalkView, boolean isTalkViewVisible) {

    }

    @Override
    public void showCustomToast(String errorText) {

    }

    @Override
    public void playFailed(int windowIndex) {

    }
}
