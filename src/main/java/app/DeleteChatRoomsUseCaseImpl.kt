/*
 * Deletes chat rooms on the server and then removes their local traces: database rows, related
 * data, background image files, per-room and shared preference entries, and cached room objects.
 * Room indexes come from the server's returned rooms looked up in the local repository, and that
 * index list drives every cleanup step. Returns 0 on success or when no local rooms match,
 * otherwise the server's error code, or -1 when no response arrives.
 */
package app

import o.GsonProvider

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext
import o.getSkippedOutputFrameCount

class DeleteChatRoomsUseCaseImpl @Inject public constructor(
    private val application: Application,
    private val remoteRepository: ChatRoomRemoteRepository,
    private val roomRepository: ChatRoomLocalRepository,
    private val roomDataRepository: RoomRelatedDataRepository
) : DeleteChatRoomsUseCase {
    override suspend fun deleteChatRooms(userId: String, chatIdx: String): Int {
        // A null response or a ret other than true returns early with the error code, or -1; null
        // room indexes are dropped from the lookup.
        val response = remoteRepository.deleteChatRooms(userId, chatIdx).let { response ->
            if (response == null || response.ret != true) return response?.errorCode ?: -1
            response.rooms.orEmpty().let { roomRepository.getRooms(it) }
                ?.map { room -> room.roomidx }
                ?.filterNotNull().orEmpty()
        }
        // With no matching local rooms nothing is cleaned up, and the caller gets the same 0 as a
        // full success.
        if (response.isNullOrEmpty()) {
            return 0
        }
        val dispatcher = getSkippedOutputFrameCount.write()
        // The room rows are deleted inside withContext, which suspends until the deletion
        // finishes, so related data is removed only after the rows are gone.
        withContext(dispatcher) { roomRepository.deleteRooms(response) }
        roomDataRepository.deleteRoomData(response)
        // Background images may be stored in either of two directories
        response.forEach { roomidx ->
            val bgName = String.format("%s_room_backgroundImage.jpg", roomidx)
            // Each delete has its own runCatching, so a failure in the first directory still lets
            // the second one run; for roomidx "42" the name is "42_room_backgroundImage.jpg".
            runCatching {
                val file = File(
                    RoomImageStorage.getImageDir(application),
                    bgName
                )
                file.delete()
            }
            runCatching {
                val file = File(
                    LegacyImageStorage.getImageDirPath(
                        application
                    ) + File.separator + bgName
                )
                file.delete()
            }
        }
        // This outer runCatching stops the loop at the first exception thrown outside the inner
        // blocks, such as from clear(), leaving the later rooms' preferences untouched with no
        // error reported.
        kotlin.runCatching {
            response.forEach { roomidx ->
                val roomPreferences = RoomPreferences(roomidx)
                val pref = roomPreferences.preferences.edit()
                kotlin.runCatching {
                    pref.remove("${roomPreferences.roomKey}_isBubbleFontEnabled")
                    pref.remove("${roomPreferences.roomKey}_isBubbleFontEnabled")
                    pref.remove("${roomPreferences.roomKey}_last_deleted_chat_idx")
                    pref.remove("translate_info_room_${roomPreferences.roomKey}")
                    pref.apply()
                }
                val bgPref = roomPreferences.backgroundPreferences.edit()
                kotlin.runCatching {
                    bgPref.remove("${roomPreferences.roomKey}_room_backgroundImage")
                    bgPref.apply()
                }
                roomPreferences.clear()
            }
        }
        val chatRoomPref = application.getSharedPreferences("bubblebh", Context.MODE_PRIVATE)
        val editor = chatRoomPref.edit()
        kotlin.runCatching {
            val gson: Gson = GsonProvider.getInstance().getGson()
            // The map is null when the key is absent or its JSON fails to parse, and in that case
            // the stored value is not rewritten.
            var map: HashMap<String, Float>? = chatRoomPref.getString("list_chat_room_overlay_layout_last_position", null)?.let { response ->
                runCatching {
                    gson.fromJson<HashMap<String, Float>>(
                        response,
                        object :
                            TypeToken<HashMap<String, Float>>() {}.type
                    )
                }.getOrNull()
            }

            response.forEach { roomidx ->
                editor.putBoolean(String.format("%s/hideannounce", roomidx), true)
                editor.remove(String.format("%s_chatFontSize", roomidx))
                editor.remove(String.format("%s_room_backgroundImage", roomidx))
                map?.remove(roomidx)
            }
            map?.let { editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(it)) }
            editor.apply()
        }
        // Listeners are notified only after the preference edits have been applied and before the
        // rooms leave the cache.
        ChatRoomListNotifier.notifyRoomsDeleted(application, userId)
        response.forEach { roomidx ->
            RoomCache.getInstance().removeRoom(roomidx)
        }
        return 0
    }
}
