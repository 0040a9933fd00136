package o;

/**
 * The app's R.color under the name TextInputViewHolder reads it by; each id hands on to the one
 * aapt gives the same name.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static final class Colors {
        public static final int clr_wh_90 = o.R.color.clr_wh_90;

        private Colors() {
        }
    }
}
