/*
 * Hands the caller a list of FenrofenFamily entries when the request succeeds.
 */
package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.FenrofenFamily;

import java.util.List;

public interface IFamilyListCallback extends ICallBack {
    void onSuccess(List<FenrofenFamily> list);
}
