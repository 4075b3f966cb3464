package com.fenrofen.base.entity.entity;

import java.io.Serializable;

/**
 * The cloud's message about a device being added (bound) to the account, as it arrives by MQTT:
 * msgid 170 for success, 172 for a failed strong bind, and the device in data.
 */
public class DistributionInfo implements Serializable {
    private String msgid;
    private String requestID;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String deviceID;
        private String deviceName;
        private String deviceTypeName;
        private String snNum;

        public String getSnNum() {
            return snNum;
        }
    }
}
