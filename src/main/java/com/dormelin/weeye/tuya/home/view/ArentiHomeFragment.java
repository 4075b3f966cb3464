/*
 * Builds the home screen: a toolbar with avatar, add and list-operation buttons above a paged view
 * whose tabs come from the presenter's home mode adapter. onCreateView binds the views, creates
 * the presenter and has it prepare indicator data, wires the toolbar and pager, then calls
 * presenter.init(). The presenter drives the screen back through the contract methods: it switches
 * between avatar and account-name display, has the two pop-up windows built, measured and shown,
 * and pushes the multi-view flag and camera list. An RxBus subscription turns pager swiping on or
 * off and is disposed, with the presenter released, in onDestroyView.
 */
package com.dormelin.weeye.tuya.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.view.widget.ArentiLinePagerIndicator;
import com.fenrofen.base.view.widget.ArentiPagerTitleView;
import com.fenrofen.base.view.widget.NoScrollViewPager;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.home.contract.ArentiHomeContract;
import com.dormelin.weeye.tuya.home.contract.ArentiHomePresenter;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;
import com.dormelin.weeye.view.activity.user.MyInformationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class ArentiHomeFragment extends BaseFragment implements ArentiHomeContract.View {
    @BindView(R.id.toolbar)
    View toolbarParentLayout;
    @BindView(R.id.iv_list_operation)
    ImageView btnListOperation;
    @BindView(R.id.text_user_account)
    TextView userAccountText;
    @BindView(R.id.toolbar_head_portrait)
    SimpleDraweeView toolbarHeadView;
    @BindView(R.id.iv_multi_view)
    ImageView toolbarMultiViewBtn;
    @BindView(R.id.img_add)
    ImageView toolbarAddBtn;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;//上面指示栏
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    private View view;
    private ImageView headCheckImg;
    private ImageView nameCheckImg;
    private View listOperationBtnMenuView;
    private PopupWindow mPopWindow;
    private PopupWindow listOperationPopWindow;
    private ArentiHomeContract.Presenter presenter;
    View contentView;
    /**
     * Index of the page on screen, updated by tab taps and onPageSelected and passed to the
     * presenter when the list-operation button is pressed.
     */
    int currentIndex = 0;
    private TextView showTypeText;
    private ImageView typeShowImg;
    /**
     * Read both when the list-operation menu is built and when its four-view row is tapped, so
     * showMultiView must set it before initListOperationPopWindow runs for that row to be made
     * visible.
     */
    private boolean isShowFourImages = false;//默认隐藏四画面列表
    /**
     * Camera list sent to MultiVideoActivity; showMultiView refills this same instance rather than
     * replacing it.
     */
    private ArrayList<CameraInfo> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_camera_rd, container, false);
        ButterKnife.bind(this, view);
        // The presenter must exist and prepare its indicator data before initView, because the
        // pager adapter and the tab count are both read from presenter.getHomeModeAdapter().
        presenter = new ArentiHomePresenter(this, getActivity());
        presenter.initMagicIndicatorData();
        initView();
        presenter.init();
        return view;
    }

    private void initView() {
        initToolbar();
        initViewPager();
    }

    /**
     * Subscription to pager scroll-toggle events, disposed in onDestroyView.
     */
    Disposable disposable;

    private void initViewPager() {
        viewPager.setScroll(true);
        viewPager.setAdapter(presenter.getHomeModeAdapter());
        // Keeps one page on each side of the current one alive while it is off screen.
        viewPager.setOffscreenPageLimit(1);
        initMagicIndicator();
        viewPager.setCurrentItem(0);
        // The chain observes on an io thread, so setScroll is posted to the pager to run on the UI
        // thread; events that arrive once the activity is finishing are filtered out.
        disposable = RxBus.getInstance().toObservable(RxEvent.SetHomeViewPagerScrollEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(setHomeViewPagerScrollEvent -> !getActivity().isFinishing())
                .subscribe(setHomeViewPagerScrollEvent -> viewPager.post(() -> viewPager.setScroll(setHomeViewPagerScrollEvent.isScroll)));
    }

    private void initToolbar() {
        // Does nothing to the view when no user info is loaded yet; onResume calls it again.
        setRoundCircleHead(toolbarHeadView);
        toolbarHeadView.setOnClickListener(v -> {
            presenter.toolbarHeadBtnClick();
        });
        toolbarAddBtn.setOnClickListener(v -> {
            presenter.toolbarAddBtnClick();
        });
        btnListOperation.setOnClickListener(v -> {
            presenter.btnListOperationClick(currentIndex);
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count mirrors the adapter's page count, so tabs and pages stay
                // one-to-one.
                return presenter.getHomeModeAdapter().getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                //下面是文字
                SimplePagerTitleView simplePagerTitleView = new ArentiPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_title_normal));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_title));
                simplePagerTitleView.setText(presenter.getHomeModeAdapter().getPageTitle(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setTypeface(null, Typeface.BOLD);
                simplePagerTitleView.setPadding(0, 0, UIUtil.dip2px(context, 40), 0);//两个titleView的中间距离
                simplePagerTitleView.setOnClickListener(v -> {
                    // Set here as well as in onPageSelected because ViewPager does not report a
                    // selection when the tapped tab is already the current page.
                    currentIndex = index;
                    viewPager.setCurrentItem(index);
                    // 切换到场景页时触发首次加载
                    if (index == 1) {
                        // The cast relies on the adapter's page at index 1 being a
                        // HomeSceneFragment. firstLoad is called on each tap of this tab; swiping
                        // to the page does not call it, since onPageSelected only records the
                        // index.
                        HomeSceneFragment fragment = (HomeSceneFragment) presenter.getHomeModeAdapter().getItem(1);
                        fragment.firstLoad();
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                ArentiLinePagerIndicator indicator = new ArentiLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 27));//下面那条移动线的宽度
                indicator.setLineHeight(UIUtil.dip2px(context, 2));//这个固定
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setXOffset(UIUtil.dip2px(context, 40));//一开始的缩进，其实就是垫板相对于文字起点的位置
                indicator.setColors(ContextCompat.getColor(context, R.color.color_main));
                return indicator;
            }
        });

        commonNavigator.setAdjustMode(false);    //文字是否满屏幕拉伸居中，
        magicIndicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                currentIndex = index;
            }
        });
        // Keeps the indicator's scrolling and selection in step with the pager's page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void showHeadMode() {
        // The account text and the avatar are shown one at a time; showAccountMode flips both
        // back.
        userAccountText.setVisibility(View.GONE);
        toolbarHeadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccountMode() {
        userAccountText.setVisibility(View.VISIBLE);
        toolbarHeadView.setVisibility(View.GONE);
    }

    /**
     * Builds the full-width head-mode pop-up without showing it; each row hands its mode to the
     * presenter and dismisses. It also captures the check-mark views that showUserAccountChecked
     * and showHeadPortraitChecked change, so it must run before either of them.
     */
    @Override
    public void initHeadPopWindow() {
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_head_user, null, false);
        mPopWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        contentView.findViewById(R.id.layout_user_account).setOnClickListener(view -> {
            presenter.setHeadViewMode(ArentiHomeContract.HeadViewMode.USERACCOUNT_MODE);
            mPopWindow.dismiss();
        });
        TextView userNameText = contentView.findViewById(R.id.text_user_name);
        nameCheckImg = contentView.findViewById(R.id.img_name_check);
        contentView.findViewById(R.id.layout_head_view).setOnClickListener(view -> {
            presenter.setHeadViewMode(ArentiHomeContract.HeadViewMode.HEAD_MODE);
            mPopWindow.dismiss();
        });
        SimpleDraweeView sdvHead = contentView.findViewById(R.id.toolbar_head_portrait);
        setRoundCircleHead(sdvHead);
        headCheckImg = contentView.findViewById(R.id.img_head_check);
        // Falls back to an empty name when no user info is loaded.
        userNameText.setText(FenrofenUser.getInstance().getUserInfo() != null ? FenrofenUser.getInstance().getUserInfo().getUserAccount() : "");
        // Every dismissal, whether by a row or otherwise, tells the presenter to clear its shadow.
        mPopWindow.setOnDismissListener(() -> presenter.cancelPopWindowShadow());
    }

    /**
     * Builds the list-operation menu: two rows pass display type 0 or 1 with currentIndex to
     * presenter.changeShowAdapter, and a four-view row opens MultiVideoActivity. It captures the
     * text and icon that setShowTypeText writes, so it must run before that method.
     */
    @Override
    public void initListOperationPopWindow() {
        listOperationBtnMenuView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_list_operation, null, false);
        ((LinearLayout) listOperationBtnMenuView.findViewById(R.id.linearlayout_popup)).setBackgroundResource(R.drawable.bg_pop_rd);
        View wifiConfigLayout = listOperationBtnMenuView.findViewById(R.id.layout_ap);
        View fourImgConfigLayout = listOperationBtnMenuView.findViewById(R.id.layout_ap2);
        TextView tvFourImgConfig = listOperationBtnMenuView.findViewById(R.id.textview_ap1);
        // The row is only ever made visible here; with the flag false it keeps the visibility the
        // layout gives it.
        if (isShowFourImages) {
            fourImgConfigLayout.setVisibility(View.VISIBLE);
            tvFourImgConfig.setVisibility(View.VISIBLE);
        }
        showTypeText = listOperationBtnMenuView.findViewById(R.id.show_type_text);//指定list类型
        typeShowImg = listOperationBtnMenuView.findViewById(R.id.img_type_show);//图标
        wifiConfigLayout.setOnClickListener(view -> {
            presenter.changeShowAdapter(currentIndex, 0);
            listOperationPopWindow.dismiss();
        });
        fourImgConfigLayout.setOnClickListener(view -> {
            // The flag is checked again at tap time, so a tap with the flag false only closes the
            // menu.
            if (isShowFourImages) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("deviceList", list);//数据传入四路
                intent.putExtras(bundle);
                intent.setClass(getContext(), MultiVideoActivity.class);
                startActivity(intent);
            }
            listOperationPopWindow.dismiss();
        });
        listOperationBtnMenuView.findViewById(R.id.layout_ble).setOnClickListener(view -> {
            presenter.changeShowAdapter(currentIndex, 1);
            listOperationPopWindow.dismiss();
        });
        listOperationPopWindow = new PopupWindow(
                listOperationBtnMenuView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // Each dismissal resets the activity window's alpha to 1.0, undoing any dimming applied
        // while the menu was open.
        listOperationPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1.0f;
            getActivity().getWindow().setAttributes(lp);
        });
    }

    /**
     * Makes the view circular, uses personalhead as the failure image and loads the user's image
     * URL; with no user info it returns before changing anything.
     */
    private void setRoundCircleHead(SimpleDraweeView sdvHead) {
        if (FenrofenUser.getInstance().getUserInfo() == null)
            return;
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        sdvHead.getHierarchy().setRoundingParams(roundingParams);
        sdvHead.getHierarchy().setFailureImage(R.drawable.personalhead, ScalingUtils.ScaleType.FIT_XY);
        sdvHead.setImageURI(Uri.parse(FenrofenUser.getInstance().getUserInfo().getImageUrl()));
    }

    @Override
    public void showHeadPopUpWindow() {
        // 展示个人修改信息界面
        startActivity(MyInformationActivity.class);
    }

    @Override
    public void showListOperationBtnPopUpWindow(int offX, int offY) {
        // initListOperationPopWindow must have run, or the window is still null.
        listOperationPopWindow.showAsDropDown(btnListOperation, offX, offY);
    }

    @Override
    public int measureOffset() {
        // Measuring with 0 specs (UNSPECIFIED) gives the menu's natural size before it has ever
        // been laid out.
        listOperationBtnMenuView.measure(0, 0);
        // For a 300 px menu and a 48 px button this returns -(300 - 96) = -204, so the menu starts
        // 204 px left of the button and its right edge ends one button-width past the button's
        // right edge.
        return -(listOperationBtnMenuView.getMeasuredWidth() - btnListOperation.getWidth() * 2);
    }

    @Override
    public void showUserAccountChecked() {
        nameCheckImg.setVisibility(View.VISIBLE);
        headCheckImg.setVisibility(View.GONE);
    }

    @Override
    public void showHeadPortraitChecked() {
        nameCheckImg.setVisibility(View.GONE);
        headCheckImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void setShowTypeText(String text, int id) {
        showTypeText.setText(text);
        typeShowImg.setImageResource(id);
    }

    @Override
    public void showMultiView(boolean isShowFourImages, ArrayList<CameraInfo> list) {
        // The flag is always taken; a null list keeps the previous cameras.
        this.isShowFourImages = isShowFourImages;
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both avatars on return, picking up a changed image; the pop-up's copy exists
        // only once initHeadPopWindow has run.
        setRoundCircleHead(toolbarHeadView);
        if (contentView != null) {
            SimpleDraweeView sdvHead = contentView.findViewById(R.id.toolbar_head_portrait);
            setRoundCircleHead(sdvHead);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops scroll-toggle events from reaching a destroyed view before the presenter is
        // released.
        if (disposable != null) {
            disposable.dispose();
        }
        presenter.onRelease();
    }

}
