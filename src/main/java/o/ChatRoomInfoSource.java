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

	createServiceNotificationBuilder<List<getEtcMetaData>> getItems();

	createServiceNotificationBuilder<List<getEtcMetaData>> getExtraItems();

	createServiceNotificationBuilder<getMoimIdx> getInfo();

	createServiceNotificationBuilder<getAttendeeList> getSelection();

	createServiceNotificationBuilder<ChatRoomBackgroundItem> getBackground();

	setPostIdx getSettings();
}
