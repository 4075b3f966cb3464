package com.dormelin.weeye.view.fragment;

import android.view.View;
import android.widget.PopupMenu;

import com.dormelin.weeye.presenter.device.SingleVideoPlayContract;
import com.dormelin.weeye.presenter.device.SingleVideoPlayPresenter;

/**
 * The landscape tools of the live video: besides the common ones, two-way talk and the picture
 * quality (HD or SD).
 */
public class PreviewToolFragment extends BasePlayToolFragment {

    public static BasePlayToolFragment newInstance(int mode) {
        PreviewToolFragment fragment = new PreviewToolFragment();
        fragment.setArguments(args(mode));
        return fragment;
    }

    @Override
    protected void addModeTools() {
        tvTalk = addTool(getString(com.dormelin.weeye.R.string.speech_talking), v -> onTalkClick());
        tvVideoType = addTool(curVideoId == VIDEO_ID_HD ? "HD" : "SD", v -> onShowVideoTypePopClick(v, mode));
    }

    protected void onTalkClick() {
        SingleVideoPlayPresenter presenter = getPresenter();
        if (presenter == null) {
            return;
        }
        if (tvTalk.isSelected()) {
            presenter.stopTwoWayIntercom();
            setVoiceTalkView(false, false);
        } else {
            presenter.startTwoWayIntercom();
            setVoiceTalkView(true, false);
        }
    }

    /** Offers HD and SD; the chosen one plays. */
    public void onShowVideoTypePopClick(View anchor, int tag) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        menu.getMenu().add(0, VIDEO_ID_HD, 0, "HD");
        menu.getMenu().add(0, VIDEO_ID_SD, 1, "SD");
        menu.setOnMenuItemClickListener(item -> {
            selectVideoType(item.getItemId());
            return true;
        });
        menu.show();
    }

    protected void selectVideoType(int videoId) {
        if (videoId == curVideoId) {
            return;
        }
        curVideoId = videoId;
        if (tvVideoType != null) {
            tvVideoType.setText(videoId == VIDEO_ID_HD ? "HD" : "SD");
        }
        SingleVideoPlayContract.View view = getViewCallback();
        if (view != null) {
            view.changePreviewVideo(videoId);
        }
    }
}
