package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * 유저 idx 가 있다면 [roomIdx]방의 [roomUserIdx]유저에 대한 요청을 보내고 결과를 [listener] 로 리턴해주는 함수.
 */
internal suspend fun requestRoomUser(
    listener: IOnRequestListener<BaseResponse?>,
    flag: RoomRepository,
    roomIdx: String,
    roomUserIdx: Long
) {
    // The cache is read first. The loader is used only when nothing is cached.
    val userIdx = if(UserIdxCache.isCached()) {
        UserIdxCache.get()
    } else {
        UserIdxLoader.getInstance().loadUserIdx()
    }.toLong()
    // 유저 idx 가 없다면 요청하지 않는다.
    if (userIdx <= 0) {
        // The listener still gets false, so the caller is answered even though no request is sent.
        listener.onResult(false, null)
        return
    }

    RoomRepository.apiService(flag)
            .request(roomIdx, roomUserIdx, BaseRequest())
            .write(RoomRequestCallback(listener))
}
