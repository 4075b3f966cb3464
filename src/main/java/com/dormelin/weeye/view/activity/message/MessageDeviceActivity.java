/*
 * Pages the alarm messages of one device for the chosen day from FenrofenUser into messages, which
 * the adapter draws and edit mode selects from. refresh starts over at page 1, and load appends
 * further pages as the list scrolls near its end; requestGeneration lets only answers to the
 * latest refresh change the list. Taps go to onMessageClick, which ticks a message in edit mode
 * and otherwise opens its clip or its pictures. A delete sends the ticked ids, then drops those
 * messages locally and leaves edit mode; a first page and a delete both post RefreshMsgList.
 */
package com.dormelin.weeye.view.activity.message;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.databinding.FragmentAlramMessageListNewBinding;
import com.fenrofen.base.databinding.ItemMessageDetailNewBinding;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.VideoInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.add.VideoPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The alarm messages and events of one device (route /app/message/device), day by day: picture,
 * type, time and, when the event has a clip, a play mark. A picture opens ImagePagerActivity, a clip
 * plays in VideoPlayerActivity. The edit mode ticks messages (or all) and deletes them.
 *
 * Started with the "msgInfo" extra (a DeviceMessageStatus: device id, name, uuid, evt, channel),
 * from the alarm lists, from a push and from the splash screen.
 */
