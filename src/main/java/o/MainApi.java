package o;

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

/**
 * Endpoints of the main API. GET calls take their parameters as a query map and POST calls send a
 * JSON body. getMoreMenus uses the continuation form and returns Object instead of an ApiCall.
 */
public interface MainApi {

    /**
     * 현재 로그인한 계정 자신이 사용하는 프로필배경 이미지 리스트 조회
     */
    @HttpGet("/api/v1/myUser/bgImages")
    ApiCall<ResponseGetMyUserBgImages> getUserBgImages(@QueryParams Map<String, String> params);

    /**
     * 서버 시간을 구함
     */
    @HttpGet("/api/v1/serverTime")
    ApiCall<ResponseGetServerTime> getServerTime(@QueryParams Map<String, String> params);

    /**
     * 더보기 메뉴 목록 가져오기
     */
    @HttpGet("/api/v1/moreMenus")
    Object getMoreMenus(@QueryParams Map<String, String> params, SuspendContinuation<? super ResponseGetMoreMenus> continuation);

    /**
     * 선택형 프로필 값들 가져오기
     */
    @HttpGet("/api/v1/optionalProfile")
    ApiCall<ResponseGetOptionalProfile> getOptionalProfile(@QueryParams Map<String, String> params);

    /**
     * Fetches the popup list; the parameters go in the query string.
     */
    @HttpGet("/api/v1/getPopUpList")
    ApiCall<ResponseGetPopUpList> getPopUpList(@QueryParams Map<String, String> params);

    /**
     * Description: 선택형 프로필에 유저기입 값이 현재 있는지 없는지 판별함
     */
    @HttpGet("/api/v1/myUser/checkOptionalProfile")
    ApiCall<ResponseGetCheckOptionProfile> checkOptionalProfile(@QueryParams Map<String, String> params);

    @HttpGet("/api/v1/banWords/info")
    ApiCall<ResponseGetBanWordsInfo> getBanWordsInfo(@QueryParams Map<String, String> params);

    /**
     * Description: 나의 선택형 프로필 항목 저장
     */
    @HttpPost("/api/v1/myUser/userOptionalProfile")
    ApiCall<ResponsePostUserOptionalProfile> postUserOptionalProfile(@JsonBody RequestPostUserOptionalProfile body);

    /**
     * Asks the server whether a forced update applies; the parameters go in the query string.
     */
    @HttpGet("/api/v1/checkForceUpdate")
    ApiCall<ResponseGetCheckForceUpdate> checkForceUpdate(@QueryParams Map<String, String> params);

}
