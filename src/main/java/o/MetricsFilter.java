package o;

public final class MetricsFilter implements HeadBucketResultHandler {
    @ApiMarker
    public MetricsFilter() {
    }

    // Stores the value under the configured preferences key.
    @Override
    public final void write(int i) {
        // The provider is looked up on every call rather than cached in this filter.
        RequestGetFiles sharedPrefs = AppConfig.provider.get().sharedPrefs;
        Preconditions.checkNotNull(AppConfig.KEYS[11], "");
        sharedPrefs.prefs.edit().putInt(sharedPrefs.key, i).apply();
    }
}
