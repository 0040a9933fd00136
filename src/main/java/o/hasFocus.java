package o;

/**
 * Compose's TextUnitType (the unit bits of a packed o.ignoreView) under the renamed name
 * o/TextUnitConverter uses: write() is Sp, AudioAttributesCompatParcelizer(a, b) its equality.
 */
public final class hasFocus {
    public static final IconCompatParcelizer AudioAttributesCompatParcelizer = new IconCompatParcelizer();

    private hasFocus() {
    }

    /** TextUnitType.Sp. */
    public static long write() {
        return 0x100000000L;
    }

    public static boolean AudioAttributesCompatParcelizer(long type, long other) {
        return type == other;
    }

    /** Its companion, which the file reads before the static calls. */
    public static final class IconCompatParcelizer {
        IconCompatParcelizer() {
        }
    }
}
