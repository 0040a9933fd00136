/*
 * Runs a profile request for one user on a wrapped block and reports exactly one UserProfileResult
 * through the block's callback, covering success, server rejection or exception.
 */
package o

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile

class ProfileFetchSource @ApiMarker constructor() : PairLookup {

    override fun fetchProfile(token: String, userId: String): insertPitchPeriod<UserProfileResult> = removeProcessedInputFrames.write(TeeAudioProcessorWavFileAudioBufferSink<UserProfileResult> {
        try {
            val response = ApiClient.getInstance().run {
                // StarTalk 전용 프로필 조회 API로 userId에 해당하는 사용자의 프로필 정보를 조회한다
                apiService.RemoteActionCompatParcelizer().requestStarTalkUserProfile(token, RequestStarTalkUserProfile(userId)).IconCompatParcelizer()
            }

            // Success needs both a 2xx status and ret true. A 200 with ret false, or with no body,
            // becomes IN_SERVER_ERROR with the body's message, if there is one.
            if (response.rawResponse.code in 200..299 && response.body?.getRet() == true) {
                // The success result carries only the requested userId, not any data from the
                // response body.
                it.read(UserProfileResult.Success(userId))
            } else {
                it.read(UserProfileResult.Failure(ErrorType.IN_SERVER_ERROR, response.body?.getMsg()))
            }
        } catch (e: Throwable) {
            // Any throwable in the request is reported as NETWORK_ERROR, with no message.
            it.read(UserProfileResult.Failure(ErrorType.NETWORK_ERROR))
        }
    }, getSkippedOutputFrameCount.write())
}
