package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomInfoLoader {

    companion object {

        @JvmStatic
        fun fetchRoomId(roomInfo: RoomInfo?) {
            // The id is written back to roomInfo on the IO thread after this returns, so callers
            // cannot read it right away. A failed insert leaves the id unchanged.
            CoroutineScope(Dispatchers.IO).launch {
                val room = RoomConverter.read(roomInfo) ?: return@launch
                val id = runCatching {
                    TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.insertRoom(room)
                }.getOrNull()
                if (id != null) {
                    roomInfo?.id = id
                }
            }
        }

        @JvmStatic
        fun touchRoom(idx: Long) {
            // -1 marks a room without a local id, so there is nothing to touch.
            if (idx != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.touchRoom(idx)
                    }
                }
            }
        }

        @JvmStatic
        fun fetchRoomIds(roomInfos: List<RoomInfo>?) {
            CoroutineScope(Dispatchers.IO).launch {
                // Negative ids are never sent to the delete; an empty or null list skips the
                // query.
                val ids = roomInfos?.mapNotNull { if (it.id >= 0L) it.id else null }
                if (!ids.isNullOrEmpty()) {
                    runCatching {
                        TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.deleteRoomsByIds(ids)
                    }
                }
            }
        }

        @JvmStatic
        fun loadRoomInfos(callback: (List<RoomInfo>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val rooms = runCatching {
                    TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.write()
                }.getOrNull()
                // The callback always runs on Main, getting an empty list when the query fails.
                val roomInfos = rooms?.mapNotNull { RoomConverter.read(it) }
                    ?: emptyList()

                withContext(Dispatchers.Main) {
                    callback(roomInfos)
                }
            }
        }

        @JvmStatic
        fun loadRoomInfoByKeyword(roomIdx: String?, callback: (RoomInfo?) -> Unit) {
            if (!roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val room = runCatching {
                        TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.findRoom(roomIdx)
                    }.getOrNull()
                    val roomInfo = RoomConverter.read(room)
                    withContext(Dispatchers.Main) {
                        callback(roomInfo)
                    }
                }
                // Without this return, the callback would also get null below and run twice.
                return
            }
            // A null or empty key still answers asynchronously on Main, like the query path.
            CoroutineScope(Dispatchers.Main).launch {
                callback(null)
            }
        }

        @JvmStatic
        fun saveRoom(roomInfo: RoomInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                val room = RoomConverter.read(roomInfo) ?: return@launch
                runCatching {
                    TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.saveRoom(room)
                }
            }
        }

        @JvmStatic
        fun saveRooms(roomInfoList: List<RoomInfo>) {
            if (roomInfoList.isEmpty()) return

            CoroutineScope(Dispatchers.IO).launch {
                val converted = roomInfoList.mapNotNull { RoomConverter.read(it) }
                // Rooms without a local id are inserted, the others updated.
                val (needSave, alreadySaved) = converted.partition { it._id == null }

                if (needSave.isNotEmpty()) {
                    runCatching {
                        val savedIds = TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.insertRooms(needSave)
                        // insertRooms ids are matched to needSave by position; a missing id
                        // becomes -1, the value touchRoom treats as "no local id". If the insert
                        // throws, no ids are written back.
                        needSave.forEachIndexed { index, room ->
                            val id = savedIds?.getOrNull(index) ?: -1L
                            room._id = id

                            // Only the first RoomInfo with the same roomIdx gets the new id.
                            val roomInfo = roomInfoList.find { info -> info.roomIdx == room.roomidx }
                            roomInfo?.id = id
                        }
                    }
                }

                if (alreadySaved.isNotEmpty()) {
                    runCatching {
                        TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.updateRooms(alreadySaved)
                    }
                }
            }
        }

        @JvmStatic
        fun updateRoomByKey(key: String, value: String) {
            CoroutineScope(Dispatchers.IO).launch {
                TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.updateByKey(key, value)
            }
        }

        @JvmStatic
        fun countTrue(): Int {
            // This runs on the caller's thread. distinctBy keeps the first row per key, and a null
            // flag is not counted. A missing database or any failure yields 0.
            return runCatching {
                TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.allRoomSummaries
                    ?.distinctBy { it.roomIdx }
                    ?.filter { it.roomAlarm == true }
                    ?.sumOf { it.unreadMessageCount }
                    ?: 0
            }.getOrDefault(0)
        }

        @JvmStatic
        fun countAll(): Int {
            return runCatching {
                // Same rules as countTrue, but every flag is counted.
                TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.allRoomSummaries
                    ?.distinctBy { it.roomIdx }
                    ?.sumOf { it.unreadMessageCount }
                    ?: 0
            }.getOrDefault(0)
        }

        @JvmStatic
        fun findKeywordById(number: Int?, devicekey: Long?): String? {
            number ?: return null
            devicekey ?: return null
            return runCatching {
                TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.write(number, devicekey)
            }.getOrNull()
        }

        @JvmStatic
        fun findKeyword(number: Int?, jid: String?): String? {
            number ?: return null
            jid ?: return null
            // An empty jid answers null without querying.
            return if (jid.isEmpty()) return null
            else runCatching {
                TalkDatabase.getInstance(AppContextHolder.getContext())?.roomDao()?.read(number, jid)
            }.getOrNull()
        }
    }
}
