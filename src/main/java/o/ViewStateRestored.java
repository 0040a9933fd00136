/*
 * Holds lookup tables that turn android.graphics.Paint enum ordinals into small case numbers for
 * switch statements. Each array is sized to its enum's value count, and slots that are not
 * assigned stay 0. Every assignment is guarded, so a constant missing at run time throws
 * NoSuchFieldError, which is caught and leaves its slot at 0 instead of failing class
 * initialization.
 */
package o;

import android.graphics.Paint;

public final class ViewStateRestored {
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            int[] styleMap = new int[Paint.Style.values().length];
            try {
                styleMap[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            // The cap table maps BUTT to 1, ROUND to 2 and SQUARE to 3, so a switch on
            // cap.ordinal() looked up here picks its case by these numbers.
            int[] capMap = new int[Paint.Cap.values().length];
            try {
                capMap[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                capMap[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                capMap[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            // The style field holds the Paint.Cap mapping; the style mapping is not kept.
            $SwitchMap$android$graphics$Paint$Style = capMap;
            // The join table maps MITER to 1, BEVEL to 2 and ROUND to 3.
            int[] joinMap = new int[Paint.Join.values().length];
            try {
                joinMap[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                joinMap[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                joinMap[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$android$graphics$Paint$Join = joinMap;
        }
    }
}
