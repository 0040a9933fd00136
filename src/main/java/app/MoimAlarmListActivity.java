package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's moim alarms, newest first, a page at a time as the list nears its end. Reading them
 * clears the moim notifications and the new-alarm count (MoimAlarmListActivity$5).
 */
public class MoimAlarmListActivity extends BaseActivity {
    public final List<AlarmInfo> alarmList = new ArrayList<>();
    public PageInfo pageInfo;
    public boolean isNearBottom;
    public boolean isLoading;
    public boolean destroyed;
    public BaseAdapter adapter;
    public View progressView;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_alarm_list);
        this.progressView = findViewById(R.id.v_moim_alarm_list_progress);
        this.emptyView = findViewById(R.id.tv_moim_alarm_list_empty);
        findViewById(R.id.v_moim_alarm_list_back).setOnClickListener(new MoimAlarmListActivity$3(this));
        ListView listView = (ListView) findViewById(R.id.lv_moim_alarm_list);
        this.adapter = new AlarmAdapter();
        listView.setAdapter(this.adapter);
        listView.setOnScrollListener(new MoimAlarmListActivity$2(this));
        load(null);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The next page after the last one shown. */
    static void access$25000(MoimAlarmListActivity activity) {
        activity.load(activity.pageInfo == null ? null : activity.pageInfo.getEndCursor());
    }

    static void access$18300(MoimAlarmListActivity activity) {
        activity.isLoading = false;
        activity.progressView.setVisibility(View.GONE);
    }

    static void access$13900(MoimAlarmListActivity activity) {
        activity.emptyView.setVisibility(activity.alarmList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void load(Long cursor) {
        this.isLoading = true;
        this.progressView.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestAlarmList(this, cursor, new MoimAlarmListActivity$5(this, cursor == null, this));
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
            View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_alarm, parent, false);
            AlarmInfo alarm = alarmList.get(position);
            ((TextView) view.findViewById(R.id.tv_item_moim_alarm_comment)).setText(alarm.getComment());
            ((TextView) view.findViewById(R.id.tv_item_moim_alarm_date)).setText(alarm.getCreated());
            return view;
        }
    }
}
