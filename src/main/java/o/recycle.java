package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row with an on/off switch (written from the chat alarm setting's calls): its title, state and toggle. */
public final class recycle implements animateScaleAndCenter {
    public final String title;
    public final boolean isChecked;
    public final Function0<Unit> onClicked;

    public recycle(String title, boolean isChecked, Function0<Unit> onClicked) {
        this.title = title;
        this.isChecked = isChecked;
        this.onClicked = onClicked;
    }
}
