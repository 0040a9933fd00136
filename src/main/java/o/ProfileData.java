package o;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The open chat profile a user picks or edits on the profile select screen: its nickname and
 * message, the picture and background (keys, the local files they are uploaded from, and the
 * bitmaps shown), as OpenChattingProfileSelectFragment and the profile pager read them.
 */
public class ProfileData {
    public String nickname;
    public String message;
    public String imageKey;
    public String thumbKey;
    public String backgroundImageKey;
    public Uri imageUri;
    public Uri thumbUri;
    public Uri backgroundImageUri;
    public Bitmap profileImage;
    public Bitmap backgroundImage;
    public String extra;

    public void setUri(Uri uri) {
        this.imageUri = uri;
    }
}
