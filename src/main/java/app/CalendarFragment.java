/*
 * Calendar page built on the base calendar fragment; its day events come from the shared
 * CalendarManager singleton. The title bar shows the visible month through a live value that the
 * month-changed listener rewrites, along with today's day number and an alarm dot driven by the
 * alarm repository. Its buttons are handed to separate listener classes. Day queries walk nested
 * year, month and day maps, and requestEvents asks the manager to load a range, then refreshes the
 * view if the load succeeds.
 */
package app;

import o.MutableLiveValue;

import o.LiveValue;

import o.EventDetailActivity;

import o.ProfileActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 캘린더 페이지 fragment
 */
public class CalendarFragment extends BaseCalendarFragment {

    /*
        캘린더 제목 영역의 날짜 text 생성시에 사용하는 데이터 값
     */
    static String formatYearMonth(long timeMillis) {
        // A non-positive value means no month is set, so the title is empty.
        if (timeMillis <= 0) {
            return "";
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so a field value of 2 becomes 3, is padded to "03",
            // and produces the year followed by ".03".
            int month = calendar.get(Calendar.MONTH) + 1;
            String monthStr = String.format("%02d", month);
            return String.format("%d.%s", year, monthStr);
        }
    }

    /**
     * Holds the title text: onViewCreated seeds it, the month listener replaces it, and an
     * observer copies each value into the title view.
     */
    MutableLiveValue<String> monthTitle = new MutableLiveValue<>("");
    
    /**
     * True whenever the repository's newest alarm id is anything other than -1; it drives the dot
     * in the title bar.
     */
    private LiveValue<Boolean> hasNewAlarm = LiveValueTransformations.map(AlarmRepository.Companion.getInstance().newAlarmId, alarmId -> alarmId.longValue() != -1L);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View titleLayout = view.findViewById(R.id.title_bar);
        titleLayout.setVisibility(View.VISIBLE);
        final TextView txt = titleLayout.findViewById(R.id.date_month);
        // Seeded before the observer attaches, so the observer's first delivery is the current
        // month rather than the empty starting value.
        monthTitle.setValue(formatYearMonth(getCurrentMonthMillis()));
        // Assigns the base class's listener so later month changes rewrite monthTitle.
        monthChangedListener = new CalendarMonthChangedListener(this);
        txt.setOnClickListener(new DateMonthTextClickListener(this));
        // Tied to the view lifecycle owner, so the TextView is not updated after this view is
        // destroyed.
        monthTitle.observe(getViewLifecycleOwner(), s -> txt.setText(s));
        titleLayout.findViewById(R.id.btn_date_month).setOnClickListener(new DateMonthButtonClickListener(this));

        View child = titleLayout.findViewById(R.id.today_button);
        TextView today = titleLayout.findViewById(R.id.today);
        Calendar calendar = Calendar.getInstance();
        // Shows the day of the month at the moment the view is built.
        today.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        child.setOnClickListener(new TodayButtonClickListener(this));

