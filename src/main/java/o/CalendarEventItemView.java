/*
 * A list item view that inflates a fixed layout into itself and fills it from a CalendarInfo:
 * title, start and end text, description, an access-level notice that replaces the content, and a
 * lock marker for events linked to posts in locked menus. setData does the main filling and ends
 * by hiding the lock unless it returned early. setOutline copies the description's current
 * visibility to its divider, so it gives the expected result only after setData has run.
 * setWriterInfo shows the writer row and leaves name and image loading to the shared moim helpers.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Calendar 리스트 아이템 뷰
 */
public class CalendarEventItemView extends LinearLayout {
    private TextView titleView;
    private TextView startDateView;
    private TextView endDateView;
    private TextView descriptionView;
    private View writerInfoLayout;
    private View contentLayout;
    private ImageView writerImageView;
    private TextView writerNameView;
    private View frameLayout;
    private View descriptionDivider;
    private View lockView;
    public View checkboxView;
    public View titleIcon;
    public View divider;
    public View arrowView;
    private View chargedView;
    /**
     * Both formats use the default locale; timeFormat is 12-hour with the am/pm marker first, so
     * 15:05 formats as "PM 03:05" in an English locale.
     */
    private DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    private SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public CalendarEventItemView(Context context) {
        this(context, null);
    }

