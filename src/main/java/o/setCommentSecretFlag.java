package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The binding of the sign-up's profile step (fragment_sign_up_by_email_profile) under the name
 * getMyMobileVerifyIdx uses, with its view names: the name field, its clear button, the done
 * button, the title bar, the error line and the firework overlay; AudioAttributesCompatParcelizer
 * sets the layout's "valid" variable. FragmentSignUpByEmailProfileBinding is the one made.
 */
public abstract class setCommentSecretFlag extends HttpClient {
    public final EditText AudioAttributesImplApi21Parcelizer;
    public final View MediaBrowserCompatItemReceiver_3;
    public final View MediaMetadataCompat;
    public final TitleBar MediaDescriptionCompat;
    public final TextView MediaBrowserCompatSearchResultReceiver;
    public final isOpenChatRoom MediaSessionCompatToken;

    protected setCommentSecretFlag(Object component, View root, EditText name, View clear, View done, View titleBar,
            TextView error, isOpenChatRoom firework) {
        super(component, root, 0);
        AudioAttributesImplApi21Parcelizer = name;
        MediaBrowserCompatItemReceiver_3 = clear;
        MediaMetadataCompat = done;
        MediaDescriptionCompat = new TitleBar(titleBar);
        MediaBrowserCompatSearchResultReceiver = error;
        MediaSessionCompatToken = firework;
    }

    /** The included title bar: its title and back button. */
    public static final class TitleBar {
        public final TextView AudioAttributesImplApi26Parcelizer;
        public final View AudioAttributesImplApi21Parcelizer;

        TitleBar(View root) {
            AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.tv_dontalk_title_bar_text);
            AudioAttributesImplApi21Parcelizer = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    public abstract void AudioAttributesCompatParcelizer(Boolean valid);
}
