/*
 * Builds alerts from server responses and shows them as a toast or a text dialog. getAlert keeps
 * one message source per response, and showAlert resolves the text in a fixed priority: the
 * literal message first, then the string resource (decoded when it carries a marker prefix), then
 * the error code lookup. Nothing is shown when no source yields non-blank text.
 */
package com.soldeno.lysn.domains

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import com.soldeno.lysn.data.model.api.BaseResponse
import java.nio.charset.StandardCharsets
import o.CommonUtil
import o.R
import o.TextDialog
import o.ToastUtil

class AlertHelper {
    companion object {
        fun showAlert(context: Context, alert: Alert) {
            // Returns early, showing nothing and resolving no resource, when CommonUtil reports
            // the context invalid.
            if(CommonUtil.isInvalidContext(context))
                return
            var alertMsg: String? = alert.msg
            if(alertMsg == null) {
                alertMsg = if(alert.stringRes != null) {
                    val value = context.getString(alert.stringRes)
                    // Resource strings that start with the three-character "#!," marker hold
                    // encoded text; the marker is stripped before decoding, and other strings are
                    // used as they are.
                    if (value.startsWith("#!,")) {
                        decodeString(value.substring(3))
                    } else {
                        value
                    }
                } else if (alert.errorCode != 0) {
                    // Only a nonzero code is looked up, because 0 is the Alert default meaning no
                    // code was set.
                    ErrorCode.getErrorMessage(context, alert.errorCode, null)
                } else {
                    null
                }
            }
            // AlertType values other than TOAST and DIALOG also show nothing.
            if(alertMsg != null && !alertMsg.isBlank()) {
                when(alert.type){
                    AlertType.TOAST -> {
                        ToastUtil.showToast(context, alertMsg)
                    }
                    AlertType.DIALOG -> {
                        TextDialog.showTextDialog(context, alertMsg, true, null)
                    }
                    else -> {}
                }
            }
        }
        /**
         * Uses response.msg when it is non-blank, otherwise a nonzero response.errorCode,
         * otherwise the given string resource; a null response always gets the resource. The
         * errorCode parameter here is a string resource id, not a server code.
         */
        fun getAlert(alertType: AlertType, response: BaseResponse?, errorCode: Int = R.string.wibeetalk_moim_error_code_unknown): Alert {
            return if(response == null) {
                Alert(alertType, stringRes = errorCode)
            } else {
                if(response.msg.isNullOrBlank().not()) {
                    Alert(alertType, response.msg)
                } else if(response.errorCode != 0) {
                    Alert(alertType, errorCode = response.errorCode)
                } else {
                    Alert(alertType, stringRes = errorCode)
                }
            }
        }

        /**
         * Base64.decode(string, Base64.DEFAULT)
         * 위 함수를 이용하여 Base64로 decoding하여, 이 값을 뒤에서부터 한글자씩 읽어가면서 문자열을 만들어 냄.
         * decode된 string값을 xor키로 xor연산하여 원본 문자열 복원
         */
        @SuppressLint("NewApi")
        private fun decodeString(msg: String): String {
            var xorKey = -0x0d.toByte()
            val decodeMsg = Base64.decode(msg, Base64.DEFAULT)
            val result = ByteArray(decodeMsg.size)
            for (i in decodeMsg.indices) {
                // Byte i of the result comes from byte size-1-i of the decoded input, so for a
                // 3-byte input the output uses input bytes 2, 1, 0 in that order.
                result[i] = ((decodeMsg[decodeMsg.size - i - 1].toInt() xor xorKey.toInt()).toByte())
            }
            // intern() returns the pooled canonical instance of the decoded text.
            return String(result,StandardCharsets.UTF_8).intern()
        }
    }
}