public class MessageDeviceActivity extends BaseActivity {
    /**
     * A page with fewer than 20 messages is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentAlramMessageListNewBinding binding;
    private DeviceMessageStatus msgInfo;
    private final List<DeviceAlarmMessage> messages = new ArrayList<>();
    /**
     * The ticked messages; emptied on leaving edit mode and whenever page 1 arrives.
     */
    private final Set<DeviceAlarmMessage> selected = new HashSet<>();
    private final MessageAdapter adapter = new MessageAdapter();
    /**
     * The day whose messages are shown; it starts as today.
     */
    private final Calendar day = Calendar.getInstance();
    /**
     * Next page to ask for, 1-based.
     */
    private int page = 1;
    /**
     * True while a request is out, so scrolling does not start a second one.
     */
    private boolean isLoading;
    private boolean hasMore = true;
    private boolean isEditState;
    /**
     * Raised by each refresh; an answer carrying an older value is ignored.
     */
    private int requestGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_alram_message_list_new);
        binding = FragmentAlramMessageListNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        msgInfo = (DeviceMessageStatus) getIntent().getSerializableExtra("msgInfo");
        // Without a device there is nothing to list, so the screen closes before any view is
        // wired.
        if (msgInfo == null) {
            finish();
            return;
        }
        setupViews();
        refresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        DeviceMessageStatus info = (DeviceMessageStatus) intent.getSerializableExtra("msgInfo");
        // An intent without msgInfo leaves the current device and list as they are; a new device
        // resets the day to today and reloads.
        if (info != null) {
            msgInfo = info;
            binding.title.setText(msgInfo.getDeviceName());
            day.setTimeInMillis(System.currentTimeMillis());
            updateDateTitle();
            refresh();
        }
    }

    private void setupViews() {
        binding.title.setText(msgInfo.getDeviceName());
        binding.ivBack.setOnClickListener(v -> finish());
        // The shared layout's call button, filters, type picker, day strip, guide and mark button
        // are hidden; only the list, date and edit parts are used.
        binding.vCall.setVisibility(View.GONE);
        binding.flFilter.setVisibility(View.GONE);
        binding.llSelectMsgType.setVisibility(View.GONE);
        binding.rvDay.setVisibility(View.GONE);
        binding.guideView3.setVisibility(View.GONE);
        binding.ppsMessageMarkBtn.setVisibility(View.GONE);
        // The pull-to-refresh view only supplies the RecyclerView; refreshing goes through
        // swipeRefreshLayout.
        binding.pullToRefreshView.setEnabled(false);
        RecyclerView recyclerView = binding.pullToRefreshView.getRefreshableView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Loads the next page when scrolling down brings the last visible row within 3 of
                // the end: with 20 messages, position 17 or more asks for page 2.
                if (dy > 0 && !isLoading && hasMore
                        && layoutManager.findLastVisibleItemPosition() >= messages.size() - 3) {
                    load(false);
                }
            }
        });
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        updateDateTitle();
        binding.layoutSelectDate.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The picker's month is 0-based like Calendar's, so it goes in unchanged; any new day
            // reloads from page 1.
            day.set(year, month, dayOfMonth);
            updateDateTitle();
            refresh();
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show());
        binding.edit.setOnClickListener(v -> setEditState(true));
        binding.cancel.setOnClickListener(v -> setEditState(false));
        binding.selectAll.setOnClickListener(v -> {
            // Toggles: when all messages are ticked, or the list is empty, the ticks are cleared;
            // otherwise every message is ticked.
            if (selected.size() == messages.size()) {
                selected.clear();
            } else {
                selected.addAll(messages);
            }
            updateSelectedCount();
            adapter.notifyDataSetChanged();
        });
        binding.btnDelete.setOnClickListener(v -> deleteSelected());
        // Starts the screen in its normal, non-edit mode.
        setEditState(false);
    }

    private void updateDateTitle() {
        // Shown in the device's locale; load formats the same day with Locale.US, so the request
        // always carries ASCII digits as yyyy-MM-dd.
        binding.dateTitle.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime()));
    }

    private void setEditState(boolean editState) {
        isEditState = editState;
        if (!editState) selected.clear();
        // Edit is offered only outside edit mode, and only when there is a message to tick.
        binding.edit.setVisibility(editState || messages.isEmpty() ? View.GONE : View.VISIBLE);
        binding.ivBack.setVisibility(editState ? View.GONE : View.VISIBLE);
        binding.cancel.setVisibility(editState ? View.VISIBLE : View.GONE);
        binding.selectAll.setVisibility(editState ? View.VISIBLE : View.GONE);
        binding.bottomView.setVisibility(editState ? View.VISIBLE : View.GONE);
        // Pull to refresh is off while editing, so the list is not reloaded under the ticks.
        binding.swipeRefreshLayout.setEnabled(!editState);
        updateSelectedCount();
        // A full rebind, so every row shows or hides its tick box.
        adapter.notifyDataSetChanged();
    }

    private void updateSelectedCount() {
        binding.selectedCount.setText(String.valueOf(selected.size()));
        binding.btnDelete.setEnabled(!selected.isEmpty());
    }

    private void refresh() {
        page = 1;
        hasMore = true;
        // Bumping the generation before loading makes any answer still out for an older day,
        // device or page be dropped.
        requestGeneration++;
        load(true);
    }

    private void load(boolean isRefresh) {
        isLoading = true;
        // The spinner shows only for a refresh; further pages load without it.
        binding.swipeRefreshLayout.setRefreshing(isRefresh);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // The page and the generation are captured now, since both may change before the answer
        // comes.
        final int requestPage = page;
        final int generation = requestGeneration;
        FenrofenUser.getInstance().getDeviceAlarmMessageList(String.valueOf(msgInfo.getDeviceID()), msgInfo.getChannel(),
                date, requestPage, new IBaseModelCallback<List<DeviceAlarmMessage>>() {
                    @Override
                    public void onSuccess(List<DeviceAlarmMessage> result) {
                        // isViewClose guards against a closed screen, and the generation check
                        // drops stale answers.
                        if (isViewClose() || generation != requestGeneration) return;
                        isLoading = false;
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // Page 1 replaces the list and the ticks; later pages append.
                        if (requestPage == 1) {
                            messages.clear();
                            selected.clear();
                            updateSelectedCount();
                        }
                        if (result != null) messages.addAll(result);
                        // A full page means there may be more: 20 results set hasMore, while 7 or
                        // null clear it.
                        hasMore = result != null && result.size() >= PAGE_SIZE;
                        page = requestPage + 1;
                        adapter.notifyDataSetChanged();
                        // In edit mode the edit button stays hidden whatever the count.
                        if (!isEditState) binding.edit.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
                        if (requestPage == 1) {
                            // The device's messages have been seen: the lists' red dots can go.
                            RxBus.getInstance().post(new RxEvent.RefreshMsgList());
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String error) {
                        if (isViewClose() || generation != requestGeneration) return;
                        // page is left as is, so the next scroll near the end asks for the same
                        // page again.
                        isLoading = false;
                        binding.swipeRefreshLayout.setRefreshing(false);
                        showToast(CommonUtils.getRequestDesc(MessageDeviceActivity.this, errorCode));
                    }
                });
    }

    private void deleteSelected() {
        if (selected.isEmpty()) {
            showToast(getString(R.string.toast_unselect));
            return;
        }
        // The ids are collected when delete is tapped, before the dialog opens.
        List<String> ids = new ArrayList<>();
        for (DeviceAlarmMessage message : selected) {
            ids.add(message.getMsgID());
        }
        CommonUtils.showDlg(this, getString(R.string.alert_tips), getString(R.string.alert_delete), getString(R.string.com_ok), (dialog, which) -> {
            dialog.dismiss();
            showLoading();
            FenrofenUser.getInstance().deleteDeviceAlarmMessage(String.valueOf(msgInfo.getDeviceID()), ids, new IResultCallback() {
                @Override
                public void onSuccess() {
                    // The loading dialog is closed before the closed-screen check, so it never
                    // stays up.
                    dismissLoading();
                    if (isViewClose()) return;
                    showToast(getString(R.string.toast_delete_success));
                    // This must come before setEditState(false), which clears selected; in the
                    // other order nothing would be removed.
                    messages.removeAll(selected);
                    setEditState(false);
                    RxBus.getInstance().post(new RxEvent.RefreshMsgList());
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    dismissLoading();
                    if (isViewClose()) return;
                    showToast(getString(R.string.com_delete) + getString(R.string.toast_fail));
                }
            });
        }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    private void onMessageClick(int position) {
        DeviceAlarmMessage message = messages.get(position);
        if (isEditState) {
            // remove returns false when the message was not ticked, so one tap ticks it and the
            // next unticks it.
            if (!selected.remove(message)) selected.add(message);
            updateSelectedCount();
            adapter.notifyItemChanged(position);
            return;
        }
        List<VideoInfo> videoUrls = message.getVideoUrl();
        // A clip wins over a picture, and only the first clip url is played, and only when it has
        // text.
        if (videoUrls != null && !videoUrls.isEmpty() && !TextUtils.isEmpty(videoUrls.get(0).getUrl())) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra("videoPath", videoUrls.get(0).getUrl());
            startActivity(intent);
            return;
        }
        // Builds the pager list from every message that has a first picture, in list order, and
        // finds the tapped message's place in it: for messages A (no picture), B and C, tapping C
        // opens [B, C] at index 1.
        ArrayList<String> pictures = new ArrayList<>();
        int index = 0;
        for (DeviceAlarmMessage m : messages) {
            if (TextUtils.isEmpty(m.getImageUrl1())) continue;
            if (m == message) index = pictures.size();
            pictures.add(m.getImageUrl1());
        }
        // A message with neither a playable clip nor a picture opens nothing.
        if (!TextUtils.isEmpty(message.getImageUrl1())) {
            ImagePagerActivity.start(this, pictures, index);
        }
    }

    /** The label of an alarm type, as the alarm list of the message center names it. */
    private String alarmTypeName(int type) {
        // Types 1, 2 and 8 share one label, and unlisted types give an empty one.
        switch (type) {
            case 1:
            case 2:
            case 8:
                return getString(R.string.device_setting_motion_detection);
            case 3:
                return getString(R.string.device_visit);
            case 6:
                return getString(R.string.device_setting_sound_detection);
            case 7:
                return getString(R.string.device_setting_cry_detection);
            case 9:
                return getString(R.string.device_call_message);
            case 10:
                return getString(R.string.toast_demolitions);
            case 11:
                return getString(R.string.device_setting_people_detection);
            default:
                return "";
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMessageDetailNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DeviceAlarmMessage message = messages.get(position);
            ItemMessageDetailNewBinding item = holder.item;
            item.textTypeV.setText(alarmTypeName(message.getImageAlertType()));
            item.tvTypeExtra.setVisibility(View.GONE);
            item.txtTimeV.setText(message.getCreateDate());
            if (TextUtils.isEmpty(message.getImageUrl1())) {
                // Clears any picture a reused row still shows when this message has none.
                item.imgPre.setImageURI((String) null);
            } else {
                item.imgPre.setImageURI(Uri.parse(message.getImageUrl1()));
            }
            // The play mark shows whenever the message has any clip entry.
            boolean hasClip = message.getVideoUrl() != null && !message.getVideoUrl().isEmpty();
            item.layoutPlay.setVisibility(hasClip ? View.VISIBLE : View.GONE);
            item.layoutGuide.setVisibility(View.GONE);
            item.ivAiPerson.setVisibility(View.GONE);
            item.ivAiCar.setVisibility(View.GONE);
            item.ivAiPet.setVisibility(View.GONE);
            item.ivAiPackage.setVisibility(View.GONE);
            item.selectImg.setVisibility(isEditState ? View.VISIBLE : View.GONE);
            item.selectImg.setSelected(selected.contains(message));
            item.getRoot().setOnClickListener(v -> {
                // The position is read at tap time rather than taken from the bind, since rows may
                // have moved; a row no longer in the data gives NO_POSITION and is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onMessageClick(pos);
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMessageDetailNewBinding item;

            Holder(ItemMessageDetailNewBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
