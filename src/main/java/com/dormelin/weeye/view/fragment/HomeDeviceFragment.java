/*
 * Shows one tab of the home device list as a grid, fed by a HomeViewModel shared with the host
 * activity. The arguments and the "room" or type preference decide what registerObserver watches:
 * the full allDevices list, the single category page at category_position, or the single room at
 * position in roomDevices. Each update turns CameraInfo entries into HomeDevice items through
 * dataConversion, which also shows or hides the empty layout, and hands them to the detailed or
 * simplified adapter. Both adapters share homeListener, which opens player, message, share or
 * settings screens or calls view-model actions. Observers are registered once after the view is
 * created and removed in onDestroy.
 */
package com.dormelin.weeye.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenrofen.base.common.Preference;
import com.fenrofen.base.entity.app_bean.HomeDevice;
import com.fenrofen.base.entity.app_bean.ToolItem;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.base.util.ToastUtils;
import com.fenrofen.base.view.ToolItemAdapter;
import com.fenrofen.cloudconfig.ConfigUtils;
import com.fenrofen.device.nvr.NvrMainActivity;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.BaseDeviceInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CustomerInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.add.ArentiAddDeviceActivity;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.setting.share.DeviceSettingShareActivity;
import com.dormelin.weeye.view.adapter.HomeAdapter;
import com.dormelin.weeye.view.adapter.HomeSimplifyAdapter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Android recreates fragments through the public no-argument constructor, so all per-tab settings
 * travel in the argument Bundle and are read back in onCreate and onCreateView.
 */
public class HomeDeviceFragment extends Fragment {

    /**
     * Keys for the argument Bundle; "position" and "viewpager" are written as literal keys in the
     * factories instead of constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_DEVICE_LIST = "device_list";
    private static final String ARG_IS_ALL = "is_all";

    private String mParam1;
    private String mParam2;

    private RecyclerView recyclerViewDevice;
    private View layoutEmptyDevice;
    private ImageView ivEmpty;
    private TextView tvTips;
    private TextView tvAddDevice;
    private TextView tvFastGuide;
    /**
     * Rebuilt as a new list on every dataConversion call; updateAllDevice reads this field after
     * the call instead of using the return value.
     */
    private List<HomeDevice> homeDeviceList;

    /**
     * Obtained with the activity as scope, so every tab fragment in the same activity shares one
     * view model and the same LiveData fields.
     */
    HomeViewModel homeViewModel;
    public HomeAdapter homeAdapter;
    public boolean isCategory = false;

    /**
     * Root view kept across onCreateView calls, so a fragment whose view is recreated reuses the
     * same inflated hierarchy, adapters and layout manager instead of building them again.
     */
    View view;
    /**
     * Decides in registerObserver whether the whole list or one category or room is observed, and
     * is also copied into homeAdapter.isAllDevice.
     */
    private boolean isAllDevice = false; // 标记是否是全部设备 Tab
    /**
     * Room index into the current family's room list, used only in room mode; read from the
     * "position" argument, 0 when absent.
     */
    private int position=0;
    /**
     * Index into homeViewModel.deviceCategories for type mode, read from the "viewpager" argument,
     * 0 when absent.
     */
    private int category_position=0;
    /**
     * Built in initRecyclerViewDevices next to homeAdapter; both get the same homeListener, so
     * actions behave the same in either list mode.
     */
    private HomeSimplifyAdapter homeSimplifyAdapter;//精简模式适配器

    public HomeDeviceFragment() {
        // Required empty public constructor
        Logger.i("tag","ArentiHomeDeviceFragment--new: "+this);
    }

