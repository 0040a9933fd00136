package app;

import o.AudioAttributes;
import o.decoderInitialized;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class NotRequiredInfoFragment$SetGender extends decoderInitialized implements AudioAttributes {
    @Override // o.AudioAttributes
    public final Object read(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // Forwards the gender code. Only "1" and "2" select an option; any other code clears both.
        NotRequiredInfoFragment.setGender((NotRequiredInfoFragment) this.MediaBrowserCompatItemReceiver, str);
        return Unit.INSTANCE;
    }

    NotRequiredInfoFragment$SetGender(Object obj) {
        super(1, obj, NotRequiredInfoFragment.class, "setGender", "setGender(Ljava/lang/String;)V");
    }
}
