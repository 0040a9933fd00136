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
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (!this.destroyed && CommonUtil.isClickEnabled()) {
                openAlarm(this.alarmList.get(position));
            }
        });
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

    /**
     * A post's alarm (types 1 to 8) reads its post (MoimAlarmListActivity$8), which opens it for a
     * member; other alarms open nothing (this build's tap: no tap handler is in the sources).
     */
    void openAlarm(AlarmInfo alarm) {
        if (alarm.getAlbumEtc() != null && alarm.getPostIdx() > 0) {
            // an album alarm (it carries the album's details) reads the album file (MoimAlarmListActivity$6)
            this.progressView.setVisibility(View.VISIBLE);
            o.StarTalkStore.Companion.getInstance().load(this, alarm.getMoimIdx(), alarm.getPostIdx(), new MoimAlarmListActivity$6(this, alarm.getMoimIdx()));
            return;
        }
        if (alarm.getAlarmType() < 1 || alarm.getAlarmType() > 8 || alarm.getPostIdx() <= 0) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestPost(alarm.getPostIdx(), alarm.getMoimIdx(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L,
                new MoimAlarmListActivity$8(this, this, alarm.getMoimIdx(), alarm.getPostIdx(), alarm.getCommentIdx()));
    }

    /** The album file of an alarm, in the album's file viewer (o.PostItemActivity, as the moim's post list opens it). */
    static void access$30800(MoimAlarmListActivity activity, com.soldeno.lysn.moim.domain.PostItem post, long moimIdx) {
        activity.progressView.setVisibility(View.GONE);
        o.PostItemActivity.selectedItems.clear();
        o.PostItemActivity.selectedItems.add(post);
        o.PostItemParams options = new o.PostItemParams();
        options.mode = 102;
        options.moimIdx = moimIdx;
        activity.startActivity(new android.content.Intent(activity, o.PostItemActivity.class).putExtra("extras", options));
    }

    /** Whether the user has asked to leave the moim (its relation "leaveRequest"). */
    static boolean access$17700(long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return info != null && "leaveRequest".equals(info.getRelationStatus());
    }

    /** A member who is leaving is asked whether to stay (MoimAlarmListActivity$7) before a post opens. */
    static void access$20800(MoimAlarmListActivity activity, long moimIdx) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setConfirm(activity.getString(R.string.moim_alarm_leave_cancel_question, MoimUtil.getMoimName(activity, moimIdx)), null, null, null,
                new MoimAlarmListActivity$7(activity, dialog, moimIdx));
        dialog.show();
    }

    /** Takes the leave request back (MoimAlarmListActivity$9 tells how it went). */
    static void access$16900(MoimAlarmListActivity activity, long moimIdx) {
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().cancelDropOut(activity, moimIdx, new MoimAlarmListActivity$9(activity, moimIdx));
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
