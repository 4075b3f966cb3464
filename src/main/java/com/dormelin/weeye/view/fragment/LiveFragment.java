/*
 * Builds and drives the live-view control panel for one camera, sitting under the video in its
 * host activity. On creation it asks PlayControlViewUtil for the feature control views that fit
 * the presenter's camera info. It splits them across ViewPager pages with dot indicators, and it
 * also sets up a four-way PTZ pad, a brightness dial and temperature and humidity gauges. Taps on
 * those views come back through the overridden callbacks, which forward to
 * SingleVideoPlayPresenter or to the host's SingleVideoPlayContract.View. Visibility changes,
 * onResume and onPause start and stop preview, recording and intercom. The presenter must be set
 * before onCreateView, because building the views reads its camera info.
 */
package com.dormelin.weeye.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.base.view.dialog.ButtomFullDialogView;
import com.fenrofen.base.view.widget.CircleProgressView;
import com.fenrofen.base.view.widget.PTZRoundView;
import com.fenrofen.base.view.widget.ScaleHumidityView;
import com.fenrofen.base.view.widget.ScaleTemperatureView;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.view.widget.playcontrolview.BellIntercomView;
import com.fenrofen.base.view.widget.playcontrolview.ChimeReminderView;
import com.fenrofen.base.view.widget.playcontrolview.EmptyFeatureView;
import com.fenrofen.base.view.widget.playcontrolview.HumitureView;
import com.fenrofen.base.view.widget.playcontrolview.IntercomView;
import com.fenrofen.base.view.widget.playcontrolview.LightBrightnessView;
import com.fenrofen.base.view.widget.playcontrolview.LightScheduleView;
import com.fenrofen.base.view.widget.playcontrolview.LightSwitchView;
import com.fenrofen.base.view.widget.playcontrolview.MotionAlarmView;
import com.fenrofen.base.view.widget.playcontrolview.PirAlarmView;
import com.fenrofen.base.view.widget.playcontrolview.PlayControlViewUtil;
import com.fenrofen.base.view.widget.playcontrolview.RgbLightSwitchView;
import com.fenrofen.base.view.widget.playcontrolview.SirenView;
import com.fenrofen.base.view.widget.playcontrolview.SoundLightAlarmView;
import com.fenrofen.base.view.widget.playcontrolview.SoundTouchView;
import com.fenrofen.base.view.widget.playcontrolview.VoiceView;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.PirActivity;
import com.dormelin.weeye.view.activity.setting.SoundLightAlarmActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.pop.TempHumPop;

import java.util.ArrayList;

/**
 * Relies on the inherited featuresViews list, which holds every control view, and the inherited
 * views list, which holds one inflated page per pager slot; nearly every method below finds a
 * control by its tag in featuresViews.
 */
public class LiveFragment extends BasePlayFragment {


    /**
     * Receives message 1002, which a PTZ button press posts 500 ms after the press, to close the
     * press's wait window.
     */
    private Handler mHandler;
    private View fragmentView;
    private SingleVideoPlayPresenter presenter;
    private SingleVideoPlayContract.View viewCallback;
    /*----------------------------------------------*/
    private int playMode;
    /**
     * Set in onPause and cleared in onResume, so that setUserVisibleHint does not restart preview
     * while the fragment is paused.
     */
    private boolean isPause;
    private static final String preViewPath = "com.dormelin.weeye.service.PreviewService";
    /**
     * Checked before either intercom mode starts; a missing grant triggers a request instead of
     * talking.
     */
    public final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    /*----------------------------------------------*/
    private ArrayList<ImageView> indicators = new ArrayList<>();
    LinearLayout indicatorLayout;//存放指示器
    /**
     * True for the 500 ms after a PTZ press has started movement; further presses are ignored
     * until the handler clears it.
     */
    private boolean isWait = false;
    /**
     * Records that the finger lifted inside the wait window, so the handler sends the stop when
     * the window ends rather than at release.
     */
    private boolean needStop = false;
    @BindView(R.id.scale_thermometer)
    ScaleTemperatureView mScaleTemperatureView;
    @BindView(R.id.scale_humidity)
    ScaleHumidityView mScaleHumidityView;
    /**
     * Voice-changer type shared by the dialog and the presenter: the dialog's first item sends 0,
     * the second sends 2 and the third sends 1.
     */
    private int currentSoundTouchType = 0;
    private ButtomFullDialogView soundTouchDialogView;
    private ImageView mIvOriginalSound;
    private TextView mTvOriginalSound;
    private ImageView mIvJokerSound;
    private TextView mTvJokerSound;
    private ImageView mIvUncleSound;
    private TextView mTvUncleSound;
    private TempHumPop mTempHumPop;
    /**
     * Last readings passed to setTemperature and setHumidity; -1 means no reading yet, so
     * showHumitureView skips that gauge.
     */
    private int temp = -1;
    private int hum = -1;
    private Animation mPushInAnimation;
    private Animation mPushOutAnimation;

