package o;

import android.graphics.Typeface;

/** The source of a user's bubble font: the typeface for a user idx, as a flow (o.UserTypefaceProvider and o.MessageInputViewModel read it). */
public interface setOpenChatUserProfile {
    insertPitchPeriod<Typeface> AudioAttributesCompatParcelizer(String userIdx);
}
