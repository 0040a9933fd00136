/*
 * Click handler that ignores the clicked view and passes its stored get_lastChatSenderannotations
 * to that class's static AudioAttributesImplBaseParcelizer.
 */
package o;

import android.view.View;

public final class SenderAnnotationsClickListener implements View.OnClickListener {
    private get_lastChatSenderannotations senderAnnotations;

    public SenderAnnotationsClickListener(get_lastChatSenderannotations senderAnnotations) {
        this.senderAnnotations = senderAnnotations;
    }

    @Override
    public final void onClick(View v) {
        get_lastChatSenderannotations.AudioAttributesImplBaseParcelizer(this.senderAnnotations);
    }
}
