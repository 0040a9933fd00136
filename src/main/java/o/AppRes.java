package o;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class AppRes {
    public static final class Ids {
        public static final int member_type_info = o.R.id.member_type_info,
            member_type_info_for_old_user = o.R.id.member_type_info_for_old_user;
    }
}
