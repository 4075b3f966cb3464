package com.fenrofen.base.entity.app_bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The regions of the region list that start with one letter (the letter index jumps to a group).
 */
public class RegionGroup implements Serializable {
    private String firstLetter;
    private List<RegionInfo> regions = new ArrayList<>();

    public RegionGroup() {
    }

    public RegionGroup(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public List<RegionInfo> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionInfo> regions) {
        this.regions = regions;
    }

    public void addRegion(RegionInfo regionInfo) {
        regions.add(regionInfo);
    }
}
