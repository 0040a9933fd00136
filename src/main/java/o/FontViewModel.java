package o;

import android.graphics.Typeface;

/** A model that gives the typeface talks are drawn in (written from o.ChatRoomBackgroundFragment$BackgroundCallbacks). */
public interface FontViewModel {
    Typeface getTypeface();
}
