/*
 * Keeps the current page in index and redraws everything from it in showPage; the presenter owns
 * the page data (image URIs, title and text arrays) and the voice prompts, and is asked for them
 * on every redraw. The page count is the number of images, and index is clamped to it, so shorter
 * title or text arrays do not fail. Sound work (load, switch, icon, release) runs only when the
 * phone's language type is not "cs"; otherwise the sound icon is hidden. The bundle and index
 * survive recreation through onSaveInstanceState.
 */
package com.dormelin.weeye.view.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.presenter.add.GuideInstallBellContract;
import com.dormelin.weeye.presenter.add.GuideInstallBellPresenter;

import java.util.List;

/**
 * Doorbell installation guide: one page per step of the chime type ("chimeTypeID"), each with its
 * picture, title, text and voice prompt. Previous / next step move between the pages; on the last
 * page "next" opens the "installed" step (request 64), whose OK result closes the guide too.
 */
public class GuideInstallBellActivity extends BaseActivity implements GuideInstallBellContract.View {
    /**
     * Request code for the installed step; onActivityResult does not check it and closes on any OK
     * result.
     */
    public static final int REQUEST_DONE = 64;

    private GuideInstallBellPresenter presenter;
    private Bundle bundle;
    private SimpleDraweeView stepImage;
    private TextView tvDesTitle;
    private TextView tvDesContent;
    private View previousStep;
    private View nextStep;
    private View next;
    private ImageView ivSound;
    /**
     * Zero-based page number, restored from guideIndex after recreation.
     */
    private int index;
    private boolean soundEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installing_bell);
        // After recreation the saved state replaces the intent extras; it still holds them,
        // because onSaveInstanceState copies bundle into it.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        bundle = extras == null ? new Bundle() : new Bundle(extras);
        index = bundle.getInt("guideIndex", 0);
        // initData and initGuideRes run before the first showPage, so the guide data is in place
        // when the page is first drawn.
        presenter = new GuideInstallBellPresenter(this);
        presenter.initData(this, bundle);
        presenter.initGuideRes();
        // Decided once here; every sound call in this class is guarded by this flag.
        soundEnabled = !"cs".equals(SdkUtils.getLangType(this));
        initView();
        if (soundEnabled) {
            presenter.initSoundPlay();
        }
        showPage();
    }

    @Override
    public void initView() {
        setTitleResId(R.string.add_install_doorbell);
        tvDesTitle = findViewById(R.id.tv_des_title);
        tvDesContent = findViewById(R.id.tv_des_content);
        previousStep = findViewById(R.id.previous_step);
        nextStep = findViewById(R.id.next_step);
        next = findViewById(R.id.next);
        ivSound = findViewById(R.id.iv_sound_img);
        LinearLayout stepView = findViewById(R.id.step_view);
        // The step picture is created in code and added to step_view; without step_view it is
        // never shown, though showPage still sets its image.
        stepImage = new SimpleDraweeView(this);
        if (stepView != null) {
            stepView.addView(stepImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Width over height is 1.33, so a 360 px wide picture is about 271 px tall.
            stepImage.setAspectRatio(1.33f);
        }
        previousStep.setOnClickListener(v -> {
            if (index > 0) {
                index--;
                showPage();
            }
        });
        nextStep.setOnClickListener(v -> {
            // The bound is read again on each click, so it follows the presenter's current image
            // list.
            if (index < getPageCount() - 1) {
                index++;
                showPage();
            }
        });
        // The installed step receives the same bundle this screen holds.
        next.setOnClickListener(v -> start2ActivityForResult(DoneInstallBellActivity.class, bundle, REQUEST_DONE));
        if (soundEnabled) {
            ivSound.setOnClickListener(v -> presenter.clickSoundIcon());
        } else {
            ivSound.setVisibility(View.GONE);
        }
    }

    private int getPageCount() {
        List<String> images = presenter.getImgList();
        // A null list counts as zero pages, and showPage then shows only the go-on button.
        return images == null ? 0 : images.size();
    }

    /**
     * Shows the page at index; previous is hidden on the first page, next step on the last one,
     * where "next" (go on) appears instead.
     */
    private void showPage() {
        int count = getPageCount();
        if (count == 0) {
            previousStep.setVisibility(View.GONE);
            nextStep.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            return;
        }
        // Clamps a restored or stale index: with 4 pages an index of 6 becomes 3, and a negative
        // one becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        stepImage.setImageURI(Uri.parse(presenter.getImgList().get(index)));
        String[] titles = presenter.getDesTitleArray();
        String[] contents = presenter.getDesContentArray();
        // A missing title or text is shown as empty instead of failing.
        tvDesTitle.setText(titles != null && index < titles.length ? titles[index] : "");
        tvDesContent.setText(contents != null && index < contents.length ? contents[index] : "");
        // INVISIBLE keeps the previous button's space on the first page, while next step and go on
        // use GONE.
        previousStep.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        boolean last = index == count - 1;
        nextStep.setVisibility(last ? View.GONE : View.VISIBLE);
        next.setVisibility(last ? View.VISIBLE : View.GONE);
        if (soundEnabled) {
            try {
                presenter.switchSoundPlay(index);
            } catch (IndexOutOfBoundsException e) {
                // The prompts are still loading; the page's prompt starts from the load listener.
            }
        }
    }

    @Override
    public void switchSoundIcon(boolean isOn) {
        // Part of the contract view; it shows the on or off icon as it is told.
        ivSound.setImageResource(isOn ? R.mipmap.sound_img_on : R.mipmap.sound_img_off);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (soundEnabled) {
            // Refreshes the sound icon each time the screen comes back.
            presenter.initSoundIcon();
        }
    }

    @Override
    protected void onDestroy() {
        if (soundEnabled) {
            // Frees the presenter's sound resources when the screen is destroyed, and only if
            // sound was set up.
            presenter.releasePool();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result closes the guide and passes its data
        // back.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the whole bundle lets onCreate rebuild from savedInstanceState alone.
        outState.putAll(bundle);
        outState.putInt("guideIndex", index);
    }
}