        View alarmButton = titleLayout.findViewById(R.id.alarm_button);
        alarmButton.setOnClickListener(new AlarmButtonClickListener(this));
        View alarmDot = titleLayout.findViewById(R.id.alarm_icon_dot);
        hasNewAlarm.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                alarmDot.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
                alarmDot.setVisibility(View.GONE);
            }
        });

        View detailButton = titleLayout.findViewById(R.id.more_button);
        detailButton.setOnClickListener(new MoreButtonClickListener(this));
    }

    @Override
    public void onEventClicked(CalendarInfo eventInfo) {

        // An activity is needed both for the error toasts and for starting the detail screen.
        if (eventInfo == null || getActivity() == null) {
            return;
        }

        long calendarIdx = eventInfo.getCalendarIdx();
        // Deleted events are checked first, then events whose category was deleted, and each case
        // has its own error toast; an index in both lists gets only the first toast.
        List<Long> deletedEventIdxList = CalendarManager.Holder.INSTANCE.deletedEventIdxList;
        if (deletedEventIdxList != null && deletedEventIdxList.contains(calendarIdx)) {
            ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
            return;
        }
        List<Long> deletedCategoryEventIdxList = CalendarManager.Holder.INSTANCE.deletedCategoryEventIdxList;
        if (deletedCategoryEventIdxList != null && deletedCategoryEventIdxList.contains(calendarIdx)) {
            ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
        } else {
            Intent intent = new Intent(getActivity(), EventDetailActivity.class);
            // Opens the detail screen with eventMode 0 for the tapped event's calendar index.
            intent.putExtra("eventMode", 0);
            intent.putExtra(IntentKeys.CALENDAR_IDX, eventInfo.getCalendarIdx());
            getActivity().startActivity(intent);
        }
    }

    final void showMonthPickerDialog() {
        // Falls back to the current time when no month is shown yet.
        long calendar = getCurrentMonthMillis();
        Calendar instance = Calendar.getInstance();
        if (calendar > 0) {
            instance.setTimeInMillis(calendar);
        }

        int currentYear = instance.get(Calendar.YEAR);
        // Zero-based month, passed to the picker unchanged.
        int currentMonth = instance.get(Calendar.MONTH);

        final CalendarFragment self = this;
        MonthPickerDialog dialog = new MonthPickerDialog(new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme), new MonthPickerDialog.OnMonthSetListener() {
            @Override
            public final void onMonthSet(int year, int month) {
                // The picker's year and month are passed straight on to move the calendar.
                self.moveToMonth(year, month);
            }
        }, currentYear, currentMonth);
        dialog.show();
    }

    @Override
    public final void onAddEventClicked(CalendarInfo info) {
        if (info != null) {
            // Only entries without a positive moim index open the user's profile; the others do
            // nothing.
            if (info.getMoimIdx() <= 0) {
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX, info.getUseridx());
                intent.putExtra("call_location", ProfileActivity.CallLocation.NORMAL);
                startActivity(intent);
            }
        }
    }

    @Override
    public final List<Event> getEvents(long timeStamp) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        // A new list on every call, empty when the year, month or day is missing or the day holds
        // no events.
        List<Event> events = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        // 연 → 월 → 일 순서로 해당 날짜의 일정 조회
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = (HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>) manager.eventMap.get(calendar.get(Calendar.YEAR));
        if (monthMap != null) {
            // Month keys are 1-based, so the zero-based Calendar.MONTH is shifted by one, the same
            // shift used in formatYearMonth.
            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
            if (dayMap != null) {
                HashMap<Long, Event> dayEvents = dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                if (dayEvents != null && dayEvents.size() > 0) {
                    // Order follows the HashMap's values, so it is not sorted by time or index.
                    events.addAll(dayEvents.values());
                }
            }
        }
        return events;
    }

    @Override
    public final List<Event> getExtraEvents(long timeStamp) {
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        // Same year, month and day walk as getEvents, but over extraEventMap.
        List<Event> events = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = (HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>) manager.extraEventMap.get(calendar.get(Calendar.YEAR));
        if (monthMap != null) {
            HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
            if (dayMap != null) {
                HashMap<Long, Event> dayEvents = dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                if (dayEvents != null && dayEvents.size() > 0) {
                    for (Event event : dayEvents.values()) {
                        events.add(event);
                    }
                }
            }
        }
        return events;
    }

    @Override
    public final boolean hasEvents(Calendar calendar) {
        // A null top-level map, any missing level or an empty day all give false.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.eventMap;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    HashMap<Long, Event> dayEvents = dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                    if (dayEvents != null && dayEvents.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasExtraEvents(Calendar calendar) {
        // Same check as hasEvents, against extraEventMap.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.extraEventMap;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dayMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    HashMap<Long, Event> dayEvents = dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                    if (dayEvents != null && dayEvents.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void requestEvents(long minMonth, int year, int month, boolean forceReload) {
        // The manager loads the requested range and calls back; forceReload is passed through
        // unchanged.
        CalendarManager.Holder.INSTANCE.requestCalendarEvents(getActivity(), minMonth, year, month, forceReload, new CalendarManager.OnResponseListener() {
            @Override
            public final void onResponse(boolean isSuccess, CalendarAPIResponse calendarAPIResponse) {
                // The response can arrive after the fragment is destroyed or detached, so it
                // refreshes only while still alive and only on success; a failure leaves the
                // current view as it is.
                if (!destroyed && getActivity() != null) {
                    if (isSuccess) {
                        refreshCalendar();
                    }
                }
            }
        });
    }

}
