/*
 * Holds what one device reports about itself as flat fields, mostly int switches and levels plus a
 * few strings. Most fields have a plain getter and setter that neither check nor convert the
 * value. Four nested types describe an NVR (its channels, the capability maps of the cameras on
 * them, and its disks) and a floodlight's light. The NVR types expose getters only. Any field that
 * nobody sets keeps Java's default: 0 for numbers, and null for strings, lists and
 * nvrNeutralParams. As a result, a reported 0 and an absent value look the same here.
 */
package com.fenrofen.sdk.bean;

import java.util.List;
import java.util.Map;

/**
 * The parameters a device reports. An NVR reports its channels in nvrNeutralParams.
 */
public class DeviceParams {
    /**
     * Null until something assigns it, and there is no setter, so only code that writes the field
     * directly can fill it. Callers must check it before calling getChannels or getDisks on it.
     */
    private NvrNeutralParams nvrNeutralParams;

    public NvrNeutralParams getNvrNeutralParams() {
        return nvrNeutralParams;
    }

    // An NVR's recording: all day (1) or not, and the id of the disk it records on.
    private int allDayRecord;
    /**
     * To find which entry of getNvrNeutralParams().getDisks() is recording, compare this value
     * with Disk.getId(). Like allDayRecord, it has a getter but no setter.
     */
    private int recordDisk;

    public int getAllDayRecord() {
        return allDayRecord;
    }

    public int getRecordDisk() {
        return recordDisk;
    }

    // What the device reports of itself (Gson fills these from its parameters, keys as named):
    // switches are 1 on and 0 off, sensitivities 1..3; netMode 0 is Wi-Fi (1 a SIM card, whose
    // ICCID and IMEI are then shown); firmwareCode is the firmware's "model-version" code;
    // bellPhone is the doorbell's phone binding as JSON ({code, tel, enable, policy, brand,
    // country}); patrolTimeList a JSON array of the patrol times ({t, enable}).
    private int batteryPercent;
    private int chargeStatus;
    private int cloudUploadEnable;
    private int cryDetEnable;
    private int homekitEnable;
    private int humanDetEnable;
    private int humanFrameEnable;
    private int humanTrackEnable;
    private int ledEnable;
    private int mechanicalChimeEnable;
    private int mirrorEnable;
    private int motionDetEnable;
    private int motionDetSensitivity;
    private int netMode;
    private int pirDetEnable;
    private int pirDetSensitivity;
    private int removeProtectEnable;
    private int soundDetEnable;
    private int soundDetSensitivity;
    private int wirelessChimeEnable;
    private int alarmFrequency;
    private int dayNightMode;
    private int fullColorMode;
    private int wifiStrength;
    private int wirelessChimeVolume;
    private int support_version;
    private String snNum;
    private String tp;
    private String firmwareCode;
    /**
     * bellPhone and patrolTimeList are kept as raw JSON text and never parsed by this class. A
     * malformed or null value therefore surfaces only where a caller parses it, and code that
     * edits them must write back the whole JSON text.
     */
    private String bellPhone;
    private String deviceIccid;
    private String deviceImei;
    private String ip;
    private String mac;
    private String patrolTimeList;
    private String wifiName;

    public int getBatteryPercent() {
        return batteryPercent;
    }

    /**
     * The setter keeps any int, so a value outside 0..100 passes through unchanged. The same holds
     * for every level and switch setter in this class: none of them enforces the ranges the field
     * comments give.
     */
    public void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public int getCloudUploadEnable() {
        return cloudUploadEnable;
    }

    public void setCloudUploadEnable(int cloudUploadEnable) {
        this.cloudUploadEnable = cloudUploadEnable;
    }

    public int getCryDetEnable() {
        return cryDetEnable;
    }

    public void setCryDetEnable(int cryDetEnable) {
        this.cryDetEnable = cryDetEnable;
    }

    public int getHomekitEnable() {
        return homekitEnable;
    }

    public void setHomekitEnable(int homekitEnable) {
        this.homekitEnable = homekitEnable;
    }

    public int getHumanDetEnable() {
        return humanDetEnable;
    }

    public void setHumanDetEnable(int humanDetEnable) {
        this.humanDetEnable = humanDetEnable;
    }

