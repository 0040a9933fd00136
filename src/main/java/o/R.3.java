/*
 * Supplies integer identifiers under readable names as public static fields of the nested id
 * class, read as R.id.name.
 */
package o;

public final class R {
    /**
     * Each value is distinct, and the values rise in the same order as the names sort, from
     * action_container 2131361854 up to top_overlay 2131363814.
     */
    public static final class id {
        /**
         * These fields are not final, so they are not compile-time constants: they cannot be used
         * as switch case labels, and each read fetches the current static value.
         */
        public static int action_container = 2131361854;
        public static int action_divider = 2131361856;
        public static int action_image = 2131361857;
        public static int action_text = 2131361875;
        public static int actions = 2131361876;
        public static int async = 2131361924;
        public static int blocking = 2131361955;
        public static int bottom = 2131361958;
        public static int bottom_overlay = 2131361965;
        public static int chronometer = 2131362083;
        public static int end = 2131362227;
        public static int forever = 2131362365;
        public static int icon = 2131362424;
        public static int icon_group = 2131362426;
        public static int info = 2131362445;
        public static int italic = 2131362455;
        public static int item_touch_helper_previous_elevation = 2131362465;
        public static int left = 2131362611;
        public static int left_overlay = 2131362618;
        public static int line1 = 2131362631;
        public static int line3 = 2131362632;
        public static int none = 2131363176;
        public static int normal = 2131363178;
        public static int notification_background = 2131363182;
        public static int notification_main_column = 2131363183;
        public static int notification_main_column_container = 2131363184;
        public static int right = 2131363408;
        public static int right_icon = 2131363413;
        public static int right_overlay = 2131363415;
        public static int right_side = 2131363417;
        public static int start = 2131363697;
        public static int tag_transition_group = 2131363744;
        public static int tag_unhandled_key_event_manager = 2131363745;
        public static int tag_unhandled_key_listeners = 2131363746;
        public static int text = 2131363752;
        public static int text2 = 2131363753;
        public static int time = 2131363781;
        public static int title = 2131363782;
        public static int top = 2131363811;
        public static int top_overlay = 2131363814;
    }
}
