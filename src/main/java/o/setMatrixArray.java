/*
 * Contract for an object that exposes a message, an item list, a flag, a translation and a server
 * list through TrimmingAudioProcessor and DatabaseProvider holders. It also accepts a background
 * item, a preview bitmap and refresh, reset and clear commands.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface setMatrixArray {
    TrimmingAudioProcessor<String> getMessage();

    void setBackgroundItem(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);

    DatabaseProvider<List<animateScaleAndCenter>> getItems();

    DatabaseProvider<Boolean> getFlag();

    void refresh();

    void reset();

    void setPreviewImage(Bitmap bitmap);

    void clear();

    TrimmingAudioProcessor<vTranslateForSCenter> getTranslation();

    TrimmingAudioProcessor<getTeamMqttServerList> getServerList();
}
