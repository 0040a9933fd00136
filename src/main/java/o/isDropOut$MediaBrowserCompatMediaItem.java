package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class isDropOut$MediaBrowserCompatMediaItem extends decoderInitialized implements Function1 {
    isDropOut$MediaBrowserCompatMediaItem(Object obj) {
        super(1, obj, PolicyListViewModel.class, "changePolicyViewData", "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        ((PolicyListViewModel) MediaBrowserCompatItemReceiver).changePolicyViewData((PolicyViewData) p0);
        return Unit.INSTANCE;
    }
}
