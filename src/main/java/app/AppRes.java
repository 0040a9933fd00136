package app;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class AppRes {
    public static final class Id {
        public static final int chat_history_delete = o.R.id.chat_history_delete,
            chatroom_export = o.R.id.chatroom_export, item_restore = o.R.id.item_restore,
            item_room_name = o.R.id.item_room_name;
    }

    public static final class Strings {
        public static final int cancel = o.R.string.cancel,
            dear_u_artist_badge_setting = o.R.string.dear_u_artist_badge_setting,
            dear_u_mate_badge_setting = o.R.string.dear_u_mate_badge_setting,
            guide_buy_bubble_font1 = o.R.string.guide_buy_bubble_font1, lysn_off = o.R.string.lysn_off,
            lysn_on = o.R.string.lysn_on,
            nickname_setting_with_artist = o.R.string.nickname_setting_with_artist,
            nickname_setting_with_mate = o.R.string.nickname_setting_with_mate;
    }

    public static final class color {
        public static final int clr_bk_30 = o.R.color.clr_bk_30, clr_wh = o.R.color.clr_wh;
    }
}
