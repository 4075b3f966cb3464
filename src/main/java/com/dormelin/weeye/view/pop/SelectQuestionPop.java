/*
 * Shows a bottom popup that lists the caller's questions in a RecyclerView, with reset and OK
 * buttons. Both buttons share one listener supplied by the caller, which tells them apart by view
 * id. That listener can read the list through getQuestionInfos or clear the checks through
 * resetItem. A touch released above the popup's panel closes it.
 */
package com.dormelin.weeye.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.QuestionInfo;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.adapter.QuestionAdapter;

import java.util.List;

public class SelectQuestionPop extends PopupWindow {

    private View mMenuView;
    private TextView tv_reset, tv_ok;
    private RecyclerView recyclerView;
    private QuestionAdapter adapter;
    /**
     * This is the same list handed to the adapter, and resetItem changes it in place.
     */
    private List<QuestionInfo> questionInfos;

    public SelectQuestionPop(Activity activity, List<QuestionInfo> list, View.OnClickListener itemsOnClick) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_select_question, null);
        questionInfos = list;
        tv_reset = (TextView) mMenuView.findViewById(R.id.tv_reset);
        tv_ok = (TextView) mMenuView.findViewById(R.id.tv_ok);
        recyclerView = (RecyclerView) mMenuView.findViewById(R.id.recyclerView);
        adapter = new QuestionAdapter(list, activity);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Reset and OK share one listener, so the caller must branch on which view was clicked.
        tv_reset.setOnClickListener(itemsOnClick);
        tv_ok.setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take input, and the back key can then close it.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // Alpha is 0, so the window draws nothing behind the layout.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // The top of pop_layout is the boundary. Releasing a touch above it dismisses the
                // popup; for example, with the top at 300, a release at y 120 closes it.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returns true for every event, so the root view consumes all touches whether or
                // not they dismiss.
                return true;
            }
        });

    }

    public List<QuestionInfo> getQuestionInfos(){
        // Returns the adapter's list rather than the questionInfos field.
        return adapter.getQuestionInfos();
    }

    public void resetItem(){
        // Sets every item's check flag to 0, then refreshes the whole adapter so the rows redraw
        // unchecked.
        for (QuestionInfo info : questionInfos){
            info.setIsCheck(0);
        }
        adapter.notifyDataSetChanged();
    }
}
