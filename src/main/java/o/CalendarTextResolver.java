package o;

public final class CalendarTextResolver implements Annotation2 {
    private final getAbandonedBeforeReadyRatio calendarsLazy;

    @ApiMarker
    public CalendarTextResolver() {
        parseAc4SyncframeAudioSampleCount supplier = (parseAc4SyncframeAudioSampleCount) CalendarTextResolverSupplier.INSTANCE;
        disabled.AudioAttributesCompatParcelizer((Object) supplier, "");
        // The supplier goes to getMeanInitialVideoFormatHeight here. The RequestGetCalendars
        // instance is fetched through it on every IconCompatParcelizer call.
        this.calendarsLazy = new getMeanInitialVideoFormatHeight<>(supplier);
    }

    @Override
    public final String IconCompatParcelizer(String str) {
        disabled.AudioAttributesCompatParcelizer((Object) str, "");
        return ((RequestGetCalendars) this.calendarsLazy.RemoteActionCompatParcelizer()).AudioAttributesCompatParcelizer(str);
    }
}
