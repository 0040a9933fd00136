/*
 * Shows a moim's name and description as two stacked text rows, and passes a tap anywhere on the
 * row to a listener that can be set at any time.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** A moim's name and description as a row (written from its callers); a tap goes to the listener. */
public class MoimInfoView extends LinearLayout {
    public interface Listener {
        void onMoimClick();
    }

    private final TextView nameView;
    private final TextView descriptionView;
    /**
     * May stay null; taps are then ignored.
     */
    public Listener listener;

    public MoimInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        descriptionView = new TextView(context);
        addView(nameView);
        addView(descriptionView);
        // The listener is read at tap time, so assigning it after construction still takes effect.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoimClick();
            }
        });
    }

    public void setMoimInfo(MoimInfo info) {
        // A null info or null field shows empty text, clearing any earlier value.
        nameView.setText(info != null && info.getName() != null ? info.getName() : "");
        descriptionView.setText(info != null && info.getDescription() != null ? info.getDescription() : "");
    }
}