    public int getHumanFrameEnable() {
        return humanFrameEnable;
    }

    public void setHumanFrameEnable(int humanFrameEnable) {
        this.humanFrameEnable = humanFrameEnable;
    }

    public int getHumanTrackEnable() {
        return humanTrackEnable;
    }

    public void setHumanTrackEnable(int humanTrackEnable) {
        this.humanTrackEnable = humanTrackEnable;
    }

    public int getLedEnable() {
        return ledEnable;
    }

    public void setLedEnable(int ledEnable) {
        this.ledEnable = ledEnable;
    }

    public int getMechanicalChimeEnable() {
        return mechanicalChimeEnable;
    }

    public void setMechanicalChimeEnable(int mechanicalChimeEnable) {
        this.mechanicalChimeEnable = mechanicalChimeEnable;
    }

    public int getMirrorEnable() {
        return mirrorEnable;
    }

    public void setMirrorEnable(int mirrorEnable) {
        this.mirrorEnable = mirrorEnable;
    }

    public int getMotionDetEnable() {
        return motionDetEnable;
    }

    public void setMotionDetEnable(int motionDetEnable) {
        this.motionDetEnable = motionDetEnable;
    }

    public int getMotionDetSensitivity() {
        return motionDetSensitivity;
    }

    public void setMotionDetSensitivity(int motionDetSensitivity) {
        this.motionDetSensitivity = motionDetSensitivity;
    }

    public int getNetMode() {
        return netMode;
    }

    public void setNetMode(int netMode) {
        this.netMode = netMode;
    }

    public int getPirDetEnable() {
        return pirDetEnable;
    }

    public void setPirDetEnable(int pirDetEnable) {
        this.pirDetEnable = pirDetEnable;
    }

    public int getPirDetSensitivity() {
        return pirDetSensitivity;
    }

    public void setPirDetSensitivity(int pirDetSensitivity) {
        this.pirDetSensitivity = pirDetSensitivity;
    }

    public int getRemoveProtectEnable() {
        return removeProtectEnable;
    }

    public void setRemoveProtectEnable(int removeProtectEnable) {
        this.removeProtectEnable = removeProtectEnable;
    }

    public int getSoundDetEnable() {
        return soundDetEnable;
    }

    public void setSoundDetEnable(int soundDetEnable) {
        this.soundDetEnable = soundDetEnable;
    }

    public int getSoundDetSensitivity() {
        return soundDetSensitivity;
    }

    public void setSoundDetSensitivity(int soundDetSensitivity) {
        this.soundDetSensitivity = soundDetSensitivity;
    }

    public int getWirelessChimeEnable() {
        return wirelessChimeEnable;
    }

    public void setWirelessChimeEnable(int wirelessChimeEnable) {
        this.wirelessChimeEnable = wirelessChimeEnable;
    }

    public int getAlarmFrequency() {
        return alarmFrequency;
    }

    public void setAlarmFrequency(int alarmFrequency) {
        this.alarmFrequency = alarmFrequency;
    }

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    public int getFullColorMode() {
        return fullColorMode;
    }

    public void setFullColorMode(int fullColorMode) {
        this.fullColorMode = fullColorMode;
    }

    public int getWifiStrength() {
        return wifiStrength;
    }

    public void setWifiStrength(int wifiStrength) {
        this.wifiStrength = wifiStrength;
    }

    public int getWirelessChimeVolume() {
        return wirelessChimeVolume;
    }

    public void setWirelessChimeVolume(int wirelessChimeVolume) {
        this.wirelessChimeVolume = wirelessChimeVolume;
    }

    public int getSupport_version() {
        return support_version;
    }

    public void setSupport_version(int support_version) {
        this.support_version = support_version;
    }

    public String getSnNum() {
        return snNum;
    }

