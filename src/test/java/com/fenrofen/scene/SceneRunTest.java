/*
 * Runs a tap-to-run scene from its card and checks it in the scene log. A tap on the card opens a
 * dialog that lists the scene's tasks, and its ok button starts the run. Once the "Done" toast
 * appears, the log is opened from the scene tab's operation popup.
 */
package com.fenrofen.scene;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.scene.view.activity.SceneLogActivity;
import com.fenrofen.scene.view.fragment.SceneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SceneRunTest extends SceneTestBase {

    /** A tap on a tap-to-run scene's card shows what it does, runs it, and the run is in the scene log. */
    @Test
    public void tappedSceneRunsAndIsLogged() throws Exception {
        createTapScene("Evening");
        MainScreen main = openSceneTab();
        RecyclerView list = sceneList(main, 0);
        awaitRows(list, 1);
        // The scene is created before the tab opens, so the list holds exactly this one card.
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();

        // The dialog shows only after the looper runs, so the test waits for it to be showing
        // before reading it.
        awaitFrames(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog actions = ShadowDialog.getLatestDialog();
        assertEquals("Evening", ((TextView) actions.findViewById(R.id.title)).getText().toString());
        RecyclerView tasks = actions.findViewById(R.id.recyclerView);
        awaitRows(tasks, 1);
        // The task row shows the data point's name and the task label taken from the plug's Power
        // definition.
        assertEquals("Power:On", ((TextView) tasks.getChildAt(0).findViewById(R.id.display)).getText().toString());
        actions.findViewById(R.id.ok).performClick();

        // The operation popup is a field of the SceneFragment, the main screen's first fragment.
        SceneFragment scenes = (SceneFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The log is opened only after the run reports "Done", so the run has finished before the
        // log is read.
        awaitFrames(() -> "Done".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        main.findViewById(R.id.iv_scene_operation).performClick();
        scenes.sceneOperationPopWindow.getContentView().findViewById(R.id.layout_scene_log).performClick();
        SceneLogActivity log = openNext(main, SceneLogActivity.class);
        RecyclerView runs = log.findViewById(R.id.recyclerView_scene_manage);
        // Two rows are awaited, and the run of "Evening" is read from the second one, at index 1.
        awaitRows(runs, 2);
        assertEquals("Evening", ((TextView) runs.getChildAt(1).findViewById(R.id.tv_scene_name)).getText().toString());
    }
}
