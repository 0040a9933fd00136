/*
 * Exposes one integer resource id, assigned in a static initializer, as
 * R.id.glide_custom_view_target_tag.
 */
package o;

public final class R {
    public static final class id {
        public static int glide_custom_view_target_tag;

        static {
            glide_custom_view_target_tag = 2131362381;
        }
    }
}
