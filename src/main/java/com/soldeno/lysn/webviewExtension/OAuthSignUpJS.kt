/*
 * Bridges a sign-up WebView's OAuth callbacks from JavaScript into activity results. Each
 * @JavascriptInterface entry point posts its work to the main looper. Each private handler first
 * returns quietly if CommonUtil.isActivityDead reports the activity, and otherwise ends with
 * setResult and finish. A new user gets the OAuth ids and tokens back as Intent extras. An already
 * registered user goes through validation, an optional device-changed confirmation dialog and a
 * sign-in request, ending with RESULT_SIGN_IN_SUCCESS or a result of 0. progressBarVisible is set
 * to true before each request or dialog and back to false when it answers.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth
import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidateWithOAuth

import common.CancelButton as NegativeButton
import common.ConfirmButton as PositiveButton
import common.MessageDialog
import common.R
import common.TextMessage as DialogMessage
import kotlin.Function1 as Setter
import o.CommonUtil
import o.RequestGetCalendars as ApiClient
import o.ToastUtil
import kotlin.Unit as Status

/**
 * activity receives the results and is finished by every path that completes; progressBarVisible
 * is the caller's setter for a loading indicator.
 */
class OAuthSignUpJS(val activity: Activity, val progressBarVisible: Setter<Boolean, Status>) {

    companion object {
        /**
         * Intent extra keys under which oAuthSignUpNextStep returns the OAuth data; whoever reads
         * the result must use the same keys.
         */
        const val ID = "id"
        const val EMAIL = "email"
        const val USER_NAME = "userName"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val GROUP = "group"

        /**
         * Both codes are negative, so they differ from 0 (RESULT_CANCELED), which every failure
         * path here returns, and from RESULT_OK (-1). -600 is also the value of
         * OIDCSignUpJS.RESULT_OIDC_SUCCESS_FOR_SIGN_UP.
         */
        const val RESULT_SIGN_IN_SUCCESS = -500
        const val RESULT_OAUTH_SUCCESS_FOR_SIGN_UP = -600
    }

    @JavascriptInterface
    fun gotoOAuthSignUpNextStep(
            success: Boolean,
            id: String? = null,
            email: String? = null,
            userName: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null
    ) {
        // JavaScript interface methods are called on a WebView background thread, so the work is
        // posted to the main looper before it touches the activity or any UI.
        Handler(Looper.getMainLooper()).post {
            oAuthSignUpNextStep(success, id, email, userName, accessToken, refreshToken)
        }
    }

    private fun oAuthSignUpNextStep(
            success: Boolean,
            id: String? = null,
            email: String? = null,
            userName: String? = null,
            accessToken: String? = null,
            refreshToken: String? = null)
    {
        if (CommonUtil.isActivityDead(activity))
            return
        // A false success finishes with result 0 and no extras; the other arguments are dropped.
        if (!success) {
            activity.setResult(0)
            activity.finish()
            return
        }
        // Null arguments are stored as null extras, so the receiver has to null-check every key.
        val resultData = Intent().apply {
            putExtra(ID, id)
            putExtra(EMAIL, email)
            putExtra(USER_NAME, userName)
            putExtra(ACCESS_TOKEN, accessToken)
            putExtra(REFRESH_TOKEN, refreshToken)
        }
        activity.setResult(RESULT_OAUTH_SUCCESS_FOR_SIGN_UP, resultData)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoMainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        Handler(Looper.getMainLooper()).post {
            mainUserAlreadySignedUp(oAuthId, oAuthGroup)
        }
    }

    private fun mainUserAlreadySignedUp(oAuthId: String? = null, oAuthGroup: String? = null) {
        if (CommonUtil.isActivityDead(activity))
            return
        // Both values must be non-null and non-empty to start validation; an id with an empty
        // group, for example, finishes with 0 without any request.
        if (!oAuthId.isNullOrEmpty() && !oAuthGroup.isNullOrEmpty()) {
            requestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        } else {
            activity.setResult(0)
            activity.finish()
        }
    }

    @JavascriptInterface
    fun gotoOAuthFinish() {
        Handler(Looper.getMainLooper()).post {
            oAuthFinish()
        }
    }

