package com.fenrofen.cloudconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Xml;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the app's configuration and what comes with it:
 * - the configuration (AppCloudConfig): the one the cloud sent last (updateCloudConfig), or until
 *   then the default shipped with the app in assets/DEFAULT_JSON;
 * - the user's IoT configuration (updateIotConfig), whose "translateVersion" tells which
 *   translations the IoT side has;
 * - translations downloaded from the cloud, one Android strings file per language in
 *   files/translate/, read by the app in place of its own strings;
 * - images downloaded from the cloud, in files/cloud_image/.
 */
public class ConfigUtils {
    /**
     * The name of the default configuration among the app's assets.
     */
    public static String DEFAULT_JSON = "cloud_config_default_ruiding.json";

    private static final String PREFS = "cloud_config";
    private static final String KEY_CLOUD_CONFIG = "cloud_config";
    private static final String KEY_IOT_CONFIG = "iot_config";
    private static final String KEY_INCOMPLETE_TRANSLATE = "has_incomplete_translate";
    private static final String TRANSLATE_DIR = "translate";
    private static final String IMAGE_DIR = "cloud_image";

    private static final ConfigUtils instance = new ConfigUtils();

    private final Gson gson = new Gson();
    /**
     * What was read, kept while the app's preferences are the same (a new application, as each
     * test starts one, reads again).
     */
    private SharedPreferences cachedFor;
    private AppCloudConfig config;
    private final Map<String, Map<String, String>> translations = new HashMap<>();

    public static ConfigUtils getInstance() {
        return instance;
    }

    /**
     * The configuration in force.
     */
    public synchronized AppCloudConfig getConfig(Context context) {
        if (config == null || cachedFor != getPreferences(context)) {
            String json = getPreferences(context).getString(KEY_CLOUD_CONFIG, null);
            config = gson.fromJson(json != null ? json : readDefaultJson(context), AppCloudConfig.class);
            translations.clear();
            cachedFor = getPreferences(context);
        }
        return config;
    }

    /**
     * The configuration from the cloud, or the default one until the cloud has sent one.
     */
    public AppCloudConfig getCloudConfig(Context context) {
        return getConfig(context);
    }

    public synchronized boolean isCloudConfigExist(Context context) {
        return getPreferences(context).contains(KEY_CLOUD_CONFIG);
    }

    /**
     * Puts the configuration that the cloud sent (its JSON) in force, and keeps it.
     */
    public synchronized void updateCloudConfig(Context context, String json) {
        config = gson.fromJson(json, AppCloudConfig.class);
        cachedFor = getPreferences(context);
        cachedFor.edit().putString(KEY_CLOUD_CONFIG, json).apply();
    }

    /**
     * Keeps the user's IoT configuration (its section "1000", as JSON).
     */
    public synchronized void updateIotConfig(Context context, String json) {
        getPreferences(context).edit().putString(KEY_IOT_CONFIG, json).apply();
    }

    /**
     * Forgets the cloud's configuration and the IoT configuration: the default is in force again.
     */
    public synchronized void clearConfig(Context context) {
        getPreferences(context).edit().remove(KEY_CLOUD_CONFIG).remove(KEY_IOT_CONFIG).apply();
        config = null;
    }

    public int getCloudTranslateVersion(Context context) {
        return getConfig(context).app.translateMode.version;
    }

    /**
     * 0 while there is no IoT configuration or it names no translate version.
     */
    public synchronized int getIotTranslateVersion(Context context) {
        String json = getPreferences(context).getString(KEY_IOT_CONFIG, null);
        if (json == null) {
            return 0;
        }
        try {
            return new JSONObject(json).optInt("translateVersion", 0);
        } catch (JSONException e) {
            return 0;
        }
    }

    /**
     * True while a translation download is due or one has failed, so the next start downloads
     * again.
     */
    public synchronized boolean getHasInCompleteTranslate(Context context) {
        return getPreferences(context).getBoolean(KEY_INCOMPLETE_TRANSLATE, false);
    }

    public synchronized void setHasInCompleteTranslate(Context context, boolean hasInComplete) {
        getPreferences(context).edit().putBoolean(KEY_INCOMPLETE_TRANSLATE, hasInComplete).apply();
    }

    /**
     * Saves a downloaded translation: an Android strings file for the language ("en", "de", ...,
     * "pt-rBR", "zh", "zh-rTW"). The stream is read to its end and closed.
     */
    public synchronized void saveTranslateFile(Context context, InputStream content, String language) {
        File file = new File(getDir(context, TRANSLATE_DIR), language + ".xml");
        if (save(content, file)) {
            translations.remove(language);
        }
    }

    /**
     * The downloaded translation of a language, by string name, or null when there is none.
     */
    public synchronized Map<String, String> getTranslateData(Context context, String language) {
        getConfig(context);
        Map<String, String> strings = translations.get(language);
        if (strings == null) {
            File file = new File(getDir(context, TRANSLATE_DIR), language + ".xml");
            if (!file.exists()) {
                return null;
            }
            try {
                strings = parseStrings(file);
            } catch (IOException | XmlPullParserException e) {
                return null;
            }
            translations.put(language, strings);
        }
        return strings;
    }

    /**
     * Checks the downloaded translations at start: a file that can't be read as a strings file (a
     * download cut short, a file changed on the phone) is deleted and the translations are marked
     * incomplete, so they are downloaded again.
     */
    public synchronized void judgeTranslateFile(Context context) {
        translations.clear();
        File[] files = getDir(context, TRANSLATE_DIR).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                parseStrings(file);
            } catch (IOException | XmlPullParserException e) {
                file.delete();
                setHasInCompleteTranslate(context, true);
            }
        }
    }

    public synchronized void saveImage(Context context, InputStream content, String name) {
        save(content, new File(getDir(context, IMAGE_DIR), name));
    }

    /**
     * A downloaded image, or null when there is none.
     */
    public synchronized Bitmap getImage(Context context, String name) {
        File file = new File(getDir(context, IMAGE_DIR), name);
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    public HashMap<String, Integer> getSupportDevices(Context context) {
        return getConfig(context).device.supportDevices;
    }

    public List<String> getSupportLanguage(Context context) {
        return getConfig(context).app.supportLanguage;
    }

    public boolean isSupportCustomerService(Context context) {
        return getConfig(context).app.isSupportCustomerService == 1;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private File getDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    private String readDefaultJson(Context context) {
        try (InputStream in = context.getAssets().open(DEFAULT_JSON)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("The default configuration " + DEFAULT_JSON + " can't be read", e);
        }
    }

    /**
     * True when the whole stream was saved; a file left half written is deleted.
     */
    private boolean save(InputStream content, File file) {
        try (InputStream in = content; OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Reads &lt;string name="..."&gt;text&lt;/string&gt; entries of an Android strings file.
     */
    private Map<String, String> parseStrings(File file) throws IOException, XmlPullParserException {
        Map<String, String> strings = new HashMap<>();
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "name");
                    String text = parser.nextText();
                    if (name != null) {
                        strings.put(name, text);
                    }
                }
                event = parser.next();
            }
        }
        return strings;
    }
}
