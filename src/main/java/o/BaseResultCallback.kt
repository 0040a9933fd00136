/*
 * Hands a BaseResponse result to the listener, using the body's ret flag as success in read, and
 * logging then reporting false with null in AudioAttributesCompatParcelizer.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * 요청 결과의 ret 값을 listener 로 전달하는 콜백.
 */
class BaseResultCallback(private val listener: IOnRequestListener<BaseResponse?>) :
    parseMoof<BaseResponse> {
    override fun read(call: initExtraTracks<BaseResponse>, response: readAtomHeader<BaseResponse>) {
        // If the body is null, the flag falls back to false.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<BaseResponse>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
