/*
 * Drives the whole automation-creation flow through the app's own screens. Each step clicks a view
 * and then takes the screen that click started with openNext, so the screens are entered in the
 * order the app starts them. The status condition picked on the last condition screen is carried
 * back to the create screen with backTo. The name the editor builds from the condition and the
 * task is then matched against the single card on the scene tab's second page.
 */
package com.fenrofen.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.scene.view.activity.SceneCreateActivity;
import com.fenrofen.scene.view.activity.SceneCreateNextActivity;
import com.fenrofen.scene.view.activity.SceneDeviceConditionActivity;
import com.fenrofen.scene.view.activity.SceneDeviceStatusActivity;
import com.fenrofen.scene.view.activity.SceneEditActivity;
import com.fenrofen.scene.view.activity.SceneSelectDeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SceneCreateTest extends SceneTestBase {

    /** If the plug is on, send a message: made from the scene tab's + and shown among the automations. */
    @Test
    public void automationWithDeviceConditionAndMessageIsCreatedAndListed() throws Exception {
        MainScreen main = openSceneTab();
        main.findViewById(R.id.img_add).performClick();
        SceneCreateActivity create = openNext(main, SceneCreateActivity.class);
        // The status-condition row leads to device selection. awaitRows runs the main looper until
        // the row is shown, so getChildAt(0) is not read before the list is laid out.
        create.findViewById(R.id.layout_auto_execute_status).performClick();

        SceneSelectDeviceActivity devices = openNext(create, SceneSelectDeviceActivity.class);
        RecyclerView deviceList = devices.findViewById(R.id.recyclerView);
        awaitRows(deviceList, 1);
        assertEquals("Plug", ((TextView) deviceList.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        deviceList.getChildAt(0).findViewById(R.id.layout_select_device).performClick();

        SceneDeviceConditionActivity functions = openNext(devices, SceneDeviceConditionActivity.class);
        RecyclerView functionList = functions.findViewById(R.id.recyclerView);
        awaitRows(functionList, 1);
        // The only function row is the plug's Power data point, as SceneTestBase registers it.
        functionList.getChildAt(0).performClick();
        SceneDeviceStatusActivity status = openNext(functions, SceneDeviceStatusActivity.class);
        TextView on = status.findViewById(R.id.cb_open);
        assertEquals("On", on.getText().toString());
        on.performClick();

        // The status screen returns to create with a CLEAR_TOP Intent. backTo finishes the screens
        // above create and delivers that Intent, so create holds the chosen condition before the
        // next screen opens.
        backTo(status, create);
        SceneCreateNextActivity next = openNext(create, SceneCreateNextActivity.class);
        next.findViewById(R.id.layout_message_center).performClick();
        SceneEditActivity edit = openNext(next, SceneEditActivity.class);
        TextView name = edit.findViewById(R.id.scene_name);
        // The editor names the scene from its condition and its task, with no space after the
        // quoted device name. The same text is reused below to find the card.
        assertEquals("If \"Plug\"Power:On,Message center: send a message", name.getText().toString());
        edit.findViewById(R.id.save).performClick();

        // the automations page of the scene tab loads again and shows the new scene
        ViewPager pages = main.findViewById(R.id.view_pager);
        // Page 1 is the automations list. The page does not refresh at once, so the check runs
        // inside awaitFrames until exactly one card carries the editor's name.
        pages.setCurrentItem(1);
        awaitFrames(() -> {
            RecyclerView list = (RecyclerView) pages.getChildAt(1).findViewById(R.id.recyclerView);
            return list.getChildCount() == 1 && ((TextView) list.getChildAt(0).findViewById(R.id.scene_name))
                    .getText().toString().equals(name.getText().toString());
        });
        View card = ((RecyclerView) pages.getChildAt(1).findViewById(R.id.recyclerView)).getChildAt(0);
        // A newly saved automation's card shows its switch, already checked.
        assertEquals(View.VISIBLE, card.findViewById(R.id.switch_button).getVisibility());
        assertTrue(((android.widget.CompoundButton) card.findViewById(R.id.switch_button)).isChecked());
    }
}
