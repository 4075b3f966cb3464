package com.fenrofen.sdk.callback;

import com.fenrofen.sdk.bean.ProductKinds;

/**
 * The kinds of products that can be added (FenrofenUser.getProductList2).
 */
public interface IProduct2Callback extends ICallBack {
    void onSuccess(ProductKinds productKinds);
}
