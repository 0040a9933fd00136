package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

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
    @GET("/api/v1/our/{roomIdx}/")
    Call<ResponseGetOur> getOur( @Path(value = "roomIdx") String roomIdx,
                                                               @QueryMap Map<String, String> options );

    /// 공유상자 대화내용까지
    @GET("/api/v1/our/{roomIdx}/box/{boxIdx}/detail/")
    Call<ResponseGetBoxDetail> getBoxDetail( @Path(value = "roomIdx") String roomIdx,
                                                                        @Path(value = "boxIdx") String boxIdx,
                                                                        @QueryMap Map<String, String> options );

    /// 공유상자 설정 저장
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/settings/")
    Call<ResponsePostBoxSetting> postBoxSetting(@Path(value = "roomIdx") String roomIdx,
                                                            @Path(value = "boxIdx") String boxIdx,
                                                            @Body RequestPostBoxSetting requestPostBoxSetting);

    /// 우리방 다이어리
    @GET("/api/v1/our/{roomIdx}/diary")
    Call<ResponseGetDiaryList> getDiaryList( @Path(value = "roomIdx") String roomIdx,
                                                        @QueryMap Map<String, String> options);

    /// 컨텐츠 임시 저장
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save/")
    Call<ResponsePostBoxMessageSave> saveBoxMessage(@Path(value = "roomIdx") String roomIdx,
                                                               @Path(value = "boxIdx") String boxIdx,
                                                               @Body RequestPostBoxMessageSave requestPostBoxMessageSave);

    //임시 보관 삭제
    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove/")
    Call<ResponsePostBoxMessageRemove> removeBoxMessage(@Path(value = "roomIdx") String roomIdx,
                                                               @Path(value = "boxIdx") String boxIdx,
                                                               @Body RequestPostBoxMessageRemove requestPostBoxMessageSave);
}
