/*
 * Relays the save star talk result to the listener; failures are logged and reported as false with
 * null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

/**
 * 스타톡 API 결과를 listener 함수와 연결해주는 콜백.
 */
class SaveStarTalkCallback(private val listener: IOnRequestListener<ResponsePostSaveStarTalk?>) : parseMoof<ResponsePostSaveStarTalk> {
    override fun read(call: initExtraTracks<ResponsePostSaveStarTalk>, response: readAtomHeader<ResponsePostSaveStarTalk>) {
        // Success is always true here, even when the body is null.
        listener.onResult(true, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostSaveStarTalk>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
