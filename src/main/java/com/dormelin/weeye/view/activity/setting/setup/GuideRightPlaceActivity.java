/*
 * Steps through the placement guide one page at a time. page indexes the parallel TITLES and DESCS
 * arrays; the next and previous handlers move it, and showPage redraws the title, text, counter
 * and buttons from it.
 */
package com.dormelin.weeye.view.activity.setting.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.dormelin.weeye.R;

/**
 * The installation guide: where to place the camera, in pages the user steps through (height,
 * angle, Wi-Fi signal, light). "Next" on the last page closes the guide.
 */
public class GuideRightPlaceActivity extends BaseActivity {

    /**
     * TITLES and DESCS must have the same length and order; TITLES.length sets the number of
     * pages.
     */
    private static final int[] TITLES = {R.string.guide_place_height_title, R.string.guide_place_angle_title,
            R.string.guide_place_wifi_title, R.string.guide_place_light_title};
    private static final int[] DESCS = {R.string.guide_place_height_des, R.string.guide_place_angle_des,
            R.string.guide_place_wifi_des, R.string.guide_place_light_des};

    /**
     * Kept within 0 to TITLES.length - 1: next closes the guide instead of going past the end, and
     * previous does nothing at 0.
     */
    private int page = 0;
    private TextView tvGuideTitle;
    private TextView tvGuideDes;
    private TextView tvPage;
    private TextView btnNext;
    private View btnPrevious;
    private ImageView ivGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_right_place);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.device_setting_enter_camera_installation_guide));
        tvGuideTitle = findViewById(R.id.tv_guide_title);
        tvGuideDes = findViewById(R.id.tv_guide_des);
        tvPage = findViewById(R.id.tv_page);
        btnNext = findViewById(R.id.btn_next);
        btnPrevious = findViewById(R.id.btn_previous);
        ivGuide = findViewById(R.id.iv_guide);
        btnNext.setOnClickListener(v -> {
            // On the last page (3 of 0..3 with four titles), next closes the guide instead of
            // moving on.
            if (page == TITLES.length - 1) {
                finish();
            } else {
                page++;
                showPage();
            }
        });
        btnPrevious.setOnClickListener(v -> {
            // The button is invisible on the first page, and this check also keeps page from going
            // below 0.
            if (page > 0) {
                page--;
                showPage();
            }
        });
        // Draws the first page once the views are found.
        showPage();
    }

    private void showPage() {
        tvGuideTitle.setText(TITLES[page]);
        tvGuideDes.setText(DESCS[page]);
        // Shown counting from 1: page 0 of four pages reads "1/4".
        tvPage.setText((page + 1) + "/" + TITLES.length);
        // INVISIBLE rather than GONE, so the button keeps its space and the layout does not shift
        // on the first page.
        btnPrevious.setVisibility(page == 0 ? View.INVISIBLE : View.VISIBLE);
        btnNext.setText(page == TITLES.length - 1 ? R.string.com_finish : R.string.com_next);
        // The image takes the page title as its accessibility description; the image itself is not
        // changed per page.
        ivGuide.setContentDescription(getString(TITLES[page]));
    }
}
