/*
 * Keeps an optional initializer and a theme value fixed at construction. The masked constructor
 * swaps in defaults for arguments whose bit is set, and the no-argument constructor passes 63 so
 * both defaults apply.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisappearanceState {
    private Function0<Unit> first = null;
    private Function0<Unit> fourth = null;
    private final Function0<Unit> initializer;
    private getTheme second = null;
    private Function0<Unit> third = null;
    private Function0<Unit> theme = null;

    // bit 1 of the mask drops the initializer, bit 2 takes the default theme
    public DisappearanceState(Function0 initializer, getTheme themeValue, int i) {
        this((i & 1) != 0 ? null : initializer, (i & 2) != 0 ? getTheme.read() : themeValue);
    }

    private DisappearanceState(Function0<Unit> initializer, getTheme themeValue) {
        this.initializer = initializer;
        this.second = themeValue;
    }

    public DisappearanceState() {
        // 63 has bits 1 and 2 set, so the initializer is null and the theme comes from
        // getTheme.read(); no other bits are examined.
        this((Function0) null, (getTheme) null, 63);
    }
}
