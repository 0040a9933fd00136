package o;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class Res {
    public static final class Styleable {
        public static final int
            OurBoxOverviewTitleBehavior_finalHeight = o.R.styleable.OurBoxOverviewTitleBehavior_finalHeight,
            OurBoxOverviewTitleBehavior_finalToolbarHeight = o.R.styleable.OurBoxOverviewTitleBehavior_finalToolbarHeight,
            OurBoxOverviewTitleBehavior_finalXPosition = o.R.styleable.OurBoxOverviewTitleBehavior_finalXPosition,
            OurBoxOverviewTitleBehavior_finalYPosition = o.R.styleable.OurBoxOverviewTitleBehavior_finalYPosition,
            OurBoxOverviewTitleBehavior_startHeight = o.R.styleable.OurBoxOverviewTitleBehavior_startHeight,
            OurBoxOverviewTitleBehavior_startWidth = o.R.styleable.OurBoxOverviewTitleBehavior_startWidth;
        public static final int[] OurBoxOverviewTitleBehavior = o.R.styleable.OurBoxOverviewTitleBehavior;
    }

    public static final class color {
        public static final int clr_bk = o.R.color.clr_bk, clr_bk_30 = o.R.color.clr_bk_30,
            clr_main = o.R.color.clr_main, clr_wh = o.R.color.clr_wh;
    }

    public static final class dimen {
        public static final int default_clickable_item_size = o.R.dimen.default_clickable_item_size;
    }

    public static final class string {
        public static final int
            dontalk_fontsize_select_new_default = o.R.string.dontalk_fontsize_select_new_default,
            dontalk_setting_chatroom_fontsize = o.R.string.dontalk_setting_chatroom_fontsize,
            ok = o.R.string.ok, policy_agree_sub_title = o.R.string.policy_agree_sub_title,
            temporary_error_plz_retry = o.R.string.temporary_error_plz_retry;
    }
}