    /**
     * Lets the page close the flow; it always ends with result 0 while the activity is alive.
     */
    private fun oAuthFinish() {
        if (CommonUtil.isActivityDead(activity))
            return
        activity.setResult(0)
        activity.finish()
    }

    private fun requestPostSignInValidateWithOAuth(oAuthId: String, oAuthGroup: String) {
        // Hidden again in the listener, but only if the activity is still alive when the answer
        // arrives.
        progressBarVisible.invoke(true)
        val requestPostSignInObj = RequestPostSignInValidateWithOAuth(oAuthId, oAuthGroup)
        val apiClient = ApiClient.getInstance()
        val listener = object: IOnRequestListener<ResponsePostSignInValidateWithOAuth> {
            override fun onResult(success: Boolean, result: ResponsePostSignInValidateWithOAuth?) {
                if (CommonUtil.isActivityDead(activity))
                    return
                progressBarVisible.invoke(false)
                // The success flag is not consulted here; only ret decides. A null result makes
                // ret null, which is not true, so the screen finishes with 0.
                if (result?.ret != true) {
                    activity.setResult(0)
                    activity.finish()
                    return
                }

                // A changed device needs the user's confirmation before sign-in; otherwise sign-in
                // starts at once with the same id and group.
                if (result.devicechanged)
                    showDeviceChangedDialog(oAuthId, oAuthGroup)
                else
                    requestPostSignInWithOAuth(oAuthId, oAuthGroup)
            }
        }
        // The call is enqueued rather than executed, so this method returns before onResult runs.
        apiClient.apiService.value.postSignInValidateWithOAuth(requestPostSignInObj)
                .enqueue(app.`ApiCallbacks$ListenerAdapter`(null, listener))
    }

    private fun showDeviceChangedDialog(oAuthId: String, oAuthGroup: String) {
        // The indicator stays on while the dialog is shown, and the dismiss listener below turns
        // it off.
        progressBarVisible.invoke(true)
        MessageDialog.Builder(activity)
                .setItems(listOf(DialogMessage(activity.getString(R.string.login_device_change_message))))
                .apply {
                    // The negative button finishes with 0; the positive button goes on to sign in
                    // with the same id and group.
                    config.value.setButtons(listOf(NegativeButton {
                    activity.setResult(0)
                    activity.finish()
                },
                        PositiveButton {
                            requestPostSignInWithOAuth(oAuthId, oAuthGroup)
                        }))
                    // Touches outside the dialog are set not to close it.
                    config.value.setOutSideAutoClose(false, null)
                }
                .build().apply {
                    setOnDismissListener {
                        progressBarVisible.invoke(false)
                    }
                }
                .show()
    }

    private fun requestPostSignInWithOAuth(oAuthId: String, oAuthGroup: String) {
        progressBarVisible.invoke(true)
        val signInObj = RequestPostSignInWithOAuth(oAuthId, oAuthGroup)
        val apiClient = ApiClient.getInstance()
        val listener = object: IOnRequestListener<ResponsePostSignIn> {
            override fun onResult(success: Boolean, response: ResponsePostSignIn?) {
                if (CommonUtil.isActivityDead(activity))
                    return
                progressBarVisible.invoke(false)
                // On success the response goes to ApiClient.getInstance().onSignIn with false,
                // then the screen finishes with RESULT_SIGN_IN_SUCCESS and no extras.
                if (success && response != null) {
                    ApiClient.getInstance().onSignIn(response, false)
                    activity.setResult(RESULT_SIGN_IN_SUCCESS)
                    activity.finish()
                } else {
                    // Failure covers both a false flag and a null response. A non-empty server msg
                    // is shown in a dialog whose callback finishes with 0. Otherwise a generic
                    // toast is shown and the screen finishes at once.
                    val result = response?.msg
                    if (!result.isNullOrEmpty()) {
                        MessageDialog.showMessageDialog(activity, result, false) {
                            activity.setResult(0)
                            activity.finish()
                        }
                    } else {
                        ToastUtil.showToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown))
                        activity.setResult(0)
                        activity.finish()
                    }
                }
            }
        }
        apiClient.apiService.value.postSignInWithOAuth(signInObj)
                .enqueue(app.`ApiCallbacks$ListenerAdapter`(null, listener))
    }
}
