/*
 * Drives the main screen's scene tab and the home screen's family, member and room screens through
 * their real views under Robolectric, and checks each outcome against the test cloud held in the
 * inherited cloud field. Every test calls mainWithCamera, which logs in if needed, starts and
 * binds a camera device stub, registers its power data point for scenes, then opens
 * ArentiMainActivity and waits for the camera card and its status. Scenes are mostly seeded by
 * createScene and read back by cloudScenes, both blocking on a callback filled through into and
 * await. After each click the next screen is taken with openNext, and every asynchronous result is
 * polled with until rather than asserted at once. Every started stub is kept in devices so the
 * @After method can stop it.
 */
package com.dormelin.weeye.home;

import static com.dormelin.weeye.home.HomeDevicesTest.card;
import static com.dormelin.weeye.home.HomeDevicesTest.findText;
import static com.dormelin.weeye.home.HomeDevicesTest.homeFragment;
import static com.dormelin.weeye.home.HomeDevicesTest.until;
import static com.fenrofen.sdk.scene.FenrofenSceneManagerTest.into;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;
import com.dormelin.weeye.view.fragment.HomeFragment;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.devicestub.DeviceStub;
import com.fenrofen.family.activity.AddRoomActivity;
import com.fenrofen.family.activity.CreateFamilyActivity;
import com.fenrofen.family.activity.FamilyManagerActivity;
import com.fenrofen.family.activity.FamilySettingsActivity;
import com.fenrofen.family.activity.MemberInfoActivity;
import com.fenrofen.family.activity.PermissionSettingsActivity;
import com.fenrofen.family.activity.RoomManagerActivity;
import com.fenrofen.family.adapter.RoomManageAdapter;
import com.fenrofen.scene.view.activity.SceneCreateActivity;
import com.fenrofen.scene.view.activity.SceneCreateNextActivity;
import com.fenrofen.scene.view.activity.SceneDpTaskActivity;
import com.fenrofen.scene.view.activity.SceneEditActivity;
import com.fenrofen.scene.view.activity.SceneLogActivity;
import com.fenrofen.scene.view.activity.SceneManageActivity;
import com.fenrofen.scene.view.activity.SceneSelectDeviceActivity;
import com.fenrofen.scene.view.fragment.SceneFragment;
import com.fenrofen.sdk.FenrofenIotController;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.scene.FenrofenSceneManager;
import com.fenrofen.sdk.scene.bean.SceneBean;
import com.fenrofen.sdk.scene.bean.SceneCondition;
import com.fenrofen.sdk.scene.bean.SceneTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The scene tab (the main screen's third tab) and the families, members and rooms of the home
 * screen's family dialog and menus, as the app opens them after login, with an IoT camera of the
 * device stand-in on the home tab that scenes can switch (data point 1, "Power").
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScenesFamiliesTest extends SdkTestBase {
    /**
     * The same account as HomeDevicesTest, so mainWithCamera's login check treats a session from
     * that suite as current.
     */
    private static final String ACCOUNT = HomeDevicesTest.ACCOUNT;
    /**
     * Display name of the camera, matched against the home card, the device picker, the scene
     * editor and the permission rows.
     */
    private static final String CAMERA = "Camera SNIO1000";
    /**
     * JSON describing a single boolean data point, id 1, with On and Off tasks and an "=="
     * operator; createScene's task sets that same point "1".
     */
    private static final String POWER = "[{\"dpId\":1,\"name\":\"Power\",\"type\":\"bool\","
            + "\"tasks\":{\"true\":\"On\",\"false\":\"Off\"},\"operators\":[\"==\"]}]";
    /**
     * Holds every stub started in the running test, including ones from repeated mainWithCamera
     * calls.
     */
    private final List<DeviceStub> devices = new ArrayList<>();
    private ArentiMainActivity main;
    /**
     * The stub from the latest mainWithCamera call; its device id is what scene actions and member
     * permissions refer to.
     */
    private DeviceStub camera;

    /**
     * Runs after each test even when it fails, so no stub started by one test keeps running into
     * the next.
     */
    @After
    public void stopDevices() {
        for (DeviceStub device : devices) {
            device.stop();
        }
    }

    // H1, H4: the scene tab runs a scene only while its camera is online, and logs the run.
    @Test
    public void sceneOfTheHomeCameraRunsWhileItIsOnlineAndIsLogged() throws Exception {
        mainWithCamera();
        createScene("Evening", new ArrayList<>());
        RecyclerView list = sceneList(0);
        run(sceneCard(list, "Evening"));
        // The "Done" toast is the success signal of a run; the first run happens while the camera
        // is still online.
        until(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));

        camera.stop();
        // Waits until the controller reports status 0 under key "1000", so the second run meets a
        // camera already seen as offline instead of racing the stop.
        until(() -> Integer.valueOf(0).equals(FenrofenIotController.getInstance().queryDeviceStatus().get("1000")));
        run(sceneCard(list, "Evening"));
        until(() -> main.getString(R.string.scene_main_device_offline).equals(ShadowToast.getTextOfLatestToast()));

        // scenesTab is called for its fragment, whose sceneOperationPopWindow holds the menu that
        // the operation icon opens.
        SceneFragment scenes = scenesTab();
        main.findViewById(R.id.iv_scene_operation).performClick();
        scenes.sceneOperationPopWindow.getContentView().findViewById(R.id.layout_scene_log).performClick();
        SceneLogActivity log = openNext(main, SceneLogActivity.class);
        RecyclerView runs = log.findViewById(R.id.recyclerView_scene_manage);
        // The log screen lists the runs, so the scene name appearing there shows the run was
        // recorded.
        until(() -> findText(runs, R.id.tv_scene_name, "Evening") != null);
    }

    // H1: an automation's switch turns it off in the cloud; a long press deletes it.
    @Test
    public void automationSwitchAndLongPressReachTheCloud() throws Exception {
        mainWithCamera();
        // Passing the timer condition makes the scene an automation, which is why its card is
        // looked up on page 1 rather than page 0.
        createScene("At dusk", new ArrayList<>(Collections.singletonList(timer())));
        RecyclerView list = sceneList(1);
        sceneCard(list, "At dusk").findViewById(R.id.switch_button).performClick();
        // cloudScenes fetches the list again on each poll, so the check passes only once the cloud
        // itself holds the scene as disabled.
        until(() -> !cloudScenes().get(0).isEnabled());

        sceneCard(list, "At dusk").performLongClick();
        // A long press asks for confirmation; the positive button of that dialog performs the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Both sides must agree: the cloud list is empty and the card has left the automation
        // list.
        until(() -> cloudScenes().isEmpty() && findText(list, R.id.scene_name, "At dusk") == null);
    }

    // H2: a tap-to-run scene made from the tab's + with an action on the home tab's camera.
    @Test
    public void sceneMadeFromTheTabSwitchesTheHomeCamera() throws Exception {
        mainWithCamera();
        // Opens the scene tab first, so the + tapped next is the one on that tab.
        scenesTab();
        main.findViewById(R.id.img_add).performClick();
        SceneCreateActivity create = openNext(main, SceneCreateActivity.class);
        create.findViewById(R.id.layout_immediate_execution).performClick();
        SceneCreateNextActivity next = openNext(create, SceneCreateNextActivity.class);
        next.findViewById(R.id.layout_select_device).performClick();
        SceneSelectDeviceActivity select = openNext(next, SceneSelectDeviceActivity.class);
        RecyclerView devicesList = select.findViewById(R.id.recyclerView);
        until(() -> findText(devicesList, R.id.device_name, CAMERA) != null);
        // Takes the first row, after the wait above has confirmed the camera is listed in the
        // picker.
        devicesList.getChildAt(0).findViewById(R.id.layout_select_device).performClick();
        SceneDpTaskActivity task = openNext(select, SceneDpTaskActivity.class);
        RecyclerView points = task.findViewById(R.id.recyclerView);
        // One row is expected, matching the single data point that POWER declares.
        until(() -> points.getChildCount() == 1);
        points.getChildAt(0).performClick();
        // The value picker of the data point is a popup window, so it is reached through the
        // application shadow rather than through the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.cb_open).performClick();
        popup.findViewById(R.id.ok).performClick();
        // The right text of the title bar confirms the task and moves on to the scene editor.
        task.findViewById(R.id.rightText).performClick();

        SceneEditActivity edit = openNext(task, SceneEditActivity.class);
        until(() -> findText(edit.getWindow().getDecorView(), View.NO_ID, CAMERA) != null);
        edit.findViewById(R.id.save).performClick();
        until(() -> cloudScenes().size() == 1);
        // The editor chose the scene's name, so it is read back from the cloud; sceneCard then
        // waits until the tap-to-run page shows that name.
        sceneCard(sceneList(0), cloudScenes().get(0).getName());
        // The saved action targets the camera stub's device id, which ties the scene to the device
        // on the home tab.
        assertEquals(camera.getDeviceID(), cloudScenes().get(0).getActions().get(0).getEntityId());
    }

    // H3: the editor, opened from a scene's card, shows its camera by name and deletes the scene.
    @Test
    public void editorOfASceneShowsItsHomeCameraAndDeletesIt() throws Exception {
        mainWithCamera();
        createScene("Evening", new ArrayList<>());
        // The card's edit icon, not the card itself, opens the editor.
        sceneCard(sceneList(0), "Evening").findViewById(R.id.icon_edit).performClick();
        SceneEditActivity edit = openNext(main, SceneEditActivity.class);
        until(() -> findText(edit.getWindow().getDecorView(), View.NO_ID, CAMERA) != null);
        // Deleting from the editor also asks for confirmation before the cloud list is checked.
        edit.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        until(() -> cloudScenes().isEmpty());
    }

    // H5: the scene tab's menu opens SceneManageActivity, which deletes a scene.
    @Test
    public void sceneManageFromTheTabMenuDeletesAScene() throws Exception {
        mainWithCamera();
        createScene("Evening", new ArrayList<>());
        SceneFragment scenes = scenesTab();
        main.findViewById(R.id.iv_scene_operation).performClick();
        scenes.sceneOperationPopWindow.getContentView().findViewById(R.id.layout_scene_manage).performClick();
        SceneManageActivity manage = openNext(main, SceneManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        until(() -> findText(list, R.id.tv_scene_name, "Evening") != null);
        ((View) findText(list, R.id.tv_scene_name, "Evening").getParent()).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        until(() -> cloudScenes().isEmpty() && findText(list, R.id.tv_scene_name, "Evening") == null);
    }

    // H5: "back home" with no scene opens the editor for it; saved, the button runs the scene.
    @Test
    public void homeModeButtonMakesItsShortcutSceneThenRunsIt() throws Exception {
        mainWithCamera();
        // Waits for a current home id, since the shortcut scene is made for that home.
        until(() -> PreferenceUtils.getInstance().getTuyaHomeId() > 0);
        main.findViewById(R.id.iv_mode_back_home).performClick();
        // The click may start the editor asynchronously, so openNext waits until a started
        // activity is recorded.
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        SceneEditActivity edit = openNext(main, SceneEditActivity.class);
        String name = ((TextView) main.findViewById(R.id.tv_mode_back_home)).getText().toString();
        // The editor is prefilled with the home button's label as the scene name.
        assertEquals(name, ((TextView) edit.findViewById(R.id.scene_name)).getText().toString());
        // as the message screen leaves it
        com.fenrofen.scene.util.SceneHelper.getSceneTasks().add(SceneTask.createPushMessage());
        edit.findViewById(R.id.save).performClick();
        until(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));

        // the home screen hears of the new shortcut
        until(() -> !com.fenrofen.scene.util.SceneHelper.shortcutSceneList.isEmpty());

        // Clears the toast left by the save, so the "Done" awaited next can only come from the
        // second click, which runs the scene.
        ShadowToast.reset();
        main.findViewById(R.id.iv_mode_back_home).performClick();
        until(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
    }

    // I1: the family dialog's manager creates a family, which the dialog then lists.
    @Test
    public void familyCreatedFromTheFamilyDialogIsListedThere() throws Exception {
        mainWithCamera();
        FamilyManagerActivity manager = familyManager();
        manager.findViewById(R.id.layoutCreateFamily).performClick();
        CreateFamilyActivity create = openNext(manager, CreateFamilyActivity.class);
        ((EditText) create.findViewById(R.id.etFamilyName)).setText("Cabin");
        // The right text saves the family; the activity finishing shows the create call has
        // returned.
        create.rightText.performClick();
        until(create::isFinishing);
        // Closes the manager, so the family dialog opened next is shown over the main screen.
        manager.finish();
        main.findViewById(R.id.tvFamilyName).performClick();
        RecyclerView families = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewFamily);
        until(() -> findText(families, R.id.tvFamilyName, "Cabin") != null);
    }

    // I2: the current family renamed in its settings shows its new name on the home screen.
    @Test
    public void familyRenamedInItsSettingsShowsOnTheHomeScreen() throws Exception {
        mainWithCamera();
        FamilySettingsActivity settings = familySettings("Ann's home");
        settings.findViewById(R.id.layoutFamilyName).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.tvDialogMessage)).setText("Ann's flat");
        rename.findViewById(R.id.positiveButton).performClick();
        until(() -> "Ann's flat".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()));
    }

    // I3, I4: a member's control of the home camera, then the member removed.
    @Test
    public void memberGetsControlOfTheHomeCameraThenIsRemoved() throws Exception {
        // A second account is registered before the main screen opens, so it exists when it joins
        // the home below.
        register("bob@example.com", "secret2");
        mainWithCamera();
        // The account's default family is the home the main screen shows.
        String home = cloud.getDefaultFamilyId(ACCOUNT);
        cloud.joinFamily("bob@example.com", home);
        // Puts the camera into that family under a room, so the permission screen lists it for the
        // member.
        cloud.addFamilyDevice(home, "Hall", camera.getDeviceID(), CAMERA, "");
        FamilySettingsActivity settings = familySettings("Ann's home");
        RecyclerView members = settings.findViewById(R.id.recyclerViewMember);
        // The row with the role "Member" belongs to the joined account, the owner's row carrying
        // another role.
        until(() -> findText(members, R.id.tvRole, "Member") != null);
        ((View) findText(members, R.id.tvRole, "Member").getParent()).performClick();
        MemberInfoActivity member = openNext(settings, MemberInfoActivity.class);
        member.findViewById(R.id.layoutPermissionSettings).performClick();
        PermissionSettingsActivity permissions = openNext(member, PermissionSettingsActivity.class);
        RecyclerView rows = permissions.findViewById(R.id.recyclerView);
        until(() -> findText(rows, View.NO_ID, CAMERA) != null);
        ((View) findText(rows, View.NO_ID, CAMERA).getParent()).performClick();
        // The chooser offers levels of access; layoutControl picks control before the right text
        // saves.
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutControl).performClick();
        permissions.rightText.performClick();
        // Polls the cloud until it records permission 1 for the camera and the joined account.
        until(() -> Integer.valueOf(1).equals(cloud.getDevicePermission(home, camera.getDeviceID(), "bob@example.com")));

        member.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        until(() -> findText(members, R.id.tvRole, "Member") == null);
        // Removal is checked on the cloud side too: the account's families no longer include the
        // home.
        assertFalse(cloud.getFamilies("bob@example.com").contains(home));
    }

    // I5 and the room order: rooms added from the home menu show as the home's room tabs, in the
    // order they were dragged to.
    @Test
    public void roomsFromTheHomeMenuAreTheHomesRoomTabsInTheirDraggedOrder() throws Exception {
        mainWithCamera();
        RoomManagerActivity rooms = roomManager();
        RecyclerView list = rooms.findViewById(R.id.recyclerViewRoom);
        for (String name : new String[]{"Hall", "Attic"}) {
            rooms.findViewById(R.id.layoutAddRoom).performClick();
            // The add screen is started for a result, so the test opens it with the recorded
            // intent and hands its result back with receiveResult, since the shadow does not pass
            // results between activities by itself.
            Intent request = shadowOf(rooms).getNextStartedActivityForResult().intent;
            AddRoomActivity add = open(AddRoomActivity.class, request);
            ((EditText) add.findViewById(R.id.etRoomName)).setText(name);
            add.rightText.performClick();
            shadowOf(rooms).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            // the list shows a room as it is named, and the cloud's list, with its id, replaces
            // that; the next room is added after, as a user's next add comes
            until(() -> list.getAdapter() != null && ((RoomManageAdapter) list.getAdapter()).getItemList()
                    .stream().anyMatch(r -> name.equals(r.getRoomName()) && !TextUtils.isEmpty(r.getRoomId())));
        }
        HomeFragment home = homeFragment(main);
        // Two rooms in the manager and three titles on the home screen: the all-devices title plus
        // Hall and Attic, in the order they were added.
        until(() -> list.getAdapter().getItemCount() == 2 && roomTitles(home).size() == 3);
        ((RoomManageAdapter) list.getAdapter()).onMove(1, 0);
        rooms.finish();

        main.findViewById(R.id.ivMenu).performClick();
        until(() -> roomTitles(home).equals(List.of(main.getString(R.string.device_home_all_device), "Attic", "Hall")));
    }

    // The family order: the home screen shows the family picked last; once that family is
    // deleted (I2), the first family of the list.
    @Test
    public void deletingThePickedFamilyFallsBackToTheFirstFamily() throws Exception {
        // Registers before the main screen opens, so the extra family exists when the family
        // dialog first loads; mainWithCamera then keeps this session.
        register(ACCOUNT, "secret1");
        AtomicReference<Object> created = new AtomicReference<>();
        // The callback stores the new family's result or the error code, and await blocks until
        // one of them is set.
        com.fenrofen.sdk.FenrofenUser.getInstance().createFamily("Cabin", "", new com.fenrofen.sdk.callback.IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                created.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                created.set(errorCode);
            }
        });
        await(created);
        mainWithCamera();
        main.findViewById(R.id.tvFamilyName).performClick();
        RecyclerView families = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewFamily);
        until(() -> findText(families, R.id.tvFamilyName, "Cabin") != null);
        ((View) findText(families, R.id.tvFamilyName, "Cabin").getParent()).performClick();
        until(() -> "Cabin".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()));

        FamilySettingsActivity settings = familySettings("Cabin");
        settings.findViewById(R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // With the picked family deleted, the home screen falls back to the account's first
        // family, the one it had at registration.
        until(() -> "Ann's home".equals(((TextView) main.findViewById(R.id.tvFamilyName)).getText().toString()));
    }

    /**
     * The main screen after login, with the IoT camera bound to the account, known to the cloud's
     * scenes, and shown on the home tab.
     */
    private void mainWithCamera() throws Exception {
        // Registers only when nobody is logged in or another account is, so a test that logged in
        // earlier keeps its session and the families it created.
        if (!com.fenrofen.sdk.FenrofenUser.getInstance().isLogin()
                || !ACCOUNT.equals(com.fenrofen.sdk.FenrofenUser.getInstance().getUserInfo().getUserAccount())) {
            register(ACCOUNT, "secret1");
        }
        // Each call starts a new stub and replaces camera; the previous stub stays in devices for
        // the stop after the test.
        camera = new DeviceStub(DeviceStub.Kind.CAMERA, "SNIO1000").capability("iotType", 3).start();
        devices.add(camera);
        camera.bindTo(cloud, ACCOUNT);
        // Registers the camera with the cloud's scene devices, with POWER given for both data
        // point arguments.
        cloud.addSceneDevice(ACCOUNT, camera.getDeviceID(), CAMERA, POWER, POWER);
        main = open(ArentiMainActivity.class, new Intent());
        // Both waits are needed: the card shows the device list has loaded, and status 1 under key
        // "1000" shows the controller sees it online.
        until(() -> card(main, CAMERA) != null);
        until(() -> Integer.valueOf(1).equals(FenrofenIotController.getInstance().queryDeviceStatus().get("1000")));
    }

    /** Taps the main screen's third tab and returns its fragment. */
    private SceneFragment scenesTab() {
        ((ViewGroup) main.easyNavigationBar.getChildAt(1)).getChildAt(2).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SceneFragment) {
                return (SceneFragment) f;
            }
        }
        // Fails the test when the click created no SceneFragment.
        throw new AssertionError("no scene tab");
    }

    /** The scene list of a page of the scene tab (0 tap-to-run, 1 automations). */
    private RecyclerView sceneList(int type) {
        SceneFragment scenes = scenesTab();
        ViewPager pages = scenes.requireView().findViewById(R.id.view_pager);
        pages.setCurrentItem(type);
        // Runs the main looper's pending work, so the selected page's fragment exists before it is
        // looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Pages are found by the tag that FragmentPagerAdapter gives them, "android:switcher:"
        // plus the pager id and the position; type 1 looks up position 1.
        Fragment page = scenes.getChildFragmentManager().findFragmentByTag("android:switcher:" + pages.getId() + ":" + type);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    /** The card of the scene of that name, once the list shows it. */
    private static View sceneCard(RecyclerView list, String name) throws InterruptedException {
        until(() -> findText(list, R.id.scene_name, name) != null);
        // The card is the grandparent of the name view, two levels up in the row layout.
        return (View) findText(list, R.id.scene_name, name).getParent().getParent();
    }

    /** Taps a tap-to-run scene's card and runs it from the dialog that shows its actions. */
    private void run(View card) throws InterruptedException {
        // Clears earlier dialogs, so the wait below can only be met by the dialog this click
        // opens.
        ShadowDialog.reset();
        card.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
    }

    private static SceneCondition timer() {
        // The timer's expression gives a time of "20:00" and a loops string; the entity id "timer"
        // marks the condition as a timer.
        HashMap<String, Object> expr = new HashMap<>();
        expr.put("time", "20:00");
        expr.put("loops", "1111111");
        SceneCondition timer = new SceneCondition();
        timer.setEntityId("timer");
        timer.setExpr(new ArrayList<>(Collections.singletonList(expr)));
        return timer;
    }

    /** A scene of the current home, made as the scene editor makes one, that turns the camera on. */
    private String createScene(String name, List<SceneCondition> conditions) throws InterruptedException {
        Map<String, Object> on = new HashMap<>();
        // Sets data point "1", the one POWER declares, to true.
        on.put("1", true);
        SceneTask task = SceneTask.createDpTask(camera.getDeviceID(), on);
        task.setEntityName(CAMERA);
        AtomicReference<Object> created = new AtomicReference<>();
        // The scene is created in the current home, whose id is read from preferences and passed
        // as a string; the tests pass an empty conditions list for page 0 scenes and the timer for
        // page 1.
        FenrofenSceneManager.getInstance().createScene(String.valueOf(PreferenceUtils.getInstance().getTuyaHomeId()),
                name, true, "", "DC4F58", "", conditions, new ArrayList<>(Collections.singletonList(task)),
                new ArrayList<>(), 1, into(created));
        // Blocks until the callback fills created, then returns the id of the scene the cloud
        // made.
        return ((SceneBean) await(created)).getId();
    }

    /**
     * Queries the cloud again on every call, so polling it inside until reflects each change.
     */
    private List<SceneBean> cloudScenes() {
        AtomicReference<Object> list = new AtomicReference<>();
        FenrofenSceneManager.getInstance().getSceneList(String.valueOf(PreferenceUtils.getInstance().getTuyaHomeId()), into(list));
        try {
            @SuppressWarnings("unchecked")
            List<SceneBean> scenes = (List<SceneBean>) await(list);
            return scenes;
        } catch (InterruptedException e) {
            // Wraps the interrupt as an AssertionError, so callers, including until conditions,
            // need not declare it.
            throw new AssertionError(e);
        }
    }

    /** The family dialog's "family manager". */
    private FamilyManagerActivity familyManager() {
        main.findViewById(R.id.tvFamilyName).performClick();
        // Tapping the family name opens the family dialog, and its manager entry starts
        // FamilyManagerActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFamilyManager).performClick();
        return openNext(main, FamilyManagerActivity.class);
    }

    /** A family's settings, from the family manager. */
    private FamilySettingsActivity familySettings(String name) throws InterruptedException {
        FamilyManagerActivity manager = familyManager();
        RecyclerView families = manager.findViewById(R.id.recyclerViewFamily);
        // Waits for the named family's row, then taps the row through the name view's parent.
        until(() -> findText(families, R.id.tvFamilyName, name) != null);
        ((View) findText(families, R.id.tvFamilyName, name).getParent()).performClick();
        return openNext(manager, FamilySettingsActivity.class);
    }

    /** The room manager of the home screen's list menu. */
    private RoomManagerActivity roomManager() throws Exception {
        main.findViewById(R.id.ivMultiPreview).performClick();
        // The list menu is reachable only through HomeFragment's private popup field, which is
        // read by reflection after the preview button has opened it.
        java.lang.reflect.Field field = HomeFragment.class.getDeclaredField("listOperationPopWindow");
        field.setAccessible(true);
        View menu = ((PopupWindow) field.get(homeFragment(main))).getContentView();
        menu.findViewById(R.id.layoutRoomManager).performClick();
        return openNext(main, RoomManagerActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<String> roomTitles(HomeFragment home) {
        try {
            java.lang.reflect.Field field = HomeFragment.class.getDeclaredField("roomTitleList");
            field.setAccessible(true);
            // Returns a copy, so a comparison inside until is not affected if the fragment changes
            // its list afterwards.
            return new ArrayList<>((List<String>) field.get(home));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
