package o;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModel;

/**
 * The send preview's model (o.ChatRoomBackgroundFragment): the typeface of its talks. The bubble
 * font's source (app.BubbleFontViewModel's ProfileRepository, o.TypefaceFlowProvider, built as
 * o.UserTypefaceProvider) reads a font store (o.setOpenChatUserProfile) that nothing implements, so it is the default one.
 */
public class ChatRoomBackgroundViewModel extends ViewModel implements FontViewModel {
    @Override
    public Typeface getTypeface() {
        return Typeface.DEFAULT;
    }
}
