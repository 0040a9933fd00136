package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.data.model.api.ResponseGetServerTime;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Endpoints of the main API. GET calls take their parameters as a query map and POST calls send a
 * JSON body. getMoreMenus uses the continuation form and returns Object instead of a Call.
 */
public interface MainApi {

    /**
     * 현재 로그인한 계정 자신이 사용하는 프로필배경 이미지 리스트 조회
     */
    @GET("/api/v1/myUser/bgImages")
    Call<ResponseGetMyUserBgImages> getUserBgImages(@QueryMap Map<String, String> params);

    /**
     * 서버 시간을 구함
     */
    @GET("/api/v1/serverTime")
    Call<ResponseGetServerTime> getServerTime(@QueryMap Map<String, String> params);

    /**
     * 더보기 메뉴 목록 가져오기
     */
    @GET("/api/v1/moreMenus")
    Object getMoreMenus(@QueryMap Map<String, String> params, Continuation<? super ResponseGetMoreMenus> continuation);

    /**
     * 선택형 프로필 값들 가져오기
     */
    @GET("/api/v1/optionalProfile")
    Call<ResponseGetOptionalProfile> getOptionalProfile(@QueryMap Map<String, String> params);

    /**
     * Fetches the popup list; the parameters go in the query string.
     */
    @GET("/api/v1/getPopUpList")
    Call<ResponseGetPopUpList> getPopUpList(@QueryMap Map<String, String> params);

    /**
     * Description: 선택형 프로필에 유저기입 값이 현재 있는지 없는지 판별함
     */
    @GET("/api/v1/myUser/checkOptionalProfile")
    Call<ResponseGetCheckOptionProfile> checkOptionalProfile(@QueryMap Map<String, String> params);

    @GET("/api/v1/banWords/info")
    Call<ResponseGetBanWordsInfo> getBanWordsInfo(@QueryMap Map<String, String> params);

    /**
     * Description: 나의 선택형 프로필 항목 저장
     */
    @POST("/api/v1/myUser/userOptionalProfile")
    Call<ResponsePostUserOptionalProfile> postUserOptionalProfile(@Body RequestPostUserOptionalProfile body);

    /**
     * Asks the server whether a forced update applies; the parameters go in the query string.
     */
    @GET("/api/v1/checkForceUpdate")
    Call<ResponseGetCheckForceUpdate> checkForceUpdate(@QueryMap Map<String, String> params);

}
