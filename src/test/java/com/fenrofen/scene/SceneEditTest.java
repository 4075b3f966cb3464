/*
 * Renames an existing tap-to-run scene through the editor and checks that the scene list shows the
 * new name. The scene is made through the scene manager before the tab opens, so the list starts
 * with one card.
 */
package com.fenrofen.scene;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.scene.view.activity.SceneEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SceneEditTest extends SceneTestBase {

    /** A scene renamed in the editor, opened from its card's edit icon, shows its new name in the list. */
    @Test
    public void renamedSceneIsListedUnderNewName() throws Exception {
        createTapScene("Evening");
        MainScreen main = openSceneTab();
        RecyclerView list = sceneList(main, 0);
        awaitRows(list, 1);
        assertEquals("Evening", sceneName(list, 0));
        list.getChildAt(0).findViewById(R.id.icon_edit).performClick();

        SceneEditActivity edit = openNext(main, SceneEditActivity.class);
        edit.findViewById(R.id.layout_scene_name).performClick();
        // The name row opens a dialog whose message field holds the current name. getLatestDialog
        // returns that dialog, and its positive button must be clicked to confirm the new text
        // before save.
        EditText field = ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogMessage);
        assertEquals("Evening", field.getText().toString());
        field.setText("Movie night");
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        edit.findViewById(R.id.save).performClick();

        // list is the RecyclerView captured before the editor opened. The rename only shows once
        // that list refreshes, so the test waits on it instead of asserting at once.
        awaitFrames(() -> list.getChildCount() == 1 && sceneName(list, 0).equals("Movie night"));
    }
}
