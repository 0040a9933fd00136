package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;

import java.util.Map;

/**
 * Chat room endpoints. Most names are overloaded, so the endpoint called depends on the static
 * type of the arguments passed.
 */
public interface setMenuAuth {

    /**
     * This DELETE takes a request object as well as the path, which is why it is declared through
     * the general annotation rather than a plain delete one.
     */
    @getCurrentSampleSize(AudioAttributesCompatParcelizer = "/api/v1/chatRooms", write = "DELETE", read = true)
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> AudioAttributesCompatParcelizer(@getCurrentSampleOffset RequestDeleteChatRooms request);

    /**
     * roomIdx is passed as a String and substituted into the path as given; it must match the
     * {roomIdx} placeholder name.
     */
    @getCurrentSampleSize(AudioAttributesCompatParcelizer = "/api/v1/chatRooms/{roomIdx}", write = "DELETE", read = true)
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> AudioAttributesCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset RequestDeleteChatRoomsByRoomIdx request);

    /**
     * Reads a single room from the v2 path, while the updates to the same room below use v1 paths.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/api/v2/chatRooms/{roomIdx}")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx> AudioAttributesCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @parseUint8AttributeValue Map<String, String> map);

    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/api/v2/chatRooms")
    initExtraTracks<ResponseGetChatRooms> AudioAttributesCompatParcelizer(@parseUint8AttributeValue Map<String, String> map);

    /**
     * Same Java name as the two endpoints below; only the request parameter type tells them apart,
     * so changing a parameter type can redirect calls.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}")
    initExtraTracks<com.soldeno.lysn.data.model.api.BaseResponse> IconCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.BaseRequest request);

    @parseStandardGenreAttribute(read = "/api/v1/chatRooms/{roomIdx}/name")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName> IconCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.RequestPutChatRoomsName request);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v2/chatRooms/{roomIdx}/language")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage> IconCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage request);

    /**
     * Unlike the update to the same resource just above, this read uses the plural "languages"
     * path.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/api/v2/chatRooms/{roomIdx}/languages")
    initExtraTracks<ResponseGetReceivedMessageLanguageList> IconCompatParcelizer(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @parseUint8AttributeValue Map<String, String> map);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/alarm")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm> write(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm request);

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/favorite")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite> write(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite request);

    /**
     * Path segment spelled "lastChatidx" with a lower-case i; it must stay exactly as the server
     * expects.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    initExtraTracks<com.soldeno.lysn.data.model.api.BaseResponse> write(@setFormatMetadata(AudioAttributesCompatParcelizer = "roomIdx") String roomIdx, @getCurrentSampleOffset com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx request);

    /**
     * The only call here with no room in the path; the map is its sole input.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/api/v1/openChat/defaultImages")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages> write(@parseUint8AttributeValue Map<String, String> map);
}
