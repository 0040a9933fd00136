/*
 * Declares Retrofit endpoints for sign-in, sign-up, OAuth and OIDC, email codes, passwords and
 * policy agreements. Each method maps to one path with a fixed HTTP method. Every method but
 * fetchPolicyList returns a Call that the caller must execute or enqueue. fetchPolicyList takes a
 * Continuation and yields a Response. Query parameters come from the given map, and each @Body
 * object is serialized by the converter set on the Retrofit instance that creates this interface.
 */
package o;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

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

public interface RequestPostCalendar {
    /**
     * Same path as getPolicyList, but as a Kotlin suspend function: Retrofit treats the trailing
     * Continuation as the coroutine continuation, so Kotlin callers get the Response directly.
     */
    @GET("/api/v1/policyList")
    Object fetchPolicyList(@QueryMap Map<String, String> map, Continuation<? super Response<ResponseGetPolicyList>> onforeground);

    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path segment the base URL has. Trailing slashes are sent exactly as written,
     * and policyList and userPolicyInfo have none.
     */
    @POST("/api/v1/auth/confirmEmailCode/")
    Call<ResponsePostAuthConfirmEmailCode> postAuthConfirmEmailCode(@Body RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode);

    @POST("/api/v1/auth/sendEmailCode/")
    Call<BaseResponse> postAuthSendEmailCode(@Body RequestPostAuthSendEmailCode requestPostAuthSendEmailCode);

    /**
     * Sends only the common BaseRequest, with no fields specific to this call.
     */
    @POST("/api/v1/signIn/certikey/")
    Call<ResponsePostCertikey> postCertikey(@Body BaseRequest baseRequest);

    @POST("/api/v1/myUser/confirmEmailCode/")
    Call<BaseResponse> postConfirmEmail(@Body RequestPostConfirmEmail requestPostConfirmEmail);

    /**
     * This path ends in sendEmailCode2, unlike the auth, password and sign-up sendEmailCode
     * routes, and takes only a BaseRequest.
     */
    @POST("/api/v1/myUser/sendEmailCode2/")
    Call<BaseResponse> postMyUserSendEmailCode(@Body BaseRequest baseRequest);

    @POST("/api/v1/password/confirmEmailCode/")
    Call<ResponsePostPasswordConfirmEmailCode> postPasswordConfirmEmailCode(@Body RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode);

    @POST("/api/v1/password/sendEmailCode/")
    Call<BaseResponse> postPasswordSendEmailCode(@Body RequestPostPasswordSendEmailCode requestPostPasswordSendEmailCode);

    /**
     * Answers with the generic BaseResponse, so the caller reads the outcome from its common
     * fields.
     */
    @POST("/api/v1/signIn/checkSignIn/")
    Call<BaseResponse> postCheckSignIn(@Body BaseRequest baseRequest);

    /** The signed-in user, answered under userInfo as the sign-in answer carries it. */
    @GET("/api/v1/myUser/")
    Call<ResponsePostSignIn> getMyUser(@QueryMap Map<String, String> map);

    /**
     * Returns the same ResponsePostSignIn as postSignIn and getMyUser, so one response type covers
     * password sign-in, OAuth sign-in and the current-user query.
     */
    @POST("/api/v1/signIn/oAuth/")
    Call<ResponsePostSignIn> postSignInWithOAuth(@Body RequestPostSignInWithOAuth requestPostSignInWithOAuth);

    /**
     * The validate routes for password, OAuth and OIDC sign-in each have their own request and
     * response types, so they cannot share a caller.
     */
    @POST("/api/v1/signIn/oAuth/validate/")
    Call<ResponsePostSignInValidateWithOAuth> postSignInValidateWithOAuth(@Body RequestPostSignInValidateWithOAuth requestPostSignInValidateWithOAuth);

    @POST("/api/v1/signIn/validate/")
    Call<ResponsePostSignInValidate> postSignInValidate(@Body RequestPostSignInValidate requestPostSignInValidate);

    @POST("/api/v1/signUp/confirmEmailCode/")
    Call<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@Body RequestPostSignUpConfirmEmailCode requestPostSignUpConfirmEmailCode);

    @POST("/api/v1/signUp/oAuth/")
    Call<ResponsePostSignUpWithOAuth> postSignUpWithOAuth(@Body RequestPostSignUpWithOAuth requestPostSignUpWithOAuth);

    @HTTP(path = "/api/v1/userPolicyAgreement/", hasBody = true, method = "DELETE")
    Call<ResponseDeleteUserPolicyAgreement> deleteUserPolicyAgreement(@Body RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement);

    /**
     * Call-returning twin of fetchPolicyList, with the same path and query map.
     */
    @GET("/api/v1/policyList")
    Call<ResponseGetPolicyList> getPolicyList(@QueryMap Map<String, String> map);

    /**
     * The sign-in and sign-up OAuth URL lookups differ only in path and response type; the map
     * supplies every query parameter.
     */
    @GET("/api/v1/signIn/oAuthURL/")
    Call<ResponseGetSignInOAuthURL> getSignInOAuthURL(@QueryMap Map<String, String> map);

    @GET("/api/v1/signUp/oAuthURL/")
    Call<ResponseGetSignUpOAuthURL> getSignUpOAuthURL(@QueryMap Map<String, String> map);

    /**
     * No trailing slash, as with policyList.
     */
    @GET("/api/v1/userPolicyInfo")
    Call<ResponseGetUserPolicyInfo> getUserPolicyInfo(@QueryMap Map<String, String> map);

    @POST("/api/v1/signIn/")
    Call<ResponsePostSignIn> postSignIn(@Body RequestPostSignIn requestPostSignIn);

    @POST("/api/v1/signUp/")
    Call<ResponsePostSignUp> postSignUp(@Body RequestPostSignUp requestPostSignUp);

    @POST("/api/v1/signUp/sendEmailCode/")
    Call<BaseResponse> postSignUpSendEmailCode(@Body RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode);

    @POST("/api/v1/userPolicyAgreement/")
    Call<ResponsePostUserPolicyAgreement> postUserPolicyAgreement(@Body RequestPostUserPolicyAgreement requestPostUserPolicyAgreement);

    /**
     * The OIDC routes sit under /oidc/api rather than /api/v1, on the same host as the other
     * routes.
     */
    @POST("/oidc/api/signIn/")
    Call<ResponsePostOIDCSignIn> postOIDCSignIn(@Body RequestPostOIDCSignIn requestPostOIDCSignIn);

    @POST("/oidc/api/signIn/validate/")
    Call<ResponsePostOIDCSignInValidate> postOIDCSignInValidate(@Body RequestPostOIDCSignInValidate requestPostOIDCSignInValidate);

    /**
     * The only PUT here; it sends the new password request as the body.
     */
    @PUT("/api/v1/password/")
    Call<ResponsePutPassword> putPassword(@Body RequestPutPassword requestPutPassword);
}
