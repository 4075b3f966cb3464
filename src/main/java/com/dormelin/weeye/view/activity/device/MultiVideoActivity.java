/*
 * Shows several camera streams at once in a horizontally paged grid of two rows by two columns,
 * and runs recording, snapshots, sound, intercom and pan-tilt control for whichever tile is
 * selected. The camera list comes from a saved state bundle or the launch extras under
 * "deviceList". handleDeviceListData pads it to a multiple of four, reorders each page to suit the
 * grid's column-first fill, and wraps every slot in a SingleVideoPlay, using placeholder players
 * for empty slots. initView hands these players to MultiVideoAdapter inside a RecyclerView with a
 * page snap helper, and the adapter reports selection, play results and enlarge changes back
 * through NotifyActivityListener. Every toolbar action targets the player at currentPreview,
 * rotation swaps the portrait bottom bar for landscape side tools, and lifecycle callbacks resume
 * or pause only the players on the visible page.
 */
package com.dormelin.weeye.view.activity.device;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Constant;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.SpeechDialog;
import com.fenrofen.base.view.widget.gridpagersnaphelper.GridPagerSnapHelper;
import com.fenrofen.sdk.FenrofenDeviceController;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.play.SingleVideoPlay;
import com.dormelin.weeye.view.adapter.MultiVideoAdapter;
import com.vc.audio.MwAudioListener;
import com.vc.audio.MwAudioSdk;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * After startup, switchPreview is the only method that assigns currentPreview, and resetScreen the
 * only one that assigns curPosition; both start at zero.
 */
public class MultiVideoActivity extends BaseActivity implements MultiVideoAdapter.NotifyActivityListener {

    /**
     * Portrait bottom-bar buttons. The record, snapshot, sound and talk buttons each have a
     * landscape twin (the iv_*_l views), and setBottomViewEnable, setRecordView,
     * setBellIntercomView and refreshBottomVoiceView update both members of each pair together.
     */
    @BindView(R.id.bottom_record)
    TextView bottomRecord;
    @BindView(R.id.bottom_snop)
    TextView bottomSnap;
    @BindView(R.id.bottom_voice)
    TextView bottomVoice;
    @BindView(R.id.bottom_pronunciation)
    TextView bottomCall;
    @BindView(R.id.bottom_enlarge)
    TextView bottomEnlarge;
    /**
     * Back arrow shown only in landscape. Like bottomEnlarge and iv_reduce_l, it rotates the
     * screen through onChangeScreen instead of closing the activity.
     */
    @BindView(R.id.iv_land_back)
    ImageView ivLandBack;
    @BindView(R.id.iv_reduce_l)
    ImageView iv_reduce_l;
    @BindView(R.id.iv_record_l)
    ImageView iv_record_l;
    @BindView(R.id.iv_snap_l)
    ImageView iv_snap_l;
    @BindView(R.id.iv_voice_l)
    ImageView iv_voice_l;
    /**
     * Landscape button that opens the landscape pan-tilt pad. It is hidden when the selected
     * camera's ptz value is zero or less and shown when the value is positive.
     */
    @BindView(R.id.iv_cloud_l)
    ImageView iv_cloud_l;
    /**
     * Landscape stream-type label. switchPreview stores the VideoTypeInfo in its tag and hides the
     * label for cameras whose vst is 1.
     */
    @BindView(R.id.tv_mode_l)
    TextView tv_model_l;

    /**
     * Video area container. initVideoViewSize makes it fill the screen in landscape; in portrait
     * it gets the screen width and a height derived from the aspect ratio.
     */
    @BindView(R.id.ll_preview)
    View ll_preview;
    @BindView(R.id.ll_tool_l)
    LinearLayout ll_tool_l;
    @BindView(R.id.bottomLayout)
    LinearLayout ll_tool_p;
    /**
     * Not bound by annotation. initIndicatorView looks it up again on every call and copes with it
     * being absent.
     */
    LinearLayout indicatorLayout;
    /* call */
    private View callView;
    @BindView(R.id.iv_pronunciation_l)
    ImageView iv_pronunciation_l;
    /**
     * Landscape pan-tilt pad, filled by initPTZCloudView and slid in or out by showPTZCloudView.
     * rv_cloud_p below is the portrait pad, filled by initPTZCloudViewPortrait.
     */
    @BindView(R.id.rv_cloud)
    PTZRoundView rv_cloud;
    @BindView(R.id.rl_cloud_control)
    RelativeLayout rl_cloud_control;
    @BindView(R.id.tv_cloud_p)
    TextView tv_cloud_p;
    @BindView(R.id.rv_cloud_p)
    PTZRoundView rv_cloud_p;
    @BindView(R.id.rl_cloud_control_p)
    RelativeLayout rl_cloud_control_p;
    @BindView(R.id.layout_cloud_p)
    LinearLayout layout_cloud_p;
    /**
     * Both animations are loaded on first use in showPTZCloudView and reused afterwards.
     */
    private Animation mPushInAnimation;
    private Animation mPushOutAnimation;
    private Bundle bundle;
    /**
     * Same string as the platform's microphone permission. It is passed to requestPermission and
     * to rxPermissions.isGranted before any intercom starts.
     */
    public final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    /**
     * Players in display order after padding and per-page reordering. Its size is therefore always
     * a multiple of four, slot i is adapter position i, and placeholder players fill the empty
     * slots. It stays null until handleDeviceListData receives a non-null list.
     */
    ArrayList<SingleVideoPlay> videoControllerList;
    /**
     * Index into videoControllerList of the selected tile. All toolbar, pan-tilt and volume-key
     * handling acts on this player.
     */
    private int currentPreview = 0;
    /**
     * Page dots in page order. initIndicatorView rebuilds them; switchPreview and changeLargeMode
     * recolour them.
     */
    private ArrayList<ImageView> indicators = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SpeechDialog mSpeechDialog;
    // 横向,网格布局的行数
    private int mRows = 2;
    // 横向,网格布局的列数
    private int mColumns = 2;
    //数据总数
    private int size;
    private RecyclerView.LayoutManager mLayoutManager;
    private MultiVideoAdapter mAdapter;
    private boolean isBabyMonitor;
    private int currentOrientation = Configuration.ORIENTATION_PORTRAIT;
    private GridPagerSnapHelper helper;
    /**
     * Pending auto-hide for the landscape tools. autoHideToolView cancels and replaces it, so only
     * the most recent six-second countdown can fire.
     */
    private Timer autoHideTimer;
    /**
     * Per-camera mute flags keyed by serial number, where true means muted. A missing key reads as
     * false, so a camera seen for the first time starts with sound on.
     */
    private SharedPreferences soundPreferences;
    /**
     * Position of the last long-pressed tile, recorded by onLongPress.
     */
    private int goPreviewVideoIndex = 0;
    /**
     * Player whose stream resolution sizes the portrait preview in enlarged mode. resetScreen sets
     * it and initVideoViewSize reads it.
     */
    private int curPosition = 0;
    /**
     * Voice-call volume saved by setSpeakerOn(true) and written back by setSpeakerOn(false).
     */
    private int currVolume = 0;
    /**
     * Audio mode restored by setSpeakerOn(false). It keeps its initial 0, which is
     * AudioManager.MODE_NORMAL.
     */
    private int audioMode = 0;
    /* 新UI更新后弹框引导 */
    @BindView(R.id.layout_guide)
    RelativeLayout layoutGuide;
    /**
     * Close button and "no longer show" box of the guide overlay. initView wires them so that
     * closing with the box checked clears the stored guide flag.
     */
    @BindView(R.id.btn_guide_close)
    TextView btnGuideClose;
    @BindView(R.id.chk_no_longer_show)
    CheckBox noLongerShow;

