package com.fenrofen.sdk.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Holds the app's MQTT connection (Eclipse Paho): to the cloud's own broker (getConnection) or, for
 * a cloud on AWS IoT, to its endpoint (getAWSConnection). There is one at a time; each is null
 * until FenrofenIotController logs in.
 */
public class MqttMangerUtils {
    private static final MqttMangerUtils instance = new MqttMangerUtils();

    private MqttAsyncClient connection;
    private MqttAsyncClient awsConnection;

    public static MqttMangerUtils getInstance() {
        return instance;
    }

    public synchronized MqttAsyncClient getConnection() {
        return connection;
    }

    public synchronized MqttAsyncClient getAWSConnection() {
        return awsConnection;
    }

    /**
     * Closes the connection there was and connects anew; the callback gets the connection's events
     * and listener the outcome of this first connect.
     */
    public synchronized void connect(boolean aws, String serverUri, String clientId, MqttConnectOptions options,
                                     MqttCallbackExtended callback, IMqttActionListener listener) throws MqttException {
        disconnect();
        MqttAsyncClient client = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
        client.setCallback(callback);
        if (aws) {
            awsConnection = client;
        } else {
            connection = client;
        }
        client.connect(options, null, listener);
    }

    /**
     * Drops the connection, also one that is still reconnecting.
     */
    public synchronized void disconnect() {
        for (MqttAsyncClient client : new MqttAsyncClient[]{connection, awsConnection}) {
            if (client != null) {
                try {
                    client.disconnectForcibly(0, 0, false);
                } catch (MqttException e) {
                    // not connected
                }
                try {
                    client.close(true);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }
        connection = null;
        awsConnection = null;
    }
}
