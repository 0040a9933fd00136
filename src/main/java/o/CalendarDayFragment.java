/*
 * Shows one day's events in a list. The fragment asks its EventProvider for two lists for dayTime,
 * sorts each with EventComparator and gives both to an EventDayAdapter. It shows either the list
 * or an empty view, depending on the combined size. Taps and long presses on rows go back to the
 * provider with the row's CalendarInfo. provider and dayTime are read in onCreateView, so they
 * need to be set before it runs. With no provider, both lists stay null and the empty view is
 * shown. reloadEvents repeats the fetch and sort on the existing adapter.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CalendarDayFragment extends app.BaseFragment {
    private androidx.recyclerview.widget.RecyclerView recyclerView = null;
    private View emptyView = null;
    /**
     * Null until onCreateView runs. reloadEvents and both click handlers check it before use.
     */
    EventDayAdapter adapter = null;
    public CalendarDayFragment.EventProvider provider;
    /**
     * Day value passed unchanged to both provider queries and, in onCreateView, to the adapter.
     */
    public long dayTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container is not used and the root's XML layout params
        // are not applied.
        View view = inflater.inflate(R.layout.event_day_fragment, null);
        // Setting a click listener, even a null one, makes the root clickable. Touches on empty
        // areas stop here instead of reaching views underneath.
        view.setOnClickListener(null);
        emptyView = view.findViewById(R.id.ll_event_day_empty);
        recyclerView = view.findViewById(R.id.lv_event_day_listview);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        List<com.soldeno.lysn.calendar.domains.Event> allDayEventList = null;
        List<com.soldeno.lysn.calendar.domains.Event> eventList = null;

        if(provider != null) {
            allDayEventList = provider.getPrimaryEvents(dayTime);
        }

        if(allDayEventList != null){
            // Collections.sort reorders the list the provider returned, in place. No copy is made.
            Collections.sort(allDayEventList, new EventComparator(getActivity()));
        }

        if(provider != null) {
            eventList = provider.getSecondaryEvents(dayTime);
        }

        if(eventList != null){
            Collections.sort(eventList, new EventComparator(getActivity()));
        }
        adapter = new EventDayAdapter(allDayEventList, eventList);
        adapter.dayTime = dayTime;
        recyclerView.setAdapter(adapter);


        // The empty view appears only when both lists are null or empty. The list is GONE in that
        // case, while the empty view is only made INVISIBLE when events exist.
        int totalEvents = 0;

        totalEvents += (allDayEventList != null) ? allDayEventList.size() : 0;
        totalEvents += (eventList != null) ? eventList.size() : 0;

        if(totalEvents > 0){
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        CalendarDayFragment fragment = this;
        // The handlers read the adapter field when a click happens, not when the listener is
        // created.
        adapter.itemClickListener = new EventDayAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(int eventType) {
                // A negative position is ignored, as is a click arriving after the fragment has
                // left its activity.
                if(eventType < 0){
                    return;
                }
                if(fragment.getActivity() == null){
                    return;
                }
                if(adapter == null){
                    return;
                }
                // Only the event's CalendarInfo reaches the provider. Rows whose event or
                // CalendarInfo is null are ignored.
                com.soldeno.lysn.calendar.domains.Event event =  adapter.getEvent(eventType);
                if(event != null && event.getCalendarInfo() != null){
                    if(provider != null) {
                        provider.onEventClicked(event.getCalendarInfo());
                    }
                }
            }

            @Override
            public final void onItemLongClick(int eventType) {
                if(fragment.getActivity() == null){
                    return;
                }

                if(eventType < 0){
                    return;
                }
                if(adapter == null){
                    return;
                }

                com.soldeno.lysn.calendar.domains.Event event =  adapter.getEvent(eventType);
                if(event != null  && event.getCalendarInfo() != null){
                    // Unlike a tap, a long press is forwarded only for events that carry a user
                    // idx.
                    if(event.getCalendarInfo().getUseridx() != null) {
                        if(provider != null) {
                            provider.onEventLongClicked(event.getCalendarInfo());
                        }
                    }
                }
            }
        };

        return view;
    }

    /**
     * Refetches and resorts both lists, swaps them into the existing adapter and redraws with
     * notifyDataSetChanged. Before onCreateView the adapter is null and nothing happens.
     * adapter.dayTime keeps the value set in onCreateView.
     */
    public final void reloadEvents(){
        if(adapter != null){
            List<com.soldeno.lysn.calendar.domains.Event> allDayEventList = null;
            List<com.soldeno.lysn.calendar.domains.Event> eventList = null;
            if(provider != null) {
                allDayEventList = provider.getPrimaryEvents(dayTime);
            }
            if(allDayEventList != null){
                Collections.sort(allDayEventList, new EventComparator(getActivity()));
            }

            if(provider != null) {
                eventList = provider.getSecondaryEvents(dayTime);
            }
            if(eventList != null){
                Collections.sort(eventList, new EventComparator(getActivity()));
            }
            adapter.primaryEventList = allDayEventList;
            adapter.secondaryEventList = eventList;

            int totalEvents = 0;

            totalEvents += (allDayEventList != null) ? allDayEventList.size() : 0;
            totalEvents += (eventList != null) ? eventList.size() : 0;

            if(totalEvents > 0){
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.INVISIBLE);
            }else{
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sort order is as follows. Events without CalendarInfo come first, then all-day events, then
     * earlier start date, then earlier end date. Next, the current user's events come before
     * others, then titles are compared by the default-locale collator, and finally the lower
     * calendar idx wins. For example, two timed events with the same start that end at 10 and 12
     * put the one ending at 10 first.
     */
    public final class EventComparator implements Comparator {
        private Context context;
        private Collator collator;

        private CalendarDayFragment fragment = CalendarDayFragment.this;

        public EventComparator(Context ctx) {
            context = ctx;
            // The collator uses the default locale at construction time. Each sort builds a new
            // comparator, so it follows the current default.
            collator = Collator.getInstance(Locale.getDefault());
        }

        @Override
        final public int compare(Object o1, Object o2) {

            com.soldeno.lysn.calendar.domains.Event lhs = (com.soldeno.lysn.calendar.domains.Event) o1;
            com.soldeno.lysn.calendar.domains.Event rhs = (com.soldeno.lysn.calendar.domains.Event) o2;

            // When neither event has CalendarInfo, the result is 0. Collections.sort is stable, so
            // such pairs keep their original order.
            if( (lhs != null && lhs.getCalendarInfo() != null) || (rhs != null && rhs.getCalendarInfo() != null) ){

                // At least one side has CalendarInfo here, and the side lacking it sorts first.
                if(lhs == null || lhs.getCalendarInfo() == null){
                    return -1;
                }
                if(rhs == null || rhs.getCalendarInfo() == null){
                    return 1;
                }
                boolean bIsAllDay1 = false;
                boolean bIsAllDay2 = false;

                // Only a flag of exactly 1 marks an all-day event. Any other value is treated as
                // timed.
                bIsAllDay1 = (lhs.getCalendarInfo().getAllDayFlag() == 1);
                bIsAllDay2 = (rhs.getCalendarInfo().getAllDayFlag() == 1);

                if(bIsAllDay1 && bIsAllDay2 == false){
                    return -1;//하루종일 일정은 가장 상위로 올려야함.
                }

                if(bIsAllDay1 == false && bIsAllDay2) {
                    return 1;//하루종일 일정은 가장 상위로 올려야함.
                }

                // Start dates, and then end dates, are compared as the long values
                // CommonUtil.toLong returns.
                long l1 = CommonUtil.toLong((Object) lhs.getCalendarInfo().getStartDate());
                long l2 = CommonUtil.toLong((Object) rhs.getCalendarInfo().getStartDate());
                if (l1 > l2) {
                    return 1;
                } else if (l1 < l2) {
                    return -1;
                }

                l1 = CommonUtil.toLong((Object) lhs.getCalendarInfo().getEndDate());
                l2 = CommonUtil.toLong((Object) rhs.getCalendarInfo().getEndDate());
                if (l1 > l2) {
                    return 1;
                } else if (l1 < l2) {
                    return -1;
                }

                // An event without a user idx is not counted as the current user's.
                boolean bIsMine1 = lhs.getCalendarInfo().getUseridx() != null && lhs.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
                boolean bIsMine2 = rhs.getCalendarInfo().getUseridx() != null && rhs.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());

                if (bIsMine1 && bIsMine2 == false) {
                    return -1;
                }

                if (bIsMine1 == false && bIsMine2) {
                    return 1;
                }

                String s1 = lhs.getCalendarInfo().getTitle();
                String s2 = rhs.getCalendarInfo().getTitle();
                // Only the sign of the collator result is used, mapped to -1 or 1.
                int result = collator.compare(s1, s2);
                if (result > 0) {
                    return 1;
                } else if (result < 0) {
                    return -1;
                }

                // Final tie-break on calendar idx. The result is 0 only when every key matches.
                if (lhs.getCalendarInfo().getCalendarIdx() > rhs.getCalendarInfo().getCalendarIdx()){
                    return 1;
                }else if (lhs.getCalendarInfo().getCalendarIdx() < rhs.getCalendarInfo().getCalendarIdx()){
                    return -1;
                }else{
                    return 0;
                }
            }
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Supplies the events for a day and receives row clicks. Both list methods get the same
     * dayTime value and may return null, which the fragment treats as an empty list.
     */
    public interface EventProvider
    {
        public List<com.soldeno.lysn.calendar.domains.Event> getPrimaryEvents(long currentDateOffset);
        public List<com.soldeno.lysn.calendar.domains.Event> getSecondaryEvents(long currentDateOffset);
        public void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo event);
        public void onEventLongClicked(com.soldeno.lysn.calendar.domains.CalendarInfo event);
    }

}
