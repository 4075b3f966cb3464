package com.dormelin.weeye.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.entity.app_bean.QuestionInfo;
import com.dormelin.weeye.R;

import java.util.List;

/**
 * Question types of the feedback forms. Tapping a row checks it (isCheck 1) or unchecks it again
 * (isCheck 0); several questions may be checked.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    private final List<QuestionInfo> questionInfos;
    private final Activity activity;

    public QuestionAdapter(List<QuestionInfo> questionInfos, Activity activity) {
        this.questionInfos = questionInfos;
        this.activity = activity;
    }

    public List<QuestionInfo> getQuestionInfos() {
        return questionInfos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionInfo info = questionInfos.get(position);
        holder.tvQuestion.setText(info.getQuestion());
        boolean checked = info.getIsCheck() == 1;
        holder.ivCheck.setImageResource(checked ? R.drawable.ic_check_selected : R.drawable.ic_check_normal);
        holder.tvQuestion.setSelected(checked);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            QuestionInfo clicked = questionInfos.get(pos);
            clicked.setIsCheck(clicked.getIsCheck() == 1 ? 0 : 1);
            notifyItemChanged(pos);
        });
    }

    @Override
    public int getItemCount() {
        return questionInfos == null ? 0 : questionInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tv_question);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}
