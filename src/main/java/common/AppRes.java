package common;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class AppRes {
    public static final class Layouts {
        public static final int fragment_policy_list = o.R.layout.fragment_policy_list;
    }
}
