/*
 * Builds the question list from a string array and keeps the chosen tile, the checked questions
 * and the picked photo URIs in fields. Submit sends all of them in one FenrofenUser.feedback call.
 * The question popup and the tag row change the same QuestionInfo objects, so checks made in one
 * show in the other. PhotoAdapter reads the photos list directly, and onActivityResult appends to
 * it. The serial number comes from the launching intent, from typing, or from the families held in
 * TuyaDeviceHelper.familyList.
 */
package com.dormelin.weeye.view.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.QuestionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.callback.IResultCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.databinding.ItemPhotoSelectedBinding;
import com.dormelin.weeye.util.TuyaDeviceHelper;
import com.dormelin.weeye.view.CommonWebViewActivity;
import com.dormelin.weeye.view.pop.SelectQuestionPop;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The app feedback form (also the "not satisfied" answer of the rate-the-app dialog). The user
 * picks the device kind the problem is about (seven tiles), the kinds of problem (shown as tags),
 * optionally the device's serial number (typed or picked from the account's devices), describes
 * the problem, may add up to MAX_PHOTOS pictures and a contact, and sends it.
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * Also limits the adapter: once 3 pictures are picked, the add cell disappears.
     */
    public static final int MAX_PHOTOS = 3;
    /**
     * Request code of the picture pick started from the adapter's add cell. Results with any other
     * code are ignored here.
     */
    private static final int REQUEST_PICK_PHOTO = 11;

    TextView tvTitle;
    EditText etFeedback;
    EditText etContact;
    RecyclerView recyclerView;
    SimpleDraweeView ivTest;
    SimpleDraweeView sdvSn;
    ImageView ivSelectSn;
    EditText etSn;
    TagFlowLayout tagFlowLayout;
    SimpleDraweeView sdv_1;
    SimpleDraweeView sdv_2;
    SimpleDraweeView sdv_3;
    SimpleDraweeView sdv_4;
    SimpleDraweeView sdv_5;
    SimpleDraweeView sdv_6;
    SimpleDraweeView sdv_7;
    /**
     * selectDeviceKind walks list_iv_light and reads list_layout_light with the same index, so the
     * two lists need the same order and at least matching length.
     */
    List<LinearLayout> list_layout_light;
    List<ImageView> list_iv_light;

    /** Index of the chosen device-kind tile, -1 while none is chosen. */
    private int deviceKind = -1;
    /**
     * isCheck 1 means checked and 0 means not. The popup and the tags change these objects in
     * place.
     */
    private final List<QuestionInfo> questionInfos = new ArrayList<>();
    private final List<Uri> photos = new ArrayList<>();
    private final PhotoAdapter photoAdapter = new PhotoAdapter();
    private SelectQuestionPop questionPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        tvTitle.setText(R.string.user_help_feedback);
        // Every question starts unchecked, so the tag row is empty at first.
        for (String question : getResources().getStringArray(R.array.feedback_question_list)) {
            QuestionInfo info = new QuestionInfo();
            info.setQuestion(question);
            info.setIsCheck(0);
            questionInfos.add(info);
        }
        ivTest.setVisibility(View.GONE);
        sdvSn.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(photoAdapter);
        // -1 matches no index, so every check mark is hidden and no tile is selected.
        selectDeviceKind(-1);
        showQuestionTags();
        // from a device's help page: the feedback is about that device
        if (getIntent().getStringExtra(CommonWebViewActivity.KEY_SN) != null) {
            etSn.setText(getIntent().getStringExtra(CommonWebViewActivity.KEY_SN));
        }
    }

    /**
     * Views other than submit, serial pick and the question row are looked up among the tiles.
     * indexOf gives -1 for any other view, and that view is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            submit();
        } else if (id == R.id.iv_select_sn) {
            showDevicePicker();
        } else if (id == R.id.ll_select_question) {
            showQuestionPop();
        } else {
            int index = list_layout_light.indexOf(view);
            if (index >= 0) {
                selectDeviceKind(index);
            }
        }
    }

    /**
     * Leaves at most one tile selected, and index -1 clears them all.
     */
    private void selectDeviceKind(int index) {
        deviceKind = index;
        for (int i = 0; i < list_iv_light.size(); i++) {
            list_iv_light.get(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            list_layout_light.get(i).setSelected(i == index);
        }
    }

    private void showQuestionPop() {
        // A new popup is built on each open with the same question objects, so earlier checks show
        // again. The reset button unchecks everything first. Any button then redraws the tags and
        // closes the popup.
        questionPop = new SelectQuestionPop(this, questionInfos, v -> {
            if (v.getId() == R.id.tv_reset) {
                for (QuestionInfo info : questionInfos) info.setIsCheck(0);
            }
            showQuestionTags();
            questionPop.dismiss();
        });
        questionPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** The checked kinds of problem as tags; tapping a tag unchecks it. */
    private void showQuestionTags() {
        // Clears the row first, so each call redraws the tags from scratch instead of adding
        // duplicates.
        tagFlowLayout.removeAllViews();
        for (QuestionInfo info : questionInfos) {
            if (info.getIsCheck() != 1) continue;
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_feedback_tag, tagFlowLayout, false);
            tag.setText(info.getQuestion());
            // Each tag captures its own QuestionInfo. Tapping it unchecks that question and
            // redraws the row, and the popup shows the change the next time it opens.
            tag.setOnClickListener(v -> {
                info.setIsCheck(0);
                showQuestionTags();
            });
            tagFlowLayout.addView(tag);
        }
    }

    /**
     * Joins the checked questions in list order with ", ". For example, with the first and third
     * checked it gives "A, C". It returns an empty string when none are checked.
     */
    private String getCheckedQuestions() {
        StringBuilder sb = new StringBuilder();
        for (QuestionInfo info : questionInfos) {
            if (info.getIsCheck() == 1) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(info.getQuestion());
            }
        }
        return sb.toString();
    }

    /** The serial numbers of the account's devices, to fill the serial-number field. */
    private void showDevicePicker() {
        // Collects the devices of every family and skips families whose device list is null. No
        // families gives an empty list and a toast.
        List<CameraInfo> cameras = new ArrayList<>();
        if (TuyaDeviceHelper.familyList != null) {
            for (FenrofenFamily family : TuyaDeviceHelper.familyList) {
                if (family.getFamilyDeviceList() != null) cameras.addAll(family.getFamilyDeviceList());
            }
        }
        if (cameras.isEmpty()) {
            showToast(getString(R.string.com_no_device));
            return;
        }
        String[] names = new String[cameras.size()];
        for (int i = 0; i < cameras.size(); i++) {
            // Each entry shows the name with the serial in brackets, such as "Door (SN1)". which
            // indexes cameras in the same order.
            names[i] = cameras.get(i).getDeviceName() + " (" + cameras.get(i).getSnNum() + ")";
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            etSn.setText(cameras.get(which).getSnNum());
            dialog.dismiss();
        }).show();
    }

    private void submit() {
        String content = etFeedback.getText().toString().trim();
        // Only the description is required. Contact, serial, questions, tile and photos may all be
        // empty.
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.toast_feedback_empty));
            return;
        }
        showLoading();
        FenrofenUser.getInstance().feedback(content, etContact.getText().toString().trim(), etSn.getText().toString().trim(),
                getCheckedQuestions(), deviceKind + 1, this, new ArrayList<>(photos), new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        dismissLoading();
                        if (isViewClose()) return;
                        showToast(getString(R.string.toast_submit_success));
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        dismissLoading();
                        if (isViewClose()) return;
                        // The toast text comes from errorCode through CommonUtils, not from
                        // errorMsg.
                        showToast(CommonUtils.getRequestDesc(FeedbackActivity.this, errorCode));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picture is added only while fewer than MAX_PHOTOS are held. A cancelled pick, or one
        // without data, adds nothing.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null
                && photos.size() < MAX_PHOTOS) {
            photos.add(data.getData());
            photoAdapter.notifyDataSetChanged();
        }
    }

    /** The picked pictures, then an "add" cell while fewer than MAX_PHOTOS are picked. */
    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPhotoSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Positions below the photo count show pictures. The single extra position at the end,
            // when there is one, is the add cell.
            if (position < photos.size()) {
                holder.item.sdvPhoto.setImageURI(photos.get(position));
                holder.item.ivDelete.setVisibility(View.VISIBLE);
                holder.item.ivDelete.setOnClickListener(v -> {
                    // Reads the position at tap time instead of the bound one, because removals
                    // shift the later items. The range check ignores a holder that is no longer
                    // bound to a picture.
                    int pos = holder.getAdapterPosition();
                    if (pos >= 0 && pos < photos.size()) {
                        photos.remove(pos);
                        // A full refresh also brings back the add cell when the count drops below
                        // MAX_PHOTOS.
                        notifyDataSetChanged();
                    }
                });
                // Clears a pick listener this recycled holder may still carry from an earlier add
                // cell.
                holder.item.sdvPhoto.setOnClickListener(null);
            } else {
                holder.item.sdvPhoto.setActualImageResource(R.drawable.ic_add_photo);
                holder.item.ivDelete.setVisibility(View.GONE);
                holder.item.sdvPhoto.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_PICK_PHOTO);
                });
            }
        }

        @Override
        public int getItemCount() {
            // For example, 2 photos give 3 items (two pictures plus the add cell), and 3 photos
            // give 3 items with no add cell.
            return photos.size() < MAX_PHOTOS ? photos.size() + 1 : photos.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPhotoSelectedBinding item;

            Holder(ItemPhotoSelectedBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
