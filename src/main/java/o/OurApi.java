package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;

import java.util.Map;

/**
 우리방  APIs
 (/api/v1/our/**)
 */
public interface OurApi {

    /// 우리방 메뉴 정보
    @GetEndpoint( path = "/api/v1/our/{roomIdx}/")
    ApiCall<ResponseGetOur> getOur( @PathParam( name = "roomIdx") String roomIdx,
                                                               @QueryParams Map<String, String> options );

    /// 공유상자 대화내용까지
    @GetEndpoint( path = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail/")
    ApiCall<ResponseGetBoxDetail> getBoxDetail( @PathParam( name = "roomIdx") String roomIdx,
                                                                        @PathParam( name = "boxIdx") String boxIdx,
                                                                        @QueryParams Map<String, String> options );

    /// 공유상자 설정 저장
    @PostEndpoint( path = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings/")
    ApiCall<ResponsePostBoxSetting> postBoxSetting(@PathParam( name = "roomIdx") String roomIdx,
                                                            @PathParam( name = "boxIdx") String boxIdx,
                                                            @BodyParam RequestPostBoxSetting requestPostBoxSetting);

    /// 우리방 다이어리
    @GetEndpoint( path = "/api/v1/our/{roomIdx}/diary")
    ApiCall<ResponseGetDiaryList> getDiaryList( @PathParam( name = "roomIdx") String roomIdx,
                                                        @QueryParams Map<String, String> options);

    /// 컨텐츠 임시 저장
    @PostEndpoint( path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save/")
    ApiCall<ResponsePostBoxMessageSave> saveBoxMessage(@PathParam( name = "roomIdx") String roomIdx,
                                                               @PathParam( name = "boxIdx") String boxIdx,
                                                               @BodyParam RequestPostBoxMessageSave requestPostBoxMessageSave);

    //임시 보관 삭제
    @PostEndpoint( path = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove/")
    ApiCall<ResponsePostBoxMessageRemove> removeBoxMessage(@PathParam( name = "roomIdx") String roomIdx,
                                                               @PathParam( name = "boxIdx") String boxIdx,
                                                               @BodyParam RequestPostBoxMessageRemove requestPostBoxMessageSave);
}
