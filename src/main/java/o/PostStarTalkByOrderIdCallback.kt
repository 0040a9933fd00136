/*
 * Relays the star talk order-id result to the listener, treating any non-null body as success. On
 * failure it logs the call and throwable and reports false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId

/**
 * 스타톡 API 결과를 listener 함수와 연결해주는 콜백.
 */
class PostStarTalkByOrderIdCallback(private val listener: IOnRequestListener<ResponsePostStarTalkByOrderId?>) : parseMoof<ResponsePostStarTalkByOrderId> {
    override fun read(call: initExtraTracks<ResponsePostStarTalkByOrderId>, response: readAtomHeader<ResponsePostStarTalkByOrderId>) {
        // The body's content is not inspected; only whether it is null decides success.
        listener.onResult(response.body != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostStarTalkByOrderId>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
