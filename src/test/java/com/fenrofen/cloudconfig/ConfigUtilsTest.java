package com.fenrofen.cloudconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigUtilsTest {

    /**
     * The default shipped in the assets is in force until the cloud sends a configuration; the
     * cloud's then replaces it, and clearing it brings the default back.
     */
    @Test
    public void cloudConfigReplacesTheDefaultUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils configUtils = ConfigUtils.getInstance();

        AppCloudConfig config = configUtils.getConfig(app);
        assertEquals(1, config.app.version);
        assertEquals("Google,Huawei,Xiaomi,Oppo,Vivo", config.app.pushConfig);
        assertEquals("1", config.layout.allDeviceSwitch.get(0).dp);
        assertFalse(configUtils.isCloudConfigExist(app));

        configUtils.updateCloudConfig(app, "{\"app\":{\"version\":2,\"pushConfig\":\"Huawei\","
                + "\"translateMode\":{\"version\":3}},\"layout\":{\"deviceUrls\":[{\"category_code\":\"dj\","
                + "\"url\":\"http://127.0.0.1/dj.png\"}]},\"device\":{\"cloudStorageEnable\":0}}");
        config = configUtils.getConfig(app);
        assertTrue(configUtils.isCloudConfigExist(app));
        assertEquals(2, config.app.version);
        assertEquals("Huawei", config.app.pushConfig);
        assertEquals(3, configUtils.getCloudTranslateVersion(app));
        assertEquals("http://127.0.0.1/dj.png", config.layout.deviceUrls.get(0).url);
        assertEquals(0, config.device.cloudStorageEnable);

        configUtils.clearConfig(app);
        assertEquals(1, configUtils.getConfig(app).app.version);
        assertFalse(configUtils.isCloudConfigExist(app));
    }
}
