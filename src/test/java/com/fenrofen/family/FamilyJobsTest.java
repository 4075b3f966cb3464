/*
 * Runs the family screens end to end under Robolectric against the cloud object that SdkTestBase
 * provides. Each test registers accounts and seeds families, rooms or devices as needed, straight
 * through cloud or FenrofenUser. It then opens activities, clicks their views, and checks both
 * what the lists show and what the cloud holds. Asynchronous results are waited on with awaitTrue
 * and await from the base class. List contents are read by laying each RecyclerView out at a fixed
 * size and collecting the texts of its child rows. The helpers at the end open the room manager
 * for a given family, wrap SDK callbacks into AtomicReferences, and find rows by their text.
 */
package com.fenrofen.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.family.activity.AddRoomActivity;
import com.fenrofen.family.activity.CreateFamilyActivity;
import com.fenrofen.family.activity.FamilyManagerActivity;
import com.fenrofen.family.activity.FamilySettingsActivity;
import com.fenrofen.family.activity.MemberInfoActivity;
import com.fenrofen.family.activity.PermissionSettingsActivity;
import com.fenrofen.family.activity.RoomManagerActivity;
import com.fenrofen.family.adapter.RoomManageAdapter;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.SdkTestBase;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.callback.IFamilyListCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The family module's jobs, each from the screen the app opens, against the cloud stand-in:
 * families, rooms, members' device permissions; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FamilyJobsTest extends SdkTestBase {
    private static final String ANN = "ann@example.com";
    private static final String BOB = "bob@example.com";

    @Before
    public void startApp() {
        // a device creates the manifest's providers at start; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dormelin.weeye.lifecycle-process");
        // a new process starts with a new Preference
        Preference.init(app);
    }

    @Test
    public void createFamilyAndAddRoom() throws Exception {
        // A newly registered account has one default family, which is the only row the manager
        // shows at first.
        register(ANN, "secret1");
        FamilyManagerActivity manager = open(FamilyManagerActivity.class, new Intent(app, FamilyManagerActivity.class));
        RecyclerView families = manager.findViewById(R.id.recyclerViewFamily);
        awaitTrue(() -> texts(families, R.id.tvFamilyName).equals(List.of("Ann's home")));

        manager.findViewById(R.id.layoutCreateFamily).performClick();
        CreateFamilyActivity create = openNext(manager, CreateFamilyActivity.class);
        ((EditText) create.findViewById(R.id.etFamilyName)).setText("Beach house");
        ((EditText) create.findViewById(R.id.etFamilyLocation)).setText("Seaside");
        // Clicking rightText submits the form. The create screen then finishes, and the manager's
        // list shows both families in the order they were made.
        create.rightText.performClick();
        awaitTrue(create::isFinishing);
        awaitTrue(() -> texts(families, R.id.tvFamilyName).equals(List.of("Ann's home", "Beach house")));

        row(families, "Beach house").performClick();
        FamilySettingsActivity settings = openNext(manager, FamilySettingsActivity.class);
        assertEquals("Beach house", text(settings, R.id.tvFamilyName));
        assertEquals("Seaside", text(settings, R.id.tvFamilyLocation));
        settings.findViewById(R.id.layoutRoomManager).performClick();
        RoomManagerActivity roomManager = openNext(settings, RoomManagerActivity.class);
        roomManager.findViewById(R.id.layoutAddRoom).performClick();
        // The room manager starts AddRoomActivity for a result. The test opens that screen from
        // the same intent and later hands its result code and intent back with receiveResult, as
        // the system would when the screen finishes.
        Intent request = shadowOf(roomManager).getNextStartedActivityForResult().intent;
        AddRoomActivity addRoom = open(AddRoomActivity.class, request);
        ((EditText) addRoom.findViewById(R.id.etRoomName)).setText("Kitchen");
        addRoom.rightText.performClick();
        // assertTrue rather than awaitTrue, because the add screen is already finishing straight
        // after the click. The new room only appears in the list after the result is delivered
        // below.
        assertTrue(addRoom.isFinishing());
        shadowOf(roomManager).receiveResult(request, shadowOf(addRoom).getResultCode(), shadowOf(addRoom).getResultIntent());

        RecyclerView rooms = roomManager.findViewById(R.id.recyclerViewRoom);
        awaitTrue(() -> texts(rooms, R.id.tvRoomName).equals(List.of("Kitchen")));
        // The cloud lists the account's own families by name with their rooms, so this proves the
        // room was stored in the family that was opened, not only shown on screen.
        assertEquals(List.of("Kitchen"), cloud.getOwnFamilies(ANN).get("Beach house"));
    }

    @Test
    public void changeMemberDevicePermission() throws Exception {
        // The second account is registered first, so it exists when it joins the owner's default
        // family below.
        register(BOB, "secret2");
        register(ANN, "secret1");
        String home = cloud.getDefaultFamilyId(ANN);
        cloud.joinFamily(BOB, home);
        cloud.addFamilyDevice(home, "Hall", "101", "Front door", "ipc");
        FamilyManagerActivity manager = open(FamilyManagerActivity.class, new Intent(app, FamilyManagerActivity.class));
        RecyclerView families = manager.findViewById(R.id.recyclerViewFamily);
        awaitTrue(() -> row(families, "Ann's home") != null);
        row(families, "Ann's home").performClick();
        FamilySettingsActivity settings = openNext(manager, FamilySettingsActivity.class);
        RecyclerView members = settings.findViewById(R.id.recyclerViewMember);
        // The members list shows the owner first, so the "Member" row is the account that joined.
        awaitTrue(() -> texts(members, R.id.tvRole).equals(List.of("Owner", "Member")));
        row(members, "Member").performClick();
        MemberInfoActivity member = openNext(settings, MemberInfoActivity.class);
        assertEquals(BOB, text(member, R.id.tvAccount));

        member.findViewById(R.id.layoutPermissionSettings).performClick();
        PermissionSettingsActivity permissions = openNext(member, PermissionSettingsActivity.class);
        RecyclerView devices = permissions.findViewById(R.id.recyclerView);
        // A member starts with "View only" on the family's one device, device 101.
        assertEquals(List.of("View only"), texts(devices, R.id.tvPermission));
        row(devices, "Front door").performClick();
        // Choosing control in the dialog updates the row at once. The cloud only gets the change
        // after rightText is pressed, which is why the cloud is checked after the screen finishes
        // and the "Done" toast shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutControl).performClick();
        assertEquals(List.of("View and control"), texts(devices, R.id.tvPermission));
        permissions.rightText.performClick();

        awaitTrue(permissions::isFinishing);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), cloud.getDevicePermission(home, "101", BOB));
    }

    @Test
    public void onlyOwnedFamiliesCountTowardTen() throws Exception {
        register(BOB, "secret2");
        register(ANN, "secret1");
        // The account joins the other account's default family and then creates eight of its own.
        // That makes nine owned families plus one joined family: ten rows, and creation is still
        // allowed.
        cloud.joinFamily(ANN, cloud.getDefaultFamilyId(BOB));
        for (int i = 1; i <= 8; i++) {
            createFamily("Home " + i);
        }
        FamilyManagerActivity manager = open(FamilyManagerActivity.class, new Intent(app, FamilyManagerActivity.class));
        RecyclerView families = manager.findViewById(R.id.recyclerViewFamily);
        awaitTrue(() -> texts(families, R.id.tvFamilyName).size() == 10);
        manager.findViewById(R.id.layoutCreateFamily).performClick();
        assertEquals(CreateFamilyActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());

        // A tenth owned family, made outside the screen, is only loaded into the list after the
        // RefreshFamilyManager event. With eleven rows, ten of them owned, the create click starts
        // no activity and shows the limit toast instead.
        createFamily("Home 9");
        RxBus.getInstance().post(new RxEvent.RefreshFamilyManager());
        awaitTrue(() -> texts(families, R.id.tvFamilyName).size() == 11);
        manager.findViewById(R.id.layoutCreateFamily).performClick();
        assertNull(shadowOf(manager).getNextStartedActivity());
        assertEquals(app.getString(R.string.toast_create_family_most), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roomsKeepTheOrderTheyWereDraggedTo() throws Exception {
        register(ANN, "secret1");
        String home = cloud.getDefaultFamilyId(ANN);
        // Rooms are added in this order, and the list first shows them in that same order.
        for (String room : Arrays.asList("Hall", "Attic", "Garage")) {
            addRoom(home, room);
        }
        RoomManagerActivity roomManager = openRoomManager(home);
        RecyclerView rooms = roomManager.findViewById(R.id.recyclerViewRoom);
        awaitTrue(() -> texts(rooms, R.id.tvRoomName).equals(List.of("Hall", "Attic", "Garage")));
        // a drag of Garage to the top, as the drag helper reports it
        ((RoomManageAdapter) rooms.getAdapter()).onMove(2, 0);

        // Cellar is added after the move and the screen is opened again. The list shows the
        // dragged order kept, with the new room last, so the order set by onMove outlives the
        // screen that made it.
        addRoom(home, "Cellar");
        RecyclerView reopened = openRoomManager(home).findViewById(R.id.recyclerViewRoom);
        awaitTrue(() -> texts(reopened, R.id.tvRoomName).equals(List.of("Garage", "Hall", "Attic", "Cellar")));
        // with no extras, the ordinary start for the current family
        RecyclerView plain = open(RoomManagerActivity.class, new Intent(app, RoomManagerActivity.class)).findViewById(R.id.recyclerViewRoom);
        // Still four rooms. Without the room_manager_source extra, the screen uses the current
        // family that openRoomManager set.
        awaitTrue(() -> texts(plain, R.id.tvRoomName).size() == 4);
    }

    @Test
    public void deletingRoomsTakesOnlyTheCheckedOnes() throws Exception {
        register(ANN, "secret1");
        String home = cloud.getDefaultFamilyId(ANN);
        // Adding a device in "Hall" gives the family that room, so with Attic the list holds two
        // rooms.
        cloud.addFamilyDevice(home, "Hall", "101", "Front door", "ipc");
        addRoom(home, "Attic");
        RoomManagerActivity roomManager = openRoomManager(home);
        RecyclerView rooms = roomManager.findViewById(R.id.recyclerViewRoom);
        awaitTrue(() -> texts(rooms, R.id.tvRoomName).size() == 2);

        // rightText switches the list into edit mode, and the delete button stays disabled until a
        // row is checked.
        roomManager.rightText.performClick();
        TextView delete = roomManager.findViewById(R.id.tvDelete);
        assertFalse(delete.isEnabled());
        row(rooms, "Hall").performClick();
        assertTrue(delete.isEnabled());
        // Delete asks for confirmation, and the dialog's positive button carries it out.
        // Afterwards only Attic is listed, rightText shows the edit label again, and the cloud's
        // record of the default family holds only Attic.
        delete.performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(com.fenrofen.base.R.id.positiveButton).performClick();

        awaitTrue(() -> texts(rooms, R.id.tvRoomName).equals(List.of("Attic")));
        assertEquals(app.getString(R.string.com_edit), roomManager.rightText.getText().toString());
        assertEquals(List.of("Attic"), cloud.getOwnFamilies(ANN).get(""));
    }

    @Test
    public void roomTheCloudRefusesLeavesTheList() throws Exception {
        register(ANN, "secret1");
        // The family is deleted in the cloud while its room manager is open, so the later add has
        // no family to go into.
        String home = createFamily("Beach house");
        RoomManagerActivity roomManager = openRoomManager(home);
        RecyclerView rooms = roomManager.findViewById(R.id.recyclerViewRoom);
        AtomicReference<Object> deleted = new AtomicReference<>();
        FenrofenUser.getInstance().deleteFamily(home, result(deleted));
        assertEquals(Boolean.TRUE, await(deleted));

        roomManager.findViewById(R.id.layoutAddRoom).performClick();
        Intent request = shadowOf(roomManager).getNextStartedActivityForResult().intent;
        AddRoomActivity addRoom = open(AddRoomActivity.class, request);
        ((EditText) addRoom.findViewById(R.id.etRoomName)).setText("Kitchen");
        addRoom.rightText.performClick();
        // The add screen reports its result as usual. The room manager's request to the cloud is
        // what fails, which shows as the "Failed" toast, and the list stays empty.
        shadowOf(roomManager).receiveResult(request, shadowOf(addRoom).getResultCode(), shadowOf(addRoom).getResultIntent());

        awaitTrue(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rooms.getAdapter().getItemCount());
    }

    /**
     * Opens the room manager as the home screen does: for the current family, which the home
     * screen has read from the cloud.
     */
    private RoomManagerActivity openRoomManager(String home) throws InterruptedException {
        // Filled by onSuccess only. onError leaves the reference unset, so the await below gets no
        // list in that case.
        AtomicReference<List<FenrofenFamily>> list = new AtomicReference<>();
        FenrofenUser.getInstance().getFamilyList(new IFamilyListCallback() {
            @Override
            public void onSuccess(List<FenrofenFamily> families) {
                list.set(families);
            }

            @Override
            public void onError(int errorCode, String error) {
            }
        });
        // Only the family whose id matches becomes the current one. With no match, the current
        // family is left as it was.
        for (FenrofenFamily family : await(list)) {
            if (family.getFamilyId().equals(home)) {
                Preference.getPreference().setCurrentFamily(family);
            }
        }
        // The room_manager_source extra set to 0 marks this start. The last step of
        // roomsKeepTheOrderTheyWereDraggedTo opens the screen without the extra, for comparison.
        Intent intent = new Intent(app, RoomManagerActivity.class).putExtra("room_manager_source", 0);
        return open(RoomManagerActivity.class, intent);
    }

    private String createFamily(String name) throws InterruptedException {
        AtomicReference<Object> id = new AtomicReference<>();
        FenrofenUser.getInstance().createFamily(name, "", stringResult(id));
        // Returns the new family's id. On failure the reference holds the Integer error code, and
        // the cast to String throws ClassCastException.
        return (String) await(id);
    }

    private void addRoom(String home, String name) throws InterruptedException {
        AtomicReference<Object> id = new AtomicReference<>();
        FenrofenUser.getInstance().addRoom(home, name, stringResult(id));
        // A String result means onSuccess ran. An error arrives as an Integer code and fails this
        // assertion.
        assertTrue(await(id) instanceof String);
    }

    /**
     * Both outcomes go into the same reference, a String on success and the Integer error code on
     * failure, so callers tell them apart by type once await returns.
     */
    private static IStringResultCallback stringResult(AtomicReference<Object> ref) {
        return new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                ref.set(result);
            }

            @Override
            public void onError(int errorCode, String error) {
                ref.set(errorCode);
            }
        };
    }

    /**
     * Sets true on success and the Integer error code on failure. roomTheCloudRefusesLeavesTheList
     * expects Boolean.TRUE from the family deletion.
     */
    private static IResultCallback result(AtomicReference<Object> ref) {
        return new IResultCallback() {
            @Override
            public void onSuccess() {
                ref.set(true);
            }

            @Override
            public void onError(int errorCode, String error) {
                ref.set(errorCode);
            }
        };
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The texts of the view id in the rows that the list shows, after it has laid them out.
     */
    private static List<String> texts(RecyclerView list, int id) {
        // Reads only the list's current children, which are the rows laid out within 1080 x 1920,
        // so rows beyond that height would be left out. Every child must contain a TextView with
        // the given id.
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * The row that shows the text, or null.
     */
    private static View row(RecyclerView list, String text) {
        // Returns the first child, in layout order, that shows the text anywhere in its view tree,
        // or null. awaitTrue uses that null to wait for a row to appear.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth first. A TextView matches when its whole text equals the text, and a
     * ViewGroup matches when any descendant does, so a row matches on any of its labels, such as
     * the role column's "Member".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Measures and lays out the list synchronously at exactly 1080 x 1920. Adapter changes made
     * since the last pass then show up as children without running the looper, which is why texts
     * and row call this before every read.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
