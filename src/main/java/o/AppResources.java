package o;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class AppResources {
    public static final class Strings {
        public static final int blind_redbell_moim_alert = o.R.string.blind_redbell_moim_alert,
            dongwon_file_deleted_message = o.R.string.dongwon_file_deleted_message,
            network_error = o.R.string.network_error, open_chat_suspend = o.R.string.open_chat_suspend;
    }

    public static final class anim {
        public static final int slide_in_bottom = o.R.anim.slide_in_bottom,
            slide_in_top = o.R.anim.slide_in_top, slide_out_bottom = o.R.anim.slide_out_bottom,
            slide_out_top = o.R.anim.slide_out_top;
    }

    public static final class id {
        public static final int coin_charge_recyclerview = o.R.id.coin_charge_recyclerview;
    }
}
