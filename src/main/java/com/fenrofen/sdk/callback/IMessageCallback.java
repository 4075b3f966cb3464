package com.fenrofen.sdk.callback;

/**
 * The app's handler of pushed messages, given to FenrofenSdk.init. Each message that the cloud
 * publishes to the user's MQTT topic arrives here as its JSON text, on the main thread. "msgid"
 * tells its kind:
 * <ul>
 * <li>100, 232, 233: a notice to show (an alarm of a device, a cloud service about to end): msgType
 * ("0" for a device event), evt, title, alert, uuid, deviceID, deviceName, msgDate, t;</li>
 * <li>104: the login has ended (logged in elsewhere, or the token expired): invalidtype, logintime
 * (the time of the other login), invalidtime, url, t;</li>
 * <li>120: a doorbell rings: deviceID, deviceName, snNum, bellVoice, imgUrl, timeStamp (ms);</li>
 * <li>170, 172: a device being added was bound, or its strong bind failed: requestID and data
 * (deviceID, deviceName, deviceTypeName, snNum);</li>
 * <li>201: another user shares a device with the user; 202: another user asks the user to share a
 * device: msgID (the id that FenrofenUser.dealShareMessage answers), userName, deviceID,
 * deviceName, deviceIcon, tp;</li>
 * <li>203: a device shared with the user is no longer shared: deviceID, deviceName;</li>
 * <li>210 to 216, family messages (com.fenrofen.sdk.bean.FamilyMqttMsg): userName and itemList
 * (id, name); 212 invites the user into a family, 215 asks to join the user's family with the
 * listed devices, 216 tells that the family's devices changed; the item ids are what
 * FenrofenUser.dealFamilyShareMessage answers;</li>
 * <li>240: an announcement (com.fenrofen.sdk.bean.Announcement).</li>
 * </ul>
 */
public interface IMessageCallback {
    void messageArrived(String message);
}
