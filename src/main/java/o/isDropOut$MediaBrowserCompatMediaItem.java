package o;

import kotlin.Unit;

final class isDropOut$MediaBrowserCompatMediaItem extends decoderInitialized implements AudioAttributes {
    isDropOut$MediaBrowserCompatMediaItem(Object obj) {
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object read(Object p0) {
        ((PolicyListViewModel) MediaBrowserCompatItemReceiver).changePolicyViewData((PolicyViewData) p0);
        return Unit.INSTANCE;
    }
}
