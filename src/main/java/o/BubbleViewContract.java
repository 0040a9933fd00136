/*
 * Declares what a bubble view reads and writes: observable holders for progress, readiness, room,
 * text, items, user checks, message, typeface and font list, plus a visibility event stream, along
 * with direct getters and setters for text, font, messages, bitmap and the special-letter flag.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

import java.util.List;

public interface BubbleViewContract {
    ValueStream<Boolean> getProgressState();

    TrimmingAudioProcessor<BubbleRoomState> getRoomState();

    ValueStream<String> getTextState();

    String getText();

    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser findConfirmStarUser(String str);

    void clear();

    /**
     * The items state pairs the item list with an ItemSelection in one ValuePair, so both arrive
     * together.
     */
    TrimmingAudioProcessor<ValuePair<List<ItemResponse.Item>, ItemSelection>> getItemsState();

    String getSelectedKey();

    boolean isEnabled();

    TrimmingAudioProcessor<UserCheckResult> getUserCheckResult();

    boolean isActive();

    TrimmingAudioProcessor<UserCheckResult> getPendingUserCheckResult();

    TrimmingAudioProcessor<String> getMessageState();

    EventStream<Boolean> getVisibilityEvent();

    ValueStream<Typeface> getTypefaceState();

    void setFont(FontData fontData);

    void setText(String str);

    void setMessages(List<? extends ChatMessage> list);

    Typeface getTypeface(ChatMessage msgs);

    void setBitmap(Bitmap bitmap);

    ValueStream<Boolean> getReadyState();

    ValueStream<ValuePair<List<String>, Typeface>> getFontListState();

    void setSpecialLetterSelected(boolean specialLetterSelected);
}
