/*
 * Shows a full-page list of an event's attendees under a title bar with a back button, and opens a
 * profile page when an attendee is tapped. The caller must assign event before the view is
 * created, since onCreateView reads its calendar info for the attendee list and the group index.
 * isDestroyed is cleared in onCreate and set in onDestroy, and both click handlers check it so
 * they do nothing once the fragment is destroyed.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;

public class EventAttendeeListFragment extends BaseFragment {
    /**
     * Must be non-null by the time onCreateView or a profile click runs, because both call
     * event.getCalendarInfo() without a null check.
     */
    public Event event;
    private boolean isDestroyed = false;
    private View btnBack;
    private TextView tvTitle;
    private LinearLayout llAttendList;
    private AttendeeListAdapter.OnTargetUserProfileCallback attendeeClickListener = new AttendeeListAdapter.OnTargetUserProfileCallback() {
        @Override
        public void onProfileClick(AttendeeInfo attendeeInfo) {
            if (!isDestroyed && attendeeInfo != null && attendeeInfo.getUseridx() != null) {
                Intent intent = new Intent(getActivity(), o.ProfileActivity.class);
                intent.putExtra(IntentKeys.EXTRA_USER_IDX, attendeeInfo.getUseridx());
                // A positive group index opens the profile in group context and passes that index
                // along; zero or a negative value opens it as a normal profile.
                long moimIdx = event.getCalendarInfo().getMoimIdx();
                if (moimIdx > 0) {
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                    intent.putExtra("call_location", o.ProfileActivity.CallLocation.MOIM);
                }else{
                    intent.putExtra("call_location", o.ProfileActivity.CallLocation.NORMAL);
                }
                startActivity(intent);
            }
        }
    };

    public EventAttendeeListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_attend_list_layout, container, false);
        // Setting a click listener, even a null one, marks the root clickable, so taps on empty
        // parts of this page are consumed instead of reaching views underneath.
        view.setOnClickListener(null);

        tvTitle = view.findViewById(R.id.tv_dontalk_title_bar_text);
        tvTitle.setText(getString(R.string.event_target));

        btnBack = view.findViewById(R.id.view_dontalk_title_bar_back);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickThrottle drops rapid repeated taps, and the fragment manager check skips
                // the pop when the fragment is no longer attached.
                if (!isDestroyed && ClickThrottle.canClick() && getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
            }
        });

        llAttendList = view.findViewById(R.id.ll_event_attend_list_page_layout);

        // Copies the attendees into a new ArrayList so the list view is handed its own list
        // object.
        ArrayList<AttendeeInfo> attendList = new ArrayList<>(event.getCalendarInfo().getAttendeeList());
        long moimIdx = event.getCalendarInfo().getMoimIdx();
        AttendeeListView attendListLayout = new AttendeeListView(getContext(), attendList, moimIdx);
        attendListLayout.setIOnEventTargetUserProfileCallback(attendeeClickListener);
        llAttendList.addView(attendListLayout);

        return view;
    }
}
