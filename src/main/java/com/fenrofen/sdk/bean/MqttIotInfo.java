package com.fenrofen.sdk.bean;

/**
 * Where and how the app reaches the cloud's MQTT broker, as the redirect call answers it. Gson fills
 * it from the reply's "result" object, whose keys are these field names. The app connects to
 * protocol://host:port as clientId, with iotId and iotToken as user name and password, and
 * subscribes to subTopic; a cloud on AWS IoT names endpoint, awsPort, awsClientId and awsSubTopic
 * in their place. accessId and accessKey are the app's platform key (pfKey).
 */
public class MqttIotInfo {
    private String accessId;
    private String accessKey;
    private String iotId;
    private String iotToken;
    private String protocol;
    private String host;
    private int port;
    private String clientId;
    private String subTopic;
    private int keepalive;
    private String productKey;
    private String deviceName;
    private String deviceSecret;
    private String crtUrls;
    private String region;
    private String endpoint;
    private int awsPort;
    private String awsClientId;
    private String awsSubTopic;
    private String cognitoPoolId;
    private String iotPolicyName;
    private int iotVersion;

    public String getAccessId() {
        return accessId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getIotId() {
        return iotId;
    }

    public String getIotToken() {
        return iotToken;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSubTopic() {
        return subTopic;
    }

    public int getKeepalive() {
        return keepalive;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public String getCrtUrls() {
        return crtUrls;
    }

    public String getRegion() {
        return region;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public int getAwsPort() {
        return awsPort;
    }

    public String getAwsClientId() {
        return awsClientId;
    }

    public String getAwsSubTopic() {
        return awsSubTopic;
    }

    public String getCognitoPoolId() {
        return cognitoPoolId;
    }

    public String getIotPolicyName() {
        return iotPolicyName;
    }

    public int getIotVersion() {
        return iotVersion;
    }
}
