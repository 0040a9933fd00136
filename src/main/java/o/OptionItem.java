package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One choice of a settings option list (written from its callers): its label, whether it is the chosen one, its action. */
public final class OptionItem {
    public final String label;
    public final boolean selected;
    public final Function0<Unit> onClick;

    public OptionItem(String label, boolean selected, Function0<Unit> onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
