/*
 * Inflates the open chat profile layout and looks up its four views once, so callers read them as
 * fields. The constructor is private, so inflate is the only way to build one.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import o.R;

/**
 * The views of app.OpenChatProfileFragment (layout fragment_open_chat_profile, this build's): the
 * profile picture over its background, the nickname and the message.
 */
public final class OpenChatProfileBinding {
    public final View root;
    public final ImageView profileImageView;
    public final ImageView backgroundImageView;
    public final TextView nicknameText;
    public final TextView messageText;

    /**
     * A field is null when the layout has no view with that id, since findViewById returns null
     * then.
     */
    private OpenChatProfileBinding(View root) {
        this.root = root;
        this.profileImageView = root.findViewById(R.id.profileImageView);
        this.backgroundImageView = root.findViewById(R.id.backgroundImageView);
        this.nicknameText = root.findViewById(R.id.nicknameText);
        this.messageText = root.findViewById(R.id.messageText);
    }

    public static OpenChatProfileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params and the caller must add
        // root itself.
        return new OpenChatProfileBinding(inflater.inflate(R.layout.fragment_open_chat_profile, container, false));
    }
}
