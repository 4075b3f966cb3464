/*
 * Builds a message center: a top bar of tab buttons (alarm, share, system, and customer service
 * when the cloud config allows it), each tied by list index to a child fragment that is shown or
 * hidden through the child fragment manager. initNavigationBtn fills fragmentList, fragmentTagList
 * and the red-dot map together, and stores each button's index in its view tag, which
 * switchFragment then uses. Tabs are picked by clicks or by RxBus SelectTab events, and EditState
 * events swap the title. An announcement banner is shown only inside its start–end window,
 * rechecked each minute. The parent's visibility is forwarded to the shown child, and red dots
 * come from the host activity.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.Announcement;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.setting.SettingMessageActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *
 * 消息广场
 *
 */
public class MessageSquareFragment extends BaseFragment {
    /**
     * Shared by click handling and SelectTab events; rebuilt on each view creation in initView.
     */
    private NavigationClickHandler navigationClickHandler;
    private TextView titleTv;

    /**
     * Subscription to Announcement events that re-arm the banner timer; disposed in onDestroyView.
     */
    private Disposable mqttObservable;
    /**
     * Subscription to EditState events; replaced on each initTitle call and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Non-null only while SelectTab events are followed, from onViewCreated until onDestroyView.
     */
    private Disposable autoSelectTab;

    @BindView(R.id.layout_announcement)
    View announcementLayout;
    /**
     * Minute timer that keeps the banner in step with the announcement's time window.
     */
    private Disposable anDisposable;
    @BindView(R.id.tv_announcement)
    TextView announcementTv;

