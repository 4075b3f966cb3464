package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The data packages on sale for a 4G device, and its free trial.
 */
public class TrafficPacketBean implements Serializable {
    private List<PacketDTO> packetList = new ArrayList<>();
    /** The free data the cloud offers the device, once; null when it offers none. */
    private PacketDTO trialPacket;

    public PacketDTO getTrialPacket() {
        return trialPacket;
    }

    public List<PacketDTO> getPacketList() {
        return packetList;
    }

    public void setPacketList(List<PacketDTO> packetList) {
        this.packetList = packetList;
    }

    /** A package: its id, size (quantity in the unit trafficPackage names), price and currency. */
    public static class PacketDTO implements Serializable {
        private String id;
        private String quantity;
        private String trafficPackage;
        private String price;
        private String currencySymbol;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }
}
