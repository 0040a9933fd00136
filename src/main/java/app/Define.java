package app;

/**
 * The app's R under the name these files read it by, one nested class per resource type (some
 * under renamed type names); each id hands on to the one aapt gives the same name.
 */
public final class Define {
    public static final class drawable {
        public static final int ic_file_doc = o.R.drawable.ic_file_doc,
            ic_file_doc_d = o.R.drawable.ic_file_doc_d, ic_file_etc = o.R.drawable.ic_file_etc,
            ic_file_etc_d = o.R.drawable.ic_file_etc_d, ic_file_photo = o.R.drawable.ic_file_photo,
            ic_file_photo_d = o.R.drawable.ic_file_photo_d, ic_file_video = o.R.drawable.ic_file_video,
            ic_file_video_d = o.R.drawable.ic_file_video_d, ic_file_voice = o.R.drawable.ic_file_voice,
            ic_file_voice_d = o.R.drawable.ic_file_voice_d, ic_file_zip = o.R.drawable.ic_file_zip,
            ic_file_zip_d = o.R.drawable.ic_file_zip_d,
            ic_notifications_doc = o.R.drawable.ic_notifications_doc,
            ic_notifications_download = o.R.drawable.ic_notifications_download,
            ic_notifications_etc = o.R.drawable.ic_notifications_etc,
            ic_notifications_photo = o.R.drawable.ic_notifications_photo,
            ic_notifications_video = o.R.drawable.ic_notifications_video,
            ic_notifications_voice = o.R.drawable.ic_notifications_voice,
            ic_notifications_zip = o.R.drawable.ic_notifications_zip;
    }

    public static final class string {
        public static final int cannot_load_file = o.R.string.cannot_load_file,
            dontalk_file_notification_downloading = o.R.string.dontalk_file_notification_downloading,
            dontalk_filebox_retry_download_message = o.R.string.dontalk_filebox_retry_download_message,
            no_activity_found_error_msg = o.R.string.no_activity_found_error_msg, ok = o.R.string.ok;
    }
}
