package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A push of the customer-service server: its domain (the service's client id) and params, whose
 * action is "ack" for a receipt, and whose params hold the messages (msgid, field1 the work order,
 * status, see MsgStatus).
 */
public class MeaiIotCustomerNotify implements Serializable {

    public String domain;
    public Param params = new Param();

    public static class Param implements Serializable {
        public String action;
        public List<InnerParam> params = new ArrayList<>();

        public static class InnerParam implements Serializable {
            public String msgid;
            public String field1;
            public String content;
            public String type;
            public int status;
        }
    }
}
