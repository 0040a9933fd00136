package app;

import android.content.Intent;

/** What the box overview's model asks its screen to do (BoxOverviewFragment installs it). */
public interface BoxOverviewNavigator {
    void navigateBack();

    void scrollToPosition(int position);

    void openChatDetail(String roomIdx, String boxIdx, String talkIdx);

    void openBoxSetting(String roomIdx, String boxIdx);

    void startIntent(Intent intent);
}
