/*
 * Last step of adding a camera: it shows the new device's image and name, lets the user rename it,
 * and lets the user pick one of the families they own and one of that family's rooms. It then
 * files the device into the chosen room and moves on. onCreate reads the device and its flags from
 * the intent extras, and initView builds the screen. setAdapter fills the family list from the
 * cached families, and each family choice rebuilds the room list through setRoomAdapter, which
 * keeps the chosen room in fenrofenRoom. A rename goes from the dialog to renameDeviceNickname,
 * whose success callback posts a delayed message so the handler refreshes the label. The back key,
 * the title bar back, and a roomless or successful next step all end in goBackHome, which picks
 * the next screen from the device type and hasConnected.
 */
package com.dormelin.weeye.view.activity.add;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.common.PermissionCallBack;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.route_name.route_interface.MainActivityInterface;
import com.fenrofen.base.statistic.EventRecorder;
import com.fenrofen.base.util.ARouterUtil;
import com.fenrofen.base.util.AppUtil;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.CustomUiManager;
import com.fenrofen.base.util.EmojiFilter;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.GeneralGlideShowUtil;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.base.view.dialog.ButtomFullDialogView;
import com.fenrofen.base.view.widget.CustomEditDialog;
import com.fenrofen.cloudconfig.AppCloudConfig;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.zxing.CodeUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.adapter.AddDeviceFamilyAdapter;
import com.dormelin.weeye.view.adapter.AddDeviceRoomAdapter;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * 摄像机添加  设置位置信息
 */
public class AddDeviceSetRoomActivity extends BaseActivity {


    /**
     * Set once in onCreate. A successful rename changes its name in place, and goBackHome passes
     * this same object on to the next screen.
     */
    private CameraInfo cameraInfo;//获取到的信息

