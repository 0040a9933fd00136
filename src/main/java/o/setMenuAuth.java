/*
 * Retrofit interface for chat room endpoints: deleting rooms in bulk or by index, reading the room
 * list or one room, renaming, posting a room, language, alarm, favorite and last chat index,
 * listing languages, and fetching open chat default images. Each method returns an initExtraTracks
 * wrapper of the response type. Methods share three names and differ only by parameters, so Java
 * overload resolution picks the endpoint from the static types of the arguments. Paths mix v1 and
 * v2 prefixes per endpoint.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface setMenuAuth {

    @HTTP(path = "/api/v1/chatRooms", method = "DELETE", hasBody = true)
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms> AudioAttributesCompatParcelizer(@Body RequestDeleteChatRooms request);

    /**
     * roomIdx is substituted into the path and URL-encoded by Retrofit because encoded is not set.
     */
    @HTTP(path = "/api/v1/chatRooms/{roomIdx}", method = "DELETE", hasBody = true)
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> AudioAttributesCompatParcelizer(@Path("roomIdx") String roomIdx, @Body RequestDeleteChatRoomsByRoomIdx request);

    /**
     * Every map entry becomes a query parameter; an empty map sends none.
     */
    @GET("/api/v2/chatRooms/{roomIdx}")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx> AudioAttributesCompatParcelizer(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @GET("/api/v2/chatRooms")
    initExtraTracks<ResponseGetChatRooms> AudioAttributesCompatParcelizer(@QueryMap Map<String, String> map);

    /**
     * Because the overloads differ only in the body type, the static type of the request argument
     * decides whether this endpoint or the name or language one is called.
     */
    @POST("/api/v1/chatRooms/{roomIdx}")
    initExtraTracks<com.soldeno.lysn.data.model.api.BaseResponse> IconCompatParcelizer(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.BaseRequest request);

    @PUT("/api/v1/chatRooms/{roomIdx}/name")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName> IconCompatParcelizer(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPutChatRoomsName request);

    @POST("/api/v2/chatRooms/{roomIdx}/language")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage> IconCompatParcelizer(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage request);

    @GET("/api/v2/chatRooms/{roomIdx}/languages")
    initExtraTracks<ResponseGetReceivedMessageLanguageList> IconCompatParcelizer(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> map);

    @POST("/api/v1/chatRooms/{roomIdx}/alarm")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm> write(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm request);

    @POST("/api/v1/chatRooms/{roomIdx}/favorite")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite> write(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite request);

    @POST("/api/v1/chatRooms/{roomIdx}/lastChatidx")
    initExtraTracks<com.soldeno.lysn.data.model.api.BaseResponse> write(@Path("roomIdx") String roomIdx, @Body com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx request);

    /**
     * The only method here without a roomIdx path segment besides the room list.
     */
    @GET("/api/v1/openChat/defaultImages")
    initExtraTracks<com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages> write(@QueryMap Map<String, String> map);
}