    public CalendarEventItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarEventItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout to this view, so the returned layout is
        // this view and the lookups below search its children.
        View layout = LayoutInflater.from(context).inflate(
                R.layout.view_moim_event_item_layout,
                this);
        frameLayout = layout.findViewById(R.id.ll_moim_event_item_frame);
        titleView = layout.findViewById(R.id.tv_moim_event_title);
        startDateView = layout.findViewById(R.id.tv_moim_event_start_date);
        endDateView = layout.findViewById(R.id.tv_moim_event_end_date);
        descriptionView = layout.findViewById(R.id.tv_moim_event_description);
        descriptionDivider = layout.findViewById(R.id.v_moim_event_description_divider);
        writerInfoLayout = layout.findViewById(R.id.ll_moim_event_writer_info);
        writerImageView = layout.findViewById(R.id.riv_moim_event_writer_img);
        writerNameView = layout.findViewById(R.id.tv_moim_event_writer_name);
        titleIcon = layout.findViewById(R.id.v_moim_event_title_icon);
        arrowView = layout.findViewById(R.id.v_moim_event_arrow);
        lockView = layout.findViewById(R.id.v_moim_event_lock);
        checkboxView = layout.findViewById(R.id.v_moim_event_checkbox);
        checkboxView.setEnabled(true);
        divider = layout.findViewById(R.id.v_moim_event_divider);
        contentLayout = layout.findViewById(R.id.ll_moim_event_content_layout);
        chargedView = layout.findViewById(R.id.moim_event_for_charged);
    }
    public void setData(CalendarInfo calendarInfo) {
        if (calendarInfo == null) return;
        titleView.setText(calendarInfo.getTitle());

        // A missing date leaves -1, which is still formatted below rather than hidden.
        long startTime = -1;
        long endTime = -1;
        if (calendarInfo.getAllDayFlag() == 1) { // 종일인 경우
            // The calendar's dates are milliseconds in text, as the built calendar screens read them.
            if (calendarInfo.getStartDate() != null) {
                startTime = CommonUtil.toLong((Object) calendarInfo.getStartDate());
            }
            if (calendarInfo.getEndDate() != null) {
                endTime = CommonUtil.toLong((Object) calendarInfo.getEndDate());
            }
        } else {
            if (calendarInfo.getStartDate() != null) {
                startTime = CommonUtil.toLong((Object) calendarInfo.getStartDate());
            }
            if (calendarInfo.getEndDate() != null) {
                endTime = CommonUtil.toLong((Object) calendarInfo.getEndDate());
            }
        }

        String startDateStr = dateFormat.format(new Date(startTime));
        String endDateStr = dateFormat.format(new Date(endTime));
        if (calendarInfo.getAllDayFlag() == 1) { // 종일인 경우
            String strAllDay = getContext().getString(R.string.event_time_set_all_day);
            // All-day events that start and end on the same formatted day show one line with the
            // all-day label; any other span shows both lines.
            if (startDateStr != null && startDateStr.equals(endDateStr)) {
                startDateView.setText(String.format("%s %s", startDateStr, strAllDay));
                endDateView.setVisibility(View.GONE);
            } else {
                startDateView.setText(String.format("%s %s", startDateStr, strAllDay));
                endDateView.setText(String.format("%s %s", endDateStr, strAllDay));
                endDateView.setVisibility(View.VISIBLE);
            }
        } else {
            // Format.format on a long treats the number as epoch milliseconds, so these give clock
            // text for the same instants as the dates above.
            String startTimeStr = timeFormat.format(startTime);
            String endTimeStr = timeFormat.format(endTime);
            // The end line is hidden only when day text and clock text both match, e.g. 10:00 to
            // 11:00 on one day still shows both lines.
            if (startDateStr != null && startDateStr.equals(endDateStr) && startTimeStr != null && startTimeStr.equals(endTimeStr)) {
                startDateView.setText(String.format("%s %s", startDateStr, startTimeStr));
                endDateView.setVisibility(View.GONE);
            } else {
                startDateView.setText(String.format("%s %s", startDateStr, startTimeStr));
                endDateView.setText(String.format("%s %s", endDateStr, endTimeStr));
                endDateView.setVisibility(View.VISIBLE);
            }
        }

        // An empty or null description hides the text and its divider together.
        if (calendarInfo.getDescription() != null && calendarInfo.getDescription().length() > 0) {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(calendarInfo.getDescription());
        } else {
            descriptionView.setVisibility(View.GONE);
            descriptionDivider.setVisibility(View.GONE);
        }

        TextView tvChargedText = chargedView.findViewById(R.id.tv_moim_event_for_charged);
        int userAuth = app.MoimUtil.getMyAuthLevel(getContext(), calendarInfo.getMoimIdx());
        int calendarAuth = calendarInfo.getCalendarAuth();
        // The notice text is filled in every time, even when the notice itself ends up hidden.
        tvChargedText.setText(String.format(getContext().getString(R.string.moim_auth_charge_member_tag),
                app.MoimHelper.getAuthName(getContext(), calendarInfo.getMoimIdx(), calendarAuth)));

        // The notice replaces the content only when the event has a positive level and the user's
        // level number is larger: with calendarAuth 2, userAuth 3 shows the notice and userAuth 2
        // shows the content; calendarAuth 0 always shows the content.
        if (calendarAuth > 0 && userAuth > calendarAuth) {
            chargedView.setVisibility(View.VISIBLE);
            chargedView.setSelected(true);
            contentLayout.setVisibility(View.GONE);
        } else {
            chargedView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }

        // Only events linked to a post consult the cached post map; a post not in the cache gets
        // no lock.
        if (calendarInfo.getPostIdx() > 0) {
            app.PostManager manager = app.PostManager.Companion.getInstance();
            Post post = manager.postMap.get(calendarInfo.getPostIdx());
            if (post != null) {
                if (app.MoimUtil.isLockedMenu(post.getMoimIdx(), post.getMenuIdx())) {
                    lockView.setVisibility(View.VISIBLE);
                    // Returning here keeps the lock visible; every other path falls through to
                    // hide it, which also clears a lock left from earlier data.
                    return;
                }
            }
        }
        lockView.setVisibility(View.GONE);
    }

    public void setOutline() {
        frameLayout.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
        titleIcon.setVisibility(View.VISIBLE);
        descriptionDivider.setVisibility(descriptionView.getVisibility());
    }

    /**
     * A null CalendarInfo leaves the writer row as it was.
     */
    public void setWriterInfo(CalendarInfo calendarInfo) {
        if (calendarInfo == null) return;
        writerInfoLayout.setVisibility(View.VISIBLE);
        String userIdx = calendarInfo.getUseridx();
        long moimIdx = calendarInfo.getMoimIdx();
        app.MoimUtil.setUserNameText(getContext(), moimIdx, userIdx, writerNameView);
        app.MoimUtil.loadUserProfileImage(getContext(), moimIdx, userIdx, writerImageView);
    }
}
