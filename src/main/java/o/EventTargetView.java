/*
 * A compound row view that inflates its own layout and offers setters for the target type text,
 * the total count, the visibility of the arrow and detail section, and the checked state. Clicks
 * on the set-target and edit-count children go to a Listener, but only when ClickGuard allows
 * them. Nothing is reported until setIOnEventTargetCallback supplies a listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTargetView extends LinearLayout implements View.OnClickListener {
    private Listener listener;
    private View setTargetArrow;
    public View setTargetView;
    private TextView targetCountView;
    private TextView targetTypeView;
    public View checkboxView;
    public View detailSettingView;
    private View editCountView;

    public interface Listener {
        void onEditCountClick();

        void onSetTargetClick();
    }

    public void setIOnEventTargetCallback(Listener listener) {
        this.listener = listener;
    }

    public EventTargetView(Context context) {
        this(context, null);
    }

    public EventTargetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventTargetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.event_target_view_layout, this, true);
        this.targetTypeView = findViewById(R.id.tv_event_target_view_type);
        this.setTargetView = findViewById(R.id.ll_event_alarm_view_btn_set_target);
        // Only setTargetView and editCountView get this class as their click listener, so onClick
        // has to tell only those two apart.
        this.setTargetView.setOnClickListener(this);
        this.setTargetArrow = findViewById(R.id.v_event_alarm_view_btn_set_target_arrow);
        this.detailSettingView = findViewById(R.id.ll_event_target_view_detail_setting);
        this.targetCountView = findViewById(R.id.tv_event_target_view_count);
        this.checkboxView = findViewById(R.id.v_event_alarm_view_btn_set_target_checkbox);
        this.editCountView = findViewById(R.id.v_event_target_view_btn_edit_count);
        this.editCountView.setOnClickListener(this);
    }

    public void setTargetTypeText(String str) {
        // A null string is ignored, which leaves the previous text on screen.
        if (this.targetTypeView != null && str != null) {
            this.targetTypeView.setText(str);
        }
    }

    public void setDetailSettingView(boolean z) {
        if (this.detailSettingView != null) {
            if (z) {
                this.detailSettingView.setVisibility(View.VISIBLE);
            } else {
                // GONE also removes the section from the layout, so the row shrinks instead of
                // leaving a blank gap.
                this.detailSettingView.setVisibility(View.GONE);
            }
        }
    }

    public void setTargetTotalCount(String str) {
        // As in setTargetTypeText, a null string or a missing view leaves the count text
        // unchanged.
        if (!(this.targetCountView == null || str == null)) {
            this.targetCountView.setText(str);
        }
    }

    public void setVisibilityArrow(boolean z) {
        this.setTargetArrow.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Disables setTargetView and makes it unclickable, so onSetTargetClick can no longer be
     * reached through it, and the code shown never turns it back on.
     */
    public void setEnableEdit() {
        this.setTargetView.setEnabled(false);
        this.setTargetView.setClickable(false);
    }

    @Override
    public void onClick(View view) {
        // A click is dropped entirely whenever ClickGuard.isClickAllowed returns false.
        if (ClickGuard.isClickAllowed()) {
            int id = view.getId();
            // Matches the clicked view by its id, so each of the two children triggers its own
            // listener method.
            if (id == this.setTargetView.getId()) {
                if (this.listener != null) {
                    this.listener.onSetTargetClick();
                }
            } else if (id == this.editCountView.getId() && this.listener != null) {
                this.listener.onEditCountClick();
            }
        }
    }

    public void setChecked(boolean z) {
        // Shows the checked state through checkboxView's selected state, not through a checked
        // property.
        this.checkboxView.setSelected(z);
    }
}