    /**
     * Sets only the two string arguments, so isAllDevice stays false and both indexes stay 0; the
     * tab then shows room 0 or category 0 depending on the preference.
     */
    public static HomeDeviceFragment newInstance(String param1, String param2) {
        HomeDeviceFragment fragment = new HomeDeviceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast to Serializable throws ClassCastException when the passed list class does not
     * implement it; an ArrayList passes.
     */
    public static HomeDeviceFragment newInstance(List<CameraInfo> allDeviceList, boolean isAllDevice) {
        HomeDeviceFragment fragment = new HomeDeviceFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DEVICE_LIST, (Serializable) allDeviceList);
        args.putBoolean(ARG_IS_ALL, isAllDevice);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves to the (String, String) overload, because null cannot be passed for the boolean of
     * the list overload.
     */
    public static HomeDeviceFragment newInstance() {
        return newInstance(null, null);
    }

    /**
     * Neither index is set here, so both default to 0 when read in onCreateView.
     */
    public static HomeDeviceFragment newInstance(boolean isAllDevice) {
        HomeDeviceFragment fragment = new HomeDeviceFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ALL, isAllDevice);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for room mode: position becomes the room index read by updateRoomDevice.
     */
    public static HomeDeviceFragment newInstance(boolean isAllDevice, int position) {
        HomeDeviceFragment fragment = new HomeDeviceFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ALL, isAllDevice);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The index is stored under "viewpager" and becomes category_position, the index into
     * homeViewModel.deviceCategories.
     */
    public static HomeDeviceFragment newInstance2(boolean isAllDevice, int position) {
        // Only "viewpager" is written, so a fragment made here keeps position 0 and uses only the
        // category index.
        HomeDeviceFragment fragment = new HomeDeviceFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ALL, isAllDevice);
        args.putInt("viewpager", position);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only the two string arguments are read here; the flag and indexes are read in onCreateView
     * so they are refreshed each time a view is made.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached; onCreateView only runs while
        // it is attached, so the call is made at a point where it holds.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // Arguments are re-read on every onCreateView; a missing key falls back to false or 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isAllDevice = arguments.getBoolean(ARG_IS_ALL, false);
            position=arguments.getInt("position",0);
            category_position=arguments.getInt("viewpager",0);
        }
        // When the cached view still has a parent from an earlier attach, it is detached first,
        // because a View can have only one parent and adding it again would throw
        // IllegalStateException.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // itself; initView therefore runs once per fragment instance.
            view = inflater.inflate(R.layout.fragment_home_device, container, false);
            initView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens here instead of in onCreateView because registerObserver needs
        // isAdded to be true; later onViewCreated calls are no-ops thanks to isObserverInit.
        registerObserver();
    }


    /**
     * Type-0 entries wrap the CameraInfo directly. Other types are kept only when a DeviceBean
     * with the same device id exists in tuyaDevices, and when that list is null or empty every
     * such entry is dropped. Example: [camera type 0, type 1 with id "a"] gives two items when
     * bean "a" is loaded and one item when it is not.
     */
    private List<HomeDevice> dataConversion(List<CameraInfo> deviceList){
        homeDeviceList=new ArrayList<>();
        if(deviceList!=null&&deviceList.size()>0){
            for (int i = 0; i < deviceList.size(); i++) {
                HomeDevice homeDevice=new HomeDevice();
                if (deviceList.get(i).getType() == 0) {
                    homeDevice.setCameraInfo(deviceList.get(i));
                    homeDeviceList.add(homeDevice);
                } else {
                    List<DeviceBean> tuyaDeviceList = homeViewModel.tuyaDevices.getValue();
                    if (tuyaDeviceList != null && tuyaDeviceList.size() > 0) {
                        CameraInfo o = deviceList.get(i);
                        for (int j = 0; j < tuyaDeviceList.size(); j++) {
                            if (tuyaDeviceList.get(j).getDevId().equals(o.getDeviceID())) {
                                DeviceBean deviceBean = tuyaDeviceList.get(j);
                                // Room name, room id and share flag are copied from the CameraInfo
                                // onto the item next to the matched DeviceBean.
                                homeDevice.setTuyaDeviceRoomName(o.getRoomName());
                                homeDevice.setRoomId(o.getRoomId());
                                homeDevice.setAsFriend(o.isShare());
                                homeDevice.setDeviceBean(deviceBean);
                                homeDeviceList.add(homeDevice);
                            }
                        }
                    }
                }
            }
        }
        // The empty layout is shown when the input is null or nothing survived conversion, for
        // instance a list holding only a type-1 device whose bean has not arrived yet.
        showNoDevice(deviceList==null||(homeDeviceList.size() < 1));
        return homeDeviceList;
    }

    /**
     * Binds every view field used by showNoDevice and the update methods, so it has to run before
     * any observer callback; onCreateView guarantees that by calling it before returning the view.
     */
    private void initView(View view) {
        recyclerViewDevice = view.findViewById(R.id.recyclerViewDevice);
        layoutEmptyDevice = view.findViewById(R.id.layoutEmptyDevice);
        ivEmpty = view.findViewById(R.id.ivEmpty);
        tvTips = view.findViewById(R.id.tvTips);
        tvAddDevice = view.findViewById(R.id.tvAddDevice);
        tvFastGuide = view.findViewById(R.id.tv_fast_guide);
        tvAddDevice.setOnClickListener(v -> addDevice());
        tvFastGuide.setOnClickListener(v -> goFastGuide());

        initRecyclerViewDevices();
    }

    /**
     * Opens the add-device screen with an explicit intent from the host activity.
     */
    private void addDevice() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ArentiAddDeviceActivity.class);
        startActivity(intent);
    }

    private void goFastGuide() {
    }

    /**
     * Asks the view model for fresh device status each time the fragment starts; the result
     * reaches the adapters through the fenrofenDeviceStatus observer.
     */
    @Override
    public void onStart() {
        super.onStart();
        homeViewModel.refreshDeviceSt();
    }

    /**
     * The empty branch shows the empty layout and sets its image and texts without changing the
     * recycler's visibility; the other branch hides the empty layout and shows the recycler.
     */
    private void showNoDevice(boolean isEmpty) {
        if (isEmpty) {
            layoutEmptyDevice.setVisibility(View.VISIBLE);
            ivEmpty.setImageResource(R.mipmap.null_device_rd);
            tvTips.setText(R.string.device_null);
            tvAddDevice.setText(R.string.add);
            Logger.i("witchfragment","homefragment1: ");
        } else {
            layoutEmptyDevice.setVisibility(View.GONE);
            recyclerViewDevice.setVisibility(View.VISIBLE);
            Logger.i("witchfragment","homefragment2: ");
        }
    }

    /**
     * One listener instance is shared by both adapters; as a field initializer it already exists
     * when initRecyclerViewDevices hands it to them.
     */
    private final HomeAdapter.HomeAdapterListener homeListener = new HomeAdapter.HomeAdapterListener() {
        @Override
        public void startSingleVideo(CameraInfo c, int isAudioCall) {
            // Type 0: a low-power device gets a wake-up request on a background thread whose
            // result is ignored. The screen opens at once without waiting, and only this path
            // passes IS_DELAY_INIT. devTypeID 11 opens NvrMainActivity instead, after storing the
            // camera in FenrofenUser, and does not wait for a result.
            if (isAudioCall == 0) {
                new Thread(() -> {
                    if (FenrofenDeviceUtil.isLowPowerDevice(c)) {
                        FenrofenUser.getInstance().remoteWakeUp(c.getDeviceID(), new com.fenrofen.sdk.callback.IResultCallback() {
                            @Override
                            public void onError(int error, String message) {
                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
                    }
                }).start();

                if (c.getDevTypeID() == 11) {
            FenrofenUser.getInstance().setCameraInfo(c);
            Intent intent = new Intent(getContext(), NvrMainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", c);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        }else {
                Intent intent = new Intent(getActivity(), SingleVideoPlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("cameraInfo", c);
                bundle.putInt("type", isAudioCall);
                bundle.putBoolean("IS_DELAY_INIT", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10);}
            } else if(isAudioCall == 1) {
                Intent intent = new Intent(requireActivity(), SingleVideoPlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("cameraInfo", c);
                bundle.putInt("type", isAudioCall);
                intent.putExtras(bundle);
                startActivityForResult(intent,10);
            }else {
                // Any other call type also stores the camera in FenrofenUser before opening the
                // player, which type 1 does not do.
                FenrofenUser.getInstance().setCameraInfo(c);
                Intent intent = new Intent(requireActivity(), SingleVideoPlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("cameraInfo", c);
                bundle.putInt("type", isAudioCall);
                intent.putExtras(bundle);
                startActivityForResult(intent, 10);}
        }

        @Override
        public void onPreview(CameraInfo deviceBean) {
            // Preview handling is left entirely to the view model.
            homeViewModel.onPreview(deviceBean);
        }

        @Override
        public void onDelete(CameraInfo deviceBean) {
            // Vibrates for 50 ms, then asks for confirmation; the device is deleted through the
            // view model only when OK is pressed.
            CommonUtils.vibrateStart(requireActivity(), 50L);
            CommonUtils.showDlg(requireActivity(), requireActivity().getString(R.string.tip_tips), requireActivity().getString(R.string.alert_delete),
                    requireActivity().getString(R.string.com_ok), (dialog, which) -> {
                        dialog.dismiss();
                        homeViewModel.deleteDevice(deviceBean);
                    }, requireActivity().getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
        }

        @Override
        public void onCloseCamera(CameraInfo data) {
            // A null device is ignored; otherwise the camera toggle is handed to the view model.
            if (data != null)
                homeViewModel.switchCamera(data);
        }

        @Override
        public void onSetAll(CameraInfo data) {
            showSetAllDialog(data);
        }

        @Override
        public void onSwitchPush(CameraInfo data) {
            // closePush 0 leads to a confirmation dialog that sets it to 1, while any other value
            // is reset to 0 at once, so only one direction asks the user. The same CameraInfo
            // object is changed before the view model is called.
            if (data != null) {
                if (data.getClosePush() == 0) {
                    showSwitchPushDialog(data);
                } else {
                    data.setClosePush(0);
                    homeViewModel.switchAlarmPush(data);
                }
            }
        }

        @Override
        public void onShare(CameraInfo data) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_share_type", 0);
            // The device id must be a decimal number string; otherwise Long.parseLong throws
            // NumberFormatException before the share screen opens.
            bundle.putLong("deviceID", Long.parseLong(data.getDeviceID()));
            bundle.putSerializable("cameraInfo", data);
            Intent intent = new Intent(requireActivity(), DeviceSettingShareActivity.class);
            intent.putExtras(bundle);
            requireActivity().startActivity(intent);
        }

        @Override
        public void onAlarmMessage(CameraInfo cameraInfo) {
            // Copies the fields the message screen needs into a DeviceMessageStatus; the same
            // numeric-id rule applies, and request code 7 is used.
            Bundle bundle = new Bundle();
            DeviceMessageStatus deviceInfo = new DeviceMessageStatus();
            deviceInfo.setDeviceUUID(cameraInfo.getDeviceUUID());
            deviceInfo.setDeviceID(Long.parseLong(cameraInfo.getDeviceID()));
            deviceInfo.setSnNum(cameraInfo.getSnNum());
            deviceInfo.setUserAccount(cameraInfo.getUserAccount());
            deviceInfo.setDeviceName(cameraInfo.getDeviceName());
            deviceInfo.setEvt(cameraInfo.getEvt());
            bundle.putSerializable("msgInfo", deviceInfo);
            Intent intent = new Intent(getActivity(), MessageDeviceActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 7);
        }

        @Override
        public void onSettings(CameraInfo cameraInfo) {
            // The settings screen always gets FLAG_CHIME_SUB_DEVICE set to true from this path.
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", cameraInfo);
            bundle.putBoolean("FLAG_CHIME_SUB_DEVICE", true);
            Intent intent = new Intent(requireActivity(), CameraSettingActivity.class);
            intent.putExtras(bundle);
            requireActivity().startActivity(intent);
        }
    };


    //更新设备列表显示
    private void updateCategoryDevice(List<CameraInfo> deviceList) {
        // Works in three stages: drop devices with categ 1, collect those matching the category at
        // category_position, then remove a trailing categ-2 entry before converting and showing
        // the list. Example: a category with tp ["A","B"] and tp_ignore ["B"] keeps a type-0
        // device with tp "A" and skips one with tp "B".
        List<CameraInfo> candidates = new ArrayList<>();
        List<CameraInfo> categoryDevices = new ArrayList<>();
        int ignored = 0;
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getCateg() != 1) {
                Logger.i("updateCategoryDevice", category_position + " " + deviceList.get(i).getDeviceName() + " " + deviceList.get(i).getTp()+" "+deviceList.get(i).getCategoryCode());
                candidates.add(deviceList.get(i));
            }
        }

        // The loop only locates the entry at category_position. If that index is past the end of
        // deviceCategories, categoryDevices stays empty and the empty layout is shown.
        for (int i = 0; i < homeViewModel.deviceCategories.size(); i++) {
            if (i == category_position) {
                for (int j = 0; j < candidates.size(); j++) {
                    // Entries with categ 2 are added before any category test or tp_ignore check.
                    if (candidates.get(j).getCateg() == 2) {
                        categoryDevices.add(candidates.get(j));
                    } else if (homeViewModel.deviceCategories.get(i).tp == null && homeViewModel.deviceCategories.get(i).category_code.contains(candidates.get(j).getCategoryCode()) ||
                            (candidates.get(j).getType() == 1 && homeViewModel.deviceCategories.get(i).category_code.contains(candidates.get(j).getCategoryCode())) ||
                            (candidates.get(j).getType() == 0 && homeViewModel.deviceCategories.get(i).tp != null && homeViewModel.deviceCategories.get(i).tp.contains(candidates.get(j).getTp()))) {
                        // 跳过 tp_ignore 中列出的型号
                        if (homeViewModel.deviceCategories.get(i).tp_ignore != null)
                            for (int k = 0; k < homeViewModel.deviceCategories.get(i).tp_ignore.size(); k++) {
                                List<String> tp_ignore = homeViewModel.deviceCategories.get(i).tp_ignore;
                                if (tp_ignore.get(k).equals(candidates.get(j).getTp())) {
                                    Logger.i("tp_ignore", "category_position" + category_position + "    tp_ignore.get(z): " + tp_ignore.get(k) + "      tempList.get(j).getTp()" + candidates.get(j).getTp());
                                    // ignored marks a device whose tp is listed in tp_ignore, so it is
                                    // skipped below. It is reset to 0 after every candidate, so
                                    // one ignored device does not hide the next.
                                    ignored = 1;
                                    break;
                                }
                            }
                        if (ignored == 0) {
                            Logger.i("updateCategoryDevice", "tempList.get(j).getTp():" + candidates.get(j).getTp());
                            categoryDevices.add(candidates.get(j));
                        }
                        ignored = 0;
                    }
                }
                // 列表末尾的 categ 为 2 的设备移除
                int trailingIndex = -1;
                for (int k = 0; k < categoryDevices.size(); k++) {
                    if (categoryDevices.get(k).getCateg() == 2 && k + 1 > categoryDevices.size() - 1) {
                        trailingIndex = k;
                        break;
                    }
                }
                if (trailingIndex >= 0)
                    categoryDevices.remove(trailingIndex);
                // Stops after the matching index; the outer loop only serves to check that
                // category_position lies inside deviceCategories.
                break;
            }
        }
        // The adapter is swapped only while the view model flags a list-mode switch; otherwise the
        // one installed in initRecyclerViewDevices stays.
        if (homeViewModel.isSwitchList) {
            if (homeViewModel.isSimpleList) {
                recyclerViewDevice.setAdapter(homeSimplifyAdapter);
            } else {
                recyclerViewDevice.setAdapter(homeAdapter);
            }
        }

        // dataConversion runs inside this call, so the empty layout follows the filtered list too.
        if (homeViewModel.isSimpleList) {
            homeSimplifyAdapter.setItemList(dataConversion(categoryDevices));
            homeSimplifyAdapter.notifyDataSetChanged();
        } else {
            homeAdapter.setItemList(dataConversion(categoryDevices));
            homeAdapter.notifyDataSetChanged();
        }
    }

    //更新设备列表显示
    private void updateAllDevice(List<CameraInfo> deviceList) {
        // In type mode devices with categ 1 are dropped, in room mode the list is kept whole; the
        // parameter is reassigned so the conversion sees the filtered list.
        List<CameraInfo> candidates = new ArrayList<>();
        if (!PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).getCateg() != 1) {
                    candidates.add(deviceList.get(i));
                }
            }
            deviceList = candidates;
        }
        dataConversion(deviceList);
        if (homeDeviceList == null) {
            layoutEmptyDevice.setVisibility(View.GONE);
            recyclerViewDevice.setVisibility(View.GONE);
            return;
        }
        // Same adapter-swap rule as in updateCategoryDevice, driven by isSwitchList and
        // isSimpleList.
        if (homeViewModel.isSwitchList) {
            if (homeViewModel.isSimpleList) {
                recyclerViewDevice.setAdapter(homeSimplifyAdapter);
            } else {
                recyclerViewDevice.setAdapter(homeAdapter);
            }
        }
        if (homeViewModel.isSimpleList) {
            homeSimplifyAdapter.setItemList(homeDeviceList);
            homeSimplifyAdapter.notifyDataSetChanged();
        } else {
            homeAdapter.setItemList(homeDeviceList);
            homeAdapter.notifyDataSetChanged();
        }

    }

    //更新设备列表显示
    private void updateRoomDevice(FenrofenFamily family) {
        // Nothing changes on screen when the family is null, has no rooms, or has fewer rooms than
        // position + 1; with 3 rooms, position 3 leaves the previous list and empty layout as they
        // were.
        Logger.i("tag","ArentiHomeDeviceFragment--roomDevices: "+this);

        if (family != null&&family.getRoomList()!=null&&family.getRoomList().size()>=1) {
            if (family.getRoomList().size()>position){
                List<CameraInfo> cameraInfos = family.getRoomList().get(position).getRoomDeviceList();
                // getDeviceTypeListOrder is called only for a non-empty list, with a key built
                // from "3" and the room id, before the list is converted.
                if(cameraInfos!=null&&cameraInfos.size()>0)
                    CommonUtils.getDeviceTypeListOrder(cameraInfos,"3"+family.getRoomList().get(position).getRoomId());
                Logger.i("updateRoomDevice","position: "+position+"               cameraInfos.size(): "+(cameraInfos == null ? 0 : cameraInfos.size()));

                if (homeViewModel.isSwitchList) {
                    if (homeViewModel.isSimpleList) {
                        recyclerViewDevice.setAdapter(homeSimplifyAdapter);
                    } else {
                        recyclerViewDevice.setAdapter(homeAdapter);
                    }
                }
                if (homeViewModel.isSimpleList) {
                    // A null or empty room list still reaches dataConversion, which then shows the
                    // empty layout.
                    homeSimplifyAdapter.setItemList(dataConversion(cameraInfos));
                    homeSimplifyAdapter.notifyDataSetChanged();
                } else {
                    homeAdapter.setItemList(dataConversion(cameraInfos));
                    homeAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    private void initRecyclerViewDevices() {
        // Two-column grid. In simple mode every item spans both columns; in detailed mode Tuya
        // items take one column, other items with devTypeID below 1 take both, and the rest take
        // one. Example: devTypeID 0 gives span 2, devTypeID 4 gives span 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (homeViewModel.isSimpleList) {
                    return 2;
                } else {
                    // The lookup reads homeAdapter's list, so it expects homeAdapter to be the
                    // installed adapter whenever isSimpleList is false; it runs only during
                    // layout, after the adapter exists.
                    if (homeAdapter.getItemList().get(position).isTuyaDevice()) {
                        return 1;
                    } else if (homeAdapter.getItemList().get(position).getCameraInfo() != null
                            && homeAdapter.getItemList().get(position).getCameraInfo().getDevTypeID() < 1) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
        recyclerViewDevice.setLayoutManager(gridLayoutManager);
        homeAdapter = new HomeAdapter(getActivity());
        homeAdapter.setHomeListener(homeListener);
        if (isAllDevice)
            homeAdapter.isAllDevice = true;
        // Long-press removal acts only on Tuya devices; for any other device the callback does
        // nothing.
        homeAdapter.setItemRemovelongClickListener(new HomeAdapter.ItemRemovelongClickListener() {
            @Override
            public void onRemoveLongClick(boolean isTuyaDevice, HomeDevice device, String deviceId) {
                if (isTuyaDevice) {
                    deleteTuyaDeviceInFamily(device, deviceId);
                }
            }
        });

        //精简列表
        homeSimplifyAdapter = new HomeSimplifyAdapter(getActivity());
        homeSimplifyAdapter.setHomeListener(homeListener);
        homeSimplifyAdapter.setItemRemovelongClickListener(new HomeSimplifyAdapter.ItemRemovelongClickListener() {
            @Override
            public void onRemoveLongClick(boolean isTuyaDevice, HomeDevice device, String deviceId) {
                if (isTuyaDevice) {
                    deleteTuyaDeviceInFamily(device, deviceId);
                }
            }
        });

        // Picks the starting adapter from the current list mode; later mode changes are applied in
        // the update methods.
        if (homeViewModel.isSimpleList) {
            recyclerViewDevice.setAdapter(homeSimplifyAdapter);
        } else {
            recyclerViewDevice.setAdapter(homeAdapter);
        }
    }

    /**
     * Removes the device through the Tuya home SDK first. Only on success does it unlink the
     * device from its room in the current family through FenrofenUser, using a CameraInfo that
     * carries only the device id. A null room id skips the second step, and a first-step error is
     * only logged. currentFamily must hold a value when the success callback runs.
     */
    private void deleteTuyaDeviceInFamily(HomeDevice device, String deviceId) {
        List<CameraInfo> tuyaDevices = new ArrayList<>();
        CameraInfo tuyaDevice = new CameraInfo();
        tuyaDevice.setDeviceID(deviceId);
        tuyaDevices.add(tuyaDevice);
        TuyaHomeSdk.newDeviceInstance(deviceId).removeDevice(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                Logger.i("deleteDevices", "onError: ");
            }

            @Override
            public void onSuccess() {

                if (device.getRoomId() != null) {
                    FenrofenUser.getInstance().removeDeviceFromRoom(homeViewModel.currentFamily.getValue().getFamilyId(), device.getRoomId()
                            , tuyaDevices, new IStringResultCallback() {
                                @Override
                                public void onError(int errorCode, String message) {
                                    // A failed room removal only shows a toast; the device has
                                    // already been removed through the Tuya SDK at that point.
                                    ToastUtils.getInstance().showToast("MeariUser2131891328");
                                }

                                @Override
                                public void onSuccess(String data) {
                                }
                            });
                }
            }
        });
    }


    /**
     * closePush becomes 1 and the change is sent only after OK; Cancel leaves the device as it
     * was.
     */
    final void showSwitchPushDialog(CameraInfo device) {
        CommonUtils.showSwitchPushDialog(requireActivity(), getString(R.string.alert_close_push_title), getString(R.string.alert_close_push_des),
                requireActivity().getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    device.setClosePush(1);
                    homeViewModel.switchAlarmPush(device);
                }, requireActivity().getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    /**
     * Most recent action dialog, kept so a second request while it is showing is ignored.
     */
    private Dialog dialog;

    final void showSetAllDialog(CameraInfo cameraInfo) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The layout values below are applied after show(), once the dialog has a window: width -1
        // is MATCH_PARENT and height -2 is WRAP_CONTENT, giving a full-width dialog centred
        // vertically.
        dialog = new Dialog(requireActivity(), R.style.PPSDialog);
        View viewDlg = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_home_set_all, null);
        dialog.setContentView(viewDlg);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = -1;
        params.height = -2;
        params.y = 0;
        window.setAttributes(params);

        TextView tvDeviceName = dialog.findViewById(R.id.tvDeviceName);
        tvDeviceName.setText(cameraInfo.getDeviceName());
        // 0 开关摄像机，1 推送开关，2 分享，3 报警消息，4 设备设置，5 云存储体验，6 客服
        List<ToolItem> data = new ArrayList<>();
        // Tags 1, 3 and 4 are always added. 2 and 6 need an unshared device in a family the user
        // owns, 0 needs an IoT-hub device with control allowed, and 5 needs control not allowed,
        // an owned family and cloud experience. Example: an unshared, controllable IoT-hub device
        // in an owned family gives 0, 1, 2, 3, 4, 6.
        if (FenrofenDeviceUtil.isIothub(cameraInfo) && cameraInfo.isAllowControl()) {
            data.add(new ToolItem(0));
        }
        data.add(new ToolItem(1));
        if (!cameraInfo.isShare()
                && Preference.getPreference().getCurrentFamily() != null
                && Preference.getPreference().getCurrentFamily().isOwner())
            data.add(new ToolItem(2));
        data.add(new ToolItem(3));
        data.add(new ToolItem(4));
        if (!cameraInfo.isAllowControl()
                && Preference.getPreference().getCurrentFamily() != null
                && Preference.getPreference().getCurrentFamily().isOwner()
                && cameraInfo.isCloudExperience()) {
            data.add(new ToolItem(5));
        }
        if (!cameraInfo.isShare()
                && Preference.getPreference().getCurrentFamily() != null
                && Preference.getPreference().getCurrentFamily().isOwner()) {
            data.add(new ToolItem(6));
        }
        RecyclerView recyclerTool = dialog.findViewById(R.id.recyclerTool);
        ToolItemAdapter mAdapter = new ToolItemAdapter(requireActivity(), cameraInfo, data);
        // No branch handles tag 5 in this handler; for it, as for every tag, the dialog is only
        // dismissed.
        mAdapter.setItemClickListener(toolItem -> {
            if (toolItem.getTag() == 0) {
                homeViewModel.switchCamera(cameraInfo);
            } else if (toolItem.getTag() == 1) {
                if (cameraInfo.getClosePush() == 0) {
                    showSwitchPushDialog(cameraInfo);
                } else {
                    cameraInfo.setClosePush(0);
                    homeViewModel.switchAlarmPush(cameraInfo);
                }
            } else if (toolItem.getTag() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("key_share_type", 0);
                bundle.putLong("deviceID", Long.parseLong(cameraInfo.getDeviceID()));
                bundle.putSerializable("cameraInfo", cameraInfo);
                Intent intent = new Intent(requireActivity(), DeviceSettingShareActivity.class);
                intent.putExtras(bundle);
                requireActivity().startActivity(intent);
            } else if (toolItem.getTag() == 3) {
                Bundle bundle = new Bundle();
                DeviceMessageStatus deviceInfo = new DeviceMessageStatus();
                deviceInfo.setDeviceUUID(cameraInfo.getDeviceUUID());
                deviceInfo.setDeviceID(Long.parseLong(cameraInfo.getDeviceID()));
                deviceInfo.setSnNum(cameraInfo.getSnNum());
                deviceInfo.setUserAccount(cameraInfo.getUserAccount());
                deviceInfo.setDeviceName(cameraInfo.getDeviceName());
                deviceInfo.setEvt(cameraInfo.getEvt());
                bundle.putSerializable("msgInfo", deviceInfo);
                Intent msgIntent = new Intent(getActivity(), MessageDeviceActivity.class);
                msgIntent.putExtras(bundle);
                startActivityForResult(msgIntent, 7);
            } else if (toolItem.getTag() == 4)
            {
                Bundle bundle = new Bundle();
                bundle.putSerializable("cameraInfo", cameraInfo);
                bundle.putBoolean("FLAG_CHIME_SUB_DEVICE", true);
                Intent intent = new Intent(requireActivity(), CameraSettingActivity.class);
                intent.putExtras(bundle);
                requireActivity().startActivity(intent);
            } else if (toolItem.getTag() == 6) {
                getCustomerServiceInfo(cameraInfo);
            }
            // The action dialog is closed after every tap, including when tag 1 opens the separate
            // push dialog.
            dialog.dismiss();
        });
        recyclerTool.setAdapter(mAdapter);
        // Tool items are laid out in three vertical columns.
        recyclerTool.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    /**
     * 获取客服信息
     */
    private void getCustomerServiceInfo(BaseDeviceInfo data) {
        String sn = data.getSnNum();
        String tp = data.getTp();
        // Falls back to the feedback page when customer service is unsupported, when the request
        // fails, or when no customer id comes back. A reply that comes once the fragment has been
        // detached opens nothing.
        if (ConfigUtils.getInstance().isSupportCustomerService(requireActivity())) {
            FenrofenUser.getInstance().getCustomerServiceInfo(sn, tp, new IBaseModelCallback<CustomerInfo>() {
                @Override
                public void onSuccess(CustomerInfo customerInfo) {
                    if (!isAdded()) return;
                    if (customerInfo.getCustomerId() == null || customerInfo.getCustomerId().isEmpty()) {
                        goFeedback(data);
                    } else {
                        // Passes the returned customer fields together with the device's serial
                        // number and tp to the customer service screen.
                        CustomerServiceActivity.start(requireActivity(), customerInfo.getCustomerId(), customerInfo.getWoNo(), customerInfo.getCloudType(), customerInfo.getBrand(), sn, tp);
                    }
                }

                @Override
                public void onFailed(int error, String msg) {
                    if (!isAdded()) return;
                    goFeedback(data);
                }
            });
        } else {
            goFeedback(data);
        }

    }

    /**
     * Picks a help page under apiServer + "/help/" + language: devTypeID 4 and 6 use page 2 with
     * the doorbell title, 5 uses page 3 with the battery-camera title, and any other value uses
     * page 1. Example: devTypeID 6 with language code en opens apiServer/help/en/2.html.
     */
    public void goFeedback(BaseDeviceInfo data) {
        String langType = CommonUtils.getLangType(requireActivity());
        switch (data.getDevTypeID()) {
            case 4:
            case 6:
                String doorbell_feedback = FenrofenSmartSdk.apiServer + "/help/" + langType + "/2.html";
                CommonWebViewActivity.createWebView(requireActivity(), doorbell_feedback, getResources().getString(R.string.com_doorbell),
                        1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                break;
            case 5:
                String camera_feedback = FenrofenSmartSdk.apiServer + "/help/" + langType + "/3.html";
                CommonWebViewActivity.createWebView(requireActivity(), camera_feedback, getResources().getString(R.string.com_battery_camera),
                        1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                break;
            default:
                String feedback = FenrofenSmartSdk.apiServer + "/help/" + langType + "/1.html";
                CommonWebViewActivity.createWebView(requireActivity(), feedback, getResources().getString(R.string.com_camera),
                        1, 1, data.getSnNum(), data.getTp(), data.getDeviceName(), true);
                break;
        }

    }


    /**
     * Guards registerObserver against a second registration and lets unRegisterObserver skip work
     * when nothing was registered.
     */
    private boolean isObserverInit = false;

    /** 注册数据监听 */
    public void registerObserver() {
        // Observers use the activity as lifecycle owner, so they outlive this fragment's view and
        // must be removed explicitly in unRegisterObserver. LiveData sends the current value to a
        // new observer once its owner is started, so the list fills right after registration.
        Logger.i("HomeDevice registerObserver", "position="+position+" isAllDevice="+isAllDevice+" isObserverInit="+isObserverInit+" isCategory="+isCategory);

        // 确保Fragment已经附加到Activity
        if (!isAdded() || isDetached()) {
            return;
        }

        // 如果已经初始化，则不再重复注册观察者
        if (isObserverInit) {
            return;
        }
        isObserverInit = true;

        // Category pages and the all-devices tab watch the same allDevices LiveData; only the
        // lambda differs, filtering by category_position or not.
        if (isAllDevice) {
            if (allDevicesObserver == null) {
                allDevicesObserver = cameraInfos -> updateAllDevice(cameraInfos);
            }
            homeViewModel.allDevices.observe(requireActivity(), allDevicesObserver);
        } else {
            // The preference is read at registration time, so a room/type switch takes effect only
            // for fragments that register afterwards.
            if (PreferenceUtils.getInstance().getRoomOrType().equals("room")) {
                if (roomDevicesObserver == null) {
                    roomDevicesObserver = family -> updateRoomDevice(family);
                }
                homeViewModel.roomDevices.observe(requireActivity(), roomDevicesObserver);
            }else {
                // 切换到分类模式时，使用分类设备Observer
                if (allDevicesObserver == null) {
                    allDevicesObserver = cameraInfos -> updateCategoryDevice(cameraInfos);
                }
                homeViewModel.allDevices.observe(requireActivity(), allDevicesObserver);
            }
        }
        Logger.i("hhmm","设置成功: ");
        if (fenrofenDeviceStatusObserver == null) {
            // Status is pushed into both adapters, not just the visible one, so switching list
            // mode shows current status without a new update.
            fenrofenDeviceStatusObserver = v -> {
                homeAdapter.setFenrofenDeviceStatus(v);
                Logger.i("Fenrofen device status:", v.toString());
                homeAdapter.notifyDataSetChanged();
                homeSimplifyAdapter.setFenrofenDeviceStatus(v);
                homeSimplifyAdapter.notifyDataSetChanged();
            };
        }
        homeViewModel.fenrofenDeviceStatus.observe(requireActivity(), fenrofenDeviceStatusObserver);
    }

    /** 反注册数据监听 */
    public void unRegisterObserver() {
        Logger.i("HomeDevice unRegisterObserver", "position="+position+" isAllDevice="+isAllDevice+" isCategory="+isCategory);

        // 如果没有初始化，则不需要反注册
        if (!isObserverInit) {
            return;
        }
        isObserverInit = false;

        if (allDevicesObserver != null) {
            homeViewModel.allDevices.removeObserver(allDevicesObserver);
        }
        if (roomDevicesObserver != null) {
            homeViewModel.roomDevices.removeObserver(roomDevicesObserver);
        }
        if (fenrofenDeviceStatusObserver != null) {
            homeViewModel.fenrofenDeviceStatus.removeObserver(fenrofenDeviceStatusObserver);
        }
        if (refreshScreenshotsDisposable != null) {
            refreshScreenshotsDisposable.dispose();
        }
        if (refreshDevicesDisposable != null) {
            refreshDevicesDisposable.dispose();
        }
    }

    /**
     * The observers are owned by the activity, so without this removal a destroyed fragment would
     * keep receiving updates and touching its views for as long as the activity lives.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.i("HomeDevice onDestroy:", ""+isCategory);
        unRegisterObserver();
    }

    /**
     * Observer instances are kept in fields so that removeObserver gets exactly the object passed
     * to observe.
     */
    private Observer<List<CameraInfo>> allDevicesObserver;
    private Observer<Map<String, Integer>> fenrofenDeviceStatusObserver;
    private Observer<FenrofenFamily> roomDevicesObserver;
    private Disposable refreshScreenshotsDisposable;
    private Disposable refreshDevicesDisposable;

}
