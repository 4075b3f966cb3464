/*
 * Builds the data behind the region picker. initData takes the country-to-phone-code map from the
 * bundle, or parses the raw country resource when that map is missing or empty. buildRegions then
 * turns each entry into a RegionInfo, sorts the entries by accent-free display name and splits
 * them into letter groups for the list and its index. The same `regions` list and RegionBean group
 * list are cleared and refilled on every initData, while the letter array is replaced.
 */
package com.dormelin.weeye.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrofen.base.entity.app_bean.RegionGroup;
import com.fenrofen.base.entity.app_bean.RegionInfo;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.JsonUtils;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;

import java.io.Serializable;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Region picker presenter: every country of the country-to-phone-code map (handed over by the
 * caller as "region_map", or read from the raw country resource when none came), named in the
 * phone's language, sorted and grouped by the first letter of the display name.
 */
public class RegionPresenter {
    private final RegionContract.View view;
    private Context context;
    private RegionInfo currentRegion;
    private final ArrayList<RegionInfo> regions = new ArrayList<RegionInfo>();
    private final RegionBean regionBean = new RegionBean();

    @Inject
    public RegionPresenter(RegionContract.View view) {
        this.view = view;
        // The context is only set when the view is itself a Context. Without it, the resource
        // fallback below is skipped, and a call with no map gives an empty list.
        if (view instanceof Context) {
            this.context = (Context) view;
        }
    }

    /**
     * The grouped list for the region list and its letter index.
     */
    public static class RegionBean {
        private final List<RegionGroup> regionGroupList = new ArrayList<RegionGroup>();
        /**
         * Starts empty rather than null, so the index can be read before initData runs.
         */
        private String[] initialsNames = new String[0];

        public List<RegionGroup> getRegionGroupList() {
            return regionGroupList;
        }

        public String[] getinitialsNames() {
            return initialsNames;
        }
    }

    @SuppressWarnings("unchecked")
    public void initData(Bundle bundle) {
        HashMap<String, String> regionMap = null;
        if (bundle != null) {
            Serializable map = bundle.getSerializable("region_map");
            if (map instanceof Map) {
                regionMap = new HashMap<String, String>((Map<String, String>) map);
            }
            Serializable region = bundle.getSerializable("region");
            if (region instanceof RegionInfo) {
                currentRegion = (RegionInfo) region;
            }
        }
        if ((regionMap == null || regionMap.isEmpty()) && context != null) {
            try {
                regionMap = JsonUtils.getPhoneCode(new BaseJSONArray(
                        CommonUtils.getStringDataByResourceId(context, R.raw.country)));
            } catch (JSONException e) {
                Logger.e(getClass().getName(), e.getMessage());
            }
        }
        buildRegions(regionMap == null ? new HashMap<String, String>() : regionMap);
    }

    private void buildRegions(Map<String, String> regionMap) {
        regions.clear();
        for (Map.Entry<String, String> entry : regionMap.entrySet()) {
            // Entries with an empty code or an empty name are dropped rather than listed.
            if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) continue;
            regions.add(LoginPresenter.createRegionInfo(entry.getKey(), entry.getValue()));
        }
        // Compares names without their marks and ignoring case, so "Österreich" sorts as
        // "osterreich".
        Collections.sort(regions, (a, b) -> stripAccents(a.getRegionDisplayName()).compareToIgnoreCase(stripAccents(b.getRegionDisplayName())));
        regionBean.regionGroupList.clear();
        ArrayList<String> letters = new ArrayList<String>();
        RegionGroup group = null;
        for (RegionInfo info : regions) {
            String letter = firstLetter(info.getRegionDisplayName());
            // A new group starts whenever a region's letter differs from the one before it.
            // Consecutive names sharing a letter therefore share a group, in sorted order.
            if (group == null || !letter.equals(group.getFirstLetter())) {
                group = new RegionGroup();
                group.setFirstLetter(letter);
                group.setRegions(new ArrayList<RegionInfo>());
                regionBean.regionGroupList.add(group);
                letters.add(letter);
            }
            group.getRegions().add(info);
        }
        // Holds one letter per group, in the same order as regionGroupList.
        regionBean.initialsNames = letters.toArray(new String[0]);
    }

    /** "A".."Z" for a latin first letter, "#" for anything else. */
    private static String firstLetter(String name) {
        if (TextUtils.isEmpty(name)) return "#";
        String folded = stripAccents(name);
        if (TextUtils.isEmpty(folded)) return "#";
        // For example, "Ñ..." folds to "N" and gives "N", while a name starting with a digit or a
        // non-latin script gives "#".
        char c = Character.toUpperCase(folded.charAt(0));
        return (c >= 'A' && c <= 'Z') ? String.valueOf(c) : "#";
    }

    private static String stripAccents(String name) {
        // NFD splits an accented letter into its base letter plus combining marks. Removing the
        // \p{M} marks leaves "É" as "E".
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public RegionBean getRegionBean() {
        return regionBean;
    }

    /** Every region, sorted; the search filters this list. */
    public ArrayList<RegionInfo> getRegions() {
        // This is the live field, not a copy, so the next initData changes its contents.
        return regions;
    }

    /** The region the caller had chosen, if it handed one over. */
    public RegionInfo getCurrentRegion() {
        return currentRegion;
    }

    /** The phone's language, e.g. "en" or "zh". */
    public String getCurLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
