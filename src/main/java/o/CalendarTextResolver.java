package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTextResolver implements Annotation2 {
    private final getAbandonedBeforeReadyRatio calendarsLazy;

    @ApiMarker
    public CalendarTextResolver() {
        Function0 supplier = (Function0) CalendarTextResolverSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter((Object) supplier, "");
        // The supplier goes to getMeanInitialVideoFormatHeight here. The RequestGetCalendars
        // instance is fetched through it on every IconCompatParcelizer call.
        this.calendarsLazy = new getMeanInitialVideoFormatHeight<>(supplier);
    }

    @Override
    public final String IconCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return ((RequestGetCalendars) this.calendarsLazy.RemoteActionCompatParcelizer()).AudioAttributesCompatParcelizer(str);
    }
}
