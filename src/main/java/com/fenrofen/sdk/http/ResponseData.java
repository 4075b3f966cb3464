package com.fenrofen.sdk.http;

import com.fenrofen.sdk.json.BaseJSONObject;

import org.json.JSONException;

/**
 * One reply of the cloud. The body is a JSON object: resultCode (1001 for success), errorMessage,
 * and the call's own data, mostly under "result". A request that failed, or a body that is no
 * JSON object, gives errorCaught with resultCode -1.
 */
public class ResponseData {

    public static final int CODE_ERROR = -1;

    private String result;
    private BaseJSONObject jsonResult = new BaseJSONObject();
    private int resultCode = CODE_ERROR;
    private String errorMessage;
    private boolean errorCaught;
    private Exception errException;

    public ResponseData(String result) {
        this.result = result;
        try {
            jsonResult = new BaseJSONObject(result);
            resultCode = jsonResult.optInt("resultCode", CODE_ERROR);
            errorMessage = jsonResult.optString("errorMessage", "");
        } catch (JSONException e) {
            setError(e);
        }
    }

    public ResponseData(Exception e) {
        setError(e);
    }

    private void setError(Exception e) {
        errorCaught = true;
        errException = e;
        errorMessage = String.valueOf(e.getMessage());
    }

    public String getResult() {
        return result;
    }

    public BaseJSONObject getJsonResult() {
        return jsonResult;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isErrorCaught() {
        return errorCaught;
    }

    public Exception getErrException() {
        return errException;
    }
}