    /**
     * Keeps the screen on, then builds the data before the views. initView returns at once if
     * initData left videoControllerList null, which happens when no extras or no deviceList
     * arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_multi_video);
        setNeedSetBarColor(false);
        DisplayUtil.fullScreen(this);
        initData(savedInstanceState);
        initView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A saved state bundle takes priority over the launch extras. Whichever is used must hold
        // the list under "deviceList", or nothing is shown.
        if (savedInstanceState != null) {
            bundle = savedInstanceState;
        } else {
            bundle = getIntent().getExtras();
        }
        if (bundle == null) {
            return;
        }
        // Opened before the list is processed, because handleDeviceListData reads each camera's
        // mute flag from it.
        soundPreferences = getSharedPreferences("SOUNDINFOS", MODE_PRIVATE);
        ArrayList<CameraInfo> deviceList = (ArrayList<CameraInfo>) bundle.getSerializable("deviceList");
        handleDeviceListData(deviceList);
    }

    /**
     * data handle
     */
    public void handleDeviceListData(ArrayList<CameraInfo> deviceList) {
        // A null list leaves videoControllerList null, which makes initView and onPause return
        // early.
        if (deviceList == null) {
            return;
        }
        //数据总数
        int deviceSize = deviceList.size();
        // Real camera count before padding. It is used for page and dot counts and handed to the
        // adapter.
        this.size = deviceSize;
        //页数
        int pageCount;
        // Ceiling division by four: 6 cameras give 6 / 4 + 1 = 2 pages, and 8 cameras give exactly
        // 2.
        if (deviceSize % 4 == 0) {
            pageCount = deviceSize / 4;
        } else {
            pageCount = deviceSize / 4 + 1;
        }
        // countIndex is the padded length. The nulls are appended to the list passed in, so the
        // caller's list grows too; for 6 cameras, two nulls are added to reach 8.
        int countIndex = 4 * pageCount;
        //最后一页不足四个的情况
        if (deviceSize < countIndex) {
            for (int i = deviceSize; i < countIndex; i++) {
                deviceList.add(null);
            }
        }
        // A horizontal GridLayoutManager with two rows fills each page column by column: positions
        // 0 and 1 go down the left column, 2 and 3 down the right. Each page is therefore
        // reordered as slots 0, 2, 1, 3, so cameras read left to right, top to bottom. For A, B,
        // C, D the new order is A, C, B, D, which puts A and B on the top row.
        ArrayList<CameraInfo> dealDeviceList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            int countToNext = 4 * i;
            for (int j = countToNext; j <= countToNext + 3; j++) {
                // On a last page with exactly two padding slots, the four entries keep their
                // order. With 6 cameras, page two becomes E, F, null, null, so E and F share the
                // left column.
                if (i == pageCount - 1 && countIndex - deviceSize == 2) {//最后一页只有两个item的时候
                    dealDeviceList.add(deviceList.get(j));
                } else {
                    // An odd j other than the page's last slot takes the next entry, and an even j
                    // other than the first takes the previous one. Slots 0 and 3 of each page stay
                    // put. With 5 cameras, page two becomes E, null, null, null.
                    if (j % 2 == 1 && j != countToNext + 3) {
                        dealDeviceList.add(deviceList.get(j + 1));
                    } else if (j % 2 == 0 && j != countToNext) {
                        dealDeviceList.add(deviceList.get(j - 1));
                    } else {
                        dealDeviceList.add(deviceList.get(j));
                    }
                }
            }
        }
        // Each slot, real or padding, gets exactly one player and keeps its slot number as index,
        // so adapter positions and list indices stay equal.
        videoControllerList = new ArrayList<SingleVideoPlay>();
        for (int i = 0; i < dealDeviceList.size(); i++) {
            CameraInfo cameraInfo = dealDeviceList.get(i);
            if (cameraInfo != null) {
                SingleVideoPlay play = new SingleVideoPlay(this, dealDeviceList.get(i), null);
                // A stored true means the camera was muted. Sound is enabled only when the flag is
                // false or missing.
                boolean muted = soundPreferences.getBoolean(play.getCameraInfo().getSnNum(), false);
                play.setEnableSound(!muted);
                // currentPreview is still 0 here, so only slot 0 seeds the title, the sound icon,
                // the stream label and the pan-tilt views. Slot 0 always holds a real camera when
                // the list is non-empty, because padding goes only at the end and slot 0 is never
                // swapped.
                if (i == currentPreview) {/* 一进来是第一屏的 当前设备有声音 且选中显示 */
                    play.getPlayVideoMode().enableMute(muted, 0);
                    refreshBottomVoiceView(!muted);
                    setTitle(getTitleName(play.getCameraInfo()));
                    CameraInfo cameraInfoTemp = play.getCameraInfo();
                    if (cameraInfoTemp.getVst() == 1) {
                        tv_model_l.setVisibility(View.GONE);
                    }
                    int ptz = cameraInfoTemp.getPtz();
                    // A ptz of zero or less hides both pan-tilt entry points. A positive value
                    // builds both pads and shows the portrait one.
                    if (ptz <= 0) {
                        iv_cloud_l.setVisibility(View.GONE);
                        showPTZCloudViewPortrait(false);
                    } else {
                        initPTZCloudViewPortrait(ptz);
                        initPTZCloudView(ptz);
                        iv_cloud_l.setVisibility(View.VISIBLE);
                        showPTZCloudViewPortrait(true);
                    }
                }
                play.setIndex(i);
                videoControllerList.add(play);
            } else {
                // Placeholder player with no camera. It is flagged fake so that onResume does not
                // resume it.
                SingleVideoPlay fake = new SingleVideoPlay(this, null, null);
                fake.setIndex(i);
                fake.setIsFake(true);
                videoControllerList.add(fake);
            }
        }
    }

    /***
     * view init
     */
    @Override
    public void initView() {
        // Reached with a null list only when initData found no usable device list.
        if (videoControllerList == null) {/* normally never happen*/
            return;
        }
        setStatusBarColor(R.color.dark);
        findViewById(R.id.toolbar_bottom_line).setBackgroundColor(Color.parseColor("#000000"));

        /* 新UI更新 引导 */
        boolean openGuide = PreferenceUtils.getInstance().getOpenMultiViewGuide();
        // The guide overlay appears while the stored preference says so. Closing it with the box
        // checked clears that preference for later visits.
        layoutGuide.setVisibility(openGuide ? View.VISIBLE : View.GONE);
        btnGuideClose.setOnClickListener(v -> {
            if (noLongerShow.isChecked()) {
                PreferenceUtils.getInstance().setOpenMultiViewGuide(false);
            }
            layoutGuide.setVisibility(View.GONE);
        });
        // Clears the toolbar backgrounds and makes the title white, so the header sits over the
        // dark video area.
        findViewById(R.id.layout_top_view).setBackground(getResources().getDrawable(R.color.transparent));
        toolbarLayout.setBackground(getResources().getDrawable(R.color.transparent));
        title.setTextColor(Color.WHITE);
        ivBack.setImageResource(R.mipmap.video_player_back);
        // Reads the orientation at creation because the activity may start in landscape.
        // initVideoViewSize then sizes the preview to match.
        Configuration configuration = getResources().getConfiguration();
        currentOrientation = configuration.orientation;
        initVideoViewSize(configuration.orientation);
        callView = findViewById(R.id.layout_call);
        // Each action has a portrait and a landscape button wired to the same handler. Snapshots
        // go to channel 0 of the currently selected player.
        bottomRecord.setOnClickListener(l -> dealRecord());
        iv_record_l.setOnClickListener(l -> dealRecord());
        bottomSnap.setOnClickListener(l -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().onScreenshot(0);
        });
        iv_snap_l.setOnClickListener(l -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().onScreenshot(0);
        });
        bottomVoice.setOnClickListener(l -> dealVoice());
        iv_voice_l.setOnClickListener(l -> dealVoice());
        bottomEnlarge.setOnClickListener(l -> onChangeScreen());
        ivLandBack.setOnClickListener(l -> onChangeScreen());
        iv_reduce_l.setOnClickListener(l -> onChangeScreen());
        // 如果排列方式是横向的
        mLayoutManager = new GridLayoutManager(this, mRows, GridLayoutManager.HORIZONTAL, false);
        // The snap helper is given the same two rows and two columns, so its pages line up with
        // the slots of four built in handleDeviceListData.
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(mLayoutManager);
        //网格布局多页滑动支持
        helper = new GridPagerSnapHelper(this);
        helper.setRow(mRows).setColumn(mColumns);
        helper.attachToRecyclerView(mRecyclerView);
        // size is the real camera count, while the player list also holds padding. Each player is
        // then given a reference to the adapter.
        mAdapter = new MultiVideoAdapter(this, mRecyclerView, videoControllerList, mLayoutManager, helper, size);
        mAdapter.setIsLandScape(currentOrientation == Configuration.ORIENTATION_LANDSCAPE);
        mAdapter.setListener(this);
        for (int i = 0; i < videoControllerList.size(); i++) {
            videoControllerList.get(i).setAdapter(mAdapter);
        }
        mRecyclerView.setAdapter(mAdapter);
        // Same ceiling division as in handleDeviceListData, giving one dot per page of four.
        int pageCounts;
        if (size % 4 != 0) {
            pageCounts = size / 4 + 1;
        } else {
            pageCounts = size / 4;
        }
        initIndicatorView(pageCounts);
        // Tools start disabled. videoPlaySuccess or switchPreview enables them once the selected
        // tile is playing.
        setBottomViewEnable(false);
    }

    /**
     * Adds the NVR channel when one is set; for example, a device named "Door" on channel 3 gives
     * "Door-CH3". A null camera gives an empty title.
     */
    private String getTitleName(CameraInfo cameraInfo) {
        String pictureName = "";
        if (cameraInfo == null) {
            return pictureName;
        }
        if (cameraInfo.getNvrChannelId() > 0) {
            pictureName = cameraInfo.getDeviceName() + "-CH" + cameraInfo.getNvrChannelId();
        } else {
            pictureName = cameraInfo.getDeviceName();
        }
        return pictureName;
    }

    /**
     * Rebuilds the dots from scratch on each call, so a page-count change from changeLargeMode
     * leaves no stale dots behind.
     */
    public void initIndicatorView(int pageCount) {
        indicatorLayout = findViewById(R.id.indicator);
        indicators.clear();
        if (indicatorLayout != null) {
            indicatorLayout.removeAllViews();
        }
        // A single page shows no dots and leaves indicators empty, so the callers' later colouring
        // loops do nothing.
        if (pageCount == 1) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(this);
            // The first dot starts as the active green one. Every dot is 7 dp square, and each
            // later dot is grey with an 8 dp left gap.
            if (i == 0) {
                indicator.setBackgroundResource(R.drawable.shap_oval_gree);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.width = DisplayUtil.dip2px(this, 7);
                linearParams.height = DisplayUtil.dip2px(this, 7);
                indicator.setLayoutParams(linearParams);
            } else {
                indicator.setBackgroundResource(R.drawable.shape_oval_gray);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.width = DisplayUtil.dip2px(this, 7);
                linearParams.height = DisplayUtil.dip2px(this, 7);
                linearParams.setMargins(DisplayUtil.dip2px(this, 8), 0, 0, 0);
                indicator.setLayoutParams(linearParams);
            }
            indicators.add(indicator);
            if (indicatorLayout != null)
                indicatorLayout.addView(indicator);
        }
    }

    public void onChangeScreen() {
        // Only requests the new orientation; the layout changes happen in onConfigurationChanged.
        // The landscape pad is slid away before returning to portrait.
        if (DisplayUtil.isScreenPortrait(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            showPTZCloudView(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs when the activity handles rotation itself. The snap helper and preview size update
        // before the adapter check; the tool bars are swapped only when the adapter exists.
        super.onConfigurationChanged(newConfig);
        currentOrientation = newConfig.orientation;
        helper.setCurrentOrientation(newConfig.orientation);
        initVideoViewSize(newConfig.orientation);
        if (mAdapter == null) {
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//转竖排的处理
            bottomEnlarge.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_m_enlarge), null, null);
            ll_tool_p.setVisibility(View.VISIBLE);
            ivLandBack.setVisibility(View.GONE);
            ll_tool_l.setVisibility(View.GONE);
            fullscreen(false);
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            mAdapter.setIsLandScape(false);
        } else {
            ll_tool_p.setVisibility(View.GONE);
            ivLandBack.setVisibility(View.VISIBLE);
            ll_tool_l.setVisibility(View.VISIBLE);
            bottomEnlarge.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_m_reduce), null, null);
            fullscreen(true);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            mAdapter.setIsLandScape(true);
        }
        // In landscape the tools have just been shown, so the six-second auto-hide restarts.
        if (ll_tool_l.getVisibility() == View.VISIBLE) {
            autoHideToolView();
        }
    }

    private void initVideoViewSize(int orientation) {
        // Defaults to 16:9. In enlarged mode, when the camera at curPosition has a non-empty bps2,
        // the first value of that JSON object replaces the ratio, split on "x" into width and
        // height. Any exception is swallowed, which keeps whatever was read before it.
        int hight = 9;
        int weight = 16;
        if (mAdapter != null && mAdapter.isLargeMode() && !TextUtils.isEmpty(videoControllerList.get(curPosition).getCameraInfo().getBps2())) {
            String bps2 = videoControllerList.get(curPosition).getCameraInfo().getBps2();
            try {
                JSONObject jsonObject = new JSONObject(bps2);
                // For an object whose first value is "1280x720", weight becomes 1280 and hight
                // becomes 720.
                if (jsonObject.keys().hasNext()/*1080p等*/) {
                    String key = (String) jsonObject.keys().next();
                    bps2 = jsonObject.getString(key);
                    weight = Integer.parseInt(bps2.split("x")[0]);
                    hight = Integer.parseInt(bps2.split("x")[1]);
                }
            } catch (Exception e) {

            }
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_preview.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            ll_tool_p.setVisibility(View.GONE);
            fullscreen(true);
        } else {
            // Portrait height is the width scaled by the ratio, multiplied before dividing to keep
            // precision. A 1080-pixel width at 16:9 gives 1080 * 9 / 16 = 607.
            layoutParams.width = Constant.width;
            layoutParams.height = Constant.width * hight / weight;
        }
        ll_preview.setLayoutParams(layoutParams);
    }

    /***
     * full screen
     */
    private void fullscreen(boolean enable) {
        // Entering full screen hides the status and navigation bars in sticky immersive mode and
        // lets the window draw past the screen limits. Leaving clears those flags and reapplies
        // DisplayUtil.fullScreen, the same call used in onCreate.
        if (enable) {
            if (Build.VERSION.SDK_INT < 19) {
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键(导航栏)
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            DisplayUtil.fullScreen(this);
        }
    }

    public void autoHideToolView() {
        // Cancelling first means repeated taps push the hide back instead of stacking timers.
        if (autoHideTimer != null) {
            autoHideTimer.cancel();
            autoHideTimer = null;
        }
        autoHideTimer = new Timer();
        // Timer tasks run off the main thread, so AutoHideTask posts the hiding back with
        // runOnUiThread.
        autoHideTimer.schedule(new AutoHideTask(), 6000);
    }

    /*初始化 竖屏的时候云台图层*/
    private void initPTZCloudViewPortrait(int ptz) {
        // Rebuilds the portrait pad from nothing on every call, adding one menu per direction in
        // the order down, left, up, right. isAllowClick is read twice: once now for the pressed
        // colour, and again inside each press listener. A pad built while the stream is stopped
        // therefore shows no press highlight and ignores presses.
        rv_cloud_p.cleanRoundMenu();

        PTZRoundView.RoundMenu downMenu = new PTZRoundView.RoundMenu();
        /*点击时着色*/
        if (isAllowClick) {
            downMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        } else {
            downMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        }
        /*edge color*/
        downMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        downMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        downMenu.downListener = () -> {
            /* down*/
            if (isAllowClick) {
                videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("down");
            }
        };

        // Releasing always stops movement, even when the press itself was ignored.
        downMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        // ptz 1 or 2 enables up and down here, and ptz 1 or 3 enables left and right. ptz 0, as
        // passed on failure, disables every direction.
        if (ptz == 1 || ptz == 2) {
            downMenu.isEnable = true;
        } else {
            downMenu.isEnable = false;
        }
        rv_cloud_p.addRoundMenu(downMenu);

        PTZRoundView.RoundMenu leftMenu = new PTZRoundView.RoundMenu();
        /*点击时着色*/
        if (isAllowClick) {
            leftMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        } else {
            leftMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        }
        /*edge color*/
        leftMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        leftMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        leftMenu.downListener = () -> {
            /*左*/
            if (isAllowClick) {
                videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("left");
            }
        };
        leftMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 3) {
            leftMenu.isEnable = true;
        } else {
            leftMenu.isEnable = false;
        }
        rv_cloud_p.addRoundMenu(leftMenu);

        PTZRoundView.RoundMenu upMenu = new PTZRoundView.RoundMenu();
        if (isAllowClick) {
            upMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        } else {
            upMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        }
        /*edge color*/
        upMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        upMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        upMenu.downListener = () -> {
            if (isAllowClick) {
                videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("up");
            }
        };

        upMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 2) {
            upMenu.isEnable = true;
        } else {
            upMenu.isEnable = false;
        }
        rv_cloud_p.addRoundMenu(upMenu);

        PTZRoundView.RoundMenu vertMenu = new PTZRoundView.RoundMenu();

        PTZRoundView.RoundMenu rightMenu = new PTZRoundView.RoundMenu();
        //点击时着色
        if (isAllowClick) {
            rightMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        } else {
            rightMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        }
        //edge color
        rightMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        rightMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        rightMenu.downListener = () -> {
            if (isAllowClick) {
                videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("right");
            }
        };

        rightMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 3) {
            rightMenu.isEnable = true;
        } else {
            rightMenu.isEnable = false;
        }
        rv_cloud_p.addRoundMenu(rightMenu);

    }

    private void initPTZCloudView(int ptz) {
        // Landscape pad with the same four directions and ptz rules as the portrait pad. Its
        // presses are not gated by isAllowClick, and every menu gets the same icon bitmap.
        rv_cloud.cleanRoundMenu();

        PTZRoundView.RoundMenu downMenu = new PTZRoundView.RoundMenu();
        downMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        downMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        downMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        downMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        downMenu.downListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("down");
        };
        downMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 2) {
            downMenu.isEnable = true;
        } else {
            downMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(downMenu);

        PTZRoundView.RoundMenu leftMenu = new PTZRoundView.RoundMenu();
        leftMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        leftMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        leftMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        leftMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        leftMenu.downListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("left");
        };
        leftMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 3) {
            leftMenu.isEnable = true;
        } else {
            leftMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(leftMenu);

        PTZRoundView.RoundMenu upMenu = new PTZRoundView.RoundMenu();
        upMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        upMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        upMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        upMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        upMenu.downListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("up");
        };
        upMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 2) {
            upMenu.isEnable = true;
        } else {
            upMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(upMenu);

        PTZRoundView.RoundMenu rightMenu = new PTZRoundView.RoundMenu();
        rightMenu.selectSolidColor = ContextCompat.getColor(this, R.color.ptz_press);
        rightMenu.strokeColor = ContextCompat.getColor(this, R.color.ptz_press);
        rightMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        rightMenu.solidColor = ContextCompat.getColor(this, R.color.ptz_bg);
        rightMenu.downListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().startPTZControl("right");
        };
        rightMenu.upListener = () -> {
            videoControllerList.get(currentPreview).getPlayVideoMode().stopPTZControl();
        };
        if (ptz == 1 || ptz == 3) {
            rightMenu.isEnable = true;
        } else {
            rightMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(rightMenu);

        // The centre button closes the landscape pad on both tap and long press. The long-press
        // handler returns onCloudControlClick's false.
        rv_cloud.setCoreMenu(ContextCompat.getColor(this, R.color.bg_color_white), ContextCompat.getColor(this, R.color.gray_bg), ContextCompat.getColor(this, R.color.gray_bg), 1, 0.4, BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloud_control), view -> {
            onCloudControlClick();
        }, view -> {
            return onCloudControlClick();
        });
    }

    /* portrait */
    private boolean onCloudControlClickPortrait() {
        showPTZCloudViewPortrait(false);
        return false;
    }

    /* landscape */
    private boolean onCloudControlClick() {
        showPTZCloudView(false);
        return false;
    }

    private void hideToolView() {
        // Called through AutoHideTask on the main thread, six seconds after the landscape tools
        // were last shown.
        ivLandBack.setVisibility(View.GONE);
        ll_tool_l.setVisibility(View.GONE);
    }

    @Override
    public void switchPreview(int currentPreview, VideoTypeInfo videoTypeInfo) {
        // The camera is read before currentPreview is updated, but from the new index, so both
        // refer to the newly selected slot.
        CameraInfo cameraInfo = videoControllerList.get(currentPreview).getCameraInfo();
        this.currentPreview = currentPreview;
        // Tools and pan-tilt presses are allowed only while the new tile's stream is playing.
        // Otherwise they stay locked until videoPlaySuccess reports it.
        if (videoControllerList.get(currentPreview).isPlaying()) {
            isAllowClick = true;
            setBottomViewEnable(true);
        } else {
            isAllowClick = false;
            setBottomViewEnable(false);
        }
        // The tag keeps the VideoTypeInfo on the label. A null info leaves the previous label text
        // in place.
        if (videoTypeInfo != null) {
            tv_model_l.setText(videoTypeInfo.getVideoTypeName());
            tv_model_l.setTag(videoTypeInfo);
        }
        if (cameraInfo != null) {
            setTitle(getTitleName(cameraInfo));
            if (cameraInfo.getVst() == 1) {
                tv_model_l.setVisibility(View.GONE);
            }
            int ptz = cameraInfo.getPtz();
            if (ptz <= 0) {
                iv_cloud_l.setVisibility(View.GONE);
                showPTZCloudViewPortrait(false);
            } else {
                initPTZCloudViewPortrait(ptz);
                initPTZCloudView(ptz);
                iv_cloud_l.setVisibility(View.VISIBLE);
                showPTZCloudViewPortrait(true);
            }
            // Changing tile closes any open landscape pad.
            if (rl_cloud_control.getVisibility() == View.VISIBLE) {
                rl_cloud_control.setVisibility(View.GONE);
            }
        }
        if (indicators.size() == 1) {
            return;
        }
        for (int j = 0; j < indicators.size(); j++) {
            indicators.get(j).setBackgroundResource(R.drawable.shap_oval_gree);
            if (mAdapter.isLargeMode()) {
                if (j != currentPreview) {
                    indicators.get(j).setBackgroundResource(R.drawable.shape_oval_gray);
                }
            } else {
                // In grid mode there is one dot per page, so position 6 lights dot 6 / 4 = 1. In
                // enlarged mode there is one dot per camera, so the position itself is the dot
                // index.
                int currentItem = currentPreview / 4;
                if (j != currentItem) {
                    indicators.get(j).setBackgroundResource(R.drawable.shape_oval_gray);
                }
            }
        }
    }

    @Override
    public void handleChangeRecordICON(int position) {
        // The position is ignored; the record icons reset to idle for whichever tile is selected.
        setRecordView(false);
    }

    @Override
    public void handleChangeTalkICON(int position) {
        setBellIntercomView(false);
    }

    @Override
    public void videoPlaySuccess(int position) {
        Logger.i("xxxxxxxxxxxxx", "videoPlaySuccess   index:" + position + "            currentPreview:" + currentPreview);
        // Results from other tiles are ignored. Only the selected tile turns the tools on, and
        // pan-tilt presses are unlocked only for cameras with a positive ptz.
        if (currentPreview == position) {
            setBottomViewEnable(true);
            if (videoControllerList.get(currentPreview).getCameraInfo().getPtz() > 0) {
                isAllowClick = true;
                initPTZCloudViewPortrait(videoControllerList.get(currentPreview).getCameraInfo().getPtz());
            }
        }
    }

    @Override
    public void videoPlayFail(int position) {
        if (currentPreview == position) {
            setBottomViewEnable(false);
            // Rebuilding the portrait pad with ptz 0 disables all four directions.
            initPTZCloudViewPortrait(0);
        }
    }

    @Override
    public void onVideoClick(int position) {
        /* 横屏幕 显示状态栏 底部操作条 */
        dealToolsView();
        // A tap on a tile shows the landscape tools, restarting their auto-hide, and closes the
        // landscape pad if it is open.
        if (rl_cloud_control.getVisibility() == View.VISIBLE) {
            rl_cloud_control.setVisibility(View.GONE);
        }
    }

    public void dealToolsView() {
        // In portrait the side tools normally stay hidden, so the timer starts only when they are
        // visible.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivLandBack.setVisibility(View.VISIBLE);
            ll_tool_l.setVisibility(View.VISIBLE);
        }
        if (ll_tool_l.getVisibility() == View.VISIBLE) {
            autoHideToolView();
        }
    }

    @Override
    public void setTalkVoiceVolume(int volume) {
        // Forwards the talk level only once a press-and-hold talk has created the speech dialog.
        if (mSpeechDialog != null) {
            mSpeechDialog.setVolume(volume);
        }
    }

    @Override
    public void onLongPress(int position) {
        // Only records the position; a long press does nothing else here.
        goPreviewVideoIndex = position;
    }

    @Override
    public void changeLargeMode(boolean largeMode, int position) {
        // In enlarged mode each camera is its own page, so the dot count is the real camera count;
        // in grid mode it is the number of pages of four. With 6 cameras that gives 6 dots
        // enlarged and 2 in the grid.
        int pageCounts = size;
        if (!largeMode) {
            if (size % 4 != 0) {
                pageCounts = size / 4 + 1;
            } else {
                pageCounts = size / 4;
            }
        }
        initIndicatorView(pageCounts);
        if (indicators.size() == 1) {
            return;
        }
        for (int j = 0; j < indicators.size(); j++) {
            indicators.get(j).setBackgroundResource(R.drawable.shap_oval_gree);
            if (largeMode) {
                if (j != position) {
                    indicators.get(j).setBackgroundResource(R.drawable.shape_oval_gray);
                }
            } else {
                int currentItem = position / 4;
                if (j != currentItem) {
                    indicators.get(j).setBackgroundResource(R.drawable.shape_oval_gray);
                }
            }
        }
    }

    @Override
    public void switchIsShow(int index) {
        Logger.i("xxxxxxxxxxxxx", "switchIsShow    index:" + index + "            currentPreview:" + currentPreview);
        // Handled the same way as a failed play for the selected tile: tools off and all pan-tilt
        // directions disabled.
        if (currentPreview == index) {
            setBottomViewEnable(false);
            initPTZCloudViewPortrait(0);
        }
    }

    @Override
    public void resetScreen(int position) {
        // Stores which player's resolution should size the preview, then resizes at once for the
        // current orientation.
        curPosition = position;
        initVideoViewSize(currentOrientation);
    }

    /**
     * bottom tool enable
     */
    private void setBottomViewEnable(boolean enable) {
        // Returns before touching anything when the selected slot is a placeholder, leaving the
        // buttons as they were.
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        CameraInfo cameraInfo = singleVideoPlay.getCameraInfo();
        if (cameraInfo == null) {
            return;
        }
        // Cameras with vtk 4 get a tap that toggles two-way talk. All others get press-and-hold
        // talk, where a long press starts it and the touch listener ends it on release. The
        // listeners of the other style are cleared, so switching camera never leaves both styles
        // active.
        if (cameraInfo.getVtk() == 4) {
            bottomCall.setOnClickListener(v -> dealBellInterCom());
            iv_pronunciation_l.setOnClickListener(v -> dealBellInterCom());
            bottomCall.setOnLongClickListener(null);
            bottomCall.setOnTouchListener(null);
            iv_pronunciation_l.setOnLongClickListener(null);
            iv_pronunciation_l.setOnTouchListener(null);
        } else {
            bottomCall.setOnClickListener(null);
            iv_pronunciation_l.setOnClickListener(null);
            bottomCall.setOnLongClickListener(v -> {
                dealBellSingleComStart();
                return true;
            });
            // Returning false lets the button keep processing the touch, which its long-press
            // detection needs.
            bottomCall.setOnTouchListener((v, event) -> {
                dealBellSingleComFinish(event);
                return false;
            });
            iv_pronunciation_l.setOnLongClickListener(v -> {
                dealBellSingleComStart();
                return true;
            });
            iv_pronunciation_l.setOnTouchListener((v, event) -> {
                dealBellSingleComFinish(event);
                return false;
            });
        }
        // The enabled state must be set before the calls at the end. setRecordView,
        // setBellIntercomView and refreshBottomVoiceView choose disabled icons by reading
        // isEnabled.
        bottomRecord.setEnabled(enable);
        iv_record_l.setEnabled(enable);
        bottomSnap.setEnabled(enable);
        iv_snap_l.setEnabled(enable);
        bottomCall.setEnabled(enable);
        iv_pronunciation_l.setEnabled(enable);
        bottomVoice.setEnabled(enable);
        iv_voice_l.setEnabled(enable);
        iv_cloud_l.setEnabled(enable);
        if (!enable) {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_d), null, null);
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_d), null, null);
            iv_record_l.setImageResource(R.drawable.ic_record_p_d);
            iv_pronunciation_l.setImageResource(R.drawable.ic_talk_p_d);
        } else {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_n), null, null);
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_n), null, null);
            iv_record_l.setImageResource(R.drawable.ic_rec_video_l_n);
            iv_pronunciation_l.setImageResource(R.drawable.ic_pronunciation_l_n);
        }
        // Re-syncs the icons with the player's actual record, talk and sound state, so switching
        // tiles shows each camera's own state.
        setRecordView(singleVideoPlay.isRecording(0));
        setBellIntercomView(singleVideoPlay.isOpenIntercom());
        refreshBottomVoiceView(singleVideoPlay.isEnableSound());
        callView.setVisibility(View.VISIBLE);
    }

    /**
     * Recording
     */
    void dealRecord() {
        // Toggles recording of channel 0 on the selected player, switching both record icons to
        // the pressed or idle look before the call.
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        if (!singleVideoPlay.isRecording(0)) {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_p), null, null);
            iv_record_l.setImageResource(R.drawable.ic_rec_video_l_p);
            singleVideoPlay.startRecordVideo(0);
        } else {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_n), null, null);
            iv_record_l.setImageResource(R.drawable.ic_rec_video_l_n);
            singleVideoPlay.stopRecordVideo(0);
        }
    }

    /**
     * sound
     */
    void dealVoice() {
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        // Toggles sound on the player and both icons, and mutes or unmutes channel 0 when a play
        // mode exists. The new muted flag is stored under the camera's serial number, so the
        // choice survives the next visit.
        if (singleVideoPlay.isEnableSound()) {
            singleVideoPlay.setEnableSound(false);
            refreshBottomVoiceView(false);
            if (singleVideoPlay.getPlayVideoMode() != null) {
                singleVideoPlay.getPlayVideoMode().enableMute(true, 0);
            }
            SharedPreferences.Editor infos = soundPreferences.edit();
            infos.putBoolean(singleVideoPlay.getCameraInfo().getSnNum(), true).apply();
        } else {
            singleVideoPlay.setEnableSound(true);
            refreshBottomVoiceView(true);
            if (singleVideoPlay.getPlayVideoMode() != null) {
                singleVideoPlay.getPlayVideoMode().enableMute(false, 0);
            }
            SharedPreferences.Editor infos = soundPreferences.edit();
            infos.putBoolean(singleVideoPlay.getCameraInfo().getSnNum(), false).apply();
        }
    }

    /**
     * set view Recording state
     *
     * @param isRecording
     */
    public void setRecordView(boolean isRecording) {
        // A disabled button always shows the disabled icon, whatever the recording state.
        if (bottomRecord.isEnabled()) {
            if (isRecording) {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_p), null, null);
                iv_record_l.setImageResource(R.drawable.ic_rec_video_l_p);
            } else {
                bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_n), null, null);
                iv_record_l.setImageResource(R.drawable.ic_rec_video_l_n);
            }
        } else {
            bottomRecord.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_record_p_d), null, null);
            iv_record_l.setImageResource(R.drawable.ic_rec_video_l_d);
        }
    }

    /**
     * bell call
     */
    void dealBellInterCom() {
        // Two-way talk starts only from the granted callback. A refused microphone permission
        // leaves the intercom closed and shows a toast.
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        if (singleVideoPlay.isOpenIntercom()) {
            singleVideoPlay.stopTwoWayIntercom();
            setBellIntercomView(false);
        } else {
            requestPermission(new PermissionCallBack() {
                                  @Override
                                  public void permissionGranted() {
                                      singleVideoPlay.startTwoWayIntercom();
                                      setBellIntercomView(true);
                                  }

                                  @Override
                                  public void permissionDenied() {
                                      CommonUtils.showToast(R.string.toast_need_permission);
                                  }
                              }
                    , RECORD_AUDIO);
        }
    }

    /**
     * one-way talk start
     */
    void dealBellSingleComStart() {
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        // When the microphone is not yet allowed, the grant callback is empty. Talk therefore
        // starts only on the next long press after permission is given.
        if (!rxPermissions.isGranted(RECORD_AUDIO)) {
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
            // Shows the talking dialog before opening one-way talk. dealBellSingleComFinish
            // dismisses it when the finger lifts.
            showSpeedDialog(true);

            singleVideoPlay.startOneWayIntercom();
            singleVideoPlay.setVoiceTalkView(true, true);
            setBellIntercomView(true);
        }
    }

    public void showSpeedDialog(boolean isShowSpeedDialog) {
        // The dialog is created once and reused, and show is skipped when it is already visible.
        if (mSpeechDialog == null) {
            mSpeechDialog = new SpeechDialog(this);
        }
        if (isShowSpeedDialog) {
            if (!mSpeechDialog.isShowing()) {
                mSpeechDialog.show();
            }
        } else {
            mSpeechDialog.dismiss();
        }
    }


    void dealBellSingleComFinish(MotionEvent event) {
        SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
        // Receives every touch on the talk button, but only a lift or a cancel ends talk. A
        // gesture taken over by a parent view therefore still stops transmission.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            Log.i("tag", "===>发送");
            showSpeedDialog(false);
            singleVideoPlay.stopOneWayIntercom();
            setBellIntercomView(false);
        }
    }


    /**
     * SET call state
     *
     * @param isTalking
     */
    public void setBellIntercomView(boolean isTalking) {
        // Disabled buttons get the disabled icons. While talking, the text colour and landscape
        // icon depend on isBabyMonitor.
        if (bottomCall.isEnabled()) {
            if (isTalking) {
                if (!isBabyMonitor) {
                    bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_p),
                            null, null);
                    bottomCall.setTextColor(getResources().getColor(R.color.color_main));
                    iv_pronunciation_l.setImageResource(R.drawable.ic_pronunciation_l_p);
                } else {
                    bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_p),
                            null, null);
                    bottomCall.setTextColor(getResources().getColor(R.color.color_baby_monitor_main));
                    iv_pronunciation_l.setImageResource(R.drawable.ic_baby_pronunciation_p);
                }
            } else {
                bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_n), null, null);
                bottomCall.setTextColor(getResources().getColor(R.color.btn_tools_baby));
                iv_pronunciation_l.setImageResource(R.drawable.ic_pronunciation_l_n);
            }
        } else {
            bottomCall.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_talk_p_d), null, null);
            iv_pronunciation_l.setImageResource(R.drawable.ic_pronunciation_l_d);
        }
    }

    /**
     * The portrait icon reflects only the sound state, but the landscape icon also has disabled
     * variants. It must therefore be refreshed after the enabled state changes.
     */
    private void refreshBottomVoiceView(boolean isEnableAudio) {
        if (isEnableAudio) {
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_m_voice), null, null);
        } else {
            bottomVoice.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.btn_bottom_m_voice_close), null, null);
        }
        if (iv_voice_l.isEnabled()) {
            if (isEnableAudio) {
                iv_voice_l.setImageResource(R.drawable.ic_voice_l_n);
            } else {
                iv_voice_l.setImageResource(R.drawable.ic_voice_close_l_n);
            }
        } else {
            if (isEnableAudio) {
                iv_voice_l.setImageResource(R.drawable.ic_voice_l_d);
            } else {
                iv_voice_l.setImageResource(R.drawable.ic_voice_close_l_d);
            }
        }
    }

    /**
     * Bound by ButterKnife. Both pan-tilt buttons toggle their pad based on its current
     * visibility.
     */
    @OnClick({R.id.iv_back, R.id.tv_cloud_p, R.id.iv_cloud_l})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackClick();
                break;
            case R.id.tv_cloud_p:
                showPTZCloudViewPortrait(rl_cloud_control_p.getVisibility() == View.GONE);
                break;
            case R.id.iv_cloud_l:
                showPTZCloudView(rl_cloud_control.getVisibility() == View.GONE);
                break;
        }
    }

    public void onBackClick() {
        // Back first returns from landscape to portrait and closes the activity only from
        // portrait. onKeyDown applies the same rule to the hardware key.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    //是否允许操作云台
    private boolean isAllowClick;

    /**
     * 竖屏的时候 云台操作层 是否显示
     */
    public void showPTZCloudViewPortrait(boolean isShow) {
        // Showing the portrait pad rebuilds it with the camera's real ptz only while the selected
        // stream plays; otherwise it uses 0, which disables every direction. isAllowClick, which
        // gates portrait presses, is set true here and in switchPreview and videoPlaySuccess, and
        // cleared in switchPreview and onResume.
        if (isShow) {
            rl_cloud_control_p.setVisibility(View.VISIBLE);
            if (videoControllerList != null && videoControllerList.size() > 0) {
                if (videoControllerList.get(currentPreview).isPlaying()) {
                    isAllowClick = true;
                    initPTZCloudViewPortrait(videoControllerList.get(currentPreview).getCameraInfo().getPtz());
                } else {
                    initPTZCloudViewPortrait(0);
                }
            } else {
                initPTZCloudViewPortrait(0);
            }
        } else {
            rl_cloud_control_p.setVisibility(View.GONE);
        }
    }

    public void showPTZCloudView(boolean isShow) {
        // Showing slides the pad in. Hiding keeps it visible during the slide-out and sets it GONE
        // only when the animation ends; otherwise it would vanish before animating.
        if (isShow) {
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
            }
            rl_cloud_control.setVisibility(View.VISIBLE);
            rl_cloud_control.startAnimation(mPushInAnimation);
        } else {
            rl_cloud_control.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_up_out);
            }
            // A new listener is set on every hide, replacing the earlier one on the shared
            // animation.
            mPushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_cloud_control.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl_cloud_control.startAnimation(mPushOutAnimation);
        }
    }

    @Override
    public void finish() {
        // Speaker routing is restored after the finish request.
        super.finish();
        setSpeakerOn(false);
    }

    void setSpeakerOn(boolean speekerOn) {
        // Turning on saves the current voice-call volume, then routes to the speaker at maximum
        // volume. Turning off restores audioMode and, if the speaker was on, the saved volume.
        // Errors from the audio service are printed and ignored.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (speekerOn) {
            try {
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
                if (!audioManager.isSpeakerphoneOn()) {
                    audioManager.setMode(AudioManager.MODE_IN_CALL);
                    audioManager.setSpeakerphoneOn(true);
                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (audioManager != null) {
                try {
                    audioManager.setMode(audioMode);
                    if (audioManager.isSpeakerphoneOn()) {
                        audioManager.setSpeakerphoneOn(false);
                        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape only rotates to portrait and returns false, without passing the key
        // on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return false;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            if (videoControllerList == null) {
                return super.onKeyDown(keyCode, event);
            } else {
                // Key codes 24 and 25 are KeyEvent.KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN. They
                // go to the audio SDK and are consumed when the selected tile's controller has
                // status bit 0x10 set. With no controller they are consumed and ignored; otherwise
                // the system handles them.
                FenrofenDeviceController baseStation =
                        videoControllerList.get(currentPreview).getDeviceController();
                if (24 == keyCode) { /*音量加*/
                    if (baseStation != null && (baseStation
                            .getStatus() & 0x10) == 16) {
                        MwAudioSdk.addAudioVolume(new MwAudioListener() {

                            @Override public void PPFailureError(int errorCode, String message) {
                            }

                            @Override public void PPSuccessHandler(String result) {
                            }
                        });
                        return true;
                    } else {
                        if (baseStation != null) {
                            return super.onKeyDown(keyCode, event);
                        } else {
                            return true;
                        }
                    }
                } else if (25 == keyCode) {
                    if (baseStation != null && (baseStation
                            .getStatus() & 0x10) == 16) {
                        MwAudioSdk.downAudioVolume(new MwAudioListener() {

                            @Override public void PPFailureError(int errorCode, String message) {
                            }

                            @Override public void PPSuccessHandler(String result) {
                            }
                        });
                        return true;
                    } else {
                        if (baseStation != null) {
                            return super.onKeyDown(keyCode, event);
                        } else {
                            return true;
                        }
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 10 returning an edited camera. The returned Intent must carry
        // extras, because they are read without a null check.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            Bundle result = data.getExtras();
            CameraInfo cameraInfo = (CameraInfo) result.getSerializable("cameraInfo");
            if (cameraInfo == null || videoControllerList == null || videoControllerList.size() < 1) {
                return;
            }
            // In grid mode only the four slots of the visible page are searched by device ID; for
            // currentPreview 6 that is slots 4 to 7. Padding keeps the list a multiple of four, so
            // these indices always exist.
            if (!mAdapter.isLargeMode()) {
                int start = (currentPreview / 4) * 4;
                int end = start + 3;
                for (int i = start; i <= end; i++) {
                    SingleVideoPlay singleVideoPlay = videoControllerList.get(i);
                    if (singleVideoPlay.getCameraInfo() != null && singleVideoPlay.getCameraInfo()
                            .getDeviceID().equals(cameraInfo.getDeviceID())) {
                        singleVideoPlay.setCameraInfo(cameraInfo);
                        // The mute flag is re-read for the updated camera's serial number. The
                        // title and sound icon change only when the match is the selected tile.
                        boolean enable = soundPreferences.getBoolean(singleVideoPlay.getCameraInfo().getSnNum(), false);
                        singleVideoPlay.setEnableSound(!enable);
                        singleVideoPlay.getPlayVideoMode().enableMute(enable, 0);
                        if (i == currentPreview) {
                            setTitle(getTitleName(cameraInfo));
                            refreshBottomVoiceView(!enable);
                        }
                        break;
                    }
                }
            } else {
                // In enlarged mode the selected slot is replaced outright, without comparing
                // device IDs.
                SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
                singleVideoPlay.setCameraInfo(cameraInfo);
                setTitle(getTitleName(cameraInfo));
                boolean enable = soundPreferences.getBoolean(singleVideoPlay.getCameraInfo().getSnNum(), false);
                singleVideoPlay.setEnableSound(!enable);
                singleVideoPlay.getPlayVideoMode().enableMute(enable, 0);
                refreshBottomVoiceView(!enable);
            }
            //refresh
            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning to the screen, the tools stay disabled until a play callback reports the
        // selected stream playing again.
        if (videoControllerList == null || videoControllerList.size() < 1 || mAdapter == null) {
            return;
        }
        isAllowClick = false;
        setBottomViewEnable(false);
        // Only visible players resume: the enlarged one, or the four on the current page.
        // Placeholders and players without a video view are skipped.
        if (mAdapter.isLargeMode()) {
            SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
            if (singleVideoPlay.getLlVideoView() != null) {
                if (!singleVideoPlay.isFake()) {
                    singleVideoPlay.onResume();
                }
            }
        } else {
            int start = (currentPreview / 4) * 4;
            int end = start + 3;
            for (int i = start; i <= end; i++) {
                SingleVideoPlay singleVideoPlay = videoControllerList.get(i);
                if (singleVideoPlay.getLlVideoView() != null) {
                    if (!singleVideoPlay.isFake()) {
                        singleVideoPlay.onResume();
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoControllerList == null || videoControllerList.size() < 1) {
            return;
        }
        // Pauses the same visible set that onResume resumed, but without checking isFake.
        if (mAdapter.isLargeMode()) {
            SingleVideoPlay singleVideoPlay = videoControllerList.get(currentPreview);
            if (singleVideoPlay.getLlVideoView() != null) {
                singleVideoPlay.onPause();
            }
        } else {
            int start = (currentPreview / 4) * 4;
            int end = start + 3;
            for (int i = start; i <= end; i++) {
                SingleVideoPlay singleVideoPlay = videoControllerList.get(i);
                if (singleVideoPlay.getLlVideoView() != null) {
                    singleVideoPlay.onPause();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every player is destroyed, including those on pages not currently shown.
        if (videoControllerList != null) {
            for (int i = 0; i < videoControllerList.size(); i++) {
                videoControllerList.get(i).onDestroy();
            }
        }
    }

    /**
     * Scheduled by autoHideToolView. It skips hiding when the activity is already finishing.
     */
    class AutoHideTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                hideToolView();
            });
        }
    }
}
