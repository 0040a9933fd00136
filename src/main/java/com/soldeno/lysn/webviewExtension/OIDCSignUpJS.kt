/*
 * Carries OIDC sign-up, sign-in and drop-out outcomes from a WebView page back to the launching
 * activity as result codes and Intent extras. Each @JavascriptInterface method hops to the main
 * looper, because the WebView calls it on a background thread. Its private handler does nothing if
 * CommonUtil.isActivityDead reports the activity. Otherwise it calls setResult and then finish. No
 * requests or dialogs are made here; each outcome maps straight to one result code.
 */
package com.soldeno.lysn.webviewExtension

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import kotlin.Function1 as Setter
import o.CommonUtil
import kotlin.Unit as Status

class OIDCSignUpJS(val activity: Activity, val progressBarVisible: Setter<Boolean, Status>) {

    companion object {
        const val ID_AUTH_TYPE = "idAuthType"
        const val OIDC_ID = "oidcID"
        const val ACCESS_TOKEN = "accessToken"
        const val EMAIL = "email"
        const val STATE = "state"
        const val NICKNAME = "nickname"
        const val COUNTRY = "country"
        const val BIRTHDAY = "birthday"
        const val GENDER = "gender"
        const val OIDC_VIEW_ID = "oidcViewID"
        /**
         * This is an extra key, not a result code, despite its prefix.
         */
        const val RESULT_OIDC_FAIL_MESSAGE = "failMessage"

        /**
         * Each negative code marks which flow succeeded, and failures use 0. The sign-up value
         * -600 equals OAuthSignUpJS.RESULT_OAUTH_SUCCESS_FOR_SIGN_UP.
         */
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_UP = -600
        const val RESULT_OIDC_SUCCESS_FOR_SIGN_IN = -601
        const val RESULT_OIDC_SUCCESS_FOR_DROP_OUT = -602
    }

    @JavascriptInterface
    fun gotoOidcSignUpNextStep(
            success: Boolean,
            idAuthType: Int,
            oidcId: String? = null,
            accessToken: String? = null,
            email: String? = null,
            state: String? = null,
            nickname: String? = null,
            country: String? = null,
            birthday: String? = null,
            gender: String? = null,
            oidcViewId: String? = null) {
        Handler(Looper.getMainLooper()).post {
            // The arguments are reordered: the bridge takes idAuthType before oidcId and the
            // handler takes it after. Because the types differ (Int and String?), the compiler
            // rejects a swap of the two.
            oidcSignUpNextStep(success, oidcId, idAuthType, accessToken, email, state, nickname, country, birthday, gender, oidcViewId)
        }
    }

    private fun oidcSignUpNextStep(
            success: Boolean,
            oidcId: String? = null,
            idAuthType: Int,
            accessToken: String? = null,
            email: String? = null,
            state: String? = null,
            nickname: String? = null,
            country: String? = null,
            birthday: String? = null,
            gender: String? = null,
            oidcViewId: String? = null
    ) {
        if (CommonUtil.isActivityDead(activity))
            return
        // A false success finishes with 0 and discards every other argument.
        if (!success) {
            activity.setResult(0)
            activity.finish()
            return
        }
        val resultData = Intent().apply {
            // idAuthType is stored as an Int extra and must be read with getIntExtra; the other
            // extras are Strings and may be null.
            putExtra(ID_AUTH_TYPE, idAuthType)
            putExtra(OIDC_ID, oidcId)
            putExtra(ACCESS_TOKEN, accessToken)
            putExtra(EMAIL, email)
            putExtra(STATE, state)
            putExtra(NICKNAME, nickname)
            putExtra(COUNTRY, country)
            putExtra(BIRTHDAY, birthday)
            putExtra(GENDER, gender)
            putExtra(OIDC_VIEW_ID, oidcViewId)
        }
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_UP, resultData)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoOidcMainUserAlreadySignedUp(success: Boolean, idAuthType: Int, oidcId: String? = null, email: String? = null, state: String? = null) {
        Handler(Looper.getMainLooper()).post {
            oidcMainUserAlreadySignedUp(success, idAuthType, oidcId, email, state)
        }
    }

    private fun oidcMainUserAlreadySignedUp(success: Boolean, idAuthType: Int, oidcId: String? = null, email: String? = null, state: String? = null) {
        if (CommonUtil.isActivityDead(activity))
            return
        if (!success) {
            activity.setResult(0)
            activity.finish()
            return
        }
        // Sign-in returns only type, id, email and state, under the same keys that sign-up uses.
        val resultData = Intent().apply {
            putExtra(ID_AUTH_TYPE, idAuthType)
            putExtra(OIDC_ID, oidcId)
            putExtra(EMAIL, email)
            putExtra(STATE, state)
        }
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_SIGN_IN, resultData)
        activity.finish()
    }

    @JavascriptInterface
    fun gotoOidcDropOut(success: Boolean, failMessage: String?) {
        Handler(Looper.getMainLooper()).post {
            oidcDropOut(success, failMessage)
        }
    }

    private fun oidcDropOut(success: Boolean, failMessage: String?) {
        if (CommonUtil.isActivityDead(activity))
            return
        // Unlike the other handlers, failure here carries an extra: failMessage, which may be
        // null, under RESULT_OIDC_FAIL_MESSAGE, with result 0.
        if (!success) {
            val resultData = Intent().apply {
                putExtra(RESULT_OIDC_FAIL_MESSAGE, failMessage)
            }
            activity.setResult(0, resultData)
            activity.finish()
            return
        }
        // Success returns RESULT_OIDC_SUCCESS_FOR_DROP_OUT with no Intent.
        activity.setResult(RESULT_OIDC_SUCCESS_FOR_DROP_OUT)
        activity.finish()
    }
}
