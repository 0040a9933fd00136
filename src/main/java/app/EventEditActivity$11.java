/*
 * Turns the user ids picked in the group target picker into AttendeeInfo entries, one per id.
 * Entries built this way carry only the id. The list goes to access$13900, and then access$34400
 * runs.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class EventEditActivity$11 implements o.MoimTargetSelectFragment.OnTargetsSelectedListener {
    private EventEditActivity activity;

    EventEditActivity$11(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTargetsSelected(List<String> list) {
        List<AttendeeInfo> attendees = new ArrayList();
        for (String userIdx : list) {
            // Only ids equal to getMyUserIdx are left out. A duplicate id in the list becomes two
            // separate entries.
            if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                AttendeeInfo attendeeInfo = new AttendeeInfo();
                attendeeInfo.setUseridx(userIdx);
                attendees.add(attendeeInfo);
            }
        }
        EventEditActivity.access$13900(this.activity, attendees);
        EventEditActivity.access$34400(this.activity);
    }
}
