/*
 * Checks how ConfigUtils chooses between the default AppCloudConfig and one sent from the cloud.
 * getConfig returns the default until updateCloudConfig stores a cloud JSON string, returns the
 * cloud's values after that, and returns the default again after clearConfig. isCloudConfigExist
 * follows the same switch, so the test asserts it at each stage alongside the values parsed from
 * each source.
 */
package com.fenrofen.cloudconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
    public void cloudConfigReplacesTheDefaultUntilCleared() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils configUtils = ConfigUtils.getInstance();

        AppCloudConfig config = configUtils.getConfig(app);
        assertEquals(1, config.app.version);
        assertEquals("Google,Huawei,Xiaomi,Oppo,Vivo", config.app.pushConfig);
        assertEquals("1", config.layout.allDeviceSwitch.get(0).dp);
        assertFalse(configUtils.isCloudConfigExist(app));

        // What the cloud stand-in sends as "appCloudConfig" (CloudStub.setAppCloudConfig).
        configUtils.updateCloudConfig(app, readResource("/cloudstub/app_cloud_config.json"));
        // After the update, every field asserted comes from the resource JSON: version 2, the
        // reordered push list, translate version 1, the first device URL and chromeCastEnable 0.
        config = configUtils.getConfig(app);
        assertTrue(configUtils.isCloudConfigExist(app));
        assertEquals(2, config.app.version);
        assertEquals("Huawei,Xiaomi,Oppo,Vivo,Google", config.app.pushConfig);
        assertEquals(1, configUtils.getCloudTranslateVersion(app));
        assertEquals("http://127.0.0.1/device/dj.png", config.layout.deviceUrls.get(0).url);
        assertEquals(0, config.device.chromeCastEnable);

        // clearConfig removes the stored cloud configuration, so the next getConfig reads the
        // default again, which has version 1.
        configUtils.clearConfig(app);
        assertEquals(1, configUtils.getConfig(app).app.version);
        assertFalse(configUtils.isCloudConfigExist(app));
    }

    private static String readResource(String name) throws IOException {
        // The name is absolute, so it is resolved from the classpath root. The bytes are decoded
        // as UTF-8, and try-with-resources closes the stream.
        try (InputStream in = ConfigUtilsTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
