package ui;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class Res {
    public static final class color {
        public static final int clr_bk_30 = o.R.color.clr_bk_30;
    }

    public static final class drawable {
        public static final int ic_bubble = o.R.drawable.ic_bubble;
    }
}
