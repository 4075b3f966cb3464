/*
 * Lists the rooms of the family passed in the arguments, and marks the chosen room by reading the
 * stored ids rather than any field of its own. onCreate copies the family's rooms into a list, and
 * onCreateView builds a RecyclerView in code with a RoomAdapter over that list. Each bind asks
 * isChosen whether the stored family and room ids match this row. Tapping a row calls choose,
 * which writes both ids and rebinds every row. If the stored family is another family, no row in
 * this tab is checked.
 */
package com.dormelin.weeye.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.base.util.MMKVUtil;
import com.fenrofen.sdk.bean.FenrofenFamily;
import com.fenrofen.sdk.bean.FenrofenRoom;
import com.dormelin.weeye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One family's tab on the device assignment screen: its rooms, with the number of devices in each.
 * Tapping a room chooses it: the family and room ids are stored (MMKVUtil) for the screen's
 * "move" action, and the check moves to that room. The room stored when the tab opens is shown
 * checked.
 */
public class DeviceAssignmentFragment extends Fragment {

    /**
     * Key under which newInstance puts the family and onCreate reads it back.
     */
    private static final String ARG_FAMILY = "family";

    /**
     * Stays null when there are no arguments. In that case rooms stays empty, so no row exists and
     * choose, which reads family's id, is never reached.
     */
    private FenrofenFamily family;
    /**
     * Backs the adapter: a row's position indexes this list directly.
     */
    private final List<FenrofenRoom> rooms = new ArrayList<>();
    private RoomAdapter adapter;

    /**
     * The family travels through the arguments Bundle as a Serializable, so the fragment gets it
     * back after being recreated from its arguments.
     */
    public static DeviceAssignmentFragment newInstance(FenrofenFamily family) {
        DeviceAssignmentFragment fragment = new DeviceAssignmentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_FAMILY, family);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            family = (FenrofenFamily) getArguments().getSerializable(ARG_FAMILY);
        }
        // Clears first so that running onCreate again on the same instance cannot add the rooms
        // twice.
        rooms.clear();
        if (family != null && family.getRoomList() != null) {
            rooms.addAll(family.getRoomList());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code, with no layout file; the id is set because Android needs one
        // to save and restore a view's state.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RoomAdapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check follows the stored choice, which another tab may have changed.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Both stored ids must equal this family's and this room's; a null id never matches. For
     * example, with family F1 and room R2 stored, F2's tab checks nothing, even if one of F2's
     * rooms also has id R2.
     */
    private boolean isChosen(FenrofenRoom room) {
        return family != null && family.getFamilyId() != null
                && family.getFamilyId().equals(MMKVUtil.getDeviceAssignmentFamilyId())
                && room.getRoomId() != null
                && room.getRoomId().equals(MMKVUtil.getDeviceAssignmentRoomId());
    }

    /**
     * Writes the family id before the room id. It then rebinds all rows so the check leaves the
     * previous room; that room is not tracked separately.
     */
    private void choose(FenrofenRoom room) {
        MMKVUtil.setDeviceAssignmentFamilyId(family.getFamilyId());
        MMKVUtil.setDeviceAssignmentRoomId(room.getRoomId());
        adapter.notifyDataSetChanged();
    }

    private class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_assignment, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FenrofenRoom room = rooms.get(position);
            holder.tvRoomName.setText(room.getRoomName());
            // A room whose device list is null counts as 0 devices.
            int count = room.getRoomDeviceList() == null ? 0 : room.getRoomDeviceList().size();
            holder.tvDeviceNumber.setText(getString(R.string.com_device_number, count));
            // Rooms are chosen here, never deleted.
            holder.tvDelete.setVisibility(View.GONE);
            holder.ivSelect.setVisibility(isChosen(room) ? View.VISIBLE : View.INVISIBLE);
            // The listener is set again on every bind because a recycled holder may now show
            // another room.
            holder.itemView.setOnClickListener(v -> choose(room));
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }

        /**
         * Holds the four views of one item_device_assignment row, looked up once per holder.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TextView tvRoomName;
            final TextView tvDeviceNumber;
            final TextView tvDelete;
            final ImageView ivSelect;

            Holder(View view) {
                super(view);
                tvRoomName = view.findViewById(R.id.tvRoomName);
                tvDeviceNumber = view.findViewById(R.id.tvDeviceNumber);
                tvDelete = view.findViewById(R.id.tvDelete);
                ivSelect = view.findViewById(R.id.iv_select);
            }
        }
    }
}
