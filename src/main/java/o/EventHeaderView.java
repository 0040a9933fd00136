/*
 * A vertical header of four text rows, created hidden in the order title, date, target type,
 * creator name. Each setter writes one row and shows it only when the text is non-empty. The
 * creator profile index is only stored.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The top of the event screen: title, date range, whose calendar the event is in (target type)
 * and who made it.
 */
public class EventHeaderView extends LinearLayout {
    private final TextView titleView;
    private final TextView dateView;
    private final TextView targetTypeView;
    private final TextView creatorNameView;
    private String creatorProfile;

    public EventHeaderView(Context context) {
        this(context, null);
    }

    public EventHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        // The order of these calls fixes the rows' top-to-bottom order.
        this.titleView = addText(context);
        this.dateView = addText(context);
        this.targetTypeView = addText(context);
        this.creatorNameView = addText(context);
    }

    private TextView addText(Context context) {
        TextView textView = new TextView(context);
        // Rows start GONE, so an unset row takes no space.
        textView.setVisibility(View.GONE);
        addView(textView);
        return textView;
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Null or "" hides the row, while any other text shows it. For example, setDateText("")
        // hides the date row, but " " shows a blank one.
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setTitle(String title) {
        show(this.titleView, title);
    }

    public final void setDateText(String dateText) {
        show(this.dateView, dateText);
    }

    public final void setTargetTypeText(String text) {
        show(this.targetTypeView, text);
    }

    public final void setEventCreatorName(String name) {
        show(this.creatorNameView, name);
    }

    /** The creator's user index, whose profile image the header stands for; null for none. */
    public final void setEventCreatorProfile(String userIdx) {
        // Only kept in the field; no view here reads it.
        this.creatorProfile = userIdx;
    }
}
