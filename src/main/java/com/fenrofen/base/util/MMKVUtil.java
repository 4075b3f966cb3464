/*
 * Two string entries in MMKV's default instance, each read and written by a getter and setter
 * pair; a key never written reads back as the empty string, so callers test for empty.
 */
package com.fenrofen.base.util;

import com.tencent.mmkv.MMKV;

/**
 * The base module's values kept in MMKV: the family and room that devices are assigned to last.
 */
public class MMKVUtil {
    private static final String DEVICE_ASSIGNMENT_FAMILY_ID = "device_assignment_family_id";
    private static final String DEVICE_ASSIGNMENT_ROOM_ID = "device_assignment_room_id";

    public static String getDeviceAssignmentFamilyId() {
        return MMKV.defaultMMKV().decodeString(DEVICE_ASSIGNMENT_FAMILY_ID, "");
    }

    public static void setDeviceAssignmentFamilyId(String familyId) {
        // Null is stored as the empty string, so a cleared id reads back the same as one never
        // set.
        MMKV.defaultMMKV().encode(DEVICE_ASSIGNMENT_FAMILY_ID, familyId == null ? "" : familyId);
    }

    public static String getDeviceAssignmentRoomId() {
        return MMKV.defaultMMKV().decodeString(DEVICE_ASSIGNMENT_ROOM_ID, "");
    }

    public static void setDeviceAssignmentRoomId(String roomId) {
        MMKV.defaultMMKV().encode(DEVICE_ASSIGNMENT_ROOM_ID, roomId == null ? "" : roomId);
    }
}
