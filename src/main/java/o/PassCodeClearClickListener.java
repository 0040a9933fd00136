/*
 * Click handler that clears the text view returned by OpenChatActivity.access$25000 by setting its
 * text to an empty string.
 */
package o;

import android.view.View;

final class PassCodeClearClickListener implements View.OnClickListener {
    private OpenChatActivity activity;

    PassCodeClearClickListener(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        OpenChatActivity.access$25000(activity).setText("");
    }
}
