/*
 * Defines a source of chat room background state: callers call load and set or clear a selection,
 * then observe the item lists, the info, the selection and the background it publishes.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;
import androidx.lifecycle.LiveData;

/**
 * Every getter except getSettings returns its value wrapped in LiveData.
 */
public interface ChatRoomInfoSource {

	void clearSelection();

	void setSelection(getAttendeeList selection);

	void load();

	LiveData<List<BackgroundSelection>> getItems();

	LiveData<List<BackgroundSelection>> getExtraItems();

	LiveData<getMoimIdx> getInfo();

	LiveData<getAttendeeList> getSelection();

	LiveData<ChatRoomBackgroundItem> getBackground();

	/**
	 * Unlike the other getters, returns the settings listener directly, so callers get no change
	 * notifications for it.
	 */
	BackgroundItemSelectionListener getSettings();
}
