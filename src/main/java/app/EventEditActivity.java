/*
 * Keeps the edit state in fields that the screen's listener objects share: the calendar info, the
 * user's member info with its alarms, and start, end and duration in epoch milliseconds. onCreate
 * reads the intent, fills these fields and the views, then attaches the listeners. The static
 * access methods and dispatch give those listeners reach to the private fields and methods. The
 * date, time, alarm and target pickers write into the same fields and redraw through
 * updateDateViews and access$34400. register copies the inputs into the calendar info and runs an
 * EventUploadManager. Once the upload completes, it stores the user's alarms before the completion
 * listener runs.
 */
package app;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o.AlarmTimeFormatter;
import o.CalendarApiManager;
import o.EventExportView;
import o.EventTargetView;
import o.EventUploadManager;
import o.IntentKeys;
import o.MenuDialog;
import o.MenuOption;
import o.MenuOptionAdapter;

/**
 * Writes a calendar event or changes one: title, start and end, all day, memo and the device
 * calendars to export to, the user's alarms and, for a moim event, its target (all members, an
 * auth and up, or chosen members). Started with "eventMode" (0 a new own event, 1 a change of one, 2 a new
 * event of the moim IntentKeys.MOIM_IDX, 3 a change of one; the EventUploadManager modes) and, to
 * change an event, "calendarInfo". The save runs through EventUploadManager; its
 * listener (EventEditActivity$12) exports and finishes with the saved event.
 */
public class EventEditActivity extends BaseActivity {
    /**
     * These ids tell the date and time pickers which end of the event they set. START_ID also goes
     * out through dispatch, and END_ID through access$47600.
     */
    private static final int START_ID = 1;
    private static final int END_ID = 2;
    /**
     * Request code of the file picker that access$16900 opens; onActivityResult matches it.
     */
    private static final int REQUEST_FILE = 3;
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * One key serves both the extra that onCreate reads and the extra that finishWithResult
     * returns.
     */
    static final String CALENDAR_INFO = "calendarInfo";

