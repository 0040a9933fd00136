package o;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import java.util.Map;

/**
 * @description
 *      Lobby API interface를 정의한다.
 */
public interface LobbyApi
{
    /**
     * @description
     *      현재 상태를 취득한다.
     */
    @GET("/api/lobby/status")
    public Call<ResponseGetLobbyStatus> getStatus(@QueryMap Map<String, String> params);

    /**
     * @description
     *      토큰을 설정한다.
     */
    @POST("/api/lobby/setToken")
    public Call<ResponsePostLobbySetToken> setToken(@Body RequestPostLobbySetToken body);

    /**
     * @description
     *     회원가입 가능여부를 확인한다.
     */
    @GET("/api/lobby/signupableCheck")
    public Call<ResponseGetLobbySignupableCheck> getSignupableCheck(@QueryMap Map<String, String> params);
}
