package app;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class AppResources {
    public static final class color {
        public static final int clr_bk = o.R.color.clr_bk, clr_bk_05 = o.R.color.clr_bk_05,
            clr_bk_30 = o.R.color.clr_bk_30, clr_main_05 = o.R.color.clr_main_05,
            clr_main_10 = o.R.color.clr_main_10, clr_wh = o.R.color.clr_wh;
    }
}
