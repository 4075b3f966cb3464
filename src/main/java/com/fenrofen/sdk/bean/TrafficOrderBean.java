/*
 * Lists the data packages bought for 4G devices, each as an OrderListDTO of strings for its order
 * number, pay date, amount, currency, package size and type. The outer object holds only that
 * list, which starts empty, so a user with no orders gets an empty list rather than null.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The data packages bought for 4G devices.
 */
public class TrafficOrderBean implements Serializable {
    private List<OrderListDTO> orderList = new ArrayList<>();

    public List<OrderListDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListDTO> orderList) {
        this.orderList = orderList;
    }

    /** An order: number, when it was paid, what it cost, and the package (quantity and unit, mealType). */
    public static class OrderListDTO implements Serializable {
        private String orderNum;
        /**
         * The pay date as text; it is not parsed here, so its format is whatever the reply holds.
         */
        private String payDate;
        /**
         * The amount as text, with the currency kept apart in currencySymbol, so a display joins
         * the two, for example "$" and "9.90".
         */
        private String payMoney;
        private String currencySymbol;
        /**
         * The unit of trafficQuantity, so a quantity of "5" means nothing without it.
         */
        private String trafficPackage;
        private String trafficQuantity;
        private String mealType;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        public String getTrafficPackage() {
            return trafficPackage;
        }

        public void setTrafficPackage(String trafficPackage) {
            this.trafficPackage = trafficPackage;
        }

        public String getTrafficQuantity() {
            return trafficQuantity;
        }

        public void setTrafficQuantity(String trafficQuantity) {
            this.trafficQuantity = trafficQuantity;
        }

        public String getMealType() {
            return mealType;
        }

        public void setMealType(String mealType) {
            this.mealType = mealType;
        }
    }
}
