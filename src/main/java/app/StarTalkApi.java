package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostRoomProfile;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile;
import java.util.Map;

public interface StarTalkApi {
    /**
     * The map's entries are sent as query parameters; the GET calls below do the same.
     */
    @GetRequest(path = "/api/v1/starTalk/confirmMoimStarUser/")
    ApiCall<ResponseGetConfirmMoimStarUser> confirmMoimStarUser(@QueryParams Map<String, String> map);

    @GetRequest(path = "/api/v1/starTalk/confirmStarUser/")
    ApiCall<ResponseGetConfirmStarUser> confirmStarUser(@QueryParams Map<String, String> map);

    /**
     * Despite the get prefix this is a POST with a JSON body; the room index fills the {roomIdx}
     * path segment.
     */
    @PostRequest(path = "api/v1/starTalk/starTalkUserProfile/{roomIdx}/")
    ApiCall<BaseResponse> getStarTalkUserProfile(@PathParam(name = "roomIdx") String str, @JsonBody RequestStarTalkUserProfile requestStarTalkUserProfile);

    @GetRequest(path = "/api/v1/starTalk/starTalkList/")
    ApiCall<ResponseGetStarTalkList> getStarTalkList(@QueryParams Map<String, String> map);

    /**
     * Reply lists use the v2 path, while the call for the latest replies stays on v1.
     */
    @PostRequest(path = "/api/v2/starTalk/starTalkReplyList/")
    ApiCall<ResponsePostStarTalkReplyList> postStarTalkReplyList(@JsonBody RequestPostStarTalkReplyList requestPostStarTalkReplyList);

    @PostRequest(path = "/api/v1/starTalk/starTalkReplyList/latest/")
    ApiCall<ResponsePostLatestStarTalkReplyList> postLatestStarTalkReplyList(@JsonBody RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList);

    @PostRequest(path = "/api/v1/starTalk/roomProfile/")
    ApiCall<ResponsePostRoomProfile> postRoomProfile(@JsonBody RequestPostRoomProfile requestPostRoomProfile);

    /**
     * The division is spliced into the middle of a segment: a division of "Abc" gives
     * /api/v1/starTalk/saveAbcStarTalk/.
     */
    @PostRequest(path = "/api/v1/starTalk/save{division}StarTalk/")
    ApiCall<ResponsePostSaveStarTalk> saveStarTalk(@PathParam(name = "division") String str, @JsonBody RequestPostSaveStarTalk requestPostSaveStarTalk);

    /**
     * The only PUT in this interface; the team room profile is sent as the JSON body.
     */
    @PutRequest(path = "/api/v1/starTalk/teamRoomProfile/")
    ApiCall<ResponsePutTeamRoomProfile> putTeamRoomProfile(@JsonBody RequestPutTeamRoomProfile requestPutTeamRoomProfile);
}
