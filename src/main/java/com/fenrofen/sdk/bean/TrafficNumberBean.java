/*
 * Models a 4G device's SIM card and its data as a nested tree: the SIM id, then a ResultDataDTO
 * that holds the running quota and a list of packages waiting to start. Every amount is kept as a
 * string, so callers parse it before doing arithmetic. The quota is in MB, while each waiting
 * package names its own unit, so sizes from the two parts must be brought to one unit before they
 * are added or compared.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A 4G device's SIM card (simID) and its data: the quota of the running package and the packages
 * waiting to start (quantity in the unit trafficPackage names, "GB" or "MB").
 */
public class TrafficNumberBean implements Serializable {
    private String simID;
    /**
     * Null until it is set, unlike the list inside it, so check it before reading the quota.
     */
    private ResultDataDTO resultData;

    public String getSimID() {
        return simID;
    }

    public void setSimID(String simID) {
        this.simID = simID;
    }

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private SubscriberQuotaDTO subscriberQuota;
        /**
         * Starts empty, so a SIM with no waiting packages yields an empty list rather than null.
         */
        private List<PreActivePackageListDTO> preActivePackageList = new ArrayList<>();

        public SubscriberQuotaDTO getSubscriberQuota() {
            return subscriberQuota;
        }

        public void setSubscriberQuota(SubscriberQuotaDTO subscriberQuota) {
            this.subscriberQuota = subscriberQuota;
        }

        public List<PreActivePackageListDTO> getPreActivePackageList() {
            return preActivePackageList;
        }

        public void setPreActivePackageList(List<PreActivePackageListDTO> preActivePackageList) {
            this.preActivePackageList = preActivePackageList;
        }

        /** The running quota in MB: its size, what is used and what is left. */
        public static class SubscriberQuotaDTO implements Serializable {
            private String qtavalue;
            private String qtaconsumption;
            /**
             * These are text, so compare them as numbers: as strings "900" sorts after "1024",
             * though it is the smaller amount.
             */
            private String qtabalance;

            public String getQtavalue() {
                return qtavalue;
            }

            public void setQtavalue(String qtavalue) {
                this.qtavalue = qtavalue;
            }

            public String getQtaconsumption() {
                return qtaconsumption;
            }

            public void setQtaconsumption(String qtaconsumption) {
                this.qtaconsumption = qtaconsumption;
            }

            public String getQtabalance() {
                return qtabalance;
            }

            public void setQtabalance(String qtabalance) {
                this.qtabalance = qtabalance;
            }
        }

        public static class PreActivePackageListDTO implements Serializable {
            private String quantity;
            /**
             * The unit of quantity, "GB" or "MB": a quantity of "2" with "GB" is two gigabytes,
             * not two megabytes, when it is set against the MB quota.
             */
            private String trafficPackage;

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getTrafficPackage() {
                return trafficPackage;
            }

            public void setTrafficPackage(String trafficPackage) {
                this.trafficPackage = trafficPackage;
            }
        }
    }
}
