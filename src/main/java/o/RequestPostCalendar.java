package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.Map;

/**
 * Each method maps to one HTTP request described by its annotation, with paths relative to the
 * base URL the implementation is built for.
 */
public interface RequestPostCalendar {
    /**
     * This uses the same path as getPolicyList, but it suspends and delivers the response through
     * the callback instead of returning a call to execute.
     */
    @GetEndpoint(path = "/api/v1/policyList")
    Object fetchPolicyList(@QueryParams Map<String, String> map, SuspendCallback<? super ApiResponse<ResponseGetPolicyList>> onforeground);

    /**
     * Paths are matched exactly as written, including the trailing slash that most of these carry
     * and that the policyList and userPolicyInfo paths lack.
     */
    @PostEndpoint(path = "/api/v1/auth/confirmEmailCode/")
    ApiCall<ResponsePostAuthConfirmEmailCode> postAuthConfirmEmailCode(@JsonBody RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode);

    @PostEndpoint(path = "/api/v1/auth/sendEmailCode/")
    ApiCall<BaseResponse> postAuthSendEmailCode(@JsonBody RequestPostAuthSendEmailCode requestPostAuthSendEmailCode);

    /**
     * It takes a plain BaseRequest, with no request-specific subtype, like postMyUserSendEmailCode
     * and postCheckSignIn.
     */
    @PostEndpoint(path = "/api/v1/signIn/certikey/")
    ApiCall<ResponsePostCertikey> postCertikey(@JsonBody BaseRequest baseRequest);

    @PostEndpoint(path = "/api/v1/myUser/confirmEmailCode/")
    ApiCall<BaseResponse> postConfirmEmail(@JsonBody RequestPostConfirmEmail requestPostConfirmEmail);

    @PostEndpoint(path = "/api/v1/myUser/sendEmailCode2/")
    ApiCall<BaseResponse> postMyUserSendEmailCode(@JsonBody BaseRequest baseRequest);

    @PostEndpoint(path = "/api/v1/password/confirmEmailCode/")
    ApiCall<ResponsePostPasswordConfirmEmailCode> postPasswordConfirmEmailCode(@JsonBody RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode);

    @PostEndpoint(path = "/api/v1/password/sendEmailCode/")
    ApiCall<BaseResponse> postPasswordSendEmailCode(@JsonBody RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode);

    @PostEndpoint(path = "/api/v1/signIn/checkSignIn/")
    ApiCall<BaseResponse> postCheckSignIn(@JsonBody BaseRequest baseRequest);

    /**
     * It returns the same response type as postSignIn, so callers can handle both sign-in paths
     * alike.
     */
    @PostEndpoint(path = "/api/v1/signIn/oAuth/")
    ApiCall<ResponsePostSignIn> postSignInWithOAuth(@JsonBody RequestPostSignInWithOAuth requestPostSignInWithOAuth);

    @PostEndpoint(path = "/api/v1/signIn/oAuth/validate/")
    ApiCall<ResponsePostSignInValidateWithOAuth> postSignInValidateWithOAuth(@JsonBody RequestPostSignInValidateWithOAuth requestPostSignInValidateWithOAuth);

    @PostEndpoint(path = "/api/v1/signIn/validate/")
    ApiCall<ResponsePostSignInValidate> postSignInValidate(@JsonBody RequestPostSignInValidate requestPostSignInValidate);

    @PostEndpoint(path = "/api/v1/signUp/confirmEmailCode/")
    ApiCall<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@JsonBody RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode);

    @PostEndpoint(path = "/api/v1/signUp/oAuth/")
    ApiCall<ResponsePostSignUpWithOAuth> postSignUpWithOAuth(@JsonBody RequestPostSignUpWithOAuth requestPostSignUpWithOAuth);

    /**
     * It is declared through the custom form so that the DELETE request can carry a JSON body.
     */
    @CustomEndpoint(path = "/api/v1/userPolicyAgreement/", hasBody = true, method = "DELETE")
    ApiCall<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@JsonBody RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement);

    /**
     * Query values are passed as a map, so keys and values must already be the exact strings the
     * server expects.
     */
    @GetEndpoint(path = "/api/v1/policyList")
    ApiCall<ResponseGetPolicyList> getPolicyList(@QueryParams Map<String, String> map);

    @GetEndpoint(path = "/api/v1/signIn/oAuthURL/")
    ApiCall<ResponseGetSignInOAuthURL> getSignInOAuthURL(@QueryParams Map<String, String> map);

    @GetEndpoint(path = "/api/v1/signUp/oAuthURL/")
    ApiCall<ResponseGetSignUpOAuthURL> getSignUpOAuthURL(@QueryParams Map<String, String> map);

    @GetEndpoint(path = "/api/v1/userPolicyInfo")
    ApiCall<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryParams Map<String, String> map);

    @PostEndpoint(path = "/api/v1/signIn/")
    ApiCall<ResponsePostSignIn> postSignIn(@JsonBody RequestPostSignIn requestPostSignIn);

    @PostEndpoint(path = "/api/v1/signUp/")
    ApiCall<ResponsePostSignUp> postSignUp(@JsonBody RequestPostSignUp requestPostSignUp);

    @PostEndpoint(path = "/api/v1/signUp/sendEmailCode/")
    ApiCall<BaseResponse> postSignUpSendEmailCode(@JsonBody RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode);

    @PostEndpoint(path = "/api/v1/userPolicyAgreement/")
    ApiCall<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@JsonBody RequestPostUserPolicyAgreement requestPostUserPolicyAgreement);

    /**
     * OIDC paths sit under /oidc rather than /api/v1 on the same base URL.
     */
    @PostEndpoint(path = "/oidc/api/signIn/")
    ApiCall<ResponsePostOIDCSignIn> postOIDCSignIn(@JsonBody RequestPostOIDCSignIn requestPostOIDCSignIn);

    @PostEndpoint(path = "/oidc/api/signIn/validate/")
    ApiCall<ResponsePostOIDCSignInValidate> postOIDCSignInValidate(@JsonBody RequestPostOIDCSignInValidate requestPostOIDCSignInValidate);

    /**
     * A password change uses PUT, while every other write here uses POST.
     */
    @PutEndpoint(path = "/api/v1/password/")
    ApiCall<ResponsePutPassword> putPassword(@JsonBody RequestPutPassword requestPutPassword);
}
