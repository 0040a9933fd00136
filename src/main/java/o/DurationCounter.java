/*
 * A SizeLimitedCache of getDurationString entries keyed by MediaPlayer9, serving as a
 * DurationSource: write puts, read goes through remove, and removals that the superclass reports
 * through entryRemoved go to one listener.
 */
package o;

public final class DurationCounter extends SizeLimitedCache implements DurationSource {
    /**
     * Only one listener is held; registering again replaces it, and null stops reports.
     */
    private DurationSource.Listener listener;

    public DurationCounter(long maxSize) {
        super(maxSize);
    }

    @Override // o.DurationSource
    public final void read(DurationSource.Listener listener) {
        this.listener = listener;
    }

    @Override // o.SizeLimitedCache
    public final int sizeOf(Object item) {
        getDurationString entry = (getDurationString) item;
        if (entry == null) {
            return super.sizeOf((Object) null);
        }
        return entry.IconCompatParcelizer();
    }

    @Override // o.DurationSource
    public final getDurationString<?> read(MediaPlayer9 key) {
        return (getDurationString) remove(key);
    }

    @Override // o.DurationSource
    public final getDurationString<?> write(MediaPlayer9 key, getDurationString<?> entry) {
        return (getDurationString) put(key, entry);
    }

    @Override // o.SizeLimitedCache
    protected final void entryRemoved(Object keyObject, Object valueObject) {
        MediaPlayer9 key = (MediaPlayer9) keyObject;
        getDurationString entry = (getDurationString) valueObject;
        DurationSource.Listener current = this.listener;
        // Removals with a null entry are not reported.
        if (current != null && entry != null) {
            current.onRemoved(entry);
        }
    }

    @Override // o.DurationSource
    public final void AudioAttributesCompatParcelizer() {
        evictAll();
    }

    // Clears everything at high levels and halves the limit at moderate ones.
    @Override // o.DurationSource
    public final void read(int level) {
        // Example: level 45 evicts all; 25 or exactly 15 trims to half of getMaxSize(), e.g. to 50
        // when it is 100; 10 or 17 changes nothing.
        if (level >= 40) {
            AudioAttributesCompatParcelizer();
        } else if (level >= 20 || level == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
