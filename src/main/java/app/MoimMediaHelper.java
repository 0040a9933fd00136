package app;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;

/** Album media on this device and on the file server: where a prepared file lies, the download token, the media notice. */
public final class MoimMediaHelper {
    private static final MoimMediaHelper INSTANCE = new MoimMediaHelper();

    public static MoimMediaHelper getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's token, which the file server's downloads are sent with. */
    public String getDownloadToken(Activity activity) {
        return UserInfoManager.inst().getMyUserInfo().getCerti();
    }

    /** Where the file prepared under an attach key lies until it is uploaded. */
    public static String getMediaPath(Context context, String attachKey) {
        return new File(new File(context.getCacheDir(), "moim_upload"), attachKey.replace('/', '_')).getAbsolutePath();
    }

    /** The notice before GIFs or videos are added (they are checked before they are posted). */
    public static void showMediaNoticeDialog(Context context, DialogCallbacks.OnChoiceListener listener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTwoButton(context.getString(R.string.moim_album_media_notice), context.getString(R.string.cancel), context.getString(R.string.ok), new DialogCallbacks.OnChoiceListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                listener.onConfirm();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        dialog.show();
    }
}
