/*
 * Builds a message list screen entirely in code: an edit bar, a pull-to-refresh list, and a delete
 * bar that is hidden outside edit mode. onViewCreated puts the adapter over the shared dataList,
 * hooks up swipe-to-delete, a default editable callback and the EditCancel subscription, and then
 * runs the first load. Edit state is held in isEditState and in the isSelected flag of each
 * wrapped message in dataList. Both delete paths, the swipe confirmation and the delete bar,
 * filter through isCanBeDeleted and hand a new list to deleteMsgList.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.DisplayUtil;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.base.view.widget.SwipeLayout;
import com.fenrofen.base.util.CommonUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.ForMultiSelect;
import com.dormelin.weeye.view.adapter.IMultiChoose;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * A message list with pull-to-refresh and a multi-select delete mode. T is the message, M its
 * ForMultiSelect wrapper. Subclasses load the list (getDataList), make the adapter, say which rows
 * may be deleted and delete them.
 *
 * The edit bar above the list shows "edit" while the list has deletable rows. In edit mode the rows
 * show checkboxes, a tap ticks a row instead of opening it, and the bottom bar deletes the ticked
 * rows. Entering and leaving edit mode is posted as RxEvent.EditState with this fragment's tag;
 * an RxEvent.EditCancel with the same tag (the message tab switched) leaves it.
 */
public abstract class BaseMsgFragment<T, M extends ForMultiSelect<T>> extends BaseFragment {

    /** Told whether the list currently has something to edit. */
    public interface EditableCallback {
        /**
         * The default callback made in onViewCreated shows the edit button only when editable is
         * true and at least one row passes isCanBeDeleted.
         */
        void callback(boolean editable);
    }

    /**
     * This stays null when the host is not a BaseActivity; showLoading and dismissLoading then use
     * the fragment's own progress dialog.
     */
    protected BaseActivity baseActivity;
    protected Context context;
    protected EditableCallback editableCallback;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    /**
     * This is the single list the adapter shows and getDataList fills in place. It is final so the
     * adapter made once in onViewCreated keeps pointing at it; each item's isSelected flag is its
     * edit-mode tick.
     */
    protected final ArrayList<M> dataList = new ArrayList<>();
    protected BaseQuickAdapter<M, BaseViewHolder> adapter;

    private TextView tvEdit;
    private TextView tvSelectAll;
    private TextView tvDelete;
    /**
     * This is the same view as tvDelete; it is shown only in edit mode.
     */
    private View layoutBottom;
    private boolean isEditState;
    /**
     * The EditCancel subscription; it is disposed in onDestroyView.
     */
    private Disposable editCancelDisposable;

    protected abstract BaseQuickAdapter<M, BaseViewHolder> createAdapter(ArrayList<M> list);

    /** Loads the messages into list (in place) and refreshes the adapter; stops refreshLayout. */
    protected abstract void getDataList(BaseQuickAdapter<M, BaseViewHolder> adapter, List<M> list, SwipeRefreshLayout refreshLayout);

    /** A tap on a message outside edit mode. */
    protected abstract void handleItemClick(T msg);

    /**
     * This is checked at every delete step: ticking a row, select all, collecting the ticked rows,
     * and swipe delete.
     */
    protected abstract boolean isCanBeDeleted(M multiFor);

    /**
     * This gets a new list of the rows to delete; nothing here removes them from dataList.
     */
    protected abstract void deleteMsgList(List<M> deleteList);

    /** Tag of this list in RxEvent.EditState / EditCancel: its tab index in the message center. */
    protected int getEditTag() {
        // Lists that share the default tag of 1 react to each other's EditCancel events.
        return 1;
    }

