package o;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class PreferenceResources {
    public static final class drawable {
        public static final int ic_arrow_down_24dp = o.R.drawable.ic_arrow_down_24dp;
    }

    public static final class layout {
        public static final int expand_button = o.R.layout.expand_button;
    }

    public static final class string {
        public static final int expand_button_title = o.R.string.expand_button_title,
            summary_collapsed_preference_list = o.R.string.summary_collapsed_preference_list;
    }
}
