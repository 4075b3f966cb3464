package com.fenrofen.sdk.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneTask;
import com.fenrofen.sdk.scene.callback.IFenrofenResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FenrofenSceneManagerTest extends SdkTestBase {
    private final FenrofenSceneManager manager = FenrofenSceneManager.getInstance();

    public static <T> IFenrofenResultCallback<T> into(AtomicReference<Object> ref) {
        return new IFenrofenResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                ref.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                ref.set(errorCode);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private List<SceneBean> list() throws InterruptedException {
        AtomicReference<Object> reply = new AtomicReference<>();
        manager.getSceneList("home1", into(reply));
        return (List<SceneBean>) await(reply);
    }

    @Test
    public void addedSceneIsListedUpdatedAndRemoved() throws Exception {
        register("cat@example.com", "secret1");
        SceneTask delay = new SceneTask();
        delay.setActionExecutor("delay");
        Map<String, Object> time = new HashMap<>();
        time.put("minutes", "90");
        time.put("seconds", "30");
        delay.setExecutorProperty(time);
        List<SceneTask> actions = new ArrayList<>();
        actions.add(delay);

        AtomicReference<Object> created = new AtomicReference<>();
        manager.createScene("home1", "Night", false, "bg.png", "#223344", null, null, actions, null, 1, into(created));
        SceneBean scene = (SceneBean) await(created);

        SceneBean listed = list().get(0);
        assertEquals(scene.getId(), listed.getId());
        assertEquals("Night", listed.getName());
        assertTrue(listed.isEnabled());
        // sent as 1 h 30 min 30 s, read back as 90 minutes
        assertEquals("90", listed.getActions().get(0).getExecutorProperty().get("minutes"));
        assertEquals("30", listed.getActions().get(0).getExecutorProperty().get("seconds"));

        listed.setName("Morning");
        AtomicReference<Object> modified = new AtomicReference<>();
        manager.modifyScene("home1", listed, into(modified));
        await(modified);
        List<SceneBean> scenes = list();
        assertEquals(1, scenes.size());
        assertEquals("Morning", scenes.get(0).getName());
        assertEquals(listed.getActions().get(0).getId(), scenes.get(0).getActions().get(0).getId());

        AtomicReference<Object> deleted = new AtomicReference<>();
        manager.deleteScene("home1", scene.getId(), new IResultCallback() {
            @Override
            public void onSuccess() {
                deleted.set("ok");
            }

            @Override
            public void onError(int errorCode, String error) {
                deleted.set(errorCode);
            }
        });
        assertEquals("ok", await(deleted));
        assertTrue(list().isEmpty());
    }
}
