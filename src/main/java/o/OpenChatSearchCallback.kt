/*
 * Passes the open chat search result to the listener, using the body's ret flag as success. When
 * the call fails, it logs the error and reports false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

/**
 * 오픈 챗 검색 결과를 호출하는 listener 와 연결하는 콜백.
 */
class OpenChatSearchCallback(private val listener: IOnRequestListener<ResponseGetOpenChatSearch?>) :
    parseMoof<ResponseGetOpenChatSearch> {
    override fun read(
        call: initExtraTracks<ResponseGetOpenChatSearch>,
        response: readAtomHeader<ResponseGetOpenChatSearch>
    ) {
        // A null body reports false, and the body passed is null.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponseGetOpenChatSearch>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
