package o;

import kotlin.Unit;

public final class DisappearanceState {
    private parseAc4SyncframeAudioSampleCount<Unit> first = null;
    private parseAc4SyncframeAudioSampleCount<Unit> fourth = null;
    private final parseAc4SyncframeAudioSampleCount<Unit> initializer;
    private getTheme second = null;
    private parseAc4SyncframeAudioSampleCount<Unit> third = null;
    private parseAc4SyncframeAudioSampleCount<Unit> theme = null;

    // bit 1 of the mask drops the initializer, bit 2 takes the default theme
    public DisappearanceState(parseAc4SyncframeAudioSampleCount initializer, getTheme themeValue, int i) {
        this((i & 1) != 0 ? null : initializer, (i & 2) != 0 ? getTheme.read() : themeValue);
    }

    private DisappearanceState(parseAc4SyncframeAudioSampleCount<Unit> initializer, getTheme themeValue) {
        this.initializer = initializer;
        this.second = themeValue;
    }

    /**
     * Mask 63 sets both bits (63 & 1 = 1, 63 & 2 = 2), so the initializer becomes null and the
     * theme comes from getTheme.read().
     */
    public DisappearanceState() {
        this((parseAc4SyncframeAudioSampleCount) null, (getTheme) null, 63);
    }
}
