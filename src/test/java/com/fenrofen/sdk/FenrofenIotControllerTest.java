/*
 * Checks that a device share the cloud offers to a logged-in user reaches the message callback
 * given to FenrofenSdk.init once the SDK has found the broker, logged in and subscribed. The
 * message carries msgid 201, the share's ID as a string under msgID, and the device name. The
 * login status listener must then see connecting, connected and logout, in that order, across the
 * connect and the disconnect.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FenrofenIotControllerTest extends SdkTestBase {

    /**
     * Disconnects after every test, so the next test's connect starts without a broker session.
     */
    @After
    public void logOutOfBroker() {
        FenrofenUser.getInstance().disConnectMqttService();
    }

    @Test
    public void messagePublishedToUserReachesMessageCallback() throws Exception {
        register("ann@example.com", "secret1");
        AtomicReference<String> arrived = new AtomicReference<>();
        FenrofenSdk.init(app, 69, arrived::set);
        List<Integer> statuses = new ArrayList<>();
        FenrofenSdk.getInstance().setFenrofenIotLoginStatusListener(statuses::add);
        AtomicReference<String> subscribed = new AtomicReference<>();
        FenrofenIotController.getInstance().setSubscribeCallback(subscribed::set);

        // no redirect has answered yet: the SDK asks where the broker is, then logs in
        FenrofenUser.getInstance().connectMqttServer(app);
        assertEquals("0", await(subscribed));
        // offerDeviceShare returns the share's ID, which the message must carry under msgID,
        // distinct from its msgid field.
        long msgID = cloud.offerDeviceShare("ann@example.com", "Bob", "12", "Front door", "ipc");

        JSONObject message = new JSONObject(await(arrived));
        assertEquals(201, message.getInt("msgid"));
        assertEquals(String.valueOf(msgID), message.getString("msgID"));
        assertEquals("Front door", message.getString("deviceName"));
        // Disconnecting here, before the check, is what adds STATUS_LOGOUT to the list.
        FenrofenUser.getInstance().disConnectMqttService();
        assertEquals(Arrays.asList(FenrofenIotController.STATUS_CONNECTING, FenrofenIotController.STATUS_CONNECTED,
                FenrofenIotController.STATUS_LOGOUT), statuses);
    }
}
