package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.HttpClient;

/**
 * Binding base of the live player's status view (view_player_status), which o.ProfileBannerView
 * shows for a star: the blurred background and profile image, the name, and the ringing,
 * connecting, waiting and pending parts.
 */
public abstract class PlayerStatusBinding extends HttpClient {
    public final ImageView backgroundImage;
    public final TextView usernameText;
    public final TextView connectingText;
    public final TextView connectingPlaceholderText;
    public final LinearLayout typeSixLayout;
    public final LinearLayout marqueeLayout;
    public final TextView marqueeUsernameText;
    public final LinearLayout waitInfoLayout;
    public final TextView waitInfoText;
    public final ImageView profileImage;

    protected PlayerStatusBinding(Object component, View root, ImageView backgroundImage, TextView usernameText, TextView connectingText, TextView connectingPlaceholderText, LinearLayout typeSixLayout, LinearLayout marqueeLayout, TextView marqueeUsernameText, LinearLayout waitInfoLayout, TextView waitInfoText, ImageView profileImage) {
        super(component, root, 0);
        this.backgroundImage = backgroundImage;
        this.usernameText = usernameText;
        this.connectingText = connectingText;
        this.connectingPlaceholderText = connectingPlaceholderText;
        this.typeSixLayout = typeSixLayout;
        this.marqueeLayout = marqueeLayout;
        this.marqueeUsernameText = marqueeUsernameText;
        this.waitInfoLayout = waitInfoLayout;
        this.waitInfoText = waitInfoText;
        this.profileImage = profileImage;
    }

    /** Inflates the status view into parent and binds it. */
    public static PlayerStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_player_status, parent, false);
        parent.addView(root);
        return new PlayerStatusBindingImpl(null, root);
    }
}
