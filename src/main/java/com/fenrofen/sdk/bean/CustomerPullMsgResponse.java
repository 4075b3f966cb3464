package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a CustomerPullMsg: params.data holds the messages, newest first.
 */
public class CustomerPullMsgResponse implements Serializable {

    public String domain;
    public Params params = new Params();

    public static class Params implements Serializable {
        public String action;
        public List<CustomerPullResponse> data = new ArrayList<>();
    }
}
