/*
 * Sends a problem report to the cloud through FenrofenUser. onCreate reads the extras, hides the
 * question picker and the contact field when replying, and fills questionInfos from a string array
 * with every entry unchecked. The picker popup works on that same list, and getCheckedQuestion
 * reads it back both for the label and for submit. submit checks the text, then one shared
 * callback either closes the screen with RESULT_OK or shows an error toast.
 */
package com.dormelin.weeye.view.activity.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.entity.app_bean.QuestionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.pop.SelectQuestionPop;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes a problem-feedback ticket (route /app/problem/feedback/activity). Without a "topic" extra
 * it opens a new ticket about the device of the "snNum" / "KEY_CUS_TP" extras: the user picks the
 * kind of problem, describes it and may leave a contact. With a "topic" extra it sends a further
 * message to that ticket. The screen closes once the cloud has taken the text.
 */
public class ProblemFeedbackActivity extends BaseActivity {
    /**
     * Longer feedback is cut to this many characters rather than refused.
     */
    private static final int MAX_LENGTH = 500;

    private EditText etContent;
    private EditText etContact;
    private TextView tvQuestion;
    private String topic;
    private String sn;
    private String tp;
    /**
     * Passed to the popup; getCheckedQuestion reads each entry's isCheck flag and counts only 1 as
     * checked.
     */
    private final List<QuestionInfo> questionInfos = new ArrayList<>();
    private SelectQuestionPop questionPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feedback);
        topic = getIntent().getStringExtra("topic");
        sn = getIntent().getStringExtra("snNum");
        tp = getIntent().getStringExtra("KEY_CUS_TP");
        etContent = findViewById(R.id.et_feedback);
        etContact = findViewById(R.id.et_contact);
        tvQuestion = findViewById(R.id.tv_question);
        setTitleResId(R.string.user_help_feedback);
        boolean isReply = !TextUtils.isEmpty(topic);
        // A reply belongs to a ticket that already has its kind of problem and contact.
        findViewById(R.id.ll_select_question).setVisibility(isReply ? View.GONE : View.VISIBLE);
        findViewById(R.id.layout_contact).setVisibility(isReply ? View.GONE : View.VISIBLE);
        // Each entry starts unchecked, so a new ticket submitted before the picker is used is
        // refused.
        for (String question : getResources().getStringArray(R.array.feedback_question_list)) {
            QuestionInfo info = new QuestionInfo();
            info.setQuestion(question);
            info.setIsCheck(0);
            questionInfos.add(info);
        }
        findViewById(R.id.ll_select_question).setOnClickListener(v -> showQuestionPop());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void showQuestionPop() {
        // A new popup is built on each tap, but it always works on the same questionInfos list.
        questionPop = new SelectQuestionPop(this, questionInfos, v -> {
            // The reset button clears every flag and the label; any other click copies the current
            // selection into the label, and the popup is dismissed in both cases.
            if (v.getId() == R.id.tv_reset) {
                for (QuestionInfo info : questionInfos) info.setIsCheck(0);
                tvQuestion.setText("");
            } else {
                String chosen = getCheckedQuestion();
                tvQuestion.setText(chosen == null ? "" : chosen);
            }
            questionPop.dismiss();
        });
        questionPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /** The checked kinds of problem joined with ", ", or null when none is checked. */
    private String getCheckedQuestion() {
        StringBuilder sb = new StringBuilder();
        for (QuestionInfo info : questionInfos) {
            if (info.getIsCheck() == 1) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(info.getQuestion());
            }
        }
        // With the first and third entries checked this gives "A, C"; returning null lets callers
        // test for no selection without comparing strings.
        return sb.length() == 0 ? null : sb.toString();
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.toast_feedback_empty));
            return;
        }
        // Example: 620 trimmed characters are sent as the first 500.
        if (content.length() > MAX_LENGTH) {
            content = content.substring(0, MAX_LENGTH);
        }
        IBaseModelCallback<String> callback = new IBaseModelCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                // The answer can arrive after the screen has closed; loading is still dismissed,
                // but no toast is shown and finish is not called then.
                if (isViewClose()) return;
                showToast(getString(R.string.toast_submit_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(int errorCode, String error) {
                dismissLoading();
                if (isViewClose()) return;
                showToast(CommonUtils.getRequestDesc(ProblemFeedbackActivity.this, errorCode));
            }
        };
        // A reply skips the question check, since the picker is hidden for replies.
        if (!TextUtils.isEmpty(topic)) {
            showLoading();
            FenrofenUser.getInstance().sendTopic(topic, content, callback);
            return;
        }
        String question = getCheckedQuestion();
        if (question == null) {
            showToast(getString(R.string.toast_select_question));
            return;
        }
        showLoading();
        // A new ticket sends the sn and tp extras, the joined question text, the content and the
        // trimmed contact, which may be empty.
        FenrofenUser.getInstance().buildTopic(sn, tp, question, content, etContact.getText().toString().trim(), callback);
    }
}
