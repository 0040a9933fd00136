/*
 * Relays the artist selection check result to the listener, counting a non-null body as success.
 * When the call fails, it logs the error via ErrorLogger and reports false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect

/**
 * 스타톡 API 결과를 listener 함수와 연결해주는 콜백.
 */
class StarTalkCheckArtistSelectCallback(private val listener: IOnRequestListener<ResponseGetStarTalkCheckArtistSelect?>) : parseMoof<ResponseGetStarTalkCheckArtistSelect> {
    override fun read(call: initExtraTracks<ResponseGetStarTalkCheckArtistSelect>, response: readAtomHeader<ResponseGetStarTalkCheckArtistSelect>) {
        // The body's fields are not checked to decide success.
        listener.onResult(response.body != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponseGetStarTalkCheckArtistSelect>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
