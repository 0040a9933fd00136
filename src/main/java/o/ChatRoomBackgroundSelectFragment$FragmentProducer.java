package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ChatRoomBackgroundSelectFragment$FragmentProducer extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
        implements Function0 {

    private Fragment fragment;

    public ChatRoomBackgroundSelectFragment$FragmentProducer(Fragment sco) {
        super(0);
        fragment = sco;
    }

    /**
     * Returns the fragment given at construction, to be used as the owner.
     */
    @Override
    public final Object invoke() {
        return fragment;
    }
}
