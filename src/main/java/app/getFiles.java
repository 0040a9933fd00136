package app;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class getFiles {
    public static final class color {
        public static final int clr_bk_70 = o.R.color.clr_bk_70, clr_wh_70 = o.R.color.clr_wh_70;
    }

    public static final class string {
        public static final int artist_bubble_sending_msg = o.R.string.artist_bubble_sending_msg;
    }
}
