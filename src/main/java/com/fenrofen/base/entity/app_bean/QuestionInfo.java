package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;

/**
 * A question of the feedback question list: its id, its text, and whether the user ticked it
 * (isCheck 1) or not (0).
 */
public class QuestionInfo implements Serializable {
    private int id;
    private String question;
    private int isCheck;

    public QuestionInfo() {
    }

    public QuestionInfo(int id, String question) {
        this.id = id;
        this.question = question;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck == 1;
    }
}
