/*
 * Supplies a CommonDialog with one padded TextView that shows a fixed message.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A line of text in a CommonDialog. */
public class MessageContent extends DialogContent {
    private final String message;

    public MessageContent(String message) {
        this.message = message;
    }

    @Override
    public View createView(Context context) {
        TextView text = new TextView(context);
        text.setText(this.message);
        // The 16dp padding is scaled by screen density and rounded, e.g. a density of 1.5 gives
        // 24px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
