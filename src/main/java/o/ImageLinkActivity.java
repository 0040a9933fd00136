package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's calendar alarms (written from its pieces: o/ImageLinkClickListener closes it,
 * o/ImageLinkScrollListener asks for the next page near the list's end, o/ImageLinkResultListener
 * takes a page in, clears the calendar notifications and the calendar's alarm mark). A page is
 * CalendarApiManager.requestAlarms; the screen takes the moim alarm list's layout, and the action
 * o/ImageLinkPageListener hands on (access$16900) reads the list again from the newest.
 * Its rows are the first commit's common.EventAlarmListItemView.
 */
public class ImageLinkActivity extends app.BaseActivity {
    public final List<AlarmInfo> alarmList = new ArrayList<>();
    public PageInfo pageInfo;
    boolean nearListEnd;
    boolean loading;
    boolean destroyed;
    public BaseAdapter adapter;
    private View progressView;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_alarm_list);
        progressView = findViewById(R.id.v_moim_alarm_list_progress);
        emptyView = findViewById(R.id.tv_moim_alarm_list_empty);
        findViewById(R.id.v_moim_alarm_list_back).setOnClickListener(new ImageLinkClickListener(this));
        ListView listView = (ListView) findViewById(R.id.lv_moim_alarm_list);
        adapter = new AlarmAdapter();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new ImageLinkScrollListener(this));
        load(null);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** The next page after the last alarm shown. */
    static void access$17700(ImageLinkActivity activity) {
        activity.load(activity.pageInfo == null ? null : activity.pageInfo.getEndCursor());
    }

    static void access$16900(ImageLinkActivity activity) {
        if (!activity.loading) {
            activity.load(null);
        }
    }

    static void access$13100(ImageLinkActivity activity) {
        activity.loading = false;
        activity.progressView.setVisibility(View.GONE);
    }

    static void access$13900(ImageLinkActivity activity) {
        activity.emptyView.setVisibility(activity.alarmList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void load(Long cursor) {
        loading = true;
        progressView.setVisibility(View.VISIBLE);
        ImageLinkResultListener listener = new ImageLinkResultListener(this, cursor == null);
        CalendarApiManager.Holder.INSTANCE.requestAlarms(cursor, listener::onResponse);
    }

    private final class AlarmAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return alarmList.size();
        }

        @Override
        public Object getItem(int position) {
            return alarmList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The first commit's row: the requester, what changed, the event's dates and when.
            common.EventAlarmListItemView view = convertView instanceof common.EventAlarmListItemView ? (common.EventAlarmListItemView) convertView : new common.EventAlarmListItemView(parent.getContext());
            view.setData(alarmList.get(position));
            return view;
        }
    }
}
