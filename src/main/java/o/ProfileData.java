package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The open chat profile a user picks or edits on the profile select screen: its nickname and
 * message, the picture and background (keys, the local files they are uploaded from, and the
 * bitmaps shown), as OpenChattingProfileSelectFragment and the profile pager read them. The profile
 * setting screen gets it as its "profileData" argument (the bitmaps go with it) and sets
 * imageChanged to 1 when a new picture was picked.
 */
public class ProfileData implements Parcelable {
    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            ProfileData data = new ProfileData();
            data.nickname = in.readString();
            data.message = in.readString();
            data.imageKey = in.readString();
            data.thumbKey = in.readString();
            data.backgroundImageKey = in.readString();
            data.imageUri = in.readParcelable(Uri.class.getClassLoader());
            data.thumbUri = in.readParcelable(Uri.class.getClassLoader());
            data.backgroundImageUri = in.readParcelable(Uri.class.getClassLoader());
            data.profileImage = in.readParcelable(Bitmap.class.getClassLoader());
            data.backgroundImage = in.readParcelable(Bitmap.class.getClassLoader());
            data.extra = in.readString();
            data.imageChanged = in.readInt();
            return data;
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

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
    public int imageChanged;

    public void setUri(Uri uri) {
        this.imageUri = uri;
    }

    public void recycleBitmaps() {
        if (profileImage != null) {
            profileImage.recycle();
            profileImage = null;
        }
        if (backgroundImage != null) {
            backgroundImage.recycle();
            backgroundImage = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(nickname);
        out.writeString(message);
        out.writeString(imageKey);
        out.writeString(thumbKey);
        out.writeString(backgroundImageKey);
        out.writeParcelable(imageUri, flags);
        out.writeParcelable(thumbUri, flags);
        out.writeParcelable(backgroundImageUri, flags);
        out.writeParcelable(profileImage, flags);
        out.writeParcelable(backgroundImage, flags);
        out.writeString(extra);
        out.writeInt(imageChanged);
    }
}
