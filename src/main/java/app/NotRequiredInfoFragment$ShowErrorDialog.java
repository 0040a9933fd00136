package app;

import o.AudioAttributes;
import o.decoderInitialized;
import kotlin.Unit;

/**
 * Target of the errorMessage observer.
 */
final class NotRequiredInfoFragment$ShowErrorDialog extends decoderInitialized implements AudioAttributes {
    @Override // o.AudioAttributes
    public final Object read(Object obj) {
        // A null message is forwarded as is, and showErrorDialog replaces it with the generic
        // retry text.
        NotRequiredInfoFragment.showErrorDialog((NotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, (String) obj);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$ShowErrorDialog(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "showErrorDialog", "showErrorDialog(Ljava/lang/String;)V");
    }
}
