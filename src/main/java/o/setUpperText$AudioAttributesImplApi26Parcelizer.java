/*
 * Reacts to a Boolean signal for the host screen. On true it makes the host's MediaPlayer loop and
 * then starts it. On false it does nothing and returns Unit.
 */
package o;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class setUpperText$AudioAttributesImplApi26Parcelizer extends Lambda implements Function1 {
    private setUpperText host;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // A null or non-Boolean argument fails at the cast or the unboxing, before any player
        // call.
        if (((Boolean) obj).booleanValue()) {
            MediaPlayer player = setUpperText.adv_(this.host);
            if (player != null) {
                player.setLooping(true);
            }
            // The player is fetched again rather than reused, and each null result skips only its
            // own call.
            MediaPlayer player2 = setUpperText.adv_(this.host);
            if (player2 != null) {
                player2.start();
            }
        }
        return Unit.INSTANCE;
    }

    setUpperText$AudioAttributesImplApi26Parcelizer(setUpperText setuppertext) {
        super(1);
        this.host = setuppertext;
    }
}
