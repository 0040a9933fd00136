package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/**
 * Every getter except getSettings returns its value wrapped in createServiceNotificationBuilder.
 */
public interface ChatRoomInfoSource {

	void clearSelection();

	void setSelection(getAttendeeList selection);

	void load();

	createServiceNotificationBuilder<List<BackgroundSelection>> getItems();

	createServiceNotificationBuilder<List<BackgroundSelection>> getExtraItems();

	createServiceNotificationBuilder<getMoimIdx> getInfo();

	createServiceNotificationBuilder<getAttendeeList> getSelection();

	createServiceNotificationBuilder<ChatRoomBackgroundItem> getBackground();

	BackgroundItemSelectionListener getSettings();
}
