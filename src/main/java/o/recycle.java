package o;

import kotlin.Unit;

/** A settings row with an on/off switch (written from the chat alarm setting's calls): its title, state and toggle. */
public final class recycle implements animateScaleAndCenter {
    public final String title;
    public final boolean isChecked;
    public final parseAc4SyncframeAudioSampleCount<Unit> onClicked;

    public recycle(String title, boolean isChecked, parseAc4SyncframeAudioSampleCount<Unit> onClicked) {
        this.title = title;
        this.isChecked = isChecked;
        this.onClicked = onClicked;
    }
}
