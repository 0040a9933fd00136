/*
 * Declares the operations and observable state that a room controller exposes. These cover edits
 * to the chat item list (set, add, update, remove, delete, select, open, join), selected ids, and
 * time. Values such as count, text, font, size, progress, loading and the selected item are
 * published as ObservableValue instances for observers. Lifecycle hooks cover start, stop, attach,
 * detach, save, restore, release and dismiss.
 */
package app;

import o.ObservableValue;

import o.Producer;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public interface RoomController {
   void clear();

   void setTime(long time);

   void setSelectedIds(ArrayList<String> ids);

   void setItems(List<? extends ChatItem> items);

   void addItem(ChatItem item);

   MessageState.Info getMessageStateInfo();

   ObservableValue<ValuePair<String, Typeface>> getFontValue();

   ObservableValue<SizeInfo> getSizeValue();

   void removeItem(ChatItem item);

   ObservableValue<ProgressInfo> getProgressValue();

   void updateItem(ChatItem item, boolean firstFlag, boolean secondFlag);

   boolean containsItem(ChatItem item);

   ObservableValue<String> getTextValue();

   void selectItem(ChatItem item);

   ObservableValue<TagResult> getTagResultValue();

   ObservableValue<AlarmInfo> getAlarmInfoValue();

   ObservableValue<Boolean> getFlagValue();

   String getTitle();

   ObservableValue<ChatItem> getSelectedItemValue();

   ObservableValue<Long> getTimeValue();

   /**
    * RoomInfo here comes from com.soldeno.lysn, not from app.
    */
   com.soldeno.lysn.RoomInfo getRoomInfo();

   ArrayList<String> getSelectedIds();

   int getCount();

   ObservableValue<Integer> getCountValue();

   boolean isReady();

   /**
    * Returns a boxed Boolean, so unlike isEditable and isSelectable a caller may have to handle
    * null.
    */
   Boolean getEnabledState();

   ObservableValue<Integer> getPositionValue();

   void reload();

   void openItem(ChatItem item);

   /**
    * The callback is a Producer, which is invoked with no arguments and returns a value.
    */
   void joinItem(ChatItem item, Producer<JoinResult> callback);

   Typeface getTypeface(ChatItem item);

   void start();

   void stop();

   void release();

   void attach();

   void detach();

   boolean isEditable();

   boolean isSelectable();

   void save();

   void restore();

   ObservableValue<Boolean> getLoadingValue();

   void dismiss();

   ObservableValue<List<String>> getTextsValue();

   void deleteItem(ChatItem item);

   void setEnabled(boolean enabled);

   void setRoomInfo(com.soldeno.lysn.RoomInfo roomInfo);

   boolean hasTime(long time);
}