    public static MessageSquareFragment newInstance() {
        MessageSquareFragment msgFragment = new MessageSquareFragment();
        Bundle bundle = new Bundle();
        msgFragment.setArguments(bundle);
        return msgFragment;
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the root is not attached here and the returned view is
        // added by the system.
        View view = inflater.inflate(R.layout.fragment_square_message_new, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Last state reported by an EditState event; tagOnEditState names the editing child and is
     * echoed back in EditCancel when a tab switch ends the edit.
     */
    private boolean isOnEditState = false;
    private int tagOnEditState = 0;
    /**
     * Mirrors whether the banner is visible, so setUserVisibleHint can reapply it.
     */
    private boolean isShow;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        // A null result leaves the banner as laid out. A protocol version above 1 or a time
        // outside the window hides it. Otherwise the banner is shown, the minute timer starts, and
        // the full dialog pops up once per announcement id, as recorded in preferences. A failure
        // is ignored.
        FenrofenUser.getInstance().getCurrentAnnouncement(new IBaseModelCallback<Announcement>() {
            @Override
            public void onSuccess(Announcement object) {
                if(object == null) {
                    return;
                }

                if(1 < object.getAppProtocolVersion()) {
                    hiddenAnnouncement();

                    return;
                }

                long systemTime = System.currentTimeMillis();
                // Both ends are excluded: with start 1000 and end 2000, a time of 1000 or 2000
                // hides the banner and 1500 shows it.
                if(systemTime >= object.getEnd() || systemTime <= object.getStart()) {
                    hiddenAnnouncement();
                    return;
                }

                showAnnouncement();
                setTimeInterval(object);
                // The flag for this id is set right after the first display, so later view
                // creations only show the banner; tapping the banner reopens the dialog with false
                // as its second argument.
                if (!PreferenceUtils.getInstance().getShowAnnouncementDialog(object.getAnnouncementId())){
                    CommonUtils.showAnnouncementDialog(getActivity(), true, object.getAnnouncementContent(), object.getJumpUrl(), object.getJumpState());
                    PreferenceUtils.getInstance().setShowAnnouncementDialog(object.getAnnouncementId(), true);
                }

                announcementLayout.setOnClickListener(v -> CommonUtils.showAnnouncementDialog(getActivity(), false, object.getAnnouncementContent(), object.getJumpUrl(), object.getJumpState()));
            }

            @Override
            public void onFailed(int i, String s) {

            }
        });

        // Pushed announcements go straight to the timer, whose first tick at delay zero applies
        // the time window and sets the text.
        mqttObservable = RxBus.getInstance().toObservableSticky(Announcement.class)
                .subscribe(announcementPush -> {
                    setTimeInterval(announcementPush);
                });

        // Subscribed after initView, so navigationViewList and the handler exist when a SelectTab
        // event is handled.
        enableTabAutoSelect(true);
    }

    private void enableTabAutoSelect(boolean isEnable) {
        if (isEnable) {
            autoSelectTab = RxBus.getInstance()
                    .toObservableSticky(RxEvent.SelectTab.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RxEvent.SelectTab>() {
                @Override
                public void accept(RxEvent.SelectTab selectTab) throws Exception {
                    // An index beyond the built tabs is ignored; without customer service there
                    // are three tabs, so index 3 does nothing.
                    if (selectTab.index < navigationViewList.size()) {
                        navigationClickHandler.select(navigationViewList.get(selectTab.index));
                        // After selecting, the system tab is asked to refresh, the share tab
                        // reloads the red dots, and the customer-service tab posts
                        // ShowFeedbackMsgOrder.
                        if (selectTab.index== 2){//system  ->refresh
                            RxBus.getInstance().post(new RxEvent.RefreshSystemMsg());
                        }else if(selectTab.index== 1) { // partage
                            if(getActivity() != null && !getActivity().isDestroyed()){
                                getMessageHas(
                                        (isAlarm, isShare, isSystem) -> setRedDot(isAlarm, isShare, isSystem));
                            }
                        }else if (selectTab.index== 3){
                            RxBus.getInstance().post(new RxEvent.ShowFeedbackMsgOrder());
                        }
                    }
                }
            });
        } else {
            // Nulled after disposing so a recreated view subscribes afresh.
            if (autoSelectTab != null) {
                autoSelectTab.dispose();
                autoSelectTab = null;
            }
        }
    }

    private void initView(View view){
        // These are instance fields that outlive the view, so they are emptied here; otherwise a
        // recreated view would append a second set and the stored tag indexes would no longer
        // match.
        fragmentList.clear();
        fragmentTagList.clear();
        navigationViewList.clear();
        navigationViewRedDotMap.clear();
        // 初始化
        initTitle(view);
        // 加载 Fragment
        navigationClickHandler = new NavigationClickHandler(new NavigationClickHandler.OnSelectedListener() {
            @Override
            public void onSelected(View view) {
                // Selection runs switchFragment with the index stored in the tag, then ends any
                // edit mode the previous tab was in.
                view.setSelected(true);
                Object tag = view.getTag();
                if (tag != null && tag instanceof Integer) {
                    int order = (int) tag;
                    switchFragment(order, fragmentList, fragmentTagList);
                    checkEditState();
                }
            }

            @Override
            public void onUnselected(View view) {
                view.setSelected(false);
            }
        });
        ConstraintLayout clNavigationBar =  view.findViewById(R.id.constraint_top_navigation_bar);
        LayoutInflater layoutInflater = getLayoutInflater();
        int id;
        // Buttons are added in this order, so their tag indexes are alarm 0, share 1, system 2,
        // customer service 3; SelectTab events rely on this numbering.
        id = R.id.navigation_alarm_msg;
        View viewNavAlarm = initNavigationBtn(clNavigationBar, layoutInflater, navigationClickHandler, id);
        navigationViewList.add(viewNavAlarm);
        id = R.id.navigation_share_msg;
        View viewNavShare = initNavigationBtn(clNavigationBar, layoutInflater, navigationClickHandler, id);
        navigationViewList.add(viewNavShare);
        id = R.id.navigation_system_msg;
        View viewNavSystem = initNavigationBtn(clNavigationBar, layoutInflater, navigationClickHandler, id);
        navigationViewList.add(viewNavSystem);
        boolean isSupportCustomerService = ConfigUtils.getInstance().isSupportCustomerService(getActivity());
        View viewNavCS = null;
        if (isSupportCustomerService) {
            id = R.id.navigation_customer_service_msg;
            viewNavCS = initNavigationBtn(clNavigationBar, layoutInflater, navigationClickHandler, id);
            navigationViewList.add(viewNavCS);
        }

        // The chain must list exactly the ids of the buttons added above, so the customer-service
        // id is included only when that button exists.
        int[] chainIds = isSupportCustomerService
                ? new int[]{R.id.navigation_alarm_msg, R.id.navigation_share_msg, R.id.navigation_system_msg, R.id.navigation_customer_service_msg}
                : new int[]{R.id.navigation_alarm_msg, R.id.navigation_share_msg, R.id.navigation_system_msg};
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(clNavigationBar);
        // Spreads the buttons evenly from the start to the end of the bar, following right-to-left
        // layouts.
        constraintSet.createHorizontalChainRtl(ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END, chainIds, null, ConstraintSet.CHAIN_SPREAD);
        constraintSet.applyTo(clNavigationBar);
        // Selects the alarm tab first, which shows its child fragment through onSelected.
        navigationClickHandler.select(navigationViewList.get(0));
        getMessageHas(
                (isAlarm, isShare, isSystem) -> setRedDot(isAlarm, isShare, isSystem));
    }
    private void initTitle(View parentView){
        titleTv = parentView.findViewById(R.id.tv_title);
        titleTv.setText(R.string.msg_tab_title);
        // Runs on each view creation, so listenEditShow disposes any earlier subscription before
        // subscribing again.
        listenEditShow();
    }

    /**
     * Leaving a tab while editing resets the title and tells the editing child, by its tag, to
     * cancel.
     */
    private void checkEditState(){
        if (isOnEditState){
            isOnEditState = false;
            showHideEditUI(false);
            RxBus.getInstance().post(new RxEvent.EditCancel(tagOnEditState));
        }
    }

    private void listenEditShow(){
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = RxBus.getInstance()
                .toObservable(RxEvent.EditState.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent.EditState>() {
                    @Override
                    public void accept(RxEvent.EditState editState) throws Exception {
                        showHideEditUI(editState.isShow);
                        isOnEditState = editState.isShow;
                        tagOnEditState = editState.tag;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The EditState subscription lives until the fragment itself is destroyed, across view
        // recreations.
        disposable.dispose();
    }

    /**
     * Parallel lists indexed by tab order: fragmentList at i is added under fragmentTagList at i.
     * The red-dot map is keyed by the button's view id.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTagList = new ArrayList<>();
    private final SparseArray<View> navigationViewRedDotMap = new SparseArray<>();
    private final List<View> navigationViewList = new ArrayList<>();

    /**
     * 初始化顶部导航按钮
     * @param parentViewGroup 父容器
     * @param inflater 布局实例化器
     * @param handler 按钮点击事件处理器
     * @param id 需要初始化按钮对应的 id @see R.id.navigation_
     * @return 对应这个 id 的按钮
     */
    private View initNavigationBtn(ViewGroup parentViewGroup, LayoutInflater inflater, NavigationClickHandler handler, int id) {
        // Inflated without attaching so the id can be set before the view joins the bar; that id
        // later keys the red-dot map and the constraint chain.
        View viewBtn = inflater.inflate(R.layout.layout_msg_top_navigation, parentViewGroup, false);
        viewBtn.setId(id);
        parentViewGroup.addView(viewBtn);
        viewBtn.setOnClickListener(handler);
        View viewRedDot = viewBtn.findViewById(R.id.v_red_dot);
        navigationViewRedDotMap.put(id, viewRedDot);
        ImageView imageView = viewBtn.findViewById(R.id.iv);
        Context context = viewBtn.getContext();
        // Each known id sets its icon, gets or reuses its child fragment and appends it to both
        // lists; the tag is the new last index, e.g. 2 for the third button. Any other id throws
        // IllegalArgumentException.
        if (id == R.id.navigation_alarm_msg) {
            imageView.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.sel_msg_top_navigation_0));
            String tag = getFragmentTag(id);
            Fragment fragment = createFragment(id, tag);
            fragmentList.add(fragment);
            fragmentTagList.add(tag);
            viewBtn.setTag(fragmentList.size() - 1);
        } else if (id == R.id.navigation_share_msg) {
            imageView.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.sel_msg_top_navigation_1));
            String tag = getFragmentTag(id);
            Fragment fragment = createFragment(id, tag);
            fragmentList.add(fragment);
            fragmentTagList.add(tag);
            viewBtn.setTag(fragmentList.size() - 1);
        } else if (id == R.id.navigation_system_msg) {
            imageView.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.sel_msg_top_navigation_2));
            String tag = getFragmentTag(id);
            Fragment fragment = createFragment(id, tag);
            fragmentList.add(fragment);
            fragmentTagList.add(tag);
            viewBtn.setTag(fragmentList.size() - 1);
        } else if (id == R.id.navigation_customer_service_msg) {
            imageView.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.sel_msg_top_navigation_3));
            String tag = getFragmentTag(id);
            Fragment fragment = createFragment(id, tag);
            fragmentList.add(fragment);
            fragmentTagList.add(tag);
            viewBtn.setTag(fragmentList.size() - 1);
        } else {
            throw new IllegalArgumentException("id 不对");
        }
        return viewBtn;
    }

    private String getFragmentTag(int id) {
        // The view id as a string, e.g. id 42 gives tag "42"; it must stay stable so
        // createFragment can find a restored child.
        return String.valueOf(id);
    }

    private Fragment createFragment(int id, String fragmentTag) {
        FragmentManager cFragmentManager = getChildFragmentManager();
        // A child kept by the child fragment manager, such as after the activity is recreated, is
        // reused rather than created twice.
        Fragment fragment = cFragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            return fragment;
        }
        if(id == R.id.navigation_alarm_msg){
            fragment = MainMsgAlarmFragment.newInstance();
        } else if (id == R.id.navigation_share_msg) {
            fragment = MainMsgShareFragment.newInstance();
        } else if (id == R.id.navigation_system_msg) {
            fragment = MainMsgSystemFragment.newInstance();
        } else if (id == R.id.navigation_customer_service_msg) {
            fragment = MainMsgCustomerServiceFragment.newInstance();
        }
        // Returns null for an id outside the four tabs; initNavigationBtn calls this only for the
        // four known ids.
        return fragment;
    }

    /**
     * 打开某个 fragment，并关闭其它 fragment
     * @param orderTargetShow 需要打开 fragment 的序号
     * @param fragmentList 全部 fragment
     * @param fragmentTagList fragment 的 tag 列表
     */
    private void switchFragment(int orderTargetShow, List<Fragment> fragmentList, List<String> fragmentTagList) {
        // All tab changes go into one transaction, committed at the end.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        boolean isAdd = false;

        final int size = fragmentList.size();
        for (int i = 0; i < size; i++) {
            Fragment fragment = fragmentList.get(i);
            // The target is shown if already added, otherwise added to the container under its
            // tag. Only an already added target gets setUserVisibleHint(true) here, and only while
            // this fragment is visible to the user.
            if (i == orderTargetShow) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                    isAdd = false;
                } else {
                    String tag = fragmentTagList.get(i);
                    transaction.add(R.id.container, fragment, tag);
                    isAdd = true;
                }
                if (!isAdd && isShowToUser) {
                    fragment.setUserVisibleHint(true);
                }
            } else {
                // Every other visible child is hidden and told it is not visible to the user.
                if (fragment.isAdded() && !fragment.isHidden()) {
                    transaction.hide(fragment);
                    fragment.setUserVisibleHint(false);
                }
            }
        }

        transaction.commit();
        // Stored so syncLife knows which child should follow the parent's visibility.
        curPosition = orderTargetShow;
    }

    public void showHideEditUI(boolean isShow){
        if (isShow){
            titleTv.setText(R.string.com_edit);
        } else {
            titleTv.setText(R.string.msg_tab_title);
        }
    }

    private void setTimeInterval(Announcement object) {
        // only one refresh timer may run at a time
        if (anDisposable != null) {
            anDisposable.dispose();
        }
        // Emits at once and then every minute, rechecking the window each time. With the end 90
        // seconds away, ticks at 0 and 60 seconds keep the banner and the tick at 120 seconds
        // hides it and stops the timer.
        anDisposable = Observable.interval(0,1, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    long systemTime = System.currentTimeMillis();
                    if(systemTime >= object.getEnd() || systemTime <= object.getStart()) {
                        hiddenAnnouncement();
                        anDisposable.dispose();
                    }else {
                        showAnnouncement();
                        announcementTv.setText(object.getAnnouncementContent());
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Stops following SelectTab events; the banner timer and announcement subscription are
        // disposed too, since they touch views of this layout.
        enableTabAutoSelect(false);
        super.onDestroyView();
        if (anDisposable != null) {
            anDisposable.dispose();
        }
        if (mqttObservable != null) {
            mqttObservable.dispose();
        }
    }

    private void hiddenAnnouncement(){
        announcementLayout.setVisibility(View.GONE);
        isShow = false;
    }

    private void showAnnouncement(){
        announcementLayout.setVisibility(View.VISIBLE);
        isShow = true;
    }

    /**
     * isShowToUserPause remembers that the fragment was visible when paused, so onResume restores
     * visibility only in that case.
     */
    private boolean isShowToUserPause = false;
    private boolean isShowToUser = false;
    /**
     * Index of the shown child; starts at 0, the alarm tab.
     */
    private int curPosition = 0;

    private void syncLife() {
        // Skipped while fragmentList has no entry at curPosition, such as before the tabs are
        // built.
        if (fragmentList.size() > curPosition) {
            Fragment fragment = fragmentList.get(curPosition);
            fragment.setUserVisibleHint(isShowToUser);
        }
    }

    @Override
    public void onPause() {
        // Pausing a visible fragment marks it not visible, passes that to the shown child, and
        // flags it for restoring on resume.
        if (isShowToUser) {
            isShowToUser = false;
            syncLife();
            isShowToUserPause = true;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShowToUserPause) {
            isShowToUserPause = false;
            isShowToUser = true;
            syncLife();
        }

        // Red dots are fetched again on every resume.
        refreshRedDot();
    }

    /**
     * The host must be ArentiMainActivity or SettingMessageActivity, and attached.
     */
    public void refreshRedDot() {
        getMessageHas(
                (isAlarm, isShare, isSystem) -> setRedDot(isAlarm, isShare, isSystem));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The new state is stored and passed to the shown child; on becoming visible with a live
        // activity, the red dots are fetched again and the banner is set from isShow.
        isShowToUser = isVisibleToUser;
        syncLife();

        if (isShowToUser) {
            if (getActivity() != null && !getActivity().isDestroyed()){
                Logger.i("tag", "--->getMessageHas--setUserVisibleHint");
                getMessageHas(
                        (isAlarm, isShare, isSystem) -> setRedDot(isAlarm, isShare, isSystem));
                if(isShow) {
                    showAnnouncement();
                }else {
                    hiddenAnnouncement();
                }
            }
        }
    }

    /**
     * Asks the host for the red dots: the main screen, or the account tab's device messages
     * (SettingMessageActivity), whose listener gets the alarm and share flags only.
     */
    private void getMessageHas(ArentiMainActivity.MessageHasListener listener) {
        // For SettingMessageActivity the system flag is passed on as false.
        if (getActivity() instanceof SettingMessageActivity) {
            ((SettingMessageActivity) getActivity()).getMessageHas((isAlarm, isShare) -> listener.messageHas(isAlarm, isShare, false));
        } else {
            ((ArentiMainActivity) getActivity()).getMessageHas(listener);
        }
    }

    private void setRedDot(boolean isAlarm, boolean isShare, boolean isSystem) {
        // The alarm dot follows isAlarm; the share tab's dot shows when either the share or the
        // system flag is true, e.g. (false, false, true) shows it. The system tab's own dot is not
        // changed here.
        navigationViewRedDotMap.get(R.id.navigation_alarm_msg).setVisibility(isAlarm ? View.VISIBLE : View.GONE);
        View shareRedDotView = navigationViewRedDotMap.get(R.id.navigation_share_msg);
        shareRedDotView.setVisibility((isShare || isSystem) ? View.VISIBLE : View.GONE);
    }

    public void setCustomerMsgRedDot(boolean isRedDot) {
        // Needs the customer-service tab to exist; when the config leaves it out the map has no
        // entry for this id.
        View view = navigationViewRedDotMap.get(R.id.navigation_customer_service_msg);
        view.setVisibility(isRedDot ? View.VISIBLE : View.GONE);
    }

    /**
     * 顶部导航栏按钮点击事件的处理
     * 选中
     */
    private static class NavigationClickHandler implements View.OnClickListener {
        /**
         * The button selected last; null until the first selection.
         */
        private View curSelected = null;

        private final OnSelectedListener listener;

        public NavigationClickHandler(OnSelectedListener on) {
            listener = on;
        }

        @Override
        public void onClick(View v) {
            select(v);
        }


        private void select(View v) {
            // Selecting the current button again does nothing, so a repeat tap neither switches
            // fragments nor cancels an edit. The old button is unselected before the new one is
            // selected.
            if (curSelected != v) {
                if (curSelected != null) {
                    listener.onUnselected(curSelected);
                }

                listener.onSelected(v);
                curSelected = v;
            }
        }


        /**
         * 通知界面选中/取消选中事件
         */
        interface OnSelectedListener {
            void onSelected(View v);
            void onUnselected(View v);
        }
    }
}
