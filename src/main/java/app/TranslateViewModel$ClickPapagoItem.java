package app;

import o.decoderInitialized;
import kotlin.Unit;
import o.parseAc4SyncframeAudioSampleCount;

public final class TranslateViewModel$ClickPapagoItem extends decoderInitialized implements parseAc4SyncframeAudioSampleCount {
    @Override
    public final Object invoke() {
        TranslateViewModel.clickPapagoItem((TranslateViewModel) this.MediaBrowserCompatItemReceiver);
        return Unit.INSTANCE;
    }

    public TranslateViewModel$ClickPapagoItem(Object receiver) {
        // The arguments name the static clickPapagoItem with JVM descriptor "()V", meaning no
        // arguments and no return value.
        super(0, receiver, TranslateViewModel.class, "clickPapagoItem", "clickPapagoItem()V");
    }
}
