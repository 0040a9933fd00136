package app;

import com.google.gson.annotations.SerializedName;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/**
 * The app's chat backgrounds (written from BackgroundListAdapter's calls): the base ones
 * (primaryItems) and the further ones (secondaryItems), as o.ChatRoomBackgroundRepository reads them
 * from assets/background_resource.json.
 */
public class BackgroundListResponse {
    @SerializedName("baseList")
    public List<ChatRoomBackgroundItem> primaryItems;
    @SerializedName("extraList")
    public List<ChatRoomBackgroundItem> secondaryItems;
}
