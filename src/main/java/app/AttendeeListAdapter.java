package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * The rows of AttendeeListView (written from its calls): one row per attendee, with the user's name
 * as far as the app knows the user (else the user's index); a tap hands the attendee to
 * profileCallback. listMode and selectedNo are kept as the view sets them.
 */
public class AttendeeListAdapter extends BaseAdapter {
    public interface OnTargetUserProfileCallback {
        void onProfileClick(AttendeeInfo attendeeInfo);
    }

    private final Context context;
    private final List<AttendeeInfo> attendeeInfoList;
    public int listMode;
    public long selectedNo;
    public OnTargetUserProfileCallback profileCallback;

    public AttendeeListAdapter(Context context, List<AttendeeInfo> attendeeInfoList) {
        this.context = context;
        this.attendeeInfoList = attendeeInfoList;
    }

    @Override
    public int getCount() {
        return attendeeInfoList.size();
    }

    @Override
    public AttendeeInfo getItem(int position) {
        return attendeeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final AttendeeInfo attendee = getItem(position);
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(attendee.getUseridx());
        row.setText(user != null ? user.getUserName(context) : attendee.getUseridx());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (profileCallback != null) {
                    profileCallback.onProfileClick(attendee);
                }
            }
        });
        return row;
    }
}
