/*
 * Sends a room's received-message language to the API; on success it updates the cached mate's
 * language and saves the room, otherwise it converts the response into a failure result.
 */
package o

class MessageLanguageRepositoryImpl @ApiMarker constructor(
    private val messageLanguageApi: MessageLanguageApi,
    private val store: MessageLanguageStore
) : MessageLanguageRepository {
    override suspend fun putReceivedMessageLanguage(roomKey: String?, language: String): Result2 {
        with(messageLanguageApi.putReceivedMessageLanguage(roomKey, language)) {
            if (this?.getRet() == true) {
                // Mirror the new language into the cached room info and persist it.
                val roomInfoManager = ChatManager.getInstance()
                val roomInfo = roomKey?.let { roomInfoManager.roomMap?.get(it) }
                val mate = roomInfo!!.getMate()
                mate?.setLang(language)
                roomInfoManager.saveRoom(AppContextHolder.write(), roomInfo)

                return Result2.Success
            }
           // A null response or a missing error code becomes -1, and a null response also leaves
           // the message null.
           return this?.getErrorCode().let { code ->
                Result2.Failure(code?:-1, this?.getMsg())
            }

        }
    }
}
