/*
 * Contract for a lobby model: observable streams for its text, image, typeface, items, dates,
 * actions, members and boolean states, plus commands to set position, refresh, reset, hide and set
 * visibility.
 */
package o;

import android.graphics.Typeface;

import java.util.List;

public interface LobbyRequest
{
    String getName();
    
    ValueStream<String> getTitle();
    
    ValueStream<String> getDescription();
    
    ValueStream<String> getSubtitle();
    
    ValueStream<String> getImageUrl();
    
    ValueStream<Typeface> getTypeface();
    
    EventStream<LobbyItem> getItems();
    
    ImageClickHandler getEndDateTime();
    
    ValueStream<List<MessageItem>> getStartDates();
    
    /**
     * Among the boolean states, only isEnabled returns a LiveValue; the others return ValueStream.
     */
    LiveValue<Boolean> isEnabled();
    
    ValueStream<Boolean> isVisible();
    
    ValueStream<Boolean> isChecked();
    
    ValueStream<Boolean> isSelected();
    
    ValueStream<Boolean> isEditable();
    
    ValueStream<Boolean> isDeletable();
    
    EventStream<LobbyAction> getActionUrls();
    
    EventStream<LobbyMember> getMembers();
    
    void setPosition(int position);
    
    void refresh();
    
    void reset();
    
    void hide();
    
    void setVisible(boolean visible);
}
