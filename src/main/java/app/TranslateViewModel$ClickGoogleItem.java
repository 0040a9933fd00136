package app;

import o.decoderInitialized;
import kotlin.Unit;
import o.parseAc4SyncframeAudioSampleCount;

public final class TranslateViewModel$ClickGoogleItem extends decoderInitialized implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        TranslateViewModel.clickGoogleItem((TranslateViewModel) this.MediaBrowserCompatItemReceiver);
        return Unit.INSTANCE;
    }

    public TranslateViewModel$ClickGoogleItem(Object receiver) {
        // The arguments name the static clickGoogleItem with JVM descriptor "()V", meaning no
        // arguments and no return value.
        super(0, receiver, TranslateViewModel.class, "clickGoogleItem", "clickGoogleItem()V");
    }
}
