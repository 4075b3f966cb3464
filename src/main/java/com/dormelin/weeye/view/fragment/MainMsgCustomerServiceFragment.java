/*
 * Keeps the unread customer-service flag on ArentiMainActivity.hasCustomerMsg, not in this
 * fragment. onResume copies that flag into this tab's messages dot and into the dot of a parent
 * MessageSquareFragment. Tapping the messages entry clears the flag, this dot and the parent's dot
 * before opening the chat screen. The orders dot is hidden on view creation and no code here shows
 * it. A bus subscription, alive from onCreate to onDestroy, opens the ticket list while the
 * fragment is attached.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenrofen.base.base.BaseFragment;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.databinding.FragmentMainMsgCustomerService1Binding;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedBackListActivity;
import com.dormelin.weeye.view.activity.message.CustomerMessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Customer-service tab of the message center (built only when the app config supports customer
 * service): the chats of the work orders (CustomerMessageActivity) and the problem-feedback
 * tickets (ProblemFeedBackListActivity). The messages entry shows a red dot while a customer-service
 * reply is unread; opening it clears the dot. RxEvent.ShowFeedbackMsgOrder opens the tickets.
 */
public class MainMsgCustomerServiceFragment extends BaseFragment {
    /**
     * Set only between onCreateView and onDestroyView; setRedDot checks it for null, so a late
     * call does nothing.
     */
    private FragmentMainMsgCustomerService1Binding binding;
    private Disposable showOrderDisposable;

    public static Fragment newInstance() {
        MainMsgCustomerServiceFragment fragment = new MainMsgCustomerServiceFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOrderDisposable = RxBus.getInstance().toObservable(RxEvent.ShowFeedbackMsgOrder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Events can arrive while the fragment is not attached, and
                    // Fragment.startActivity needs it attached.
                    if (isAdded()) openOrders();
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainMsgCustomerService1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.vRedDotOrder.setVisibility(View.GONE);
        binding.vCustomerMsg.setOnClickListener(v -> {
            // The flag is cleared before the screen opens, so the onResume that runs on return
            // reads false and keeps the dot hidden.
            setCustomerMsgRead();
            startActivity(new Intent(getActivity(), CustomerMessageActivity.class));
        });
        binding.vCustomerOrder.setOnClickListener(v -> openOrders());
    }

    private void openOrders() {
        Intent intent = new Intent(getActivity(), ProblemFeedBackListActivity.class);
        // The entry tap and the bus event both come through here, so the ticket list gets the same
        // extra either way.
        intent.putExtra("KEY_CUS_CLOUDTYPE", 1);
        startActivity(intent);
    }

    private void setCustomerMsgRead() {
        // Under another host activity the flag is left alone, and only the dots are cleared.
        if (getActivity() instanceof ArentiMainActivity) {
            ArentiMainActivity activity = (ArentiMainActivity) getActivity();
            activity.hasCustomerMsg = false;
            activity.updateHasCustomerMsg(false);
        }
        setRedDot(false);
        Fragment parent = getParentFragment();
        if (parent instanceof MessageSquareFragment) {
            ((MessageSquareFragment) parent).setCustomerMsgRedDot(false);
        }
    }

    private void setRedDot(boolean show) {
        if (binding != null) binding.vRedDotMsg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // False whenever the host is not an ArentiMainActivity.
        boolean hasCustomerMsg = getActivity() instanceof ArentiMainActivity && ((ArentiMainActivity) getActivity()).hasCustomerMsg;
        setRedDot(hasCustomerMsg);
        Fragment parent = getParentFragment();
        // The parent is updated only while it is attached.
        if (parent instanceof MessageSquareFragment && parent.isAdded()) {
            ((MessageSquareFragment) parent).setCustomerMsgRedDot(hasCustomerMsg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy and turns later setRedDot
        // calls into no-ops.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the ShowFeedbackMsgOrder subscription made in onCreate.
        if (showOrderDisposable != null) showOrderDisposable.dispose();
    }
}