    /**
     * The handler callback returns false, so Handler's own handleMessage still runs after the flag
     * update.
     */
    public LiveFragment() {
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1002) {
                    isWait = false;
                    // needStop can only be true here if the up listener ran while isWait was set,
                    // so a short tap still stops the motor once the 500 ms have passed.
                    if (needStop) {
                        presenter.stopPTZControl();
                    }
                }
                return false;
            }
        });
    }

    public void setPresenter(SingleVideoPlayPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter is handed over through the setter and not through the arguments, while the
     * play type goes into the Bundle and is read back with getInt in onCreateView.
     */
    public static LiveFragment newInstance(SingleVideoPlayPresenter presenter, int type) {
        LiveFragment liveFragment = new LiveFragment();
        liveFragment.setPresenter(presenter);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        liveFragment.setArguments(bundle);
        return liveFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_play, null);
        // Missing arguments fall back to play mode 0; playMode is later passed to every
        // stop/record/screenshot call on the presenter.
        playMode = getArguments().getInt("type", 0);
        // Binding must come before initView, which touches the @BindView fields such as the gauges
        // and layoutTempHum.
        ButterKnife.bind(this, fragmentView);
        initView(inflater);
        return fragmentView;
    }

    /**
     * Order matters: feature views fill the views list, its size decides how many indicator dots
     * are made, and the pager adapter then serves the same list.
     */
    private void initView(LayoutInflater inflater) {
        initFeaturesView(inflater);
        if (views != null) {
            initIndicatorView(views.size());
        }
        initViewPager();
        initPtzControlView();
        initLightBrightness();
        mScaleTemperatureView.init();
        mScaleHumidityView.init();
        // Tapping the temperature and humidity overlay anywhere hides it; showHumitureView brings
        // it back.
        layoutTempHum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutTempHum.setVisibility(View.GONE);

            }
        });
        // Syncs the voice toggle icon with the presenter's current sound state; false when there
        // is no presenter.
        setVoiceSwitchView(presenter != null && presenter.isEnableSound());
    }

    @BindView(R.id.layout_light_brightness)
    View layoutLightBrightness;
    @BindView(R.id.layout_tempHum)
    View layoutTempHum;
    @BindView(R.id.circle_progress_view)
    CircleProgressView circleProgressView;

    /**
     * Prepares the seven-step brightness dial, starting at position 1, and hides its overlay on an
     * outside tap or on the dial's own dismiss.
     */
    private void initLightBrightness() {
        circleProgressView.setPosition(1);
        layoutLightBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutLightBrightness.getVisibility() == View.VISIBLE) {
                    layoutLightBrightness.setVisibility(View.GONE);
                }
            }
        });
        circleProgressView.setDismissListener(new CircleProgressView.DismissListener() {
            @Override
            public void dismiss() {
                if (layoutLightBrightness.getVisibility() == View.VISIBLE) {
                    layoutLightBrightness.setVisibility(View.GONE);
                }
            }
        });
        circleProgressView.setChangeListener(new CircleProgressView.ChangeListener() {
            @Override
            public void change(int position) {
                // Maps dial positions 1 to 7 onto brightness (position - 1) * 16; for example,
                // position 4 sends 48. Any other position leaves brightness at 0.
                // showLightBrightness applies the inverse.
                int brightness = 0;
                switch (position) {
                    case 1:
                        brightness = 0;
                        break;
                    case 2:
                        brightness = 16;
                        break;
                    case 3:
                        brightness = 32;
                        break;
                    case 4:
                        brightness = 48;
                        break;
                    case 5:
                        brightness = 64;
                        break;
                    case 6:
                        brightness = 80;
                        break;
                    case 7:
                        brightness = 96;
                        break;
                }
                presenter.setLightBrightness(brightness);
            }
        });
    }

    @BindView(R.id.rl_cloud_control)
    public View rl_cloud_control;
    @BindView(R.id.rv_cloud)
    public PTZRoundView rv_cloud;

    /**
     * Adds four menus to the round PTZ view in the order down, left, up, right, all drawn with the
     * same icon and colours. Each press and release pair follows the isWait and needStop protocol,
     * and getPtz enables them: 1 enables all four, 2 only up and down, 3 only left and right, any
     * other value none.
     */
    private void initPtzControlView() {
        PTZRoundView.RoundMenu downMenu = new PTZRoundView.RoundMenu();
        downMenu.selectSolidColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        downMenu.strokeColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        downMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        downMenu.solidColor = ContextCompat.getColor(getActivity(), R.color.white_80);
        // Press: starts moving only if no wait window is open, then opens a 500 ms window.
        // Example: press at 0 ms and release at 200 ms sets needStop, and the stop goes out at 500
        // ms; a release at 800 ms stops at once.
        downMenu.downListener = () -> {
            if (!isWait) {
                isWait = true;
                needStop = false;
                mHandler.sendEmptyMessageDelayed(1002, 500);
                presenter.startPTZControl("down");
            }
        };
        // Release: stops at once if the wait window has closed, otherwise defers the stop to the
        // handler.
        downMenu.upListener = () -> {
            if (!isWait) {
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        // The vertical directions are enabled for PTZ type 1 or 2.
        if (presenter.getCameraInfo().getPtz() == 1 || presenter.getCameraInfo().getPtz() == 2) {
            downMenu.isEnable = true;
        } else {
            downMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(downMenu);

        // Left uses the same press and release protocol as down and is enabled for PTZ type 1 or
        // 3.
        PTZRoundView.RoundMenu leftMenu = new PTZRoundView.RoundMenu();
        leftMenu.selectSolidColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        leftMenu.strokeColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        leftMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        leftMenu.solidColor = ContextCompat.getColor(getActivity(), R.color.white_80);
        leftMenu.downListener = () -> {
            if (!isWait) {
                isWait = true;
                needStop = false;
                mHandler.sendEmptyMessageDelayed(1002, 500);
                presenter.startPTZControl("left");
            }
        };
        leftMenu.upListener = () -> {
            if (!isWait) {
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        if (presenter.getCameraInfo().getPtz() == 1 || presenter.getCameraInfo().getPtz() == 3) {
            leftMenu.isEnable = true;
        } else {
            leftMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(leftMenu);

        // Up mirrors down, including its enable rule for PTZ type 1 or 2.
        PTZRoundView.RoundMenu upMenu = new PTZRoundView.RoundMenu();
        upMenu.selectSolidColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        upMenu.strokeColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        upMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        upMenu.solidColor = ContextCompat.getColor(getActivity(), R.color.white_80);
        upMenu.downListener = () -> {
            if (!isWait) {
                isWait = true;
                needStop = false;
                mHandler.sendEmptyMessageDelayed(1002, 500);
                presenter.startPTZControl("up");
            }
        };
        upMenu.upListener = () -> {
            if (!isWait) {
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        if (presenter.getCameraInfo().getPtz() == 1 || presenter.getCameraInfo().getPtz() == 2) {
            upMenu.isEnable = true;
        } else {
            upMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(upMenu);

        // Right mirrors left, including its enable rule for PTZ type 1 or 3.
        PTZRoundView.RoundMenu rightMenu = new PTZRoundView.RoundMenu();
        rightMenu.selectSolidColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        rightMenu.strokeColor = ContextCompat.getColor(getActivity(), R.color.gray_bg);
        rightMenu.icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ptz_right);
        rightMenu.solidColor = ContextCompat.getColor(getActivity(), R.color.white_80);
        rightMenu.downListener = () -> {
            if (!isWait) {
                isWait = true;
                needStop = false;
                mHandler.sendEmptyMessageDelayed(1002, 500);
                presenter.startPTZControl("right");
            }
        };
        rightMenu.upListener = () -> {
            if (!isWait) {
                presenter.stopPTZControl();
            } else {
                needStop = true;
            }
        };
        if (presenter.getCameraInfo().getPtz() == 1 || presenter.getCameraInfo().getPtz() == 3) {
            rightMenu.isEnable = true;
        } else {
            rightMenu.isEnable = false;
        }
        rv_cloud.addRoundMenu(rightMenu);

        // The centre button gets two listeners, and both hide the PTZ panel; the second passes on
        // onCloudControlClick's false result.
        rv_cloud.setCoreMenu(ContextCompat.getColor(getContext(), R.color.bg_color_white), ContextCompat.getColor(getContext(), R.color.gray_bg),
                ContextCompat.getColor(getContext(), R.color.gray_bg), 1, 0.4,
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloud_control),
                view -> {
                    onCloudControlClick();
                }, view -> {
            return onCloudControlClick();
        });
        // A tap on the panel's background also slides the PTZ panel away.
        rl_cloud_control.setOnClickListener(view -> {
            showPTZCloudView(false);
        });
    }

    /**
     * Builds the feature control views and spreads them over pages. The first page holds up to
     * four items in a top row, then 1 + extras items in its bottom area, where extras counts a vtk
     * 4 doorbell and a PTZ camera. Each later page holds six items in two rows of three. With no
     * presenter it returns and leaves views unset.
     */
    private void initFeaturesView(LayoutInflater inflater) {
        if (presenter == null) {
            return;
        }
        featuresViews = PlayControlViewUtil.getPlayLiveControlView(getContext(), presenter.getCameraInfo(), this);
        views = new ArrayList<>();
        if (featuresViews != null && featuresViews.size() != 0) {
            int extraFeatures = 0;
            if (presenter.getCameraInfo().getVtk() == 4) {
                extraFeatures += 1;
            }
            if (presenter.getCameraInfo().getPtz() > 0) {
                extraFeatures += 1;
            }
            // Pads the items after the first page up to a multiple of three with empty views so
            // every row is full. Example: 10 items, no extras: 5 remain, 5 % 3 = 2, so 1 empty
            // view is added.
            int gvCount = (featuresViews.size() - 5 - extraFeatures) % 3 == 0 ? 0 : 3 - (featuresViews.size() - 5 - extraFeatures) % 3;
            // Page count is worked out from the count before padding: 5 remaining items give (5 +
            // 5) / 6 + 1 = 2 pages, 7 give 3, and 0 give 1.
            int pageCount = (featuresViews.size() - 5 - extraFeatures + 5) / 6 + 1;
            for (int i = 0; i < gvCount; i++) {
                featuresViews.add(new EmptyFeatureView(getContext(), BasePlayControlView.ViewStyle.NORMAL, this));
            }

            View pageView;
            for (int i = 0; i < pageCount; i++) {
                // Only the first page uses the layout that has the bottom area for the large
                // buttons.
                if (i == 0) {
                    pageView = inflater.inflate(R.layout.layout_play_control_first, null);
                } else {
                    pageView = inflater.inflate(R.layout.layout_play_control, null);
                }
                views.add(pageView);
            }

            // Works out the page index for each item. With extras, item i from 5 + extras onward
            // goes to page (i - 5 - extras) / 6 + 1. With one extra, i = 6..11 land on page 1 and
            // i = 12 on page 2. Without extras, (i - 5) / 6 + 1 is used instead.
            for (int i = 0; i < featuresViews.size(); i++) {
                int index = 0;
                if (extraFeatures > 0) {
                    if (i >= 5 + extraFeatures) {
                        index = (i - 5 - extraFeatures) / 6 + 1;
                    }
                } else {
                    if (i >= 5) {
                        index = (i - 5) / 6 + 1;
                    }
                }
                // Items whose computed page is past the last inflated page are not added anywhere.
                if (index < views.size()) {
                    View view = views.get(index);
                    // The first four items share the top row equally, each 80dp tall.
                    if (i < 4) {
                        LinearLayout ll_common_features = view.findViewById(R.id.ll_common_features);
                        BasePlayControlView featuresView = featuresViews.get(i);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(getContext(), 80));
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.weight = 1;
                        featuresView.setLayoutParams(layoutParams);
                        ll_common_features.addView(featuresView);
                    } else if (i <= extraFeatures + 4) {
                        LinearLayout ll_common_features = view.findViewById(R.id.ll_common_features_bottom);
                        BasePlayControlView featuresView = featuresViews.get(i);
                        featuresView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dpToPx(getContext(), 100), DisplayUtil.dpToPx(getContext(), 100)));
                        ll_common_features.addView(featuresView);
                    } else {
                        LinearLayout ll_common_features = view.findViewById(R.id.ll_common_features);
                        LinearLayout ll_other_features = view.findViewById(R.id.ll_other_features);
                        BasePlayControlView featuresView = featuresViews.get(i);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.gravity = Gravity.CENTER;
                        layoutParams.weight = 1;
                        featuresView.setLayoutParams(layoutParams);
                        // On later pages, the first three of each group of six go into the upper
                        // row and the next three into the lower row.
                        if ((i - 5 - extraFeatures) % 6 < 3) {
                            ll_common_features.addView(featuresView);
                        } else {
                            ll_other_features.addView(featuresView);
                        }
                    }
                }
            }
        }
    }

    public void initViewPager() {
        // Serves the pre-built page views; instantiateItem returns the view itself, so
        // isViewFromObject compares by identity. destroyItem only detaches the view, and the list
        // keeps it for reuse.
        PagerAdapter adapter = new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = views.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
        ViewPager viewPager = fragmentView.findViewById(R.id.vp_play);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (indicators.size() == 1) {
                    return;
                }
                // Paints every dot with the selected drawable, then repaints all but the current
                // page with the unselected one.
                for (int i = 0; i < indicators.size(); i++) {
                    indicators.get(i).setBackgroundResource(R.drawable.shap_oval_gree);
                    if (position != i)
                        indicators.get(i).setBackgroundResource(R.drawable.shape_oval_gray);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Makes one 7dp dot per page, with the first dot selected and an 8dp gap before each later
     * dot; a single page gets no dots.
     */
    public void initIndicatorView(int count) {
        indicatorLayout = fragmentView.findViewById(R.id.indicator);
        if (count == 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.shap_oval_gree);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 7f);
                layoutParams.height = DisplayUtil.dip2px(getContext(), 7f);
                imageView.setLayoutParams(layoutParams);
            } else {
                imageView.setBackgroundResource(R.drawable.shape_oval_gray);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 7f);
                layoutParams.height = DisplayUtil.dip2px(getContext(), 7f);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8F), 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
            }
            indicators.add(imageView);
            // The dots are kept in indicators even if the layout has no indicator container, so
            // onPageSelected can still loop over them.
            if (indicatorLayout != null) {
                indicatorLayout.addView(imageView);
            }
        }
    }

    /**
     * The host context must implement SingleVideoPlayContract.View, otherwise attaching throws;
     * the cast result becomes viewCallback for all host calls.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        if (!(context instanceof SingleVideoPlayContract.View)) {
            throw new RuntimeException(context.toString() + " must implement ABC_Listener");
        }
        viewCallback = (SingleVideoPlayContract.View) context;
        super.onAttach(context);
    }


    /**
     * Can be called before the view exists; in that case it only records the hint through super
     * and returns.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragmentView == null) {
            return;
        }

        if (isVisibleToUser == true) {
            StatInterface.getInstance().addData(null, "030201");
        }


        // On becoming visible it wakes the device and refreshes the host indicator. It resumes
        // preview only when not paused and the host is on position 0; the controls are disabled
        // first so they wait for reactivation.
        if (isVisibleToUser == true) {
            wakeUp();
            ((SingleVideoPlayActivity) getActivity()).setMagicIndicator();
            if (getViewCallback() != null && !isPause && viewCallback.getCurrentPosition() == 0) {
                Logger.i("tag", "deviceController-LiveFragment-isVisibleToUser");
                invalidAllView();
                presenter.onResumePreview();
            }
            if (getViewCallback() != null) {
                getViewCallback().autoHideToolView();
            }
            layoutTempHum.setVisibility(View.GONE);
        } else {
            // On becoming hidden it ends recording and playback. A vtk 4 doorbell also stops
            // two-way talk and resets both talk views, while other cameras only reset the host's
            // talk view if one-way talk is on.
            if (isRecording()) {
                getViewCallback().showRecordView(false);
                presenter.stopRecordVideo(playMode);
            }
            invalidAllView();
            presenter.stopRequestBitRate();
            if (fragmentView != null) {
                presenter.stopPlay(playMode);
            }

            if (presenter.getCameraInfo().getVtk() == 4) {
                if (isBellIntercomTalk()) {
                    presenter.stopTwoWayIntercom();
                    setVoiceTalkView(true, false);
                    getViewCallback().setVoiceTalkView(true, false);
                }
            } else {
                if (isIntercomTalk()) {
                    getViewCallback().setVoiceTalkView(true, false);
                }
            }
        }
    }

    /**
     * Sends a remote wake-up for the current device; success and errors are not handled.
     */
    private void wakeUp() {
        FenrofenUser.getInstance().remoteWakeUp(presenter.getCameraInfo().getDeviceID(), new IResultCallback() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Finds the control tagged "IntercomView"; false when it is absent or of another type.
     */
    private boolean isIntercomTalk() {
        BasePlayControlView intercomView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "IntercomView");
        if (intercomView != null && intercomView instanceof IntercomView) {
            return ((IntercomView) intercomView).isInVoiceTalking();
        }
        return false;
    }

    /**
     * Same check for the doorbell's "BellIntercomView" control.
     */
    private boolean isBellIntercomTalk() {
        BasePlayControlView bellIntercomView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "BellIntercomView");
        if (bellIntercomView != null && bellIntercomView instanceof BellIntercomView) {
            return ((BellIntercomView) bellIntercomView).isVoiceTalking();
        }
        return false;
    }

    /**
     * Clears isPause and disables the controls. Preview resumes only when this page is the visible
     * one and the host is on position 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        invalidAllView();
        if (getUserVisibleHint() && getViewCallback() != null && getViewCallback().getCurrentPosition() == 0) {
            ((SingleVideoPlayActivity) getActivity()).setMagicIndicator();
            Logger.i("tag", "deviceController-LiveFragment-onResume");
            presenter.onResumePreview();
            if (getViewCallback() != null) {
                getViewCallback().autoHideToolView();
            }
        }
    }

    /**
     * Sets isPause and ends any recording in both this fragment and the host. It stops playback
     * only when this page is visible and the host is on position 0.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        if (isRecording()) {
            showRecordView(false, false);
            getViewCallback().showRecordView(false);
            getViewCallback().showPlayRecordView(playMode, true, false);
            presenter.stopRecordVideo(playMode);
        }
        if (getUserVisibleHint() && viewCallback.getCurrentPosition() == 0) {
            presenter.stopPlay(playMode);
        }

    }


    public SingleVideoPlayContract.View getViewCallback() {
        return viewCallback;
    }


    /**
     * Without RECORD_AUDIO granted it only asks for it; the grant callback is empty, so talk
     * starts on a later call once permission exists.
     */
    @Override
    public void startOneWayIntercom() {
        if (permissionIsGranted(RECORD_AUDIO)) {
            presenter.startOneWayIntercom();
            getViewCallback().setVoiceTalkView(true, true);
        } else {
            requestPermission(new PermissionCallBack() {
                @Override
                public void permissionGranted() {

                }

                @Override
                public void permissionDenied() {
                    CommonUtils.showToast(R.string.toast_need_permission);
                }
            }, RECORD_AUDIO);
        }
    }

    @Override
    public void stopOneWayIntercom() {
        // Hides the host's speed dialog before stopping one-way talk.
        viewCallback.showSpeedDialog(false);
        presenter.stopOneWayIntercom();
        getViewCallback().setVoiceTalkView(true, false);
    }

    @Override
    public void startRecordVideo() {
        viewCallback.showRecordView(true);
        presenter.startRecordVideo(playMode);
        getViewCallback().showPlayRecordView(playMode, true, true);
    }

    @Override
    public void stopRecordVideo() {
        viewCallback.showRecordView(false);
        presenter.stopRecordVideo(playMode);
    }


    @Override
    public void showPtzControlView() {
        showPTZCloudView(true);
    }

    @Override
    public void setMotionAlarm(boolean isChecked) {
        presenter.setMotionAlarm(isChecked);
    }

    /**
     * Shows the gauges overlay and replays any cached readings; a value still at -1 leaves its
     * gauge unchanged.
     */
    @Override
    public void showHumitureView() {
        layoutTempHum.setVisibility(View.VISIBLE);
        if (temp != -1) {
            setTemperature(temp);
        }
        if (hum != -1) {
            setHumidity(hum);

        }
    }

    /**
     * Creates the popup once and reuses it, anchored at the bottom of the "HumitureView" control.
     */
    private void showTempHumPop() {
        if (mTempHumPop == null) {
            mTempHumPop = new TempHumPop(getContext());
            mTempHumPop.setFocusable(true);
            mTempHumPop.setOnDismissListener(() -> {

            });
        }

        if (!mTempHumPop.isShowing()) {
            mTempHumPop.showAtLocation(PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "HumitureView"), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * For PIR type 6 it opens the PIR settings screen instead of toggling, and isChecked is not
     * used on that path.
     */
    @Override
    public void sendPirAlarmData(boolean isChecked) {
        if (presenter.getCameraInfo().getPir() == 6) {
            startActivity(new Intent(getActivity(), PirActivity.class));
        } else {
            presenter.sendPirAlarmData(isChecked);
        }
    }

    @Override
    public void setFlightSwitch(boolean isChecked) {
        presenter.setFlightSwitch(isChecked);
    }

    @Override
    public void showLightBrightnessView() {
        showLightBrightness();
    }

    /**
     * Opens the dial only if it is hidden, placing it at brightness / 16 + 1: 48 gives position 4.
     * Integer division rounds down, so 40 also gives position 3.
     */
    private void showLightBrightness() {
        if (layoutLightBrightness.getVisibility() == View.GONE) {
            layoutLightBrightness.setVisibility(View.VISIBLE);
            int brightness = presenter.getCachedDeviceParams().flightParams.getBrightness();
            circleProgressView.setPosition(brightness / 16 + 1);
        }
    }

    @Override
    public void startLightSchedule() {
        getViewCallback().startLightSchedule();
    }

    /**
     * Asks for confirmation first; the siren starts only on OK, and cancel just closes the dialog.
     */
    @Override
    public void startSiren() {
        CommonUtils.showAlarmDialog(getActivity(),
                getString(R.string.alert_siren_activate_title),
                getString(R.string.alert_siren_activate_warning),
                getString(R.string.com_ok),
                (dialog, which) -> {
                    presenter.startSiren();
                    dialog.dismiss();
                }, getString(R.string.com_cancel),
                (dialog, which) -> dialog.dismiss(), true);
    }

    @Override
    public void onCloseSirenClick() {
        presenter.onCloseSirenClick();
    }

    @Override
    public void startMusicPlay() {
        getViewCallback().startMusicPlay();
    }

    @Override
    public void sendChimeReminderData(boolean isChecked) {
        presenter.sendChimeReminder(isChecked);
    }

    /**
     * Opens the screenshots screen for this camera, passing its device ID under "deviceID";
     * skipped when detached from an activity.
     */
    @Override
    public void onPictureVideoViewClick() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ScreenShotsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("deviceID", presenter.getCameraInfo().getDeviceID());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void setRgbLightSwitch(boolean isChecked) {
        presenter.setRgbLightSwitch(isChecked);
    }

    @Override
    public void setPatrol() {
        // Success and failure each show a toast.
        FenrofenUser.getInstance().startPatrol(new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                showToast(R.string.toast_set_success);
            }

            @Override
            public void onFailed(int i, String s) {
                showToast(R.string.toast_fail);
            }
        });
    }

    @Override
    public void setSoundLightAlarm() {
        // Opens the sound-and-light alarm screen with an empty extras bundle.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), SoundLightAlarmActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void setVoiceSwitch() {
        getViewCallback().setSwitchVoice();
    }


    /**
     * Updates the "VOICE" control's icon; does nothing when no such control exists.
     */
    public void setVoiceSwitchView(boolean enableSound) {
        BasePlayControlView voiceView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "VOICE");
        if (voiceView instanceof VoiceView) {
            VoiceView vv = (VoiceView) voiceView;
            vv.setVoiceView(enableSound);
        }
    }

    @Override
    public void onChangeScreen() {
        getViewCallback().onChangeScreen();
    }

    @Override
    public void startScreenshot() {
        presenter.startScreenshot(playMode);
    }

    /**
     * Returns true only when two-way talk actually started; a missing permission returns false
     * after asking for it.
     */
    @Override
    public boolean startTwoWayIntercom() {
        if (permissionIsGranted(RECORD_AUDIO)) {
            presenter.startTwoWayIntercom();
            getViewCallback().setVoiceTalkView(true, true);
            return true;
        } else {
            requestPermission(new PermissionCallBack() {
                @Override
                public void permissionGranted() {
                }

                @Override
                public void permissionDenied() {
                    CommonUtils.showToast(R.string.toast_need_permission);
                }
            }, RECORD_AUDIO);
            return false;
        }
    }

    @Override
    public void stopTwoWayIntercom() {
        presenter.stopTwoWayIntercom();
    }

    @Override
    public void setTwoWayIntercomDialog() {
        showSoundTouchDialog();
    }

    /**
     * Builds a new voice-changer dialog on each call. The current type comes from the
     * SoundTouchView control when present; otherwise the last stored type is used. That type is
     * re-sent to the presenter before the dialog opens.
     */
    public void showSoundTouchDialog() {
        SoundTouchView soundTouchView = null;
        BasePlayControlView soundTouchView1 = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "SoundTouchView");
        if (soundTouchView1 != null && soundTouchView1 instanceof SoundTouchView) {
            soundTouchView = (SoundTouchView) soundTouchView1;
            currentSoundTouchType = soundTouchView.getSoundType();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        //获取自定义布局
        View dialogView = inflater.inflate(R.layout.dialog_single_sound_touch, null);
        soundTouchDialogView = new ButtomFullDialogView(getContext(), dialogView, true);
        RelativeLayout rlTop = dialogView.findViewById(R.id.rl_top);
        ImageView tvX = dialogView.findViewById(R.id.tv_x);
        LinearLayout llOriginal = dialogView.findViewById(R.id.ll_original);
        mIvOriginalSound = dialogView.findViewById(R.id.iv_original_sound);
        LinearLayout llJoker = dialogView.findViewById(R.id.ll_joker);
        mIvJokerSound = dialogView.findViewById(R.id.iv_joker_sound);
        LinearLayout llUncle = dialogView.findViewById(R.id.ll_uncle);
        mIvUncleSound = dialogView.findViewById(R.id.iv_uncle_sound);
        mTvOriginalSound = dialogView.findViewById(R.id.tv_original_sound);
        mTvJokerSound = dialogView.findViewById(R.id.tv_joker_sound);
        mTvUncleSound = dialogView.findViewById(R.id.tv_uncle_sound);
        // Needs the six dialog views assigned just above, because selectSoundTouchUi writes to
        // those fields.
        selectSoundTouchUi(currentSoundTouchType);

        presenter.setTwoWayIntercomParameter(currentSoundTouchType);
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundTouchDialogView.dismiss();
            }
        });
        SoundTouchView finalSoundTouchView = soundTouchView;
        tvX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundTouchDialogView.dismiss();
            }
        });

        llOriginal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option ignores rapid repeat taps and does nothing if it is already the
                // selected type; otherwise it applies the type and closes the dialog.
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (currentSoundTouchType != 0) {
                    changeSoundTouchType(finalSoundTouchView, 0);
                    soundTouchDialogView.dismiss();
                }
            }
        });

        llJoker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (currentSoundTouchType != 2) {
                    changeSoundTouchType(finalSoundTouchView, 2);
                    soundTouchDialogView.dismiss();
                }
            }
        });

        llUncle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (currentSoundTouchType != 1) {
                    changeSoundTouchType(finalSoundTouchView, 1);
                    soundTouchDialogView.dismiss();
                }
            }
        });
        soundTouchDialogView.show();
    }

    /**
     * Applies a new type in order: store it, send it to the presenter, sync the control's own
     * state if it exists, send it again as the intercom parameter, then refresh the dialog
     * highlight.
     */
    private void changeSoundTouchType(SoundTouchView finalSoundTouchView, int type) {
        currentSoundTouchType = type;
        presenter.setSoundTouch(currentSoundTouchType);
        if (finalSoundTouchView != null) {
            finalSoundTouchView.setSoundType(currentSoundTouchType);
        }

        presenter.setTwoWayIntercomParameter(currentSoundTouchType);
        selectSoundTouchUi(currentSoundTouchType);
    }

    /**
     * Highlights one of three items; any value other than 0 or 2 highlights the third item.
     */
    private void selectSoundTouchUi(int type) {
        if (type == 0) {
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_selected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_unselected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_unselected);
            mTvOriginalSound.setTextColor(getResources().getColor(R.color.color_main));
            mTvJokerSound.setTextColor(getResources().getColor(R.color.font_des));
            mTvUncleSound.setTextColor(getResources().getColor(R.color.font_des));
        } else if (type == 2) {
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_unselected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_selected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_unselected);
            mTvOriginalSound.setTextColor(getResources().getColor(R.color.font_des));
            mTvJokerSound.setTextColor(getResources().getColor(R.color.color_main));
            mTvUncleSound.setTextColor(getResources().getColor(R.color.font_des));
        } else {
            mIvOriginalSound.setImageResource(R.drawable.ic_original_sound_unselected);
            mIvJokerSound.setImageResource(R.drawable.ic_joker_unselected);
            mIvUncleSound.setImageResource(R.drawable.ic_uncle_selected);
            mTvOriginalSound.setTextColor(getResources().getColor(R.color.font_des));
            mTvJokerSound.setTextColor(getResources().getColor(R.color.font_des));
            mTvUncleSound.setTextColor(getResources().getColor(R.color.color_main));
        }
    }


    /**
     * Re-enables the common controls for this camera, then restores the voice icon, because that
     * icon reflects the presenter's sound state.
     */
    @Override
    public void activationCommonView() {
        PlayControlViewUtil.activationCommonView(featuresViews, presenter.getCameraInfo());
        Log.i("activationCommonView", "activationCommonView: ");
        setVoiceSwitchView(presenter != null && presenter.isEnableSound());
    }

    /**
     * Re-enables only the alarm, humiture, motion, PIR, light, siren and RGB light controls;
     * controls of other types keep their current state.
     */
    public void activateViewWhenLensClosed() {
        for (BasePlayControlView childView : featuresViews) {
            if (childView instanceof SoundLightAlarmView) {
                ((SoundLightAlarmView) childView).activationView();
            }
            if (childView instanceof HumitureView) {
                ((HumitureView) childView).activationView();
            }
            if (childView instanceof MotionAlarmView) {
                ((MotionAlarmView) childView).activationView();
            }
            if (childView instanceof PirAlarmView) {
                ((PirAlarmView) childView).activationView();
            }
            if (childView instanceof LightScheduleView) {
                ((LightScheduleView) childView).activationView();
            }
            if (childView instanceof LightBrightnessView) {
                ((LightBrightnessView) childView).activationView();
            }
            if (childView instanceof LightSwitchView) {
                ((LightSwitchView) childView).activationView();
            }
            if (childView instanceof SirenView) {
                ((SirenView) childView).activationView();
            }
            if (childView instanceof RgbLightSwitchView) {
                ((RgbLightSwitchView) childView).activationView();
            }
        }
    }

    @Override
    public void activationAllView() {

    }


    /**
     * Disables every feature control and the host's tool views; preview and activation calls turn
     * them back on.
     */
    @Override
    public void invalidAllView() {
        PlayControlViewUtil.invalidAllView(featuresViews);
        getViewCallback().invalidateToolView();
    }

    @Override
    public void showAlarmEventList() {
    }

    @Override
    public void showCalendarView() {
    }


    /**
     * Null-safe, so it can be asked before the view is bound.
     */
    public boolean isShowPTZ() {
        return rl_cloud_control != null && rl_cloud_control.getVisibility() == View.VISIBLE;
    }

    private boolean onCloudControlClick() {
        showPTZCloudView(false);
        return false;
    }

    /**
     * Shows the PTZ panel with a push-in animation, or hides it with a push-out animation. Both
     * animations are loaded once and reused.
     */
    public void showPTZCloudView(boolean isShow) {
        if (isShow) {
            if (mPushInAnimation == null) {
                mPushInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up_in);
            }
            rl_cloud_control.setVisibility(View.VISIBLE);
            rl_cloud_control.startAnimation(mPushInAnimation);
        } else {
            // The panel stays visible while the exit animation runs and is set to GONE only when
            // it ends.
            rl_cloud_control.setVisibility(View.VISIBLE);
            if (mPushOutAnimation == null) {
                mPushOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_up_out);
            }
            // The end listener is replaced on each hide, so only one hide callback is attached to
            // the shared animation at a time.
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


    /**
     * Stores the value as well as drawing it, so showHumitureView can replay it later.
     */
    public void setHumidity(int humidity) {
        mScaleHumidityView.setHumidity(humidity);
        hum = humidity;
    }

    public void setTemperature(int temperature) {
        mScaleTemperatureView.setTemperature(temperature);
        temp = temperature;
    }

    /**
     * Each of these setters finds its control by tag and does nothing when the control is absent
     * or of another type; both flags are passed through unchanged.
     */
    public void setMotionView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        BasePlayControlView motionAlarmView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "MotionAlarmView");
        if (motionAlarmView instanceof MotionAlarmView) {
            MotionAlarmView mav = (MotionAlarmView) motionAlarmView;
            mav.showCheckView(isChecked, isNeedUseONetworkRequest);
        }
    }

    public void setPirAlarmView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        BasePlayControlView pirAlarmView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "PirAlarmView");
        if (pirAlarmView instanceof PirAlarmView) {
            PirAlarmView pav = (PirAlarmView) pirAlarmView;
            pav.showCheckView(isChecked, isNeedUseONetworkRequest);
        }
    }

    public void setLightSwitchView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        BasePlayControlView lightSwitchView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "LightSwitchView");
        if (lightSwitchView instanceof LightSwitchView) {
            LightSwitchView lsv = (LightSwitchView) lightSwitchView;
            lsv.setLightSwitchView(isChecked, isNeedUseONetworkRequest);
        }
    }

    public void startCloseSirenTimeView(int currentTime) {
        BasePlayControlView sirenView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "SirenView");
        if (sirenView instanceof SirenView) {
            ((SirenView) sirenView).startShowSirenTimeView(currentTime);
        }
    }

    /**
     * Updates the doorbell talk control's state flag and its icon together, so the two agree.
     */
    public void setVoiceTalkView(boolean isOneWay, boolean isVoiceTalking) {
        BasePlayControlView intercomView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "BellIntercomView");
        if (intercomView instanceof BellIntercomView) {
            BellIntercomView bellIntercomView = (BellIntercomView) intercomView;
            bellIntercomView.setTalk(isVoiceTalking);
            bellIntercomView.setBellIntercomView(isOneWay, isVoiceTalking);
        }
    }

    public void setCharmView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        // Uses the "charmView" tag as the lookup key for the chime reminder control.
        BasePlayControlView charmView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "charmView");
        if (charmView instanceof ChimeReminderView) {
            ((ChimeReminderView) charmView).showCheckView(isChecked, isNeedUseONetworkRequest);
        }
    }

    public void setRgbLightSwitchView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        BasePlayControlView rgbLightSwitchView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "RgbLightSwitchView");
        if (rgbLightSwitchView instanceof RgbLightSwitchView) {
            ((RgbLightSwitchView) rgbLightSwitchView).setRgbLightSwitchView(isChecked, isNeedUseONetworkRequest);
        }
    }

    public void setSoundLightAlarmView(boolean isChecked, boolean isNeedUseONetworkRequest) {
        BasePlayControlView soundLightAlarmView = PlayControlViewUtil.getFeaturesViewByTag(featuresViews, "SoundLightAlarm");
        if (soundLightAlarmView instanceof SoundLightAlarmView) {
            ((SoundLightAlarmView) soundLightAlarmView).showCheckView(isChecked, isNeedUseONetworkRequest);
        }
    }
}