    public void setEditableCallback(EditableCallback editableCallback) {
        this.editableCallback = editableCallback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context ctx = inflater.getContext();
        int padding = DisplayUtil.dip2px(ctx, 16f);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout editBar = new LinearLayout(ctx);
        editBar.setOrientation(LinearLayout.HORIZONTAL);
        editBar.setGravity(Gravity.CENTER_VERTICAL);
        editBar.setPadding(padding, padding / 2, padding, padding / 2);
        tvSelectAll = new TextView(ctx);
        tvSelectAll.setText(R.string.msg_select_all);
        tvSelectAll.setVisibility(View.GONE);
        tvSelectAll.setOnClickListener(v -> selectAll());
        // Width 0 with weight 1 lets "select all" take the free space, which pushes the edit
        // button to the end.
        editBar.addView(tvSelectAll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tvEdit = new TextView(ctx);
        tvEdit.setText(R.string.com_edit);
        tvEdit.setGravity(Gravity.END);
        // This stays hidden until the editable callback finds deletable rows.
        tvEdit.setVisibility(View.GONE);
        tvEdit.setOnClickListener(v -> setEditState(!isEditState));
        editBar.addView(tvEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(editBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        swipeRefreshLayout = new SwipeRefreshLayout(ctx);
        swipeRefreshLayout.setId(R.id.swipe_refresh_layout);
        recyclerView = new RecyclerView(ctx);
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 makes the list fill the space between the edit bar and the delete
        // bar.
        root.addView(swipeRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        tvDelete = new TextView(ctx);
        tvDelete.setText(R.string.com_delete);
        tvDelete.setGravity(Gravity.CENTER);
        tvDelete.setPadding(padding, padding, padding, padding);
        tvDelete.setOnClickListener(v -> deleteSelected());
        layoutBottom = tvDelete;
        layoutBottom.setVisibility(View.GONE);
        root.addView(tvDelete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_main));
        // Pull-to-refresh goes through getData, which is the same path as the first load.
        swipeRefreshLayout.setOnRefreshListener(this::getData);
        // The adapter must exist before getData, which does nothing while it is null.
        adapter = createAdapter(dataList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> onItemClick(position));
        // Rows that are SwipeLayouts carry their item as tag: swiping one left offers "delete".
        SwipeLayout.OnSwipeItemTouchListener swipeListener = new SwipeLayout.OnSwipeItemTouchListener();
        swipeListener.setOnMenuClickListener(this::onSwipeDelete);
        recyclerView.addOnItemTouchListener(swipeListener);
        // The default is used only when no callback was set before the view was made. If editable
        // arrives false, or there are no deletable rows, while in edit mode, the list leaves edit
        // mode.
        if (editableCallback == null) {
            editableCallback = editable -> {
                if (tvEdit == null) return;
                boolean show = editable && hasDeletable();
                tvEdit.setVisibility(show || isEditState ? View.VISIBLE : View.GONE);
                if (!show && isEditState) setEditState(false);
            };
        }
        editCancelDisposable = RxBus.getInstance().toObservable(RxEvent.EditCancel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editCancel -> {
                    // Only cancels carrying this list's tag act, and only while it is editing;
                    // otherwise the event is ignored.
                    if (editCancel.tag == getEditTag() && isEditState) {
                        setEditState(false);
                    }
                });
        getData();
    }

    /** Reloads the list from the cloud. */
    public void getData() {
        // Calls made before onViewCreated, or after the views are gone, do nothing.
        if (adapter == null || swipeRefreshLayout == null) return;
        getDataList(adapter, dataList, swipeRefreshLayout);
    }

    private boolean hasDeletable() {
        for (M m : dataList) {
            if (isCanBeDeleted(m)) return true;
        }
        return false;
    }

    private void onItemClick(int position) {
        // Positions outside dataList, for example from a header or a stale click, are ignored.
        if (position < 0 || position >= dataList.size()) return;
        M item = dataList.get(position);
        if (isEditState) {
            if (isCanBeDeleted(item)) {
                // In edit mode, a tap on a row that cannot be deleted does nothing: it neither
                // ticks the row nor opens it.
                item.isSelected = !item.isSelected;
                adapter.notifyItemChanged(position);
            }
        } else {
            handleItemClick(item.data);
        }
    }

    @SuppressWarnings("unchecked")
    private void onSwipeDelete(View row) {
        Object tag = row.getTag();
        // The row's tag must be a ForMultiSelect that is still in dataList (by equals); otherwise
        // the swipe menu does nothing.
        if (!(tag instanceof ForMultiSelect) || !dataList.contains(tag)) return;
        M item = (M) tag;
        if (!isCanBeDeleted(item)) return;
        // The message is deleted only after OK is pressed in the confirmation dialog; cancel only
        // closes it.
        CommonUtils.showDlg(context, getString(R.string.alert_tips), getString(R.string.alert_delete),
                getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    List<M> deleteList = new ArrayList<>();
                    deleteList.add(item);
                    deleteMsgList(deleteList);
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    public boolean isEditState() {
        return isEditState;
    }

    /** Enters or leaves edit mode; leaving clears every tick. */
    public void setEditState(boolean editState) {
        // A repeated call with the same state returns early, so no duplicate EditState event is
        // posted.
        if (isEditState == editState) return;
        isEditState = editState;
        if (!editState) {
            for (M m : dataList) m.isSelected = false;
        }
        // An IMultiChoose adapter is told to switch its checkboxes; any other adapter is simply
        // redrawn.
        if (adapter instanceof IMultiChoose) {
            ((IMultiChoose) adapter).enableMultiChoose(editState);
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        tvEdit.setText(editState ? R.string.com_complete : R.string.com_edit);
        tvSelectAll.setVisibility(editState ? View.VISIBLE : View.GONE);
        layoutBottom.setVisibility(editState ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is disabled while editing and enabled again on leaving.
        swipeRefreshLayout.setEnabled(!editState);
        // Other views listen for this event by tag, such as the tab bar around the message center.
        RxBus.getInstance().post(new RxEvent.EditState(editState, getEditTag()));
    }

    /** Ticks every deletable row, or unticks all of them when they are all ticked already. */
    private void selectAll() {
        // With no deletable rows, allSelected stays true and the second loop changes nothing. With
        // 3 deletable rows of which 2 are ticked, it turns false, so all 3 get ticked; a second
        // tap then unticks all 3.
        boolean allSelected = true;
        for (M m : dataList) {
            if (isCanBeDeleted(m) && !m.isSelected) {
                allSelected = false;
                break;
            }
        }
        for (M m : dataList) {
            if (isCanBeDeleted(m)) m.isSelected = !allSelected;
        }
        adapter.notifyDataSetChanged();
    }

    private void deleteSelected() {
        List<M> deleteList = new ArrayList<>();
        for (M m : dataList) {
            // A tick alone is not enough; the row must also still pass isCanBeDeleted.
            if (m.isSelected && isCanBeDeleted(m)) deleteList.add(m);
        }
        // With nothing ticked, the fragment shows a toast and stays in edit mode.
        if (deleteList.isEmpty()) {
            showToast(getString(R.string.toast_unselect));
            return;
        }
        // Leaving edit mode first clears the isSelected flags, including on the collected items,
        // because they are the same objects; deleteMsgList therefore receives them unticked.
        setEditState(false);
        deleteMsgList(deleteList);
    }

    public void showLoading() {
        // The host activity's loading view is preferred; the fragment's own dialog is used only
        // when there is no BaseActivity.
        if (baseActivity != null) {
            baseActivity.showLoading();
        } else {
            startProgressDialog();
        }
    }

    public void dismissLoading() {
        if (baseActivity != null) {
            baseActivity.dismissLoading();
        } else {
            stopProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing stops EditCancel events from reaching a fragment whose views are gone.
        if (editCancelDisposable != null) {
            editCancelDisposable.dispose();
        }
        // Listeners are told that editing ended, so they do not stay in edit mode. The flag is
        // reset without touching the views, which are being destroyed.
        if (isEditState) {
            RxBus.getInstance().post(new RxEvent.EditState(false, getEditTag()));
            isEditState = false;
        }
        super.onDestroyView();
    }
}
