/*
 * Holds Android resource ids as static ints in a nested id class.
 */
package o;

public final class _init_lambda5 {
    public static final class id {
        public static int report_drawn = 2131363394;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131364819;
    }
}