    private LinearLayout mLlTop;
    private ImageView mIvDeviceImg;
    private TextView mTvDeviceName;
    private RecyclerView mRyRoom;
    private RecyclerView ry_family;
    private TextView mPpsBackHome;
    /**
     * Families from the cache whose isOwner() is true, kept in cache order. Index 0 is
     * preselected.
     */
    private List<FenrofenFamily> currentFamilyList;
    private FenrofenFamily currentFamily;//当前选中的家庭
    /**
     * Room chosen in currentFamily. It is null when that family has no rooms, and addDeviceToRoom
     * then skips the server call.
     */
    private FenrofenRoom fenrofenRoom;
    /**
     * Built on the first name tap and reused afterwards, which is why editDevice refills its text
     * every time it opens.
     */
    private CustomEditDialog customEditDialog;
    private int deviceTypeID;
    /**
     * From the FLAG_CHIME extra. When set, goBackHome opens the chime screen and then still runs
     * its later navigation.
     */
    private boolean isChimeChild;
    /**
     * From the hasConnected extra. In goBackHome it decides between opening the device's live
     * video and going straight to the main screen.
     */
    private boolean hasConnected;
    /**
     * The what code of the handler message that refreshes the name label after a rename.
     */
    private final int MSG_SUCCESS = 200;
    /**
     * Becomes 1 when a cloud-config image matched the device's category code. While it is 0,
     * initView falls back to getDeviceIcon.
     */
    private int isSet = 0;
    /**
     * Raw family list from the Preference cache. currentFamilyList is filtered from it.
     */
    private List<FenrofenFamily> cacheFamilyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device_set_room);
        Bundle extras = getIntent().getExtras();
        // The starting intent must carry a "cameraInfo" extra, because initView reads it with no
        // null check. deviceTypeID defaults to 2 and is only passed on to the Fenrofen rename call.
        cameraInfo = (CameraInfo) extras.getSerializable("cameraInfo");
        deviceTypeID = extras.getInt("deviceTypeID", 2);
        isChimeChild=extras.getBoolean("FLAG_CHIME",false);
        hasConnected=extras.getBoolean("hasConnected",false);
        // Runs after the extras are read, because initView dereferences cameraInfo.
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The statistic is recorded on every onStart, so coming back from another screen counts
        // again.
        EventRecorder.recordEnterRoomSetInAddDevice();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_home_title));
        mLlTop = (LinearLayout) findViewById(R.id.ll_top);
        mIvDeviceImg = (ImageView) findViewById(R.id.iv_device_img);
        mTvDeviceName = (TextView) findViewById(R.id.tv_device_name);
        mRyRoom = (RecyclerView) findViewById(R.id.ry_room);
        ry_family = (RecyclerView) findViewById(R.id.ry_family);
        mPpsBackHome = (TextView) findViewById(R.id.pps_back_home);
        // Per-category image URLs from the cloud config. When this is null, the device's own icon
        // is shown.
        List<AppCloudConfig.Layout.DeviceUrl> devieUrl = CustomUiManager.getDevieUrl(ArentiMainActivity.getInstance());
        // Type 0 matches on getTp() and other types on getCategoryCode(); otherwise both branches
        // work the same way. An icon containing "device_icon" is shown as is. Otherwise the first
        // config entry whose category_code equals the code supplies the URL, and if none matches
        // the device icon is used. Example: getTp() is "a" and the entries are [b, a], so entry
        // 1's URL is shown and isSet becomes 1.
        if (cameraInfo.getType() == 0) {
            if (cameraInfo.getDeviceIcon().contains("device_icon")) {
                GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
            } else {
                if (devieUrl != null) {
                    for (int i = 0; i < devieUrl.size(); i++) {
                        if (cameraInfo.getTp().equals(devieUrl.get(i).category_code)) {
                            GeneralGlideShowUtil.toImgShow(mIvDeviceImg, devieUrl.get(i).url);
                            isSet = 1;
                            break;
                        }
                    }
                    if (isSet == 0) {
                        GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
                    }
                } else {
                    GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
                }
            }
        } else {
            if (cameraInfo.getDeviceIcon().contains("device_icon")) {
                GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
            } else {
                if (devieUrl != null) {
                    for (int i = 0; i < devieUrl.size(); i++) {
                        if (cameraInfo.getCategoryCode().equals(devieUrl.get(i).category_code)) {
                            GeneralGlideShowUtil.toImgShow(mIvDeviceImg, devieUrl.get(i).url);
                            isSet = 1;
                            break;
                        }
                    }
                    if (isSet == 0) {
                        GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
                    }
                } else {
                    GeneralGlideShowUtil.toImgShow(mIvDeviceImg, cameraInfo.getDeviceIcon());
                }
            }
        }

        mTvDeviceName.setText(cameraInfo.getDeviceName());

        // Both calls need the views found above. setAdapter also picks the default family and
        // room.
        setListener();
        setAdapter();
    }


    private void setListener() {
        mTvDeviceName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NoDoubleClickUtil drops rapid repeat taps, so one burst of taps opens only one
                // dialog.
                if (!NoDoubleClickUtil.isDoubleClick()) {
                    editDevice();
                }
            }
        });
        mPpsBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NoDoubleClickUtil.isDoubleClick())
                    addDeviceToRoom();
            }
        });
    }

    private void setAdapter() {
        // Each RecyclerView gets its own FlexboxLayoutManager, because one layout manager can't be
        // attached to two RecyclerViews. Rows wrap, so the items flow left to right and continue
        // on the next line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        FlexboxLayoutManager roomLayoutManager = new FlexboxLayoutManager(this);
        roomLayoutManager.setFlexDirection(FlexDirection.ROW);
        roomLayoutManager.setFlexWrap(FlexWrap.WRAP);
        roomLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRyRoom.setLayoutManager(roomLayoutManager);
        ry_family.setLayoutManager(flexboxLayoutManager);
        cacheFamilyList = Preference.getPreference().getCacheFamilyList();
        currentFamilyList = new ArrayList<>();
        // Only owned families are offered. Example: the cache holds [A shared, B owned, C owned],
        // so the list is [B, C] and B starts selected.
        for (int i = 0; i < cacheFamilyList.size(); i++) {
            if (cacheFamilyList.get(i).isOwner()) {
                currentFamilyList.add(cacheFamilyList.get(i));
            }
        }

        // When the user owns no family, no list is shown and currentFamily stays null, so
        // addDeviceToRoom only shows a toast.
        if (currentFamilyList != null && currentFamilyList.size() > 0) {
            currentFamily = currentFamilyList.get(0);
            final AddDeviceFamilyAdapter addDeviceFamilyAdapter = new AddDeviceFamilyAdapter(currentFamilyList, 0, R.layout.add_camera_room_select_item);
            ry_family.setAdapter(addDeviceFamilyAdapter);
            addDeviceFamilyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // A family tap moves the highlight with setIndex and rebuilds the room list,
                    // which resets the room choice to that family's first room.
                    currentFamily = currentFamilyList.get(position);
                    addDeviceFamilyAdapter.setIndex(position);
                    addDeviceFamilyAdapter.notifyDataSetChanged();
                    setRoomAdapter();
                }
            });
            setRoomAdapter();
        }
    }

    private void setRoomAdapter() {
        final List<FenrofenRoom> roomList = currentFamily.getRoomList();
        // Clearing the room and the adapter first means a family with no rooms ends with an empty
        // list and a null fenrofenRoom. The next step then goes straight to goBackHome.
        fenrofenRoom = null;
        mRyRoom.setAdapter(null);
        if (roomList != null && roomList.size() > 0) {
            // The first room is preselected, matching the index 0 given to the adapter.
            fenrofenRoom = roomList.get(0);
            final AddDeviceRoomAdapter addDeviceRoomAdapter = new AddDeviceRoomAdapter(roomList, 0, R.layout.add_camera_room_select_item);
            mRyRoom.setAdapter(addDeviceRoomAdapter);
            addDeviceRoomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    fenrofenRoom = roomList.get(position);
                    addDeviceRoomAdapter.setIndex(position);
                    addDeviceRoomAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public void editDevice() {
        if (customEditDialog == null) {
            customEditDialog = showEditDlg(this, this.getString(R.string.com_add_camera_modify_device_namer),
                    cameraInfo.getDeviceName(), this.getString(R.string.com_ok),
                    positiveEditListener, this.getString(R.string.com_cancel),
                    negativeEditListener, false);
        }
        // The tag carries the device to positiveEditListener. setMessage puts the current name
        // back, because the reused dialog may still hold earlier input.
        customEditDialog.setTag(cameraInfo);
        customEditDialog.setMessage(cameraInfo.getDeviceName());
        customEditDialog.show();
    }

    private DialogInterface.OnClickListener positiveEditListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            CameraInfo cameraInfo = (CameraInfo) customEditDialog.getTag();
            String editMessage = customEditDialog.getMessage();
            // An empty name or one containing emoji is refused with a toast before any request.
            // Only a valid name dismisses the dialog and shows the loading indicator, which the
            // rename callbacks stop.
            if (editMessage == null || editMessage.length() == 0) {
                showToast(getString(R.string.toast_alias_null));
            } else {
                if (EmojiFilter.containsEmoji(editMessage)) {
                    showToast(getString(R.string.toast_name_format_error));
                    return;
                }
                dialog.dismiss();
                showLoading(getString(R.string.toast_wait));
                renameDeviceNickname(cameraInfo, editMessage);
            }
        }
    };

    private DialogInterface.OnClickListener negativeEditListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    /**
     * 显示EditDialog
     */
    private CustomEditDialog showEditDlg(Context context, final String title, String message,
                                         final String posBtnCaption,
                                         final DialogInterface.OnClickListener posListener,
                                         final String nagBtnCaption,
                                         final DialogInterface.OnClickListener negListener, boolean cancelable) {
        // Any exception while building the dialog returns null. editDevice passes cancelable
        // false, so only the two buttons close the dialog.
        CustomEditDialog dialog = null;
        try {
            CustomEditDialog.Builder builder = new CustomEditDialog.Builder(context);
            builder.setTitle(title).setMessage(message);
            if (null != posBtnCaption) {
                builder.setPositiveButton(posBtnCaption, posListener);
            }
            if (null != nagBtnCaption) {
                builder.setNegativeButton(nagBtnCaption, negListener);
            }
            dialog = builder.create();
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        } catch (Exception e) {
            return null;
        }
        return dialog;
    }

    public void renameDeviceNickname(CameraInfo cameraInfo, final String deviceName) {
        // When offline, only the loading indicator is hidden; the rename request below is still
        // sent.
        if (!NetUtil.isConnected(this)) {
            dismissLoading();
        }
        // Type 0 is renamed through FenrofenUser and type 1 through the Tuya SDK. The new name is
        // copied into the activity's field only after the server accepts it.
        if (cameraInfo.getType() == 0) {
            FenrofenUser.getInstance().renameDevice(cameraInfo.getDeviceID(), deviceTypeID, deviceName, new IResultCallback() {
                @Override
                public void onSuccess() {
                    stopProgressDialog();
                    AddDeviceSetRoomActivity.this.cameraInfo.setDeviceName(deviceName);
                    // The label is not set here. The message goes to the handler, whose looper is
                    // the main one the activity was created on, and it runs 100 ms later.
                    handler.sendEmptyMessageDelayed(MSG_SUCCESS, 100);
                }

                @Override
                public void onError(int i, String s) {
                    // Once the screen is closing, the error is not shown and the progress dialog
                    // is left alone.
                    if (isViewClose()) {
                        return;
                    }
                    stopProgressDialog();
                    showToast(CommonUtils.getRequestDesc(AddDeviceSetRoomActivity.this, i));
                }
            });
        } else if (cameraInfo.getType() == 1) {
            // This branch uses the field's device ID, which belongs to the same object editDevice
            // put in the tag. The error text from the SDK is shown to the user unchanged.
            TuyaHomeSdk.newDeviceInstance(this.cameraInfo.getDeviceID()).renameDevice(deviceName, new com.tuya.smart.sdk.api.IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    if (isViewClose()) {
                        return;
                    }
                    stopProgressDialog();
                    showToast(error);
                }

                @Override
                public void onSuccess() {
                    stopProgressDialog();
                    AddDeviceSetRoomActivity.this.cameraInfo.setDeviceName(deviceName);
                    handler.sendEmptyMessageDelayed(MSG_SUCCESS, 100);
                }
            });
        }

    }

    /**
     * Created with the activity, so it runs on the main thread. Messages that arrive after the
     * screen closes are ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (isViewClose()) {
                return false;
            }
            if (msg != null) {
                switch (msg.what) {
                    case MSG_SUCCESS:
                        mTvDeviceName.setText(cameraInfo.getDeviceName());
                        break;
                }
            }
            return false;
        }
    });

    /**
     * 点击下一步
     */
    private void addDeviceToRoom() {
        // There are three cases. A family with a room sends the server request. A family without
        // rooms goes straight to goBackHome. No family at all only shows the wait toast in the
        // else branch.
        if (currentFamily != null && fenrofenRoom == null) {
            // the family has no room: the device stays in it, in no room (as back leaves it)
            goBackHome();
            return;
        }
        showLoading();
        List<CameraInfo> list = new ArrayList<>();
        list.add(cameraInfo);
        if (currentFamily != null) {
            final String familyId = currentFamily.getFamilyId();
            // The device is sent as a one-element list. The statistic gets code 1001 on success
            // and the error code i on failure, and it reads fenrofenRoom at the moment the
            // callback runs.
            FenrofenUser.getInstance().addDeviceToRoom(familyId, fenrofenRoom.getRoomId(), list, new IStringResultCallback() {
                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    goBackHome();
                    EventRecorder.recordActionSetRoomInAddDevice(cameraInfo.getSnNum(), fenrofenRoom.getRoomId(), familyId, 1001);
                }

                @Override
                public void onError(int i, String s) {
                    dismissLoading();
                    showToast(CommonUtils.getRequestDesc(AddDeviceSetRoomActivity.this, i));
                    EventRecorder.recordActionSetRoomInAddDevice(cameraInfo.getSnNum(), fenrofenRoom.getRoomId(), familyId, i);
                }
            });
        }else {
            dismissLoading();
            showToast(getResources().getString(R.string.toast_wait));
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A released back key is always consumed and handed to goBackHome. This activity is not
        // finished here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBackHome();
                break;
            default:
                return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override
    public void onBackClick(View view) {
        // The title bar's back arrow leaves as the back key does (its default finish told the home
        // nothing of the new device).
        goBackHome();
    }

    public void goBackHome() {
        // The object found at that route is cast to MainActivityInterface. When its isNull() is
        // true, a RefreshDevices(true) event is posted on RxBus.
        if(((MainActivityInterface) ARouterUtil.getActivity("/app/main/activity/take")).isNull()){
            RxBus.getInstance().post(new RxEvent.RefreshDevices(true));
        }

        // A device with devTypeID 9 is stored in FenrofenUser and opens the chime screen. Nothing
        // after this return runs.
        if(cameraInfo!=null && cameraInfo.getDevTypeID()==9){
            FenrofenUser.getInstance().setCameraInfo(cameraInfo);
            ARouterUtil.goActivityForResult("/app/chime/main/activity", null, this, 10);
            return;
        }
        // There is no return here, so a chime child also runs the navigation steps below.
        if(isChimeChild){
            ARouterUtil.goActivity("/app/chime/main/activity");
        }

        if (cameraInfo == null) return;
        // For a connected device, devTypeID 4 or 6 first gets a remoteWakeUp whose result is
        // ignored. The live video screen is then opened with request code 10, which
        // onActivityResult handles. A device that is not connected goes straight to the main
        // screen.
        if (hasConnected) {
            if(cameraInfo.getDevTypeID() == 4 || cameraInfo.getDevTypeID() == 6){
                FenrofenUser.getInstance().remoteWakeUp(cameraInfo.getDeviceID(), new IResultCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfo", cameraInfo);
            bundle.putInt("type", 0);
            bundle.putBoolean("hasConnected", hasConnected);
            ARouterUtil.goActivityForResult("/app/device/single/video/activity", bundle, this, 10);
        } else {
            ARouterUtil.goActivity("/app/main/activity");
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new device's live video or chime screen (request code 10) is closed: the add ends on
        // the main screen, as goBackHome ends it for a device that was not connected.
        if (requestCode == 10) {
            ARouterUtil.goActivity("/app/main/activity");
        }
    }

    private void show4GDialog() {
        // The explanation dialog appears only when neither storage permission is granted. If
        // either one is granted, the code dialog opens directly.
        boolean realShow = (!rxPermissions.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")
                && !rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE"));
        if (realShow) {
            showWriteAndReadPermissionDesc();
        } else {
            showCodeDialog();
        }
    }

    private void showWriteAndReadPermissionDesc() {
        // The explanation is shown with cancelable false, and its button leads to the system
        // permission request.
        CommonUtils.showDialog(this, getString(R.string.com_need_read_write_permission), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestWriteAndReadPermission();
            }
        }, false);
    }

    private void requestWriteAndReadPermission() {
        // Granting either permission opens the code dialog. A denial goes to the activity's
        // permissionDenied handler.
        requestPermission(new PermissionCallBack() {
            @Override
            public void permissionGranted() {
                showCodeDialog();
            }

            @Override
            public void permissionDenied() {
                AddDeviceSetRoomActivity.this.permissionDenied();
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Builds a bottom dialog that shows the device's serial number as text and as a 284 by 284 QR
     * code.
     */
    private void showCodeDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_code_pic_save, null);
        final ButtomFullDialogView shareDialogView = new ButtomFullDialogView(this, view, true);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_top);
        final LinearLayout mLlCode = (LinearLayout) view.findViewById(R.id.ll_code);
        TextView tvSn = (TextView) view.findViewById(R.id.tv_sn);
        ImageView ivQrCode = (ImageView) view.findViewById(R.id.qr_code_image);
        TextView tvCancelSave = (TextView) view.findViewById(R.id.tv_cancle_save);
        TextView tvSave = (TextView) view.findViewById(R.id.tv_save);
        // A tap on rl_top dismisses the dialog. ll_code has its own click listener, so taps on the
        // code area don't reach this one.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialogView.dismiss();
            }
        });
        // Consume clicks so they don't reach the dismissing parent
        mLlCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvSn.setText(getString(R.string.device_title) + "id" + ":" + cameraInfo.getSnNum());
        Bitmap bitmap = CodeUtils.createImage(cameraInfo.getSnNum(), 284, 284, null);
        ivQrCode.setImageBitmap(bitmap);
        // Drawing cache is turned on for ll_code, the area that Save turns into a bitmap.
        mLlCode.setDrawingCacheEnabled(true);
        tvCancelSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialogView.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileUtil.bitmapToImage returning 0 counts as a failure, and any other value as
                // saved. The dialog closes either way.
                if (FileUtil.bitmapToImage(AppUtil.createViewBitmap(mLlCode), AddDeviceSetRoomActivity.this) == 0) {
                    showToast(getString(R.string.save_fail));
                } else {
                    showToast(getString(R.string.save_success));
                }
                shareDialogView.dismiss();
            }
        });
        shareDialogView.show();
    }

}