    /**
     * Stays null until the first register, which stores the Event it builds; later registers leave
     * it as it is.
     */
    public Event event;
    /**
     * Scratch calendar shared by onCreate and the two pickers; it holds whatever time was loaded
     * last.
     */
    public Calendar calendar = Calendar.getInstance();
    public CalendarInfo calendarInfo;
    public MemberInfo memberInfo;
    /**
     * Read once in onCreate. In modes 0 and 2 a titled event can be saved without changes. Modes 1
     * and 3 are passed to the completion listener as a change.
     */
    private int mode;
    /**
     * Stays 0 when the intent has no moim; onCreate then makes the event an individual one and
     * hides the target view.
     */
    private long moimIdx;
    /**
     * Set through access$48400 and cleared at the end of onCreate. Until a listener sets it, a
     * change of an event can't be saved (see updateRegisterButton).
     */
    private boolean changed;
    /**
     * Set in onDestroy; access$48300 combines it with isFinishing.
     */
    private boolean destroyed;
    /**
     * Start and end in epoch milliseconds; register writes them into the calendar info only at
     * save time.
     */
    private long startTime;
    private long endTime;
    /**
     * End minus start. It is one hour for a new event and the stored length for a change.
     * Listeners read it through dispatch and set it through access$48000.
     */
    private long duration = HOUR;
    private EditText titleInput;
    private EditText memoInput;
    private EventTimeView timeView;
    private TextView registerButton;
    private TextView alarmView;
    private View progressView;
    private ScrollView scrollView;
    private EventExportView exportView;
    private EventTargetView targetView;
    private EventAttachmentsView attachmentsView;
    private EventUploadManager uploader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_edit);
        // A missing extra gives mode 0, a new own event.
        this.mode = getIntent().getIntExtra("eventMode", 0);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        CalendarInfo given = getIntent().getParcelableExtra(CALENDAR_INFO);
        // Without the extra the screen starts from an empty info, which the else branch fills with
        // moim and type.
        this.calendarInfo = given != null ? new CalendarInfo(given) : new CalendarInfo();
        this.memberInfo = new MemberInfo();
        // The member info belongs to the current user; it carries the alarms that register saves.
        this.memberInfo.setUseridx(UserInfoManager.inst().getMyUserIdx());
        if (given != null) {
            // Start and end are stored as strings of milliseconds, the form register writes. For
            // example, 10:00 to 11:30 gives a duration of 5,400,000.
            this.startTime = o.CommonUtil.toLong((Object) given.getStartDate());
            this.endTime = o.CommonUtil.toLong((Object) given.getEndDate());
            this.duration = this.endTime - this.startTime;
        } else {
            // A new event starts at the next full hour and lasts an hour.
            this.calendar.setTimeInMillis(System.currentTimeMillis() + HOUR);
            // For example, at 14:20 adding an hour gives 15:20, and clearing minute, second and
            // millisecond gives 15:00; at exactly 14:00 it also gives 15:00.
            this.calendar.set(Calendar.MINUTE, 0);
            this.calendar.set(Calendar.SECOND, 0);
            this.calendar.set(Calendar.MILLISECOND, 0);
            this.startTime = this.calendar.getTimeInMillis();
            this.endTime = this.startTime + this.duration;
            this.calendarInfo.setMoimIdx(this.moimIdx);
            // A positive moim index makes a moim event; otherwise the event is individual.
            this.calendarInfo.setType(this.moimIdx > 0 ? CalendarInfo.CALENDARINFO_TYPE_MOIM : CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
        this.titleInput = (EditText) findViewById(R.id.et_event_edit_title);
        this.memoInput = (EditText) findViewById(R.id.et_event_edit_memo);
        this.timeView = (EventTimeView) findViewById(R.id.v_event_edit_time);
        this.registerButton = (TextView) findViewById(R.id.btn_event_edit_register);
        this.progressView = findViewById(R.id.v_event_edit_progress);
        this.scrollView = (ScrollView) findViewById(R.id.sv_event_edit);
        this.exportView = (EventExportView) findViewById(R.id.v_event_edit_export);
        this.targetView = (EventTargetView) findViewById(R.id.v_event_edit_target);
        this.attachmentsView = (EventAttachmentsView) findViewById(R.id.v_event_edit_attachments);
        this.alarmView = (TextView) findViewById(R.id.tv_event_edit_alarm);
        this.alarmView.setOnClickListener(view -> {
            // o.ClickGuard.canClick() gates the tap, so a tap it rejects opens no picker.
            if (o.ClickGuard.canClick()) {
                showAlarmPicker();
            }
        });
        this.targetView.setIOnEventTargetCallback(new EventEditActivity$10(this));
        // Targets apply only to moim events.
        this.targetView.setVisibility(this.moimIdx > 0 ? View.VISIBLE : View.GONE);
        // An auth target shows the auth's name and a members target shows the members label; for
        // the other types the view keeps its own text.
        if (this.calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH) {
            this.targetView.setTargetTypeText(o.MoimAuthUtil.getAuthName(this, this.moimIdx, this.calendarInfo.getCalendarAuth()));
        } else if (this.calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET) {
            this.targetView.setTargetTypeText(getString(R.string.event_target_members));
        }
        // Shows the attendee count, 0 when there is no list.
        access$34400(this);
        this.attachmentsView.setViewMode(0);
        this.attachmentsView.setAttachments(this.calendarInfo.getAttachFileInfo());
        this.attachmentsView.refresh();
        this.attachmentsView.setIOnEventAttachmentsCallback(new EventEditActivity$27(this));
        // The text is set before the watchers below are added, so filling the inputs triggers none
        // of them.
        this.titleInput.setText(this.calendarInfo.getTitle());
        this.memoInput.setText(this.calendarInfo.getDescription());
        this.titleInput.setFilters(new InputFilter[]{new EventEditActivity$2(this)});
        this.titleInput.addTextChangedListener(new EventEditActivity$21(this, this.titleInput));
        this.memoInput.addTextChangedListener(new EventEditActivity$24(this));
        this.memoInput.setOnTouchListener(new EventEditActivity$14(this));
        this.timeView.setIOnEventTimeCallback(new EventEditActivity$25(this));
        this.exportView.setIOnEventExportListener(new EventEditActivity$29(this));
        ((ActionView) this.registerButton).setListener(new EventEditActivity$22(this));
        // Clearing here makes a freshly opened change of an event start unsaved until something is
        // edited.
        this.changed = false;
        updateDateViews();
        updateRegisterButton();
    }

    /** A picked file is resolved to a path, then checked and attached (EventEditActivity$13). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a single picked Uri is taken. A cancel, another request code or an empty result
        // does nothing.
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            java.util.ArrayList<String> uris = new java.util.ArrayList<>();
            uris.add(data.getData().toString());
            // The Uri string is resolved to a path in a one-item list, then handed to
            // EventEditActivity$13.
            o.LiveChat.resolveUris(this, uris, new EventEditActivity$13(this)::onFilesSelected);
        }
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** Members that the listeners reach through the call indirection, by call site. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        EventEditActivity activity = (EventEditActivity) args[0];
        // Each case code selects one member. args[0] is always the activity and args[1] is the int
        // for the cases that take one; second and identity are not read.
        switch (first) {
            case 1971177535:
                return START_ID;
            case 1821104588:
                // After the all-day mode or the alarms change: the views that show them.
                activity.updateDateViews();
                return null;
            case 918808861:
                activity.showDatePicker((Integer) args[1]);
                return null;
            case -602501984:
                // The duration comes back boxed as a Long.
                return activity.duration;
            case 1294845693:
                return o.MoimAuthUtil.getAuthName(activity, activity.moimIdx, (Integer) args[1]);
            case 247697925:
                activity.register();
                return null;
            default:
                // An unknown code throws, with the code as the message.
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }

    static boolean access$48300(EventEditActivity activity) {
        // Callers get true once onDestroy has run or finish was called.
        return activity.destroyed || activity.isFinishing();
    }

    static void access$48400(EventEditActivity activity, boolean changed) {
        activity.changed = changed;
    }

    static void access$37400(EventEditActivity activity) {
        activity.updateRegisterButton();
    }

    static long access$35200(EventEditActivity activity) {
        return activity.moimIdx;
    }

    /** The moim's members to pick the event's attendees from (EventEditActivity$11). */
    static void access$30800(EventEditActivity activity) {
        // The current attendees are copied into a new ArrayList, which is empty when there are
        // none, because the Bundle takes only an ArrayList.
        ArrayList<AttendeeInfo> attendees = new ArrayList<>();
        if (activity.calendarInfo.getAttendeeList() != null) {
            attendees.addAll(activity.calendarInfo.getAttendeeList());
        }
        Bundle args = new Bundle();
        args.putLong("moimIdx", activity.moimIdx);
        args.putParcelableArrayList("targetList", attendees);
        o.MoimTargetSelectFragment picker = new o.MoimTargetSelectFragment();
        picker.setArguments(args);
        picker.listener = new EventEditActivity$11(activity);
        // The picker is added over the whole content view and onto the back stack, so Back closes
        // only the picker. commitAllowingStateLoss lets the commit run even after the state was
        // saved.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker, "MoimTargetSelectFragment").addToBackStack("MoimTargetSelectFragment").commitAllowingStateLoss();
    }

    /** Who the moim event is for: all members, the members of an auth and up ($3), or chosen ones. */
    static void access$38400(EventEditActivity activity) {
        MenuDialog dialog = new MenuDialog(activity);
        // The type is read once, before any pick, to mark the current choice as checked.
        int type = activity.calendarInfo.getType();
        ArrayList<MenuOption> options = new ArrayList<>();
        options.add(new MenuOption(activity.getString(R.string.event_target_all), type == CalendarInfo.CALENDARINFO_TYPE_MOIM, (MenuOption.OnSelectListener) view -> {
            dialog.dismiss();
            activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM);
            // All members needs no list, so the attendees are dropped and the count below shows 0.
            activity.calendarInfo.setAttendeeList(null);
            activity.targetView.setTargetTypeText(activity.getString(R.string.event_target_all));
            access$34400(activity);
        }));
        // There is one option per auth level, checked when the event already targets that auth;
        // EventEditActivity$3 handles the pick.
        for (int auth : new int[]{100, 200}) {
            boolean checked = type == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH && activity.calendarInfo.getCalendarAuth() == auth;
            options.add(new MenuOption(o.MoimAuthUtil.getAuthName(activity, activity.moimIdx, auth), checked, new EventEditActivity$3(activity, dialog, auth)));
        }
        options.add(new MenuOption(activity.getString(R.string.event_target_members), type == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET, (MenuOption.OnSelectListener) view -> {
            dialog.dismiss();
            // The type is set before the picker opens, and the current attendees stay in place for
            // it to preselect.
            activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET);
            activity.targetView.setTargetTypeText(activity.getString(R.string.event_target_members));
            access$30800(activity);
        }));
        dialog.adapter = new MenuOptionAdapter(activity);
        dialog.adapter.setItems(options);
        dialog.show();
    }

    static EventTargetView access$17700(EventEditActivity activity) {
        return activity.targetView;
    }

    static void access$13900(EventEditActivity activity, List<AttendeeInfo> attendees) {
        activity.calendarInfo.setAttendeeList(attendees);
    }

    /** Shows how many attendees the event has. */
    static void access$34400(EventEditActivity activity) {
        List<AttendeeInfo> attendees = activity.calendarInfo.getAttendeeList();
        // A null list counts as 0.
        activity.targetView.setTargetTotalCount(String.valueOf(attendees == null ? 0 : attendees.size()));
    }

    /** The picked alarm rows of an all-day event become the user's alarms, before its start. */
    static void access$48100(EventEditActivity activity, List<Integer> rows) {
        // Alarm type 1, the all-day rows; the alarms are built against startTime as it is at the
        // pick.
        activity.memberInfo.setAlarmList(o.CalendarApiManager.toAlarms(rows, 1, activity.startTime));
    }

    /** The same for a timed event, whose rows list other times. */
    static void access$20800(EventEditActivity activity, List<Integer> rows) {
        // Alarm type 0, the timed rows, also against the current startTime.
        activity.memberInfo.setAlarmList(o.CalendarApiManager.toAlarms(rows, 0, activity.startTime));
    }

    /** A file already attached is not attached twice. */
    static boolean access$46700(EventEditActivity activity, PostItem item) {
        List<PostItem> attachments = activity.calendarInfo.getAttachFileInfo();
        if (attachments != null) {
            for (PostItem attached : attachments) {
                // Only local paths are compared. An item with no local path always passes, and so
                // does any item when nothing is attached.
                if (item.getLocalPath() != null && item.getLocalPath().equals(attached.getLocalPath())) {
                    return false;
                }
            }
        }
        return true;
    }

    static void access$45400(EventEditActivity activity, List<PostItem> attachments) {
        // The info and the view get the same list, then the view redraws.
        activity.calendarInfo.setAttachFileInfo(attachments);
        activity.attachmentsView.setAttachments(attachments);
        activity.attachmentsView.refresh();
    }

    static void access$16900(EventEditActivity activity) {
        // The pick comes back to onActivityResult under REQUEST_FILE.
        o.LiveChat.openFilePicker(activity, REQUEST_FILE);
    }

    static View access$39600(EventEditActivity activity) {
        return activity.progressView;
    }

    static int access$47700(EventEditActivity activity) {
        return activity.mode;
    }

    static EventExportView access$47900(EventEditActivity activity) {
        return activity.exportView;
    }

    static ScrollView access$47500(EventEditActivity activity) {
        return activity.scrollView;
    }

    static long access$18300(EventEditActivity activity) {
        return activity.startTime;
    }

    static long access$40300(EventEditActivity activity) {
        return activity.endTime;
    }

    static void access$42500(EventEditActivity activity, long startTime) {
        // These setters change only the field; the shown dates change only when updateDateViews
        // runs (access$32400 or dispatch).
        activity.startTime = startTime;
    }

    static void access$48500(EventEditActivity activity, long endTime) {
        activity.endTime = endTime;
    }

    static void access$48000(EventEditActivity activity, long duration) {
        activity.duration = duration;
    }

    static int access$47600(EventEditActivity activity) {
        return END_ID;
    }

    static void access$32400(EventEditActivity activity) {
        activity.updateDateViews();
    }

    static void access$48200(EventEditActivity activity, int targetId) {
        activity.showTimePicker(targetId);
    }

    /** The all-day button reports the mode it showed before the tap. */
    static void access$23200(EventEditActivity activity, boolean wasAllDay) {
        // For example, a tap while timed (wasAllDay false) sets flag 1, all day; a tap while all
        // day sets 0.
        activity.calendarInfo.setAllDayFlag(wasAllDay ? 0 : 1);
    }

    static EditText access$21800(EventEditActivity activity) {
        return activity.memoInput;
    }

    static void access$48600(EventEditActivity activity) {
        AppUtils.showToast(activity, activity.getString(R.string.event_memo_max_length), 0);
    }

    static void access$44600(EventEditActivity activity) {
        AppUtils.showToast(activity, activity.getString(R.string.event_title_no_emoji), 0);
    }

    private void showDatePicker(int targetId) {
        // The dialog opens on the date of the end being changed.
        this.calendar.setTimeInMillis(targetId == START_ID ? this.startTime : this.endTime);
        new DatePickerDialog(this, new EventEditActivity$5(this, targetId), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showTimePicker(int targetId) {
        this.calendar.setTimeInMillis(targetId == START_ID ? this.startTime : this.endTime);
        // false selects the 12-hour clock layout of TimePickerDialog.
        new TimePickerDialog(this, new EventEditActivity$4(this, targetId), this.calendar.get(Calendar.HOUR_OF_DAY), this.calendar.get(Calendar.MINUTE), false).show();
    }

    /** Opens the alarm choices (EventEditActivity$1) with the picked alarms selected. */
    private void showAlarmPicker() {
        // All-day events use alarm type 1 and others type 0, the same choice updateDateViews
        // makes.
        int alarmType = this.calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
        List<Integer> selected = new ArrayList<>();
        if (this.memberInfo.getAlarmList() != null) {
            for (Alarm alarm : this.memberInfo.getAlarmList()) {
                // Each stored alarm minute is turned back into its row, so the picker opens with
                // the current alarms selected.
                selected.add(AlarmTimeFormatter.indexOf(alarmType, alarm.getAlarmMinute()));
            }
        }
        o.AlarmPicker.show(this, alarmType, selected, new EventEditActivity$1(this));
    }

    private void updateDateViews() {
        // Dates and times are formatted in the device's default locale and time zone.
        this.timeView.setStartDate(DateFormat.getDateInstance().format(new Date(this.startTime)));
        this.timeView.setStartTime(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(this.startTime)));
        this.timeView.setEndDate(DateFormat.getDateInstance().format(new Date(this.endTime)));
        this.timeView.setEndTime(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(this.endTime)));
        this.timeView.setAllDay(this.calendarInfo.getAllDayFlag());
        List<Alarm> alarms = this.memberInfo.getAlarmList();
        int alarmType = this.calendarInfo.getAllDayFlag() == 1 ? 1 : 0;
        StringBuilder text = new StringBuilder();
        // Labels are joined with ", ", so two alarms give "A, B"; with no alarms the none text is
        // shown.
        for (int i = 0; alarms != null && i < alarms.size(); i++) {
            text.append(i > 0 ? ", " : "").append(AlarmTimeFormatter.format(this, alarmType, AlarmTimeFormatter.indexOf(alarmType, alarms.get(i).getAlarmMinute())));
        }
        this.alarmView.setText(text.length() > 0 ? text.toString() : getString(R.string.event_detail_alarm_none));
    }

    /** Saving needs a title; a change of an event also needs something changed. */
    private void updateRegisterButton() {
        // The title is trimmed, so a title of only spaces doesn't count.
        boolean hasTitle = this.titleInput.getText().toString().trim().length() > 0;
        // For example, a titled new event (mode 0 or 2) can always be saved, while a titled change
        // (mode 1 or 3) needs changed to be true.
        this.registerButton.setEnabled(hasTitle && (this.changed || this.mode == 0 || this.mode == 2));
    }

    private void register() {
        // A disabled button or an upload already running makes a second tap do nothing.
        if (!this.registerButton.isEnabled() || this.progressView.getVisibility() == View.VISIBLE) {
            return;
        }
        this.calendarInfo.setUseridx(UserInfoManager.inst().getMyUserIdx());
        // The title is saved trimmed and the memo as typed.
        this.calendarInfo.setTitle(this.titleInput.getText().toString().trim());
        this.calendarInfo.setDescription(this.memoInput.getText().toString());
        // Times go out as decimal strings of milliseconds, the form onCreate reads back.
        this.calendarInfo.setStartDate(String.valueOf(this.startTime));
        this.calendarInfo.setEndDate(String.valueOf(this.endTime));
        Event saving = new Event();
        saving.setCalendarInfo(this.calendarInfo);
        saving.setMemberInfo(this.memberInfo);
        if (this.event == null) {
            this.event = saving;
        }
        this.uploader = new EventUploadManager();
        this.uploader.context = this;
        this.uploader.mode = this.mode;
        this.uploader.calendarId = this.moimIdx;
        this.uploader.event = saving;
        // The flag is true for modes 1 and 3, the changes of an event.
        EventEditActivity$12 done = new EventEditActivity$12(this, this.uploader, this.mode == 1 || this.mode == 3, saving);
        // The alarm list is captured at the tap, and with it the uploader, because a later
        // register replaces this.uploader.
        List<Alarm> alarms = this.memberInfo.getAlarmList();
        EventUploadManager uploading = this.uploader;
        // The user's alarms are the event's member part, stored once the event is (as on the detail screen).
        this.uploader.listener = (state, code) -> {
            // Any state but COMPLETE goes straight through, as does a save with no alarms or a
            // result event without calendar info.
            if (state != EventUploadManager.State.COMPLETE || alarms == null || alarms.isEmpty() || uploading.event == null || uploading.event.getCalendarInfo() == null) {
                done.onStateChanged(state, code);
                return;
            }
            Event saved = uploading.event;
            // The alarms are keyed by the moim and calendar indexes of the event the upload
            // returned.
            CalendarApiManager.Holder.INSTANCE.saveAlarms(this, saved.getCalendarInfo().getMoimIdx(), saved.getCalendarInfo().getCalendarIdx(), alarms, (success, response) -> {
                // On failure the saved event gets no alarms from here, but the completion below
                // still runs.
                if (success) {
                    if (saved.getMemberInfo() == null) {
                        saved.setMemberInfo(new MemberInfo());
                    }
                    saved.getMemberInfo().setAlarmList(alarms);
                }
                done.onStateChanged(state, code);
            });
        };
        // The progress view made visible here also blocks further registers at the guard above.
        this.uploader.state = EventUploadManager.State.PREPARE;
        this.progressView.setVisibility(View.VISIBLE);
        this.uploader.process();
    }

    /** Closes the screen; the caller gets the saved event's calendar info. */
    public final void finishWithResult(boolean saved, CalendarInfo info) {
        if (saved) {
            // Without a save no result is set, so the caller gets the default RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra(CALENDAR_INFO, info));
        }
        finish();
    }

    /** A change of one's own event closes with the changed event for the detail screen. */
    public final void finishEditing() {
        // The current calendar info goes back as the result, marked as saved.
        finishWithResult(true, this.calendarInfo);
    }
}
