/*
 * Holds one background configuration: a primary background, a split background, a minimum height
 * run through complete.write, and a menu value. The public constructor settles the masked defaults
 * first, then hands everything to the private constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class BackgroundConfig {
    private BackgroundConfig(setPrimaryBackground primaryBackground, setSplitBackground splitBackground, float minHeight, setMenu type) {
        this.primary = primaryBackground;
        this.split = splitBackground;
        // The float is not kept as given; the field stores the getMinHeight that complete.write
        // builds from it.
        this.minHeight = complete.write(minHeight);
        this.menu = type;
    }

    // Flag 4 in mask replaces minHeight with 0, flag 8 replaces type with the default menu.
    public BackgroundConfig(setPrimaryBackground primaryBackground, setSplitBackground splitBackground, float minHeight, setMenu type, int mask) {
        // Example: mask 12 sets both bits, so minHeight becomes 0 and the new
        // setActionBarVisibilityCallback replaces type. Mask 0 passes both arguments through
        // unchanged.
        this(primaryBackground, splitBackground, (mask & 4) != 0 ? 0.0F : minHeight,
                (mask & 8) != 0
                        ? (setMenu) new setActionBarVisibilityCallback(true, (Function2) setGroupVisible$read.read)
                        : type);
    }

    /**
     * menu is the only field that is not final.
     */
    setMenu menu;
    final setPrimaryBackground primary;
    final getMinHeight minHeight;
    final setSplitBackground split;
}
