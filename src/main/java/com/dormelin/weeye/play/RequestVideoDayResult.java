package com.dormelin.weeye.play;

import java.util.ArrayList;

/**
 * The answer to a request for the days of a month that have recordings (cloud videos or short
 * videos): the month ("yyyy/MM"), the days, and the outcome.
 */
public class RequestVideoDayResult {
    public String yearAndMonth;
    public ArrayList<Integer> haveVideoDays;
    private boolean success;
    private int resultCode;
    private String errorMsg;

    public String getYearAndMonth() {
        return yearAndMonth;
    }

    public void setYearAndMonth(String yearAndMonth) {
        this.yearAndMonth = yearAndMonth;
    }

    public ArrayList<Integer> getHaveVideoDays() {
        return haveVideoDays;
    }

    public void setHaveVideoDays(ArrayList<Integer> haveVideoDays) {
        this.haveVideoDays = haveVideoDays;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
