/*
 * Shows two entries whose red dots come from ArentiMainActivity.getMessageHas, which answers
 * asynchronously with three flags, of which this tab uses the share and home-share ones. The dots
 * are refreshed on every resume, and also when a pager marks the tab visible through
 * setUserVisibleHint. The device entry opens its activity by class. The home entry opens the
 * family manager by its class name.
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
import com.fenrofen.base.databinding.FragmentMainMsgShare1Binding;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.activity.message.DeviceShareMessageActivity;

/**
 * Share tab of the message center: two entries, device shares (DeviceShareMessageActivity, where
 * share requests are accepted, rejected or deleted) and home shares (the family manager, where
 * family invitations are handled). Each has a red dot while it has unanswered messages.
 */
public class MainMsgShareFragment extends BaseFragment {
    /**
     * Launched by name, so this module does not reference that class. setClassName(Context,
     * String) takes the package from requireContext, so the activity must belong to this app's
     * package.
     */
    private static final String FAMILY_MANAGER = "com.fenrofen.family.activity.FamilyManagerActivity";
    private FragmentMainMsgShare1Binding binding;

    public static Fragment newInstance() {
        MainMsgShareFragment fragment = new MainMsgShareFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMainMsgShare1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both dots stay hidden until getMessageHas answers.
        binding.vRedDotDevice.setVisibility(View.GONE);
        binding.vRedDotHome.setVisibility(View.GONE);
        binding.vDeviceShare.setOnClickListener(v -> startActivity(new Intent(getActivity(), DeviceShareMessageActivity.class)));
        binding.vHomeShare.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClassName(requireContext(), FAMILY_MANAGER);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshRedDot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can be called before the view exists; the binding check skips the
        // refresh then, and onResume does it later.
        if (isVisibleToUser && binding != null) {
            refreshRedDot();
        }
    }

    private void refreshRedDot() {
        // A host that is not an ArentiMainActivity, or one already destroyed, is not asked, and
        // the dots keep their current state.
        if (getActivity() instanceof ArentiMainActivity && !getActivity().isDestroyed()) {
            ((ArentiMainActivity) getActivity()).getMessageHas((hasAlert, hasShare, hasHomeShare) -> {
                // The answer may arrive after onDestroyView has nulled the binding.
                if (binding == null) return;
                binding.vRedDotDevice.setVisibility(hasShare ? View.VISIBLE : View.GONE);
                binding.vRedDotHome.setVisibility(hasHomeShare ? View.VISIBLE : View.GONE);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not keep the destroyed view.
        binding = null;
    }
}
