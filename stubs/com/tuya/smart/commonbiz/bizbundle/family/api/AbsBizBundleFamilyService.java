// Stand-in for the Tuya smart-home SDK (not served here); its state is kept in memory (home.sdk.TuyaCloud).
package com.tuya.smart.commonbiz.bizbundle.family.api;

/** The app tells the bizbundles which home is current through its subclass. */
public abstract class AbsBizBundleFamilyService {
    public abstract long getCurrentHomeId();

    /** The bizbundles here keep nothing per home, so none needs telling of the switch. */
    public void shiftCurrentFamily(long homeId, String homeName) {
    }
}
