package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

/**
 * The binding of activity_star_chat_intro_layout (RequestPostEmotion): the star chat intro's
 * background, profile frame, info contents, star name and swipe-back layout, bound to the intro's
 * model.
 */
public abstract class getPasswd extends HttpClient {
    public final ImageView backgroundImage;
    public final FrameLayout profileSetFrame;
    public final LinearLayout infoContents;
    public final TextView AudioAttributesImplBaseParcelizer;
    public final TeenagerBubble swipeBackLayout;
    protected setRoomfavorite AudioAttributesImplApi26Parcelizer;

    protected getPasswd(Object bindingComponent, View root, ImageView backgroundImage, FrameLayout profileSetFrame, LinearLayout infoContents, TextView nameText, TeenagerBubble swipeBackLayout) {
        super(bindingComponent, root, 7);
        this.backgroundImage = backgroundImage;
        this.profileSetFrame = profileSetFrame;
        this.infoContents = infoContents;
        this.AudioAttributesImplBaseParcelizer = nameText;
        this.swipeBackLayout = swipeBackLayout;
    }

    // updateLiveDataRegistration
    protected boolean read(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public abstract void RemoteActionCompatParcelizer(setRoomfavorite viewModel);
}
