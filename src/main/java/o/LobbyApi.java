package o;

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
    @HttpGet("/api/lobby/status")
    public ApiCall<ResponseGetLobbyStatus> getStatus(@QueryParams Map<String, String> params);

    /**
     * @description
     *      토큰을 설정한다.
     */
    @HttpPost("/api/lobby/setToken")
    public ApiCall<ResponsePostLobbySetToken> setToken(@JsonBody RequestPostLobbySetToken body);

    /**
     * @description
     *     회원가입 가능여부를 확인한다.
     */
    @HttpGet("/api/lobby/signupableCheck")
    public ApiCall<ResponseGetLobbySignupableCheck> getSignupableCheck(@QueryParams Map<String, String> params);
}
