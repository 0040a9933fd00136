package app;

import java.util.List;

import com.soldeno.lysn.data.local.message.Talk;

/** An our-room's boxes on the server: a box with its saved chats, removing and saving chats, and its name. */
public interface BoxRepository {
    BoxDetailResult getBoxDetail(String userId, String boxId);

    BoxMessageRemoveResult removeBoxMessages(String userId, String boxId, List<String> list);

    BoxMessageSaveResult saveBoxMessage(String userId, String boxId, Talk message);

    BoxSettingResult setBoxSetting(String userId, String boxId, String setting);
}
