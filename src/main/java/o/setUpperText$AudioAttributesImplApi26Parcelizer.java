package o;

import android.media.MediaPlayer;
import kotlin.Unit;

final class setUpperText$AudioAttributesImplApi26Parcelizer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher implements AudioAttributes {
    private setUpperText host;

    @Override
    public final Object read(Object obj) {
        ((Boolean) obj).booleanValue();
        if (((Boolean) obj).booleanValue()) {
            MediaPlayer player = setUpperText.adv_(this.host);
            if (player != null) {
                player.setLooping(true);
            }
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
