/*
 * Screen for picking the maximum number of participants of an open chat room. It reads the room
 * index from its arguments, looks the room up in ChatManager's room map to get the current maximum
 * and participant count, and fills a list adapter with fixed choices from 2 to 1000, preselecting
 * the current maximum. Cancel, confirm and taps outside the dialog report back through listener,
 * which must be set before the outside area or cancel button is tapped, since those handlers call
 * it directly.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import app.BaseFragment;

public class OpenChatMaxCountFragment extends BaseFragment {

    private String roomIdx;
    private RecyclerView recyclerView;
    MaxCountAdapter adapter;

    private ArrayList<String> maxCountItems;
    private int maxParticipantCount;
    private int participantCount;

    OnMaxCountListener listener;

    public OpenChatMaxCountFragment() {
        // Choices are kept as strings because the adapter selects and returns them as text;
        // confirm parses the chosen one back to an int.
        maxCountItems = new ArrayList(
                Arrays.asList("2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_person_max_count_setting, null);
        rootView.setOnClickListener(null);
        // a tap outside the dialog area dismisses it
        rootView.findViewById(R.id.rl_fragment_open_chatting_person_max_count_setting_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                listener.onDismiss();
            }
        });

        // Without arguments, or if the room is not in the map, both counts stay 0, so the adapter
        // is asked to preselect "0", which is not among the choices.
        Bundle data = getArguments();
        if (data != null) {
            roomIdx = data.getString("roomidx");
            ChatManager dataManager = ChatManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (roomIdx != null && dataManager.roomMap != null) {
                roomInfo = (RoomInfo) dataManager.roomMap.get(roomIdx);
            }
            if (roomInfo != null) {
                OpenChatInfo info = roomInfo.getOpenChatInfo();
                maxParticipantCount = info.getMaxParticipantCount();
                participantCount = info.getParticipantCount();
            }
        }
        ((TextView) rootView.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).setText(getString(R.string.open_chatting_room_setting_max_count));
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_max_count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MaxCountAdapter();
        adapter.items = maxCountItems;
        // Preselection goes by string, so a stored maximum of 100 selects the "100" entry.
        adapter.setSelectedItem(String.valueOf(maxParticipantCount));
        adapter.participantCount = participantCount;
        // Errors raised by the adapter surface as a toast through MaxCountErrorListener.
        adapter.errorListener = new MaxCountErrorListener(this);
        recyclerView.setAdapter(adapter);

        ((Button) rootView.findViewById(R.id.btn_cancel_max_count)).setOnClickListener(new MaxCountCancelClickListener(this));
        ((Button) rootView.findViewById(R.id.btn_confirm_max_count)).setOnClickListener(new MaxCountConfirmClickListener(this));
        return rootView;
    }

    /**
     * Implemented by the host: onMaxCountSelected receives the parsed choice from confirm, and
     * onDismiss is called from cancel and from taps outside the dialog.
     */
    public interface OnMaxCountListener {
        void onMaxCountSelected(int maxCount);
        void onDismiss();
    }
}
