package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.domains.ErrorCode;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.BaseActivity;

/**
 * One calendar event: its title, dates and text, the user's own alarms for it, and deleting it.
 * Started with the event's IntentKeys.CALENDAR_IDX (and IntentKeys.MOIM_IDX for a community
 * event); the event is loaded from the calendar service, and its callbacks (CalendarSaveCallback,
 * AlarmSaveCallback, EventDeleteCallback, ...) report back through the members below. Its writer's
 * edit button (this build's) opens app.EventEditActivity on it; once changed, the event is loaded
 * again from the moim service (EventLoadCallback). A moim event's save button (this build's) keeps it
 * in the user's calendar: the moim service tells whether it is kept already (EventSaveResultCallback),
 * else the user's part of it is stored with the user's alarms (saveEvent). An event made from a post
 * opens that post (openLinkedPost, PostDeleteCallback).
 */
public class EventDetailActivity extends BaseActivity {
    long calendarIdx;
    long moimIdx;
    Event event;
    CalendarInfo calendarInfo;
    public String alarmKey;
    private static final int REQUEST_EDIT = 1;
    boolean destroyed;
    private View progressView;
    private View exportProgressView;
    private EventHeaderView headerView;
    private TextView descriptionView;
    private TextView alarmView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        this.progressView = findViewById(R.id.event_detail_progress);
        this.exportProgressView = findViewById(R.id.event_detail_export_progress);
        this.headerView = (EventHeaderView) findViewById(R.id.event_detail_header);
        this.descriptionView = (TextView) findViewById(R.id.event_detail_description);
        this.alarmView = (TextView) findViewById(R.id.event_detail_alarm);
        this.calendarIdx = getIntent().getLongExtra(IntentKeys.CALENDAR_IDX, 0L);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        // Without an event index there is nothing to show.
        if (this.calendarIdx <= 0L) {
            ErrorCode.onShowErrorToast(this, -1, null);
            finish();
            return;
        }
        this.alarmKey = EventAlarmScheduler.alarmKey(this.calendarIdx);
        this.alarmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EventDetailActivity.this.event != null) {
                    showAlarmPicker(EventDetailActivity.this, new AlarmListCallback(EventDetailActivity.this));
                }
            }
        });
        findViewById(R.id.event_detail_edit).setOnClickListener(view -> openEditor());
        findViewById(R.id.event_detail_attendees).setOnClickListener(view -> openAttendees());
        findViewById(R.id.event_detail_post).setOnClickListener(view -> openLinkedPost());
        findViewById(R.id.event_detail_save).setOnClickListener(view -> {
            this.progressView.setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().requestCalendarMember(this, this.calendarIdx, new EventSaveResultCallback(this));
        });
        findViewById(R.id.event_detail_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog dialog = new CustomDialog(EventDetailActivity.this);
                dialog.setTwoButtons(getString(R.string.event_detail_delete_confirm), getString(R.string.cancel), getString(R.string.ok), new DialogConfirmCallback(EventDetailActivity.this, dialog));
                dialog.show();
            }
        });
        Event cached = CalendarApiManager.Holder.INSTANCE.events.get(this.calendarIdx);
        if (cached != null) {
            setEvent(this, cached);
            updateEventViews();
        }
        this.progressView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.requestEvents(this, this.moimIdx, Collections.singletonList(this.calendarIdx), new CalendarSaveCallback(this));
    }

    /** The event's attendees (app.EventAttendeeListFragment) over this screen; back closes them. */
    final void openAttendees() {
        if (this.event == null || this.event.getCalendarInfo() == null || this.event.getCalendarInfo().getAttendeeList() == null) {
            return;
        }
        app.EventAttendeeListFragment fragment = new app.EventAttendeeListFragment();
        fragment.event = this.event;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * The post the event was made from (this build's button): the post is read first, and
     * PostDeleteCallback opens it, or the moim's screen for a user who is not in the moim.
     */
    final void openLinkedPost() {
        if (this.calendarInfo == null || this.calendarInfo.getPostIdx() <= 0L) {
            return;
        }
        long postMoimIdx = this.calendarInfo.getMoimIdx();
        this.progressView.setVisibility(View.VISIBLE);
        app.PostManager.Companion.getInstance().requestPost(this.calendarInfo.getPostIdx(), postMoimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L,
                new PostDeleteCallback(this, postMoimIdx, this.calendarInfo.getPostIdx()));
    }

    /** A post of the moim, as read just now (needRefreshPost false when it need not be read again). */
    final void openPost(long postMoimIdx, long postIdx, boolean refresh) {
        Intent intent = new Intent(this, app.PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, postMoimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", refresh);
        startActivity(intent);
    }

    /**
     * Whether the user has asked to leave the moim (its relation "leaveRequest"): such a member is
     * asked first whether to stay (dispatch 579218128), as the moim alarm list does before a post.
     */
    static boolean canOpenPostDirectly(long postMoimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo info = app.MoimManager.Companion.getInstance().moimInfoMap.get(postMoimIdx);
        return info != null && "leaveRequest".equals(info.getRelationStatus());
    }

    /** A leaving member is asked whether to stay; yes takes the leave request back. */
    final void askToStay(final long postMoimIdx) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setConfirm(getString(R.string.moim_alarm_leave_cancel_question, app.MoimUtil.getMoimName(this, postMoimIdx)), null, null, null, new common.MessageDialog.OnChoiceListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                EventDetailActivity.this.progressView.setVisibility(View.VISIBLE);
                app.MoimManager.Companion.getInstance().cancelDropOut(EventDetailActivity.this, postMoimIdx, (success, membershipIdx, code) -> {
                    if (EventDetailActivity.this.destroyed) {
                        return;
                    }
                    EventDetailActivity.this.progressView.setVisibility(View.GONE);
                    CommonUtil.showToast(EventDetailActivity.this, success && code == 0
                            ? getString(R.string.moim_membership_drop_out_cancel, app.MoimUtil.getMoimName(EventDetailActivity.this, postMoimIdx))
                            : ErrorCode.getErrorMessage(EventDetailActivity.this, code, null), 0);
                });
            }
        });
        dialog.show();
    }

    /** The editor on this event: a moim event's change is mode 3, an own event's mode 1. */
    final void openEditor() {
        if (this.calendarInfo == null) {
            return;
        }
        long eventMoimIdx = this.calendarInfo.getMoimIdx();
        Intent intent = new Intent(this, app.EventEditActivity.class);
        intent.putExtra("eventMode", eventMoimIdx > 0 ? 3 : 1);
        intent.putExtra(IntentKeys.MOIM_IDX, eventMoimIdx);
        intent.putExtra("calendarInfo", this.calendarInfo);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            this.progressView.setVisibility(View.VISIBLE);
            long eventMoimIdx = this.calendarInfo == null ? this.moimIdx : this.calendarInfo.getMoimIdx();
            app.MoimManager.Companion.getInstance().requestCalendarDetail(this, eventMoimIdx, Collections.singletonList(this.calendarIdx), new EventLoadCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Members reached through the call indirection of the callbacks: whether results are no
     * longer wanted, the event index, the alarm views and the header.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        EventDetailActivity activity = (EventDetailActivity) args[0];
        switch (first) {
            case -2044191160:
                return activity.destroyed || activity.isFinishing();
            case 419892846:
                return activity.calendarIdx;
            case 1983533389:
                updateAlarmViews(activity);
                return null;
            case 1960501693:
                return activity.headerView;
            case 579218128:
                activity.askToStay((Long) args[1]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }

    public static Event getEvent(EventDetailActivity activity) {
        return activity.event;
    }

    public static void setEvent(EventDetailActivity activity, Event event) {
        activity.event = event;
        if (event != null && event.getCalendarInfo() != null) {
            activity.calendarInfo = event.getCalendarInfo();
        }
    }

    public static void setCalendarInfo(EventDetailActivity activity, CalendarInfo calendarInfo) {
        activity.calendarInfo = calendarInfo;
    }

    public static View getProgressView(EventDetailActivity activity) {
        return activity.progressView;
    }

    public static View getExportProgressView(EventDetailActivity activity) {
        return activity.exportProgressView;
    }

    public static long getMoimIdx(EventDetailActivity activity) {
        return activity.moimIdx;
    }

    /** Alarms count back from the event's start. */
    public static long getAlarmBaseTime(EventDetailActivity activity) {
        return activity.calendarInfo == null ? 0L : CommonUtil.toLong((Object) activity.calendarInfo.getStartDate());
    }

    /** This screen shows a single event, so nothing is left to show once it is deleted. */
    public static boolean keepOpenAfterDelete(EventDetailActivity activity) {
        return false;
    }

    /** A null list means the picker was closed without a choice. */
    public static void onAlarmsSelected(EventDetailActivity activity, ArrayList<Alarm> alarms) {
        if (alarms != null) {
            saveAlarms(activity, alarms);
        }
    }

    public static void onEventDeleted(EventDetailActivity activity) {
        activity.finish();
    }

    public static void saveAlarms(EventDetailActivity activity, ArrayList<Alarm> alarms) {
        activity.progressView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.saveAlarms(activity, activity.moimIdx, activity.calendarIdx, alarms, new AlarmSaveCallback(activity, alarms, true));
    }

    /** Keeps the event in the user's calendar: the user's part of it, with the alarms the user has for it. */
    public static void saveEvent(EventDetailActivity activity) {
        List<Alarm> current = activity.event == null || activity.event.getMemberInfo() == null ? null : activity.event.getMemberInfo().getAlarmList();
        ArrayList<Alarm> alarms = current == null ? new ArrayList<>() : new ArrayList<>(current);
        // Keeping the event is not an alarm choice, so no empty-alarm toast follows.
        activity.progressView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.saveAlarms(activity, activity.moimIdx, activity.calendarIdx, alarms, new AlarmSaveCallback(activity, alarms, false));
    }

    public static void saveExportData(EventDetailActivity activity, ExportAndroid exportAndroid) {
        activity.event.getMemberInfo().setAndroidExportData(exportAndroid);
        activity.exportProgressView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.updateExportData(activity, activity.calendarIdx, activity.event.getMemberInfo().getExportData(), new CalendarExportSyncCallback(activity));
    }

    public static void updateAlarmViews(EventDetailActivity activity) {
        List<Alarm> alarms = activity.event == null || activity.event.getMemberInfo() == null ? null : activity.event.getMemberInfo().getAlarmList();
        if (alarms == null || alarms.isEmpty()) {
            activity.alarmView.setText(R.string.event_detail_alarm_none);
            return;
        }
        int alarmType = activity.calendarInfo != null && activity.calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
        StringBuilder text = new StringBuilder();
        for (Alarm alarm : alarms) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(AlarmTimeFormatter.format(activity, alarmType, AlarmTimeFormatter.indexOf(alarmType, alarm.getAlarmMinute())));
        }
        activity.alarmView.setText(text.toString());
    }

    /** Opens the alarm choices with the event's current alarms selected. */
    public static void showAlarmPicker(EventDetailActivity activity, AlarmPicker.OnAlarmSelectedListener listener) {
        int alarmType = activity.calendarInfo != null && activity.calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
        List<Integer> selected = new ArrayList<>();
        if (activity.event != null && activity.event.getMemberInfo() != null && activity.event.getMemberInfo().getAlarmList() != null) {
            for (Alarm alarm : activity.event.getMemberInfo().getAlarmList()) {
                int index = AlarmTimeFormatter.indexOf(alarmType, alarm.getAlarmMinute());
                if (index >= 0) {
                    selected.add(index);
                }
            }
        }
        AlarmPicker.show(activity, alarmType, selected, listener);
    }

    /** Delete confirmed: the event is deleted on the server, EventDeleteCallback ends the screen. */
    public final void onConfirmClicked() {
        this.progressView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.deleteEvents(this, this.moimIdx, Collections.singletonList(this.calendarIdx), new EventDeleteCallback(this));
    }

    public final void updateEventViews() {
        if (this.calendarInfo == null) {
            return;
        }
        this.headerView.setTitle(this.calendarInfo.getTitle());
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        findViewById(R.id.event_detail_edit).setVisibility(me != null && me.equals(this.calendarInfo.getUseridx()) ? View.VISIBLE : View.GONE);
        findViewById(R.id.event_detail_save).setVisibility(this.calendarInfo.getMoimIdx() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.event_detail_post).setVisibility(this.calendarInfo.getPostIdx() > 0L ? View.VISIBLE : View.GONE);
        findViewById(R.id.event_detail_attendees).setVisibility(this.calendarInfo.getAttendeeList() != null && !this.calendarInfo.getAttendeeList().isEmpty() ? View.VISIBLE : View.GONE);
        long start = CommonUtil.toLong((Object) this.calendarInfo.getStartDate());
        long end = CommonUtil.toLong((Object) this.calendarInfo.getEndDate());
        DateFormat format = this.calendarInfo.getAllDayFlag() == 1 ? DateFormat.getDateInstance() : DateFormat.getDateTimeInstance();
        this.headerView.setDateText(format.format(new Date(start)) + " - " + format.format(new Date(end)));
        this.descriptionView.setText(this.calendarInfo.getDescription());
    }
}
