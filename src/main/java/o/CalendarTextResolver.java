package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CalendarTextResolver implements Annotation2 {
    private final Lazy calendarsLazy;

    @ApiMarker
    public CalendarTextResolver() {
        Function0 supplier = (Function0) CalendarTextResolverSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter((Object) supplier, "");
        // The supplier goes to LazyKt.lazy here. The RequestGetCalendars
        // instance is fetched through it on every IconCompatParcelizer call.
        this.calendarsLazy = LazyKt.lazy(supplier);
    }

    @Override
    public final String IconCompatParcelizer(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return ((RequestGetCalendars) this.calendarsLazy.getValue()).AudioAttributesCompatParcelizer(str);
    }
}
