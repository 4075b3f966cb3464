/*
 * Plain serializable bean for one catalogue product and its pairing guide: Devices owns a list of
 * Route, and each Route owns a list of RouteDetail, so a guide is read as product, then route,
 * then step, in list order. No method checks or converts a value; every setter stores what it is
 * given and every getter hands back the stored object itself, lists included.
 */
package com.fenrofen.sdk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product of the add-device catalogue: its name, picture, kind (deviceType; kindDeviceType the
 * name of its guide pictures), configMode the pairing modes it takes ("1,2"; "3" through a
 * gateway), gateWayType above 0 for a gateway, the guide pictures of the pairing steps, and route
 * the steps of its pairing.
 */
public class Devices implements Serializable {
    private String deviceName;
    private String deviceUrl;
    private int deviceType;
    private String kindDeviceType;
    /**
     * The modes stay one comma-separated text, so testing for a single mode means splitting or
     * matching within the string rather than comparing the whole value.
     */
    private String configMode;
    private String configModeName;
    /**
     * Held as text although it is read as a number, so a test against 0 needs it parsed first, and
     * the caller must handle a null or non-numeric value.
     */
    private String gateWayType;
    private String placeholderImage;
    private String powerOnImage;
    private String resetImage;
    private String resetApImage;
    private String wakeUpImage;
    private String scanQrcodeImage;
    private String blueFlashImage;
    /**
     * A new object starts with an empty list, so reading it right after construction gives no
     * routes instead of null; setRoute can still replace it with null.
     */
    private List<Route> route = new ArrayList<>();

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceUrl() {
        return deviceUrl;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getKindDeviceType() {
        return kindDeviceType;
    }

    public void setKindDeviceType(String kindDeviceType) {
        this.kindDeviceType = kindDeviceType;
    }

    public String getConfigMode() {
        return configMode;
    }

    public void setConfigMode(String configMode) {
        this.configMode = configMode;
    }

    public String getConfigModeName() {
        return configModeName;
    }

    public void setConfigModeName(String configModeName) {
        this.configModeName = configModeName;
    }

    public String getGateWayType() {
        return gateWayType;
    }

    public void setGateWayType(String gateWayType) {
        this.gateWayType = gateWayType;
    }

    public String getPlaceholderImage() {
        return placeholderImage;
    }

    public void setPlaceholderImage(String placeholderImage) {
        this.placeholderImage = placeholderImage;
    }

    public String getPowerOnImage() {
        return powerOnImage;
    }

    public void setPowerOnImage(String powerOnImage) {
        this.powerOnImage = powerOnImage;
    }

    public String getResetImage() {
        return resetImage;
    }

    public void setResetImage(String resetImage) {
        this.resetImage = resetImage;
    }

    public String getResetApImage() {
        return resetApImage;
    }

    public void setResetApImage(String resetApImage) {
        this.resetApImage = resetApImage;
    }

    public String getWakeUpImage() {
        return wakeUpImage;
    }

    public void setWakeUpImage(String wakeUpImage) {
        this.wakeUpImage = wakeUpImage;
    }

    public String getScanQrcodeImage() {
        return scanQrcodeImage;
    }

    public void setScanQrcodeImage(String scanQrcodeImage) {
        this.scanQrcodeImage = scanQrcodeImage;
    }

    public String getBlueFlashImage() {
        return blueFlashImage;
    }

    public void setBlueFlashImage(String blueFlashImage) {
        this.blueFlashImage = blueFlashImage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing routes through it changes
     * this product.
     */
    public List<Route> getRoute() {
        return route;
    }

    public void setRoute(List<Route> route) {
        this.route = route;
    }

    /** A way through the pairing: its steps in order. */
    public static class Route implements Serializable {
        /**
         * Route and RouteDetail are Serializable too, because serializing a Devices writes their
         * objects through the lists and would fail on a member type that is not.
         */
        private String routeName;
        /**
         * A new Route starts with an empty list; setRouteDetail stores the given list as is, null
         * included, and getRouteDetail returns that same list.
         */
        private List<RouteDetail> routeDetail = new ArrayList<>();

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public List<RouteDetail> getRouteDetail() {
            return routeDetail;
        }

        public void setRouteDetail(List<RouteDetail> routeDetail) {
            this.routeDetail = routeDetail;
        }
    }

    /** A step of the pairing: the page to show (its route path), with its picture and text. */
    public static class RouteDetail implements Serializable {
        /**
         * page, image and content are stored exactly as given, with no check that the page names a
         * known screen or that the image is present.
         */
        private String page;
        private String image;
        private String content;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