    public void setSnNum(String snNum) {
        this.snNum = snNum;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getFirmwareCode() {
        return firmwareCode;
    }

    public void setFirmwareCode(String firmwareCode) {
        this.firmwareCode = firmwareCode;
    }

    public String getBellPhone() {
        return bellPhone;
    }

    public void setBellPhone(String bellPhone) {
        this.bellPhone = bellPhone;
    }

    public String getDeviceIccid() {
        return deviceIccid;
    }

    public void setDeviceIccid(String deviceIccid) {
        this.deviceIccid = deviceIccid;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getPatrolTimeList() {
        return patrolTimeList;
    }

    public void setPatrolTimeList(String patrolTimeList) {
        this.patrolTimeList = patrolTimeList;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    // The settings of the device's own setting screens (switches 1 on, 0 off): being found by
    // others, battery lock, sound (decibel) alarm and its level, face recognition, the light and
    // its brightness, the light's PIR switch and how long it stays on, the length of a visitor's
    // message, motion and PIR sensitivity, the night light, the double-PIR mode, the power and
    // power-saving modes, the speaker's volume and the wireless chime's song.
    private int allowDiscover;
    private int batteryLockEnable;
    private int decibelAlarmEnable;
    private int decibelLevel;
    private int faceRecognitionEnable;
    private int lightEnable;
    /**
     * lightBrightness is a separate field from flightParams' brightness. Nothing here keeps the
     * two in step, so code must read the same one it writes.
     */
    private int lightBrightness;
    private int lightPirEnable;
    private int lightPirDuration;
    private int messageDuration;
    /**
     * motionSensitivity, pirEnable and pirSensitivity sit beside the similarly named
     * motionDetSensitivity, pirDetEnable and pirDetSensitivity above. Each is its own field with
     * its own accessors, so setting one never changes its counterpart.
     */
    private int motionSensitivity;
    private int nightLightEnable;
    private int nightLightBrightness;
    private int pirEnable;
    private int pirSensitivity;
    private int pirDoubleMode;
    private int powerMode;
    private int powerSavingEnable;
    private int powerSavingMode;
    private int speakerVolume;
    private int wirelessChimeSong;

    public int getAllowDiscover() {
        return allowDiscover;
    }

    public void setAllowDiscover(int allowDiscover) {
        this.allowDiscover = allowDiscover;
    }

    public int getBatteryLockEnable() {
        return batteryLockEnable;
    }

    public void setBatteryLockEnable(int batteryLockEnable) {
        this.batteryLockEnable = batteryLockEnable;
    }

    public int getDecibelAlarmEnable() {
        return decibelAlarmEnable;
    }

    public void setDecibelAlarmEnable(int decibelAlarmEnable) {
        this.decibelAlarmEnable = decibelAlarmEnable;
    }

    public int getDecibelLevel() {
        return decibelLevel;
    }

    public void setDecibelLevel(int decibelLevel) {
        this.decibelLevel = decibelLevel;
    }

    public int getFaceRecognitionEnable() {
        return faceRecognitionEnable;
    }

    public void setFaceRecognitionEnable(int faceRecognitionEnable) {
        this.faceRecognitionEnable = faceRecognitionEnable;
    }

    public int getLightEnable() {
        return lightEnable;
    }

    public void setLightEnable(int lightEnable) {
        this.lightEnable = lightEnable;
    }

    public int getLightBrightness() {
        return lightBrightness;
    }

    public void setLightBrightness(int lightBrightness) {
        this.lightBrightness = lightBrightness;
    }

    public int getLightPirEnable() {
        return lightPirEnable;
    }

    public void setLightPirEnable(int lightPirEnable) {
        this.lightPirEnable = lightPirEnable;
    }

    public int getLightPirDuration() {
        return lightPirDuration;
    }

    public void setLightPirDuration(int lightPirDuration) {
        this.lightPirDuration = lightPirDuration;
    }

    public int getMessageDuration() {
        return messageDuration;
    }

    public void setMessageDuration(int messageDuration) {
        this.messageDuration = messageDuration;
    }

    public int getMotionSensitivity() {
        return motionSensitivity;
    }

    public void setMotionSensitivity(int motionSensitivity) {
        this.motionSensitivity = motionSensitivity;
    }

    public int getNightLightEnable() {
        return nightLightEnable;
    }

    public void setNightLightEnable(int nightLightEnable) {
        this.nightLightEnable = nightLightEnable;
    }

    public int getNightLightBrightness() {
        return nightLightBrightness;
    }

    public void setNightLightBrightness(int nightLightBrightness) {
        this.nightLightBrightness = nightLightBrightness;
    }

    public int getPirEnable() {
        return pirEnable;
    }

    public void setPirEnable(int pirEnable) {
        this.pirEnable = pirEnable;
    }

    public int getPirSensitivity() {
        return pirSensitivity;
    }

    public void setPirSensitivity(int pirSensitivity) {
        this.pirSensitivity = pirSensitivity;
    }

    public int getPirDoubleMode() {
        return pirDoubleMode;
    }

    public void setPirDoubleMode(int pirDoubleMode) {
        this.pirDoubleMode = pirDoubleMode;
    }

    public int getPowerMode() {
        return powerMode;
    }

    public void setPowerMode(int powerMode) {
        this.powerMode = powerMode;
    }

    public int getPowerSavingEnable() {
        return powerSavingEnable;
    }

    public void setPowerSavingEnable(int powerSavingEnable) {
        this.powerSavingEnable = powerSavingEnable;
    }

    public int getPowerSavingMode() {
        return powerSavingMode;
    }

    public void setPowerSavingMode(int powerSavingMode) {
        this.powerSavingMode = powerSavingMode;
    }

    public int getSpeakerVolume() {
        return speakerVolume;
    }

    public void setSpeakerVolume(int speakerVolume) {
        this.speakerVolume = speakerVolume;
    }

    public int getWirelessChimeSong() {
        return wirelessChimeSong;
    }

    public void setWirelessChimeSong(int wirelessChimeSong) {
        this.wirelessChimeSong = wirelessChimeSong;
    }

    // Visitors' messages, voice control, the video encoding (0 H.264, 1 H.265) and the light's
    // schedule (on between start and end, "HH:mm").
    private int leaveMessageEnable;
    private int voiceControlEnable;
    private int videoEncode;
    private int lightScheduleEnable;
    /**
     * Start and end stay as the device's "HH:mm" text rather than parsed times. Because both parts
     * are zero-padded, String.compareTo orders them correctly: "06:00".compareTo("22:30") is
     * negative.
     */
    private String lightScheduleStart;
    private String lightScheduleEnd;

    public int getLeaveMessageEnable() {
        return leaveMessageEnable;
    }

    public void setLeaveMessageEnable(int leaveMessageEnable) {
        this.leaveMessageEnable = leaveMessageEnable;
    }

    public int getVoiceControlEnable() {
        return voiceControlEnable;
    }

    public void setVoiceControlEnable(int voiceControlEnable) {
        this.voiceControlEnable = voiceControlEnable;
    }

    public int getVideoEncode() {
        return videoEncode;
    }

    public void setVideoEncode(int videoEncode) {
        this.videoEncode = videoEncode;
    }

    public int getLightScheduleEnable() {
        return lightScheduleEnable;
    }

    public void setLightScheduleEnable(int lightScheduleEnable) {
        this.lightScheduleEnable = lightScheduleEnable;
    }

    public String getLightScheduleStart() {
        return lightScheduleStart;
    }

    public void setLightScheduleStart(String lightScheduleStart) {
        this.lightScheduleStart = lightScheduleStart;
    }

    public String getLightScheduleEnd() {
        return lightScheduleEnd;
    }

    public void setLightScheduleEnd(String lightScheduleEnd) {
        this.lightScheduleEnd = lightScheduleEnd;
    }

    // The regions of interest (a JSON array of the picture's cells), the SD card (its state and
    // sizes in MB) and the sound-and-light alarm (switch, kind and volume).
    private String roiMask;
    private int sdStatus;
    /**
     * Both sizes are in MB and held as longs. Space in use is sdTotalSize minus sdFreeSize, so a
     * card reporting 30436 total and 12000 free has 18436 MB in use. Both stay 0 until set, so any
     * percentage computed by dividing by sdTotalSize needs a zero check first.
     */
    private long sdTotalSize;
    private long sdFreeSize;
    private int soundLightEnable;
    private int soundLightType;
    private int soundLightVolume;

    /** A floodlight camera's light. */
    public FlightParams flightParams = new FlightParams();

    /**
     * Raw JSON text, like bellPhone: this class hands it over unparsed, and writers must supply
     * the whole array.
     */
    public String getRoiMask() {
        return roiMask;
    }

    public void setRoiMask(String roiMask) {
        this.roiMask = roiMask;
    }

    public int getSdStatus() {
        return sdStatus;
    }

    public void setSdStatus(int sdStatus) {
        this.sdStatus = sdStatus;
    }

    public long getSdTotalSize() {
        return sdTotalSize;
    }

    public void setSdTotalSize(long sdTotalSize) {
        this.sdTotalSize = sdTotalSize;
    }

    public long getSdFreeSize() {
        return sdFreeSize;
    }

    public void setSdFreeSize(long sdFreeSize) {
        this.sdFreeSize = sdFreeSize;
    }

    public int getSoundLightEnable() {
        return soundLightEnable;
    }

    public void setSoundLightEnable(int soundLightEnable) {
        this.soundLightEnable = soundLightEnable;
    }

    public int getSoundLightType() {
        return soundLightType;
    }

    public void setSoundLightType(int soundLightType) {
        this.soundLightType = soundLightType;
    }

    public int getSoundLightVolume() {
        return soundLightVolume;
    }

    public void setSoundLightVolume(int soundLightVolume) {
        this.soundLightVolume = soundLightVolume;
    }

    /** The light of a floodlight camera: its brightness (0..100). */
    public static class FlightParams {
        private int brightness;

        public int getBrightness() {
            return brightness;
        }

        /**
         * Stores the value unchecked, so 150 or -5 is kept as given. The 0..100 range holds only
         * if callers keep it.
         */
        public void setBrightness(int brightness) {
            this.brightness = brightness;
        }
    }

    /**
     * An NVR's channels, with the capability flags of the camera on each in caps (same order, same
     * keys as CameraInfo's capabilities), the key that a receiver's pairing QR code carries, and its
     * hard disks.
     */
    public static class NvrNeutralParams {
        /**
         * channels, caps and disks are null rather than empty lists until filled, so iterate over
         * them only after a null check.
         */
        private List<Channel> channels;
        /**
         * caps.get(i) describes the camera on channels.get(i). With four channels and three caps
         * entries, caps.get(3) throws IndexOutOfBoundsException, so compare both sizes before
         * pairing them. Map.get returns null for a missing key, and unboxing that null to int
         * throws NullPointerException.
         */
        private List<Map<String, Integer>> caps;
        private String qrCodeKey;
        private List<Disk> disks;

        public List<Disk> getDisks() {
            return disks;
        }

        /**
         * Each getter here returns the stored list itself, not a copy, so a caller that edits the
         * list or its maps changes this object.
         */
        public List<Channel> getChannels() {
            return channels;
        }

        public List<Map<String, Integer>> getCaps() {
            return caps;
        }

        public String getQrCodeKey() {
            return qrCodeKey;
        }
    }

    /**
     * A channel of an NVR: its number (from 1), state and the kind of camera on it, that camera's
     * name and address, and its status light and motion detection (1 on, 0 off).
     */
    public static class Channel {
        private int id;
        private int state;
        private int type;
        private String name;
        private String ip;
        /**
         * These per-channel switches describe the camera on the channel. They are separate from
         * DeviceParams' own ledEnable and motionDetEnable, which describe the reporting device
         * itself.
         */
        private int ledEnable;
        private int motionDetEnable;

        public String getName() {
            return name;
        }

        public String getIp() {
            return ip;
        }

        public int getLedEnable() {
            return ledEnable;
        }

        public int getMotionDetEnable() {
            return motionDetEnable;
        }

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A hard disk of an NVR: its id, name, capacity and used space in MB, and how far its format
     * has come (100 when none runs).
     */
    public static class Disk {
        private int id;
        private String name;
        /**
         * capacity and used are both in MB, so used * 100 / capacity gives the percentage in use:
         * a capacity of 2000000 with 500000 used gives 25. capacity stays 0 until set, and that
         * division must guard against it.
         */
        private long capacity;
        private long used;
        private int formatPercent;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getCapacity() {
            return capacity;
        }

        public long getUsed() {
            return used;
        }

        public int getFormatPercent() {
            return formatPercent;
        }
    }
}
